/*
 * Compose content for a profile header: a full-width, 280-high cropped background image, a
 * 100-size circular bordered avatar loaded through a Coil ImageRequest, a bold text line and a
 * profile menu. Each element is positioned by chaining its modifier to one of four layout
 * references taken in turn from the shared SequenceBuffer. Constraint callbacks are remembered
 * across recompositions. Before drawing, each pass that is not skipped writes Unit into the given
 * MutableState and resets the buffer, so references are handed out from the start every time.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.example.changli_planet_app.R;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import java.util.List;
import kotlin.Unit;

/**
 * Called by the composer with the Composer and an integer of changed flags. The arity 2 given to
 * the base matches this two-argument invoke.
 */
public final class AvatarContent extends OrdinalBase implements ComposeFunction2 {
    /**
     * Receives Unit at the start of every composition pass that is not skipped.
     */
    public final MutableState $cropCallback;
    /**
     * Source of the four layout references. Its entries and cursor are reset on each pass before
     * any reference is taken.
     */
    public final SequenceBuffer $envSnapshot$delegate;
    /**
     * Used as the data of the avatar image request.
     */
    public final Object $imageHeader;
    public final List $imageView;
    public final boolean $index;
    /**
     * Shown as the bold text beside the avatar.
     */
    public final String $model;
    public final CancellationHandler $onClick;
    public final ActionSupplier $onLabelClick;

