/*
 * Renders one of fifteen small UI fragments into the composer passed as the first argument,
 * choosing the fragment by the index fixed at construction and coloring it from the captured
 * ThemeColors3. Every branch except 4 works the same way. It unpacks the Integer flags from the
 * second argument and asks the composer whether to run. It then either emits icons, text and
 * layout nodes, or calls skipToGroupEnd and emits nothing. Branches 0, 1 and 11 open layout nodes
 * by hand, using startReusableNode, a create-or-reuse step, a fixed series of property updaters
 * and a matching endNode. Branch 4 returns whatever its FreeRoomLambdas delegate returns, and
 * every other branch returns Unit.INSTANCE.
 */
package unnamed;

import com.example.changli_planet_app.R;
import kotlin.Unit;

/**
 * The only entry point is invoke(Object, Object). Both arguments arrive untyped, and every branch
 * except 4 casts them to Composer, then ComposerBackend, and Integer, so an argument of the wrong
 * type fails with ClassCastException at the cast.
 */
public final class ContentLambda2 implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke. Values 0 to 13 each have their own case, and any other value,
     * negatives included, falls to the default refresh icon.
     */
    public final int index;
    /**
     * Supplies every color the branches use, such as accent, text, hint, icon and indicator
     * colors, and is passed unchanged to the branch 4 delegate.
     */
    public final ThemeColors3 viewState;

    /**
     * The parameter order is theme first and index second, the reverse of the order in which the
     * fields are declared.
     */
    public ContentLambda2(ThemeColors3 themeColors3, int index) {
        this.index = index;
        this.viewState = themeColors3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        // Never changes from false, so the ternary in branches 2 and later reduces to the same bit
        // test that branches 0 and 1 write directly.
        boolean defaultFlag = false;
        ThemeColors3 themeColors3 = this.viewState;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits decide changed, which is false only when they equal 2. For
                // example, flags 6 (binary 110) give 2 and changed=false, while flags 7 give 3 and
                // changed=true. Bit 0 goes to shouldExecute separately.
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                // When this is false, the else arm only calls skipToGroupEnd, and no node, icon or
                // text is emitted.
                boolean shouldRender = composerImpl.shouldExecute(skipFlag, changed);
                NodeApplier applier = composerImpl.applier;
                if (shouldRender) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    ColorBrush colorBrush = SizeModifiers.fillModifier;
                    modifierCompanion.then(colorBrush);
                    DimensSpec dimensSpec = Dimens.DEFAULT;
                    // The padding is applied to the fill modifier held in colorBrush, with 20 and
                    // 40 as its two size arguments. The result becomes the row's modifier once it
                    // is materialized below.
                    Modifier2 modifierV = PaddingModifiers.padding(colorBrush, 20.0f, 40.0f);
                    Alignment.Companion.getClass();
                    VerticalArrangement verticalArrangement = Alignments.centerAlignment;
                    Arrangements.INSTANCE.getClass();
                    // Row measure policy with 12 units between children and centered vertical
                    // alignment.
                    RowLayoutResult rowLayoutResultA = RowLayout.create(Arrangements.spacedBy(12.0f), verticalArrangement, composerImpl, 54);
                    // Long.hashCode folds the 64-bit key to an int as (int)(v ^ (v >>> 32)). For
                    // example, a keyHash of 0x1_0000_0002 gives 1 ^ 2 = 3. The int is later
                    // written to the node through setKeyHash.
                    int iHashCode = Long.hashCode(composerImpl.keyHash);
                    Measurer measurerN = composerImpl.currentLocals();
                    Modifier2 modifierR = ComposeUtils.materialize(composerImpl, modifierV);
                    TabColorsHolder.Companion.getClass();
                    LayoutNodes.Factory nodeFactory = TextColors.nodeFactory;
                    // A null applier ends rendering here. invalidApplier is called, and the throw
                    // null means nothing below can run, because throwing null in Java raises
                    // NullPointerException.
                    if (applier == null) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    // Node opening step, repeated for every hand-built node in this class. It
                    // starts a reusable node, then creates a new node through nodeFactory while
                    // inserting, or reuses the existing one otherwise. The updater calls come
                    // after this step and before any child is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The updaters run in a fixed order: measure policy, locals, key hash, the
                    // key-hash apply step, then the modifier. The box below and branches 1 and 11
                    // use the same order.
                    TextColors.MeasurePolicyUpdater setMeasurePolicy = TextColors.setMeasurePolicy;
                    AnimationRunner.set(setMeasurePolicy, composerImpl, rowLayoutResultA);
                    TextColors.LocalsUpdater setLocals = TextColors.setLocals;
                    AnimationRunner.set(setLocals, composerImpl, measurerN);
                    Integer keyHash = iHashCode;
                    TextColors.KeyHashUpdater setKeyHash = TextColors.setKeyHash;
                    AnimationRunner.set(setKeyHash, composerImpl, keyHash);
                    TextColors.KeyHashApplier applyKeyHash = TextColors.applyKeyHash;
                    AnimationRunner.apply(composerImpl, applyKeyHash);
                    TextColors.ModifierUpdater setModifier = TextColors.setModifier;
                    AnimationRunner.set(setModifier, composerImpl, modifierR);
                    ProgressIndicators progressIndicators = ProgressIndicators.INSTANCE;
                    // The icon container is a 64-unit square whose background is the accent color
                    // at 0.12 alpha, drawn in SizeUtils.shape.
                    Modifier2 modifier2M = SizeModifiers.size(modifierCompanion, 64.0f);
                    Modifier2 iconBackground = AnimatedModifier.withBackground(ColorAlpha.withAlpha(0.12f, themeColors3.accent), modifier2M, SizeUtils.shape);
                    MeasurePolicy measurePolicyD = ComposerSlot.boxPolicy(Alignments.boxAlignment, false);
                    int iHashCode2 = Long.hashCode(composerImpl.keyHash);
                    Measurer measurerN2 = composerImpl.currentLocals();
                    Modifier2 modifierR2 = ComposeUtils.materialize(composerImpl, iconBackground);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(setMeasurePolicy, composerImpl, measurePolicyD);
                    AnimationRunner.set(setLocals, composerImpl, measurerN2);
                    // Takes the same setKeyHash and applyKeyHash updaters that the row used in two
                    // separate calls.
                    RowContentUtils.setKeyHash(iHashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                    AnimationRunner.set(setModifier, composerImpl, modifierR2);
                    BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
                    // The box's only child is the classroom drawable at 30 units, with a null
                    // content description.
                    UiHelpersKt.ContentLabel(DrawableResources.painter(R.drawable.ic_classroom, composerImpl), null, SizeModifiers.size(modifierCompanion, 30.0f), null, null, 0.0f, composerImpl, 440, 120);
                    // Closes the icon box. The two texts that follow are siblings of the box
                    // inside the row, and the second endNode closes the row itself.
                    composerImpl.endNode(true);
                    long primaryColor = themeColors3.textPrimary;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeight.emphasis;
                    // Prompt in textPrimary at font size 16 with emphasis weight, asking the user
                    // to tap the button above to start the query.
                    Text.render("点击上方按钮开始查询", null, primaryColor, AnimationRunner.fontSize(16), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                    long secondaryColor = themeColors3.textSecondary;
                    long w2 = AnimationRunner.fontSize(13);
                    TextAlignment.Companion.getClass();
                    int centered = TextAlignment.CENTERED;
                    // Hint in textSecondary at size 13, center-aligned, listing the filters for
                    // the free-classroom query: campus, week, weekday and period.
                    Text.render("支持按校区、周数、星期和节次查询空闲教室", null, secondaryColor, w2, null, 0L, new TextAlignment(centered), 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 261098);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Box whose modifier is the fill modifier passed through paddingWithDefaults with 0
            // and 36, holding only an AiIcon drawn in indicatorColor.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    ColorBrush colorBrush = SizeModifiers.fillModifier;
                    modifierCompanion.then(colorBrush);
                    DimensSpec dimensSpec = Dimens.DEFAULT;
                    Modifier2 modifierW = PaddingModifiers.paddingWithDefaults(colorBrush, 0.0f, 36.0f, 1);
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicyD = ComposerSlot.boxPolicy(Alignments.boxAlignment, false);
                    int iHashCode = Long.hashCode(composerImpl.keyHash);
                    Measurer measurerN = composerImpl.currentLocals();
                    Modifier2 modifierR = ComposeUtils.materialize(composerImpl, modifierW);
                    TabColorsHolder.Companion.getClass();
                    LayoutNodes.Factory nodeFactory = TextColors.nodeFactory;
                    // Uses the same applier guard and node-opening step as branch 0, but reads the
                    // applier straight from the composer.
                    if (composerImpl.applier == null) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(TextColors.setMeasurePolicy, composerImpl, measurePolicyD);
                    AnimationRunner.set(TextColors.setLocals, composerImpl, measurerN);
                    Integer keyHash = iHashCode;
                    AnimationRunner.set(TextColors.setKeyHash, composerImpl, keyHash);
                    AnimationRunner.apply(composerImpl, TextColors.applyKeyHash);
                    AnimationRunner.set(TextColors.setModifier, composerImpl, modifierR);
                    BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
                    // The single child of the box. Apart from the color and the composer, every
                    // argument is null or 0, and the last two arguments are left to the callee.
                    AiIcon.draw(null, themeColors3.indicatorColor, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                    // Closes the box, balancing the startReusableNode above.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Back arrow made from the right-arrow drawable, rotated 180 degrees so it points the
            // other way. It is an 18-unit square tinted textPrimary, with the description "返回"
            // (back).
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    PainterResource painter = DrawableResources.painter(R.drawable.ic_arrow_right, composerImpl);
                    long tint = themeColors3.textPrimary;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    DimensSpec dimensSpec = Dimens.DEFAULT;
                    IconFactory.iconFromPainter(painter, "返回", ModifierTransforms.rotate(SizeModifiers.size(modifierCompanion, 18.0f), 180.0f), tint, composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Filled cancel icon tinted textMuted, built only once and stored in the static
            // CancelIcon.cached for reuse.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    int iconsMarker = IconSets.defaults.marker;
                    ImageVector imageVector = CancelIcon.cached;
                    // Only the first run builds the vector. Later runs find CancelIcon.cached set
                    // and go straight to drawing it.
                    if (imageVector == null) {
                        DimensSpec dimensSpec = Dimens.DEFAULT;
                        // All four size arguments are 24, so the path coordinates below cover a
                        // 24-unit square.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        PathNodes emptyPath = VectorDefaults.EMPTY_PATH;
                        ColorAlpha.Companion.getClass();
                        long fillColor = ColorAlpha.defaultFill;
                        SolidFill fill = new SolidFill(fillColor);
                        CapStyles.Companion.getClass();
                        JoinStyles.Companion.getClass();
                        int join = JoinStyles.defaultJoin;
                        // Circle with a cross cut out of it
                        PathBuilder path = new PathBuilder();
                        // Outer circle of radius 10 centered at (12,12). It starts at the top
                        // point (12,2), and the first curve reaches the left point (2,12). The two
                        // relative smooth curves each move 10 units per axis, to (12,22) and then
                        // (22,12), and the absolute smooth curve returns to (12,2).
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                        path.smoothCurveRelative(4.47f, 10.0f, 10.0f, 10.0f);
                        path.smoothCurveRelative(10.0f, -4.47f, 10.0f, -10.0f);
                        path.smoothCurve(17.53f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // The second subpath walks the twelve corners of the cross and ends where
                        // it started. Each arm's tip spans 1.41 units per axis; for example, the
                        // top-right tip runs from (15.59,7) to (17,8.41).
                        path.moveTo(17.0f, 15.59f);
                        path.lineTo(15.59f, 17.0f);
                        path.lineTo(12.0f, 13.41f);
                        path.lineTo(8.41f, 17.0f);
                        path.lineTo(7.0f, 15.59f);
                        path.lineTo(10.59f, 12.0f);
                        path.lineTo(7.0f, 8.41f);
                        path.lineTo(8.41f, 7.0f);
                        path.lineTo(12.0f, 10.59f);
                        path.lineTo(15.59f, 7.0f);
                        path.lineTo(17.0f, 8.41f);
                        path.lineTo(13.41f, 12.0f);
                        path.lineTo(17.0f, 15.59f);
                        path.close();
                        // Both subpaths are added as one path, with the default solid fill color
                        // and the default join style.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill, join);
                        imageVector = builder.build();
                        CancelIcon.cached = imageVector;
                    }
                    // Drawn with a null content description, tinted textMuted.
                    IconFactory.iconFromVector(imageVector, null, null, themeColors3.textMuted, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                // Builds a new FreeRoomLambdas with selector 14 and the same theme on each call,
                // and returns its result directly instead of Unit.
                return new FreeRoomLambdas(14, this.viewState).invoke(obj, obj2);
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    long primaryColor = themeColors3.textPrimary;
                    FontWeight.Companion.getClass();
                    // Heading "错误" (error) in textPrimary with emphasis weight. The font size
                    // argument is 0L, as in branches 8 and 9.
                    Text.render("错误", null, primaryColor, 0L, FontWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    // Placeholder "填写房间号" (enter the room number) in hintColor at size 14.
                    Text.render("填写房间号", null, themeColors3.hintColor, AnimationRunner.fontSize(14), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    int iconsToken = IconsHolder.token;
                    // The vector comes from ComposeUtils.backIcon(), tinted iconTint and described
                    // as "返回" (back).
                    IconFactory.iconFromVector(ComposeUtils.backIcon(), "返回", null, themeColors3.iconTint, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    long primaryColor = themeColors3.textPrimary;
                    FontWeight.Companion.getClass();
                    // Heading "加载失败" (loading failed). It uses titleWeight, where branch 5 uses
                    // emphasis.
                    Text.render("加载失败", null, primaryColor, 0L, FontWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    long primaryColor = themeColors3.textPrimary;
                    FontWeight.Companion.getClass();
                    // Heading "强制刷新提醒" (forced refresh notice) in textPrimary with titleWeight.
                    Text.render("强制刷新提醒", null, primaryColor, 0L, FontWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1572870, 0, 262074);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    // Body text in textMuted. It warns that a forced network refresh is followed
                    // by refetching homework and test data, and that this should not be used too
                    // often.
                    Text.render("将进行网络强制刷新，再重新拉取作业和测试数据。不适合太频繁使用。", null, themeColors3.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    Arrangements arrangements = Arrangements.INSTANCE;
                    DimensSpec dimensSpec = Dimens.DEFAULT;
                    arrangements.getClass();
                    // 2 units of spacing between children, with start alignment, for the layout
                    // node opened below.
                    ArrangementSpacing spacing = Arrangements.spacedBy(2.0f);
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    Alignment.Companion.getClass();
                    RowLayoutResult rowLayoutResultA = RowLayout.create(spacing, Alignments.startAlignment, composerImpl, 6);
                    int iHashCode = Long.hashCode(composerImpl.keyHash);
                    Measurer measurerN = composerImpl.currentLocals();
                    // The bare Modifier2.Companion is materialized here, so this node gets no size
                    // or padding.
                    Modifier2 modifierR = ComposeUtils.materialize(composerImpl, modifierCompanion);
                    TabColorsHolder.Companion.getClass();
                    LayoutNodes.Factory nodeFactory = TextColors.nodeFactory;
                    if (composerImpl.applier == null) {
                        RuntimeHelpers.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AnimationRunner.set(TextColors.setMeasurePolicy, composerImpl, rowLayoutResultA);
                    AnimationRunner.set(TextColors.setLocals, composerImpl, measurerN);
                    Integer keyHash = iHashCode;
                    AnimationRunner.set(TextColors.setKeyHash, composerImpl, keyHash);
                    AnimationRunner.apply(composerImpl, TextColors.applyKeyHash);
                    AnimationRunner.set(TextColors.setModifier, composerImpl, modifierR);
                    ProgressIndicators progressIndicators = ProgressIndicators.INSTANCE;
                    // The title text comes from the pending_homework string resource and is drawn
                    // at size 22 with headingWeight.
                    String title = AnimationRunner.getString(R.string.pending_homework, composerImpl);
                    long primaryColor = themeColors3.textPrimary;
                    FontWeight.Companion.getClass();
                    FontWeight headingWeight = FontWeight.headingWeight;
                    Text.render(title, null, primaryColor, AnimationRunner.fontSize(22), headingWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                    // Caption at size 12 with captionWeight in textMuted, saying that expanding a
                    // course shows the homework and tests still pending.
                    Text.render("展开课程后可查看待提交作业和待测试", null, themeColors3.textMuted, AnimationRunner.fontSize(12), FontWeight.captionWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262058);
                    // Closes the layout node, so both texts above are its children.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    PainterResource painter = DrawableResources.painter(R.drawable.ic_arrow_right, composerImpl);
                    long tint = themeColors3.textPrimary;
                    // Same rotated right arrow as branch 2, but with no size modifier, so the
                    // 18-unit size is not applied here.
                    IconFactory.iconFromPainter(painter, "返回", ModifierTransforms.rotate(Modifier2.Companion, 180.0f), tint, composerImpl, 440, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    // Sheet content in which the only explicit value is hintColor. The other
                    // leading arguments are null or 0.
                    DragHandleSheet.INSTANCE.SheetContent(null, 0.0f, 0.0f, null, themeColors3.hintColor, composerImpl, 196608, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean changed = (intValue & 3) != 2 ? true : defaultFlag;
                int skipFlag = intValue & 1;
                ComposerBackend composerImpl = (ComposerBackend) composer;
                if (composerImpl.shouldExecute(skipFlag, changed)) {
                    OpaqueKey opaqueKey = ComposeTrace.traceKey;
                    // Reached by index 14 or higher, or by any negative index. Draws the refresh
                    // drawable tinted titleColor, with the description "刷新" (refresh).
                    IconFactory.iconFromPainter(DrawableResources.painter(R.drawable.coursetable_ic_refresh, composerImpl), "刷新", null, themeColors3.titleColor, composerImpl, 56, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
