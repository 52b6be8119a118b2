package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Two composable blocks chosen by kind: 0 the campus map filter panel, any other value a lazy list
 * followed by a spacer.
 */
public final class ComposeBlock implements SuspendFunction3
{
	public final int kind;
	public final float fraction;
	public final Object state;
	public final Object content;
	public final Object secondary;
	public final Object tertiary;

	@Override
	public final Object invoke( Object param, Object context, Object flags )
	{
		boolean fallback = false;
		switch ( this.kind )
		{
			case 0:
			{
				CampusMapViewModel viewModel = (CampusMapViewModel)this.state;
				ValueHolder uiStateHolder = (MutableValueHolder)this.content;
				ValueHolder categoriesHolder = (MutableValueHolder)this.secondary;
				ValueHolder buildingsHolder = (ValueHolder)this.tertiary;
				ProgressIndicators progressIndicators = (ProgressIndicators)param;
				DefaultComposer composer = (DefaultComposer)context;
				// Unboxing throws if flags is not an Integer.
				int flag = (int)flags;
				progressIndicators.getClass();
				// Runs unless bit 16 says unchanged and bit 1 is clear.
				boolean shouldRun = ( flag & 17 ) != 16;
				if ( composer.shouldExecute( flag & 1, shouldRun ) )
				{
					OpaqueKey traceKey = ComposeTrace.KEY;
					ModifierCompanion companion = Modifier2.Companion;
					ColorBrush fill = SizeModifiers.FILL;
					// The result is discarded; only sizeIn below shapes the modifier.
					companion.then( fill );
					Modifier2 sized = SizeModifiers.sizeIn( fill, 0.0F, this.fraction, 1 );
					Alignment.Companion.getClass();
					MeasurePolicy measurePolicy = IconFactory.createPolicy( Alignments.DEFAULT, false );
					int hash = Long.hashCode( composer.compoundKey );
					Measurer measurers = composer.getLocals();
					Modifier2 materialized = ColorUtils.materialize( composer, sized );
					TabColorsHolder.Companion.getClass();
					ButtonColors$Factory factory = TextColors.CONSTRUCTOR;
					// Without an applier this always throws before the node is started.
					if ( composer.applier == null )
					{
						Coroutines.invalidApplier();
						throw null;
					}

					composer.startNode();
					if ( composer.inserting )
					{
						composer.createNode( factory );
					}
					else
					{
						composer.useNode();
					}

					NodeUpdater.set( TextColors.SET_MEASURE_POLICY, composer, measurePolicy );
					NodeUpdater.set( TextColors.SET_MEASURER, composer, measurers );
					NodeUpdater.set( TextColors.SET_KEY, composer, Integer.valueOf( hash ) );
					NodeUpdater.apply( composer, TextColors.INIT );
					NodeUpdater.set( TextColors.SET_MODIFIER, composer, materialized );
					CardDefaults boxScope = CardDefaults.INSTANCE;
					// Reads the three state holders here, inside the node, so recomposition
					// follows their values.
					CampusMapViewModel.CampusMapUiState uiState = (CampusMapViewModel.CampusMapUiState)uiStateHolder.getValue();
					List categories = (List)categoriesHolder.getValue();
					List buildings = (List)buildingsHolder.getValue();

					// Each callback reference is remembered in its own slot and rebuilt only when
					// viewModel changes or the slot is empty. The slot order must stay fixed.
					boolean changed = composer.changed( viewModel );
					Object remembered = composer.rememberedValue();
					if ( changed || remembered == EmptyComposerKey.EMPTY )
					{
						remembered = new SupplierReference( 1, viewModel, CampusMapViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 1 );
						composer.updateRememberedValue( remembered );
					}

					ComposeSupplier onSearchTextChanged = (ComposeSupplier)remembered;
					changed = composer.changed( viewModel );
					remembered = composer.rememberedValue();
					if ( changed || remembered == EmptyComposerKey.EMPTY )
					{
						remembered = new ActionReference( 0, viewModel, CampusMapViewModel.class, "clearSearch", "clearSearch()V", 0, 0, 2 );
						composer.updateRememberedValue( remembered );
					}

					ActionSupplier clearSearch = (ActionSupplier)remembered;
					changed = composer.changed( viewModel );
					remembered = composer.rememberedValue();
					if ( changed || remembered == EmptyComposerKey.EMPTY )
					{
						remembered = new SupplierReference( 1, viewModel, CampusMapViewModel.class, "onCategorySelected", "onCategorySelected(Ljava/lang/String;)V", 0, 0, 2 );
						composer.updateRememberedValue( remembered );
					}

					ComposeSupplier onCategorySelected = (ComposeSupplier)remembered;
					changed = composer.changed( viewModel );
					remembered = composer.rememberedValue();
					if ( changed || remembered == EmptyComposerKey.EMPTY )
					{
						remembered = new SupplierReference( 1, viewModel, CampusMapViewModel.class, "onBuildingSelected", "onBuildingSelected(Ljava/lang/String;)V", 0, 0, 3 );
						composer.updateRememberedValue( remembered );
					}

					// The fourth remembered reference, onBuildingSelected, is passed through
					// remembered directly.
					CampusMapComposables.FeatureFilterPanel(
							uiState,
							categories,
							buildings,
							onSearchTextChanged,
							clearSearch,
							onCategorySelected,
							(ComposeSupplier)remembered,
							SizeModifiers.FULL,
							composer,
							12582912
					);
					// Closes the node opened by startNode.
					composer.endNode( true );
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			default:
			{
				List items = (List)this.state;
				ComposeSupplier onItemSelected = (ComposeSupplier)this.content;
				ActionSupplier onDismiss = (ActionSupplier)this.secondary;
				ThemeColors3 colors = (ThemeColors3)this.tertiary;
				ProgressIndicators progressIndicators = (ProgressIndicators)param;
				DefaultComposer composer = (DefaultComposer)context;
				int flag = (int)flags;
				progressIndicators.getClass();
				// fallback is always false, so this is the same test as in kind 0.
				boolean shouldRun = ( flag & 17 ) != 16 ? true : fallback;
				if ( composer.shouldExecute( flag & 1, shouldRun ) )
				{
					OpaqueKey traceKey = ComposeTrace.KEY;
					ModifierCompanion companion = Modifier2.Companion;
					Modifier2 sized = SizeModifiers.sizeIn( companion, 0.0F, this.fraction, 1 );
					DimensSpec dimens = Dimens.DEFAULT;
					// Adds 12 to the bottom padding; the mask 7 leaves the other three sides at
					// their defaults.
					Modifier2 padded = PaddingModifiers.padding( sized, 0.0F, 0.0F, 0.0F, 12.0F, 7 );
					// A bitwise OR evaluates every change check, so every slot is consulted on
					// each pass.
					boolean changed = composer.changed( items ) | composer.changedInstance( onItemSelected ) | composer.changedInstance( onDismiss ) | composer.changedInstance( colors );
					Object listContent = composer.rememberedValue();
					if ( changed || listContent == EmptyComposerKey.EMPTY )
					{
						listContent = new ListItemsContent( items, onItemSelected, onDismiss, colors );
						composer.updateRememberedValue( listContent );
					}

					// The remembered content is rebuilt only when the items or any callback
					// changes.
					Flows.lazyList( 0, 510, null, null, null, null, (ComposeSupplier)listContent, composer, null, padded, null, false );
					int spacing = Spacing.DEFAULT;
					// The weighted spacer follows the list, taking the remaining space.
					SpacerUtils.spacer( composer, WeightModifiers.with( companion, WeightModifiers.DEFAULT_WEIGHT ) );
				}
				else
				{
					composer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}

	public ComposeBlock( float fraction, Object state, Object content, Object secondary, Object tertiary, int kind )
	{
		this.kind = kind;
		this.fraction = fraction;
		this.state = state;
		this.content = content;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}
}