    /**
     * The constructor fills fields by position, not by name: the fourth argument becomes the
     * avatar data, the fifth the displayed text, the sixth the list for the menu, the seventh the
     * boolean, the eighth and ninth the menu callbacks.
     */
    public AvatarContent(MutableState owner, SequenceBuffer animationSpec, ActionSupplier imageView,
                         Object painter, String status, List request, boolean onClick, CancellationHandler option,
                         ActionSupplier resultLauncher) {
        super(2);
        this.$cropCallback = owner;
        this.$envSnapshot$delegate = animationSpec;
        this.$imageHeader = painter;
        this.$model = status;
        this.$imageView = request;
        this.$index = onClick;
        this.$onClick = option;
        this.$onLabelClick = resultLauncher;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer container = (Composer) composer;
        // When the low two bits of the changed flags equal 2, no input is marked as changed. If
        // the composer also allows skipping, the whole group is skipped and nothing below runs.
        if ((((Number) obj).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) container;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        this.$cropCallback.setValue(Unit.INSTANCE);
        SequenceBuffer animationSpec2 = this.$envSnapshot$delegate;
        animationSpec2.getClass();
        // Clearing the entries and rewinding the cursor to 0 makes the four nextItem calls below
        // return references in the same order on every pass.
        animationSpec2.layoutState.entries.clear();
        animationSpec2.cursor = 0;
        ComposerImpl composerImpl2 = (ComposerImpl) container;
        // Opens a replace group that is closed by end(false) at the bottom, so every path between
        // these two calls must keep them paired.
        composerImpl2.startReplaceGroup(1270117552);
        KeyBindingSet keyBindings = animationSpec2.callback;
        // The binding set is created once and cached in the buffer, so later passes reuse the same
        // instance.
        if (keyBindings == null) {
            keyBindings = new KeyBindingSet(14, animationSpec2);
            animationSpec2.callback = keyBindings;
        }
        SequenceBuffer animationSpec3 = (SequenceBuffer) keyBindings.owner;
        // References are used in order: first for the background, second for the avatar, third for
        // the text, fourth for the menu.
        LayoutRef chainWith = animationSpec3.nextItem();
        LayoutRef chainWith2 = animationSpec3.nextItem();
        LayoutRef chainWith3 = animationSpec3.nextItem();
        LayoutRef chainWith4 = animationSpec3.nextItem();
        Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_profile_home_bg, composerImpl2, 0);
        ContentScale.Companion.getClass();
        ContentScale identityAlignment = ContentScale.Companion.getCrop();
        Modifier modifierCompanion = Modifier.Companion;
        Modifier colorAbs = SizeModifiers.FILL_WIDTH;
        modifierCompanion.then(colorAbs);
        Modifier modifierChain = SizeModifiers.height(colorAbs, 280.0f);
        Object animationCoroutineScope = composerImpl2.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        // rememberedValue returns the empty sentinel on the first composition. The constraint
        // object is stored at that point, so later passes get the same instance back.
        if (animationCoroutineScope == empty) {
            animationCoroutineScope = BackgroundConstraints.INSTANCE;
            composerImpl2.updateRememberedValue(animationCoroutineScope);
        }
        ImageKt.Image(painterResource, null, SequenceBuffer.chainWith(modifierChain, chainWith,
                        (CancellationHandler) animationCoroutineScope), null, identityAlignment, 0.0f,
                null, composerImpl2, 24632, 104);
        // The context is read from the composition local, so the request is built for the hosting
        // Android context.
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        imageRequestBuilder.data(this.$imageHeader);
        // Crossfade lasts 100 ms. The placeholder drawable shows while loading and the error
        // drawable shows on failure.
        ImageRequests_androidKt.crossfade(imageRequestBuilder, 100);
        ImageRequests_androidKt.placeholder(imageRequestBuilder, R.drawable.ic_fulilian);
        ImageRequests_androidKt.error(imageRequestBuilder, R.drawable.ic_error_vector);
        ImageRequest imageRequest = imageRequestBuilder.build();
        Modifier modifier = SizeModifiers.size(modifierCompanion, 100.0f);
        Shape shape = CornerShapes.CIRCLE;
        Modifier modifier2 = ClipKt.clip(modifier, shape);
        // The clip comes before the border, and both use the same circle shape, so the 3-wide
        // outline-coloured border follows the clipped edge.
        Modifier modifier3 = BorderModifiers.border(modifier2, (float) 3.0d, AppTheme.colors(composerImpl2).outline, shape);
        Object animationCoroutineScope2 = composerImpl2.rememberedValue();
        if (animationCoroutineScope2 == empty) {
            animationCoroutineScope2 = AvatarConstraints.INSTANCE;
            composerImpl2.updateRememberedValue(animationCoroutineScope2);
        }
        Modifier modifierChain2 = SequenceBuffer.chainWith(modifier3, chainWith2,
                (CancellationHandler) animationCoroutineScope2);
        ComposeList.render(imageRequest, "Avatar", modifierChain2, identityAlignment, composerImpl2, 1572912);
        long colorPrimary = AppTheme.colors(composerImpl2).primary;
        long fontSize = AnimationRunner.sp(20);
        FontWeight bold = FontWeight.BOLD;
        // The text's constraints are built from the avatar reference, so they are rebuilt whenever
        // that reference instance changes, not only on the first composition.
        boolean changedInstance = composerImpl2.changedInstance(chainWith2);
        Object animationCoroutineScope3 = composerImpl2.rememberedValue();
        if (changedInstance || animationCoroutineScope3 == empty) {
            animationCoroutineScope3 = new LinkedConstraints(chainWith2, 0);
            composerImpl2.updateRememberedValue(animationCoroutineScope3);
        }
        Modifier modifierClickable = SequenceBuffer.chainWith(modifierCompanion, chainWith3,
                (CancellationHandler) animationCoroutineScope3);
        TextComposables.text(this.$model, modifierClickable, colorPrimary, fontSize, bold, 0L, null,
                0L, 0, false, 0, 0, null, composerImpl2, 1597440, 0,
                262056);
        boolean changedInstant = composerImpl2.changedInstance(chainWith3);
        Object animationCoroutineScope4 = composerImpl2.rememberedValue();
        // In the same way, the menu's constraints are tied to the text reference and are rebuilt
        // when it changes.
        if (changedInstant || animationCoroutineScope4 == empty) {
            animationCoroutineScope4 = new LinkedConstraints(chainWith3, 1);
            composerImpl2.updateRememberedValue(animationCoroutineScope4);
        }
        ProfileMenu.show(this.$imageView, this.$index, this.$onClick, this.$onLabelClick,
                SequenceBuffer.chainWith(modifierCompanion, chainWith4,
                        (CancellationHandler) animationCoroutineScope4), composerImpl2, 0);
        // Closes the replace group opened at the top of this pass.
        composerImpl2.end(false);
        return Unit.INSTANCE;
    }
}
