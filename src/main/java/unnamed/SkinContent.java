package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.belrotor.changli_planet_app.skin.data.model.Skin;
import com.example.changli_planet_app.R;

import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The skin centre's lambdas, chosen by kind: 0 a skin's card (scope, composer, changed flags; was
 * SkinCardComposable case 0: captured is the apply action, payload the skin, enabled whether a skin
 * is being applied), 15 the title of the top bar (was ScreenLambda case 15), 16 its back icon (was
 * ScreenLambda case 16).
 */
public final class SkinContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * variant only picks the two-argument body; the three-argument body always draws the card.
     */
    public final int variant;
    public final boolean enabled;
    public final Object captured;
    public final Object payload;

    public SkinContent(int variant, Object captured, Object payload, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.captured = captured;
        this.payload = payload;
    }

    /**
     * Both branches take the composer and its changed flags. Variant 15 draws the title, and every
     * other value, 0 included, draws the back icon.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 15:
                Composer composer14 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer14;
                // Unless bit 0 forces it, low two bits equal to 2 mean nothing changed, and the
                // title is skipped.
                if (composerImpl11.shouldCompose(intValue11 & 1, (intValue11 & 3) != 2)) {
                    String string = PlanetApplication.Companion.getContext().getString(R.string.skin_center);
                    // A null string fails here rather than inside the text call.
                    string.getClass();
                    TextComposables.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                    return Unit.INSTANCE;
                }
                // Skipped content keeps what the last composition emitted.
                composerImpl11.skipContent();
                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer15;
                if (composerImpl12.shouldCompose(intValue12 & 1, (intValue12 & 3) != 2)) {
                    IconButtons.LabeledIconButton(PainterResources_androidKt.painterResource(R.drawable.ic_back, composerImpl12, 0), "Back", null, 0L, composerImpl12, 56, 12);
                    return Unit.INSTANCE;
                }
                composerImpl12.skipContent();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2)
    {
        // The fields are cast on every composition, so a card built with other types throws
        // ClassCastException here.
        Object payload = this.payload;
        boolean enabled = this.enabled;
        Object captured = this.captured;
                ComposeSupplier onApply = (ComposeSupplier) captured;
                Skin skin = (Skin) payload;
                ColumnScopeInstance scope = (ColumnScopeInstance) o;
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // The low bits of changed tell whether the call can be skipped; the value 16 in
                // bits 0x11 means unchanged without force, so the body is skipped.
                boolean shouldRun = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean execute = composerImpl.shouldExecute(forceFlag, shouldRun);
                Applier applier = composerImpl.getApplier();
                if (execute)
                {
                    Modifier modifier = Modifier.Companion;
                    Modifier fillMaxSize = SizeModifiers.EMPTY_MODIFIER;
                    modifier.then(fillMaxSize);
                    // A centred box that does not pass minimum constraints on to its child.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                    // The key hash, locals and modifier are read before the node opens, then
                    // written into it afterwards.
                    int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentLocals();
                    Modifier materializedModifier = ColorUtils.withComposerModifier(composerImpl, fillMaxSize);
                    Function0 nodeFactory = TextColors.APPLIER;
                    // Nodes cannot be emitted without an applier; fail() reports this and the
                    // throw ends the branch.
                    if (applier == null)
                    {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Each reusable node is created while inserting and reused otherwise; each
                    // opened node must later be closed by an end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting())
                    {
                        composerImpl.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }
                    Function2 topColor = TextColors.TOP;
                    // The node's measure policy, locals, key hash and modifier are set in this
                    // fixed order for each emitted layout.
                    AnimationRunner.set(topColor, composerImpl, boxMeasurePolicy);
                    Function2 defaultColor = TextColors.END;
                    AnimationRunner.set(defaultColor, composerImpl, currentCompositionLocalMap);
                    Integer compositeKeyHashValue = currentCompositeKeyHash;
                    Function2 selectedItemColor = TextColors.BOTTOM;
                    AnimationRunner.set(selectedItemColor, composerImpl, compositeKeyHashValue);
                    Function2 selectedTextColor = TextColors.START;
                    AnimationRunner.update(composerImpl, selectedTextColor);
                    Function2 unselectedTextColor = TextColors.MIDDLE;
                    AnimationRunner.set(unselectedTextColor, composerImpl, materializedModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    Arrangement.Vertical horizontalMeasurePolicy = Arrangements.ROW;
                    Alignment.Horizontal spaceBetweenArrangement = Alignments.SPACE_BETWEEN;
                    // A column policy with Arrangements.ROW as its vertical arrangement and
                    // Alignments.SPACE_BETWEEN as its horizontal alignment.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(horizontalMeasurePolicy, spaceBetweenArrangement, composerImpl, 0);
                    int currentCompositeKeyHash3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentLocals();
                    Modifier materializedModifier3 = ColorUtils.withComposerModifier(composerImpl, fillMaxSize);
                    // Second node: the column holding the image and the text, a child of the box.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting())
                    {
                        composerImpl.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(topColor, composerImpl, measurePolicy);
                    AnimationRunner.set(defaultColor, composerImpl, currentCompositionLocalMap3);
                    // Receives the same key hash and the same two functions that the box's node
                    // got in separate calls.
                    RowContentUtils.updateRowContent(currentCompositeKeyHash3, composerImpl, selectedItemColor, composerImpl, selectedTextColor);
                    AnimationRunner.set(unselectedTextColor, composerImpl, materializedModifier3);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // The loader request takes the composition's LocalContext, read through the
                    // composer.
                    ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    imageRequestBuilder.data(skin.getImageUrl());
                    // Fades the image in over 100 ms.
                    ImageRequests_androidKt.crossfade(imageRequestBuilder, 100);
                    ImageRequest value = imageRequestBuilder.build();
                    String name = skin.getName();
                    // Crop scales the image to fill the clipped area and cuts off the overflow.
                    ContentScale roundedCornerShape = ContentScale.Companion.getCrop();
                    Modifier fillMaxWidth = SizeModifiers.FILL;
                    // In the column scope, weight 1 with fill gives the image whatever height the
                    // text column leaves.
                    Modifier weighted = columnScope.weight(fillMaxWidth, 1.0F, true);
                    // The background is drawn inside the 12 dp clip, so the empty box SkinImages
                    // shows before the image loads is a rounded ColorAlpha.LOW area.
                    Modifier clipped = ClipKt.clip(weighted, CornerShapes.rounded(12.0F));
                    // The image takes the leftover row width through weight and is clipped with 12
                    // dp corners.
                    SkinImages.skinImage(value, name, BackgroundModifiers.background(ColorAlpha.LOW, clipped, RectShapes.RECTANGLE), roundedCornerShape, composerImpl, 1572864);
                    // Third node: the text column below the image, full width with 8 dp padding.
                    Modifier paddedColumn = PaddingModifiers.padding(fillMaxWidth, 8.0F);
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(horizontalMeasurePolicy, spaceBetweenArrangement, composerImpl, 0);
                    int currentCompositeKeyHash5 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl.currentLocals();
                    Modifier materializedModifier5 = ColorUtils.withComposerModifier(composerImpl, paddedColumn);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting())
                    {
                        composerImpl.createNode(nodeFactory);
                    }
                    else
                    {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(topColor, composerImpl, measurePolicy3);
                    AnimationRunner.set(defaultColor, composerImpl, currentCompositionLocalMap5);
                    RowContentUtils.updateRowContent(currentCompositeKeyHash5, composerImpl, selectedItemColor, composerImpl, selectedTextColor);
                    AnimationRunner.set(unselectedTextColor, composerImpl, materializedModifier5);
                    String title = skin.getName();
                    TextStyle titleStyle = MaterialTheme.type(composerImpl).titleLarge;
                    FontWeight normalFontWeight = FontWeight.REGULAR;
                    int ellipsis = TextOverflows.ELLIPSIS;
                    // Title and description are each one line, ellipsized on overflow.
                    TextComposables.text(title, null, 0L, 0L, normalFontWeight, 0L, null, 0L, ellipsis, false, 1, 0, titleStyle, composerImpl, 1572864, 24960, 110526);
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 4.0F), composerImpl, 0);
                    String description = skin.getDescription();
                    TextStyle descriptionStyle = MaterialTheme.type(composerImpl).bodyMedium;
                    TextComposables.text(description, null, ColorAlpha.SECONDARY, 0L, null, 0L, null, 0L, ellipsis, false, 1, 0, descriptionStyle, composerImpl, 384, 24960,
                            110586);
                    // The 30 dp spacer ends the text column, leaving space below the description.
                    SpacerKt.Spacer(SizeModifiers.height(modifier, 30.0F), composerImpl, 0);
                    // Closes the inner padded row and the outer row; the box stays open for the
                    // button that follows.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // The button is enabled only when enabled is false, so enabled here marks
                    // something already done, such as a skin in use.
                    boolean buttonEnabled = !enabled;
                    Shape buttonShape = CornerShapes.rounded(8.0F);
                    PaddingValues contentPadding = Paddings.of(12.0F, 4.0F, 12.0F, 4.0F);
                    // The button goes into the box after the column closes, so it draws over the
                    // card at the box's centre end, with 8 dp padding and 36 dp height.
                    Modifier buttonModifier = SizeModifiers.height(PaddingModifiers.padding(boxScope.align(modifier, Alignments.CENTER_END), 8.0F), 36.0F);
                    long primary = ThemeAccess.colorScheme(composerImpl).primary;
                    Object buttonColors = Buttons.colors(primary, 0L, 0L, 0L, composerImpl, 14);
                    // The click action is rebuilt only when onApply or skin changes; otherwise the
                    // remembered instance is kept, which avoids recomposing the button.
                    boolean invalid = composerImpl.changed(onApply) | composerImpl.changed(skin);
                    // The slot is read on every pass, even when its value is replaced, so the
                    // composer's slots stay in step.
                    Object onClick = composerImpl.rememberedValue();
                    remember:
                    {
                        if (!invalid)
                        {
                            if (onClick != Composer.Companion.getEmpty())
                            {
                                break remember;
                            }
                        }
                        onClick = new ClickAction(2, onApply, skin);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Buttons.button((ActionSupplier) onClick, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, contentPadding,
                            new ComposeSheet(-460767938, new LabelContent(1, enabled), true), composerImpl, 817889280, 352);
                    // Closes the outer box opened first in this branch.
                    composerImpl.end(true);
                }
                else
                {
                    // No node was opened on this path, so no end(true) is needed.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
