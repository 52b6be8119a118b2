/*
 * Compose content lambda whose behaviour is chosen by kind. Kind 0 forwards all captured values
 * and arguments to CampusMapLambdas. Any other kind draws a lazy item list followed by a weighted
 * spacer. The list content object is kept in the composer's remembered slot and rebuilt only when
 * an input changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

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
				return new CampusMapLambdas( this.fraction, this.state, this.content, this.secondary, this.tertiary, 0 ).invoke( param, context, flags );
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
				// Skipping is possible only when bit 16 is set and bit 1 clear: flags 16 gives
				// false, flags 17 or 0 gives true.
				boolean shouldRun = ( flag & 17 ) != 16 ? true : fallback;
				if ( composer.shouldExecute( flag & 1, shouldRun ) )
				{
					OpaqueKey traceKey = ComposeTrace.KEY;
					ModifierCompanion companion = Modifier2.Companion;
					Modifier2 sized = SizeModifiers.sizeIn( companion, 0.0F, this.fraction, 1 );
					DimensSpec dimens = Dimens.DEFAULT;
					Modifier2 padded = PaddingModifiers.padding( sized, 0.0F, 0.0F, 0.0F, 12.0F, 7 );
					// Uses | rather than || so all four change checks run even after one returns
					// true.
					boolean changed = composer.changed( items ) | composer.changedInstance( onItemSelected ) | composer.changedInstance( onDismiss ) | composer.changedInstance( colors );
					Object listContent = composer.rememberedValue();
					// The EMPTY marker means nothing has been remembered yet, as on first
					// composition.
					if ( changed || listContent == EmptyComposerKey.EMPTY )
					{
						listContent = new ListItemsContent( items, onItemSelected, onDismiss, colors );
						composer.updateRememberedValue( listContent );
					}

					Flows.lazyList( 0, 510, null, null, null, null, (ComposeSupplier)listContent, composer, null, padded, null, false );
					int spacing = Spacing.DEFAULT;
					SpacerUtils.spacer( composer, WeightModifiers.with( companion, WeightModifiers.DEFAULT_WEIGHT ) );
				}
				else
				{
					// When the composer decides not to run, the earlier output of this group is
					// kept.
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
