package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.belrotor.changli_planet_app.feature.common.ui.CampusMapActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The campus map's composable lambdas, chosen by kind, moved here as they are from the
 * classes that merge them with other jobs' lambdas (those cases delegate here): 0 the filter panel
 * sheet (was ComposeBlock kind 0: the panel under a maximum height, with the view model's actions
 * as references), 1 the empty list's text (was ContentLambda case 0), 2 the search field's
 * placeholder (was ScreenLambda case 9), 3 the activity's content (was DispatchFunction2 case 2).
 */
public final class CampusMapLambdas implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final float fraction;
    public final Object state;
    public final Object content;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Which fields are read depends on kind. Kind 0 reads state as the view model, content,
     * secondary and tertiary as State holders, and fraction. Kind 1 reads state as the UI state
     * and content as the theme colours. Kind 3 reads state as the activity. Kind 2 reads no field.
     */
    public CampusMapLambdas(float fraction, Object state, Object content, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.fraction = fraction;
        this.state = state;
        this.content = content;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object param, Object context, Object flags) {
        // Every kind but 0 takes the empty-text path below and casts its fields that way.
        if (this.kind == 0)
        {
            CampusMapViewModel viewModel = (CampusMapViewModel)this.state;
            State uiStateHolder = (State)this.content;
            State categoriesHolder = (State)this.secondary;
            State buildingsHolder = (State)this.tertiary;
            ColumnScope progressIndicators = (ColumnScope)param;
            ComposerImpl composer = (ComposerImpl)context;
            // Unboxing throws if flags is not an Integer.
            int flag = (int)flags;
            // getClass() throws NullPointerException on a null scope before anything is composed.
            progressIndicators.getClass();
            // Runs unless bit 16 says unchanged and bit 1 is clear.
            boolean shouldRun = ( flag & 17 ) != 16;
            if ( composer.shouldExecute( flag & 1, shouldRun ) )
            {
                Modifier.Companion companion = Modifier.Companion;
                Modifier fill = SizeModifiers.FILL_WIDTH;
                // The result is discarded; only sizeIn below shapes the modifier.
                companion.then( fill );
                // fraction is passed as the panel's maximum height. Width fills the parent.
                Modifier sized = SizeModifiers.sizeIn( fill, 0.0F, this.fraction, 1 );
                Alignment.Companion.getClass();
                // Top-start alignment, with minimum constraints not propagated to the content.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy( Alignments.TOP_START, false );
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap measurers = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ColorUtils.materialize( composer, sized );
                Function0 factory = TextColors.CONSTRUCTOR;
                // Without an applier this always throws before the node is started.
                if ( composer.getApplier() == null )
                {
                    ComposablesKt.invalidApplier();
                    throw null;
                }

                // Everything from startNode to end(true) runs on every executed pass, whether the
                // node is created or reused, so a reused node gets fresh values.
                composer.startNode();
                if ( composer.getInserting() )
                {
                    composer.createNode( factory );
                }
                else
                {
                    composer.useNode();
                }

                // The measure policy, locals, key hash, init hook and modifier are applied in this
                // fixed order.
                ComposeOps.setValue( TextColors.SET_MEASURE_POLICY, composer, measurePolicy );
                ComposeOps.setValue( TextColors.SET_MEASURER, composer, measurers );
                ComposeOps.setValue( TextColors.SET_KEY, composer, Integer.valueOf( hash ) );
                ComposeOps.applyHook( composer, TextColors.INIT );
                ComposeOps.setValue( TextColors.SET_MODIFIER, composer, materialized );
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Reads the three state holders here, inside the node, so recomposition
                // follows their values.
                CampusMapViewModel.CampusMapUiState uiState = (CampusMapViewModel.CampusMapUiState)uiStateHolder.getValue();
                List categories = (List)categoriesHolder.getValue();
                List buildings = (List)buildingsHolder.getValue();

                // Each callback reference is remembered in its own slot and rebuilt only when
                // viewModel changes or the slot is empty. The slot order must stay fixed.
                boolean changed = composer.changed( viewModel );
                Object remembered = composer.rememberedValue();
                if ( changed || remembered == Composer.Companion.getEmpty() )
                {
                    remembered = new CampusMapActions( 1, viewModel, CampusMapViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 1 );
                    composer.updateRememberedValue( remembered );
                }

                ComposeSupplier onSearchTextChanged = (ComposeSupplier)remembered;
                changed = composer.changed( viewModel );
                remembered = composer.rememberedValue();
                if ( changed || remembered == Composer.Companion.getEmpty() )
                {
                    remembered = new MethodReferenceLambda( 0, viewModel, CampusMapViewModel.class, "clearSearch", "clearSearch()V", 0, 0, 2 );
                    composer.updateRememberedValue( remembered );
                }

                Function0 clearSearch = (Function0)remembered;
                changed = composer.changed( viewModel );
                remembered = composer.rememberedValue();
                if ( changed || remembered == Composer.Companion.getEmpty() )
                {
                    remembered = new CampusMapActions( 1, viewModel, CampusMapViewModel.class, "onCategorySelected", "onCategorySelected(Ljava/lang/String;)V", 0, 0, 2 );
                    composer.updateRememberedValue( remembered );
                }

                ComposeSupplier onCategorySelected = (ComposeSupplier)remembered;
                changed = composer.changed( viewModel );
                remembered = composer.rememberedValue();
                if ( changed || remembered == Composer.Companion.getEmpty() )
                {
                    remembered = new CampusMapActions( 1, viewModel, CampusMapViewModel.class, "onBuildingSelected", "onBuildingSelected(Ljava/lang/String;)V", 0, 0, 3 );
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
                        SizeModifiers.FILL_MAX_SIZE,
                        composer,
                        12582912
                );
                // Closes the node opened by startNode.
                composer.end( true );
            }
            else
            {
                // Skipping keeps the earlier panel and leaves the remembered references in their
                // slots.
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        Object firstCapture = this.state;
        Object secondCapture = this.content;
        Object p1 = param;
        Object p2 = context;
        Object p3 = flags;
        {
            CampusMapViewModel.CampusMapUiState campusMapUiState = (CampusMapViewModel.CampusMapUiState) firstCapture;
            ThemeColors themeColors3 = (ThemeColors) secondCapture;
            LazyItemScope layoutScope = (LazyItemScope) p1;
            Composer composer = (Composer) p2;
            // intValue() throws NullPointerException on null flags and ClassCastException on a
            // non-Integer.
            int intValue = ((Integer) p3).intValue();
            layoutScope.getClass();
            // Bit 0 of the changed flags is passed through, and the content is drawn unless
            // bits 0 and 4 equal exactly 16, meaning nothing changed; in that case the group
            // is skipped and the earlier output is kept. Cases 1 to 5 use the same check.
            if (((ComposerImpl) composer).U(intValue & 1, (intValue & 17) != 16)) {
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                modifierCompanion.then(fillModifier);
                Modifier paddedModifier = PaddingModifiers.paddingSymmetric(fillModifier, 0.0f, 40.0f, 1);
                Alignment.Companion.getClass();
                // Centre alignment places the message in the middle of the padded box, unlike the
                // panel's top-start.
                MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                int keyHash = ((ComposerImpl) composer).getCompoundKeyHash();
                CompositionLocalMap localValuesMap = ((ComposerImpl) composer).n();
                Modifier materializedModifier = ColorUtils.materialize((ComposerImpl) composer, paddedModifier);
                Function0 nodeFactory = TextColors.constructor;
                // A node can only be emitted when the composer has an applier; without one the
                // helper raises an error, and the throw only tells the compiler this path ends
                // here.
                if (((ComposerImpl) composer).getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                ((ComposerImpl) composer).h0();
                // T decides between creating the box node with the factory and reusing the
                // existing one. The updates after it must run in both cases so a reused node
                // gets the new policy, locals, key hash and modifier.
                if (((ComposerImpl) composer).getInserting()) {
                    ((ComposerImpl) composer).m(nodeFactory);
                } else {
                    ((ComposerImpl) composer).q0();
                }
                // The same setter order as the panel path. These run for created and reused nodes
                // alike.
                ComposeOps.setValue(TextColors.setMeasurePolicy, (ComposerImpl) composer, layoutPolicy);
                ComposeOps.setValue(TextColors.setLocalMap, (ComposerImpl) composer, localValuesMap);
                ComposeOps.setValue(TextColors.setKeyHash, (ComposerImpl) composer, Integer.valueOf(keyHash));
                ComposeOps.applyHook((ComposerImpl) composer, TextColors.INIT);
                ComposeOps.setValue(TextColors.setModifier, (ComposerImpl) composer, materializedModifier);
                BoxScopeInstance boxContentScope = BoxScopeInstance.INSTANCE;
                // A non-empty search query means the search found nothing, so the two
                // empty-state messages differ; the box centres this text.
                TextComposables.text(campusMapUiState.searchQuery.length() > 0 ? "未找到匹配的建筑" : "暂无数据", null, themeColors3.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262138);
                ((ComposerImpl) composer).t(true);
            } else {
                ((ComposerImpl) composer).X();
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 2 is the only two-argument case that is special-cased. Every other kind takes the
        // activity path below.
        if (this.kind == 2) {
            Composer composer8 = (Composer) obj;
            int intValue5 = ((Integer) obj2).intValue();
            ComposerImpl composerImpl5 = (ComposerImpl) composer8;
            // This is the same skip check as the activity path: low two bits equal to 2 skip
            // composition, and bit 0 is forwarded.
            if (composerImpl5.shouldCompose(intValue5 & 1, (intValue5 & 3) != 2)) {
                // 262142 is 0x3FFFE: only bit 0 is clear, so every parameter but the text
                // takes its default.
                TextComposables.text("搜索建筑、地点...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                // Returning early means skipContent runs only when composition was declined.
                return Unit.INSTANCE;
            }
            composerImpl5.skipContent();
            return Unit.INSTANCE;
        }
        Object target = this.state;
        Object arg0 = obj;
        Object arg1 = obj2;
        {
            CampusMapActivity campusMapActivity = (CampusMapActivity) target;
            Composer composer = (Composer) arg0;
            int intValue = (Integer) arg1;
            // Low two bits equal to 2 make shouldExecute receive false; bit 0 is forwarded as
            // is. For example, 6 gives false and bit 0; 5 gives true and bit 1.
            boolean z = (intValue & 3) == 2;
            int bits = intValue & 1;
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(bits, !z)) {
                // The lazy creates the view model once. Later passes get the same instance.
                CampusMapViewModel viewModel = (CampusMapViewModel) campusMapActivity.viewModelLazy.getValue();
                boolean changed = impl.changed(campusMapActivity);
                Object rememberedValue = impl.rememberedValue();
                // The finish reference is rebuilt only when the activity changed or the slot
                // is empty; otherwise the stored one is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new MethodReferenceLambda(0, campusMapActivity, CampusMapActivity.class, "finish", "finish()V", 0, 0, 1);
                    impl.updateRememberedValue(rememberedValue);
                }
                CampusMapComposables.CampusMapContent(viewModel, (Function0) rememberedValue, impl, 0);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
