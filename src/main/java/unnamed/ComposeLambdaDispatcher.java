package unnamed;

import com.example.changli_planet_app.R;

/**
 * Runs one of twenty-one composable or layout bodies chosen by kind. Any kind outside 0 to 20
 * falls to the default branch, which casts the first argument to ButtonRowScope.
 */
public final class ComposeLambdaDispatcher implements ThreeArgFunction {
    /**
     * Fixed at construction. It picks the switch branch on every invoke, so one instance always
     * runs the same body.
     */
    public final int kind;

    public ComposeLambdaDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean active;
        int kindValue = this.kind;
        switch (kindValue) {
            case 0:
                Padding padding = (Padding) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Integer) obj3).intValue();
                AboutScreenLambdas aboutScreenLambdas = AboutScreenLambdas.INSTANCE;
                // Calling getClass on a null padding throws here, before any group is touched.
                padding.getClass();
                // If neither bit 2 nor bit 4 is set yet, the composer is asked whether padding
                // changed. The answer is recorded as 4 if it changed and 2 if it did not, so the
                // skip test below has a definite answer.
                if ((flags & 6) == 0) {
                    flags |= ((UiComposerImpl) composer).isChanged(padding) ? 4 : 2;
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The value 19 masks bits 16, 2 and 1. The body is skipped only when the result is
                // exactly 18: padding unchanged (2), bit 16 set, and bit 1 clear. For example,
                // flags 18 skips, while 22 or 19 runs the body.
                if (!composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush = ComposeTrace.TRACE_KEY;
                    EmptyModifier emptyModifier = Modifier2.EMPTY;
                    FillModifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                    emptyModifier.then(fillModifier);
                    Modifier2 paddedModifier = PaddingModifiers.padding(fillModifier, padding);
                    AppTheme.INSTANCE.getClass();
                    Modifier2 backgroundModifier = CalendarScreenKt.colorModifier(AppTheme.colors(composerImpl).backgroundColor, paddedModifier, DefaultShapes.RECTANGLE);
                    DimensionCompanion dimensionCompanion = DimensionValues.COMPANION;
                    // Horizontal padding of 16 is applied outside the vertical scroll, so the
                    // scrolling content stays inset on both sides.
                    Modifier2 scrollModifier = PaddingModifiers.verticalScroll(PaddingModifiers.paddingSymmetric(backgroundModifier, 16.0f, 0.0f, 2), PaddingModifiers.rememberScrollState(composerImpl), true);
                    Arrangements.INSTANCE.getClass();
                    LayoutMeasurer layoutMeasurer = Arrangements.TOP;
                    Alignments.INSTANCE.getClass();
                    ZipAccumulator_jvmKt columnPolicy = RowLayout.columnPolicy(layoutMeasurer, HorizontalAlignments.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Measurer locals = composerImpl.currentLocals();
                    Modifier2 materializedModifier = ComposeHelpers.materializeModifier(composerImpl, scrollModifier);
                    TabColorsHolder.COMPANION.getClass();
                    NodeFactories.Creator nodeFactory = TextColors.NODE_FACTORY;
                    // a node can only be emitted while an applier is attached
                    if (composerImpl.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // This opens the node that endGroup(true) below closes. Every child text and
                    // item emitted in between belongs to this column.
                    composerImpl.startNode();
                    // While inserting, a fresh node is built from the factory. Otherwise the
                    // existing node at this position is reused, so the properties set next update
                    // it in place.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are all applied to the
                    // node just started. They must come after startNode and before any child is
                    // emitted.
                    AnimationRunner.setProperty(TextColors.SET_MEASURE_POLICY, composerImpl, columnPolicy);
                    AnimationRunner.setProperty(TextColors.SET_LOCALS, composerImpl, locals);
                    // The key hash comes from Long.hashCode of the composer's compound key, boxed
                    // so it can be passed as a property value.
                    Integer keyHashValue = keyHash;
                    AnimationRunner.setProperty(TextColors.SET_KEY_HASH, composerImpl, keyHashValue);
                    AnimationRunner.updateKeyHash(composerImpl, TextColors.KEY_HASH_CALLBACK);
                    AnimationRunner.setProperty(TextColors.SET_MODIFIER, composerImpl, materializedModifier);
                    ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                    long titleSize = AnimationRunner.sp(24);
                    TextWeight.COMPANION.getClass();
                    TextWeight fontWeight = TextWeight.BOLD;
                    long titleColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("这是什么", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                    long introSize = AnimationRunner.sp(16);
                    long introColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("NovaLab是由星河学院计算机学院的学生自主创建的组织，旨在通过创新项目和实践活动，激发人的创造力和技术动手能力。在这个组织中，我们不仅会进行技术学习，还会开发有趣且实用的项目，致力于将创意转化为实际的产品和服务。我们的成员热衷于通过技术与创新解决问题，共同成长。", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7), introColor, introSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24630, 0, 262120);
                    long featuresTitleSize = AnimationRunner.sp(24);
                    long featuresTitleColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("组织特色", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), featuresTitleColor, featuresTitleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                    ComposeHelpers.featureItem("创意驱动", "NovaLab欢迎所有富有创意的想法，无论是软件、硬件，还是跨学科项目，我们都为创新者提供自由发展的空间。", composerImpl, 54);
                    ComposeHelpers.featureItem("实践为主", "我们秉承“边做边学”的理念，所有成员都可以通过实际项目提升自己的技术和项目管理能力。", composerImpl, 54);
                    ComposeHelpers.featureItem("协作与共享", "组织内部注重团队合作与资源共享，成员们通过互动与协作，激发更多灵感，推动项目进展。", composerImpl, 54);
                    ComposeHelpers.featureItem("开放与包容", "NovaLab鼓励多样化的背景和思维方式，欢迎来自不同领域的人才，共同参与项目开发。", composerImpl, 54);
                    long projectsTitleSize = AnimationRunner.sp(24);
                    long projectsTitleColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("我们的代表项目", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 24.0f, 0.0f, 16.0f, 5), projectsTitleColor, projectsTitleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                    long projectNameSize = AnimationRunner.sp(20);
                    long projectNameColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("校园圈", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), projectNameColor, projectNameSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597494, 0, 262056);
                    long projectIntroSize = AnimationRunner.sp(16);
                    long projectIntroColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("校园圈是一款由NovaLab为星河学院开发的社区交流App，专为校内学生提供互动与互助的平台。该应用的核心功能是通过社区讨论、答疑等方式，促进学生之间的交流与合作，帮助解决学习和生活中的问题。除了社交功能外，校园圈还集成了多种实用工具，如：", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), projectIntroColor, projectIntroSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24630, 0, 262120);
                    ComposeHelpers.bulletItem("成绩查询：学生可以直接在App内查看学期成绩。", composerImpl, 6);
                    ComposeHelpers.bulletItem("课表定制：用户可以根据个人课表定制学习计划，方便日程管理。", composerImpl, 6);
                    ComposeHelpers.bulletItem("学习资料分享：提供一个让学生分享笔记、复习资料、作业答案的平台。", composerImpl, 6);
                    long closingSize = AnimationRunner.sp(16);
                    long closingColor = AppTheme.colors(composerImpl).textColor;
                    TextComposables.text("此外，校园圈通过设立积分与奖励机制，激励用户参与讨论、解答问题，增强社区的活跃度与参与感。", PaddingModifiers.paddingEach(emptyModifier, 0.0f, 16.0f, 0.0f, 24.0f, 5), closingColor, closingSize, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24630, 0, 262120);
                    // This closes the node opened by startNode. Removing it or moving it would
                    // leave the node open for whatever the composer emits next.
                    composerImpl.endGroup(true);
                }
                return UnitResult.INSTANCE;
            case 1:
                BarConfig barConfig = (BarConfig) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Integer) obj3).intValue();
                IconDefaults iconDefaults = IconDefaults.INSTANCE;
                // Same rule as branch 0: if bits 2 and 4 are both unset, the composer is asked
                // whether barConfig changed, and 4 or 2 is recorded.
                if ((flags2 & 6) == 0) {
                    flags2 |= ((UiComposerImpl) composer2).isChanged(barConfig) ? 4 : 2;
                }
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush2 = ComposeTrace.TRACE_KEY;
                    EmptyModifier emptyModifier2 = Modifier2.EMPTY;
                    BarDimensions.INSTANCE.getClass();
                    // Vertical padding is applied before fill-max-width and the fixed bar height.
                    // The bar's colour then fills only the area inside that padding.
                    Modifier2 barModifier = SizeModifiers.height(PaddingModifiers.paddingSymmetric(emptyModifier2, 0.0f, BarDimensions.VERTICAL_PADDING, 1).then(SizeModifiers.FILL_MAX_WIDTH), BarDimensions.BAR_HEIGHT);
                    IconFactory.render(CalendarScreenKt.colorModifier(barConfig.color, barModifier, DefaultShapes.RECTANGLE), composerImpl2, 0);
                }
                return UnitResult.INSTANCE;
            case 2:
                LayoutScope measureScope = (LayoutScope) obj;
                LayoutMeasurable measurable = (LayoutMeasurable) obj2;
                long packed = ((PackedSize) obj3).value;
                // The horizontal inset is rounded to whole pixels once. The same value is used to
                // adjust the constraints, to shrink the reported width, and to place the content.
                int inset = measureScope.roundToPx(EdgeInsets.HORIZONTAL);
                // The constraints are offset by twice the inset, one for each side. For example,
                // an inset of 8 px gives an offset of 16 horizontally and 0 vertically.
                long constraints = ConstraintUtils.offset(inset * 2, 0, packed);
                final Dimensions placeable = measurable.measure(constraints);
                // The reported width drops both insets. A placeable 216 px wide with an 8 px inset
                // reports 200 px, while its height passes through unchanged.
                return LayoutScope.layout(measureScope, placeable.width - (inset * 2), placeable.height, new InsetPlacement(inset, 1, placeable));
            case 3:
                LayoutScope measureScope2 = (LayoutScope) obj;
                LayoutMeasurable measurable2 = (LayoutMeasurable) obj2;
                long packed2 = ((PackedSize) obj3).value;
                // This branch mirrors branch 2 on the vertical axis. Here InsetPlacement receives
                // 0 where the horizontal branch passes 1.
                int inset2 = measureScope2.roundToPx(EdgeInsets.VERTICAL);
                final Dimensions placeable2 = measurable2.measure(ConstraintUtils.offset(0, inset2 * 2, packed2));
                // The reported height drops twice the inset. For example, a placeable 120 px tall
                // with a 10 px inset reports 100 px, while its width is unchanged.
                return LayoutScope.layout(measureScope2, placeable2.width, placeable2.height - (inset2 * 2), new InsetPlacement(inset2, 0, placeable2));
            case 4:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = ((Integer) obj3).intValue();
                BackIconLambdas backIconLambdas = BackIconLambdas.INSTANCE;
                // The value 17 masks bits 16 and 1. The body is skipped only when bit 16 is set
                // and bit 1 is clear. No per-argument change check is made, because the scope is
                // not compared.
                int masked3 = flags3 & 17;
                if (masked3 != 16) {
                    active = true;
                } else {
                    active = false;
                }
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(flags3 & 1, active)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush3 = ComposeTrace.TRACE_KEY;
                    // The icon is loaded from a drawable resource on each execution. The
                    // description "返回" is passed for accessibility, with a fixed size of 20.
                    ResourcePainter backPainter = DrawableResources.painterResource(R.drawable.ic_back_blue, composerImpl3);
                    EmptyModifier emptyModifier3 = Modifier2.EMPTY;
                    DimensionCompanion dimensionCompanion3 = DimensionValues.COMPANION;
                    UiHelpersKt.icon(backPainter, "返回", SizeModifiers.size(emptyModifier3, 20.0f), null, null, 0.0f, composerImpl3, 440, 120);
                }
                return UnitResult.INSTANCE;
            case 5:
                FirstTabScope firstTabScope = (FirstTabScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int flags4 = ((Integer) obj3).intValue();
                TabContentLambdas tabContentLambdas = TabContentLambdas.INSTANCE;
                // Branches 5 to 8 share one rule: skip only when bit 16 is set and bit 1 is clear.
                // Each then emits its own single tab body.
                int masked4 = flags4 & 17;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(flags4 & 1, masked4 != 16)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush4 = ComposeTrace.TRACE_KEY;
                    ProgressIndicators.indicator(0, composerImpl4);
                }
                return UnitResult.INSTANCE;
            case 6:
                SecondTabScope secondTabScope = (SecondTabScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int flags5 = ((Integer) obj3).intValue();
                TabContentLambdas tabContentLambdas2 = TabContentLambdas.INSTANCE;
                int masked5 = flags5 & 17;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (!composerImpl5.shouldExecute(flags5 & 1, masked5 != 16)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush5 = ComposeTrace.TRACE_KEY;
                    // A null first argument and 0 flags are passed, so the callee's defaults
                    // decide its content.
                    CalendarScreenKt.calendarContent(null, composerImpl5, 0);
                }
                return UnitResult.INSTANCE;
            case 7:
                ThirdTabScope thirdTabScope = (ThirdTabScope) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int flags6 = ((Integer) obj3).intValue();
                TabContentLambdas tabContentLambdas3 = TabContentLambdas.INSTANCE;
                int masked6 = flags6 & 17;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (!composerImpl6.shouldExecute(flags6 & 1, masked6 != 16)) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush6 = ComposeTrace.TRACE_KEY;
                    CalendarScreenKt.calendarListContent(null, composerImpl6, 0);
                }
                return UnitResult.INSTANCE;
            case 8:
                FourthTabScope fourthTabScope = (FourthTabScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int flags7 = ((Integer) obj3).intValue();
                TabContentLambdas tabContentLambdas4 = TabContentLambdas.INSTANCE;
                int masked7 = flags7 & 17;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (!composerImpl7.shouldExecute(flags7 & 1, masked7 != 16)) {
                    composerImpl7.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush7 = ComposeTrace.TRACE_KEY;
                    CardsKt.cardList(null, composerImpl7, 0);
                }
                return UnitResult.INSTANCE;
            case 9:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer8 = (UiComposer) obj2;
                int flags8 = ((Integer) obj3).intValue();
                DialogLambdas dialogLambdas = DialogLambdas.INSTANCE;
                int masked8 = flags8 & 17;
                if (masked8 != 16) {
                    active = true;
                } else {
                    active = false;
                }
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (!composerImpl8.shouldExecute(flags8 & 1, active)) {
                    composerImpl8.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush8 = ComposeTrace.TRACE_KEY;
                    // Branches 9 to 11 differ only in their label. Each one passes no modifier,
                    // colour or size, so the text takes its defaults.
                    TextComposables.text("我知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            case 10:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer9 = (UiComposer) obj2;
                int flags9 = ((Integer) obj3).intValue();
                DialogLambdas dialogLambdas2 = DialogLambdas.INSTANCE;
                int masked9 = flags9 & 17;
                if (masked9 != 16) {
                    active = true;
                } else {
                    active = false;
                }
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                if (!composerImpl9.shouldExecute(flags9 & 1, active)) {
                    composerImpl9.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush9 = ComposeTrace.TRACE_KEY;
                    TextComposables.text("开始刷新", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            case 11:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer10 = (UiComposer) obj2;
                int flags10 = ((Integer) obj3).intValue();
                DialogLambdas dialogLambdas3 = DialogLambdas.INSTANCE;
                int masked10 = flags10 & 17;
                if (masked10 != 16) {
                    active = true;
                } else {
                    active = false;
                }
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (!composerImpl10.shouldExecute(flags10 & 1, active)) {
                    composerImpl10.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush10 = ComposeTrace.TRACE_KEY;
                    TextComposables.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            case 12:
                ListItemScope listItemScope = (ListItemScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int flags11 = ((Integer) obj3).intValue();
                DialogLambdas dialogLambdas4 = DialogLambdas.INSTANCE;
                int masked11 = flags11 & 17;
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                if (!composerImpl11.shouldExecute(flags11 & 1, masked11 != 16)) {
                    composerImpl11.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush11 = ComposeTrace.TRACE_KEY;
                    CourseItemCard.courseContent(0, composerImpl11);
                }
                return UnitResult.INSTANCE;
            case 13:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer12 = (UiComposer) obj2;
                int flags12 = ((Integer) obj3).intValue();
                DialogLambdas dialogLambdas5 = DialogLambdas.INSTANCE;
                int masked12 = flags12 & 17;
                if (masked12 != 16) {
                    active = true;
                } else {
                    active = false;
                }
                UiComposerImpl composerImpl12 = (UiComposerImpl) composer12;
                if (!composerImpl12.shouldExecute(flags12 & 1, active)) {
                    composerImpl12.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush12 = ComposeTrace.TRACE_KEY;
                    // The link colour comes from CourseItemCard.ACCENT_COLOR, not from the theme,
                    // so it does not follow AppTheme colours.
                    long accentColor = CourseItemCard.ACCENT_COLOR;
                    long linkSize = AnimationRunner.sp(13);
                    TextWeight.COMPANION.getClass();
                    TextComposables.text("前往课程", null, accentColor, linkSize, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 1597830, 0, 262058);
                }
                return UnitResult.INSTANCE;
            case 14:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer13 = (UiComposer) obj2;
                int flags13 = ((Integer) obj3).intValue();
                ConfirmLambdas confirmLambdas = ConfirmLambdas.INSTANCE;
                boolean active13 = (flags13 & 17) != 16;
                UiComposerImpl composerImpl13 = (UiComposerImpl) composer13;
                if (!composerImpl13.shouldExecute(flags13 & 1, active13)) {
                    composerImpl13.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush13 = ComposeTrace.TRACE_KEY;
                    AppTheme.INSTANCE.getClass();
                    // The confirm label takes the primary colour from the theme, and the cancel
                    // label in the next branch takes the secondary colour, both at 16 sp.
                    TextComposables.text("确定", null, AppTheme.colors(composerImpl13).primaryColor, AnimationRunner.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 24582, 0, 262122);
                }
                return UnitResult.INSTANCE;
            case 15:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer14 = (UiComposer) obj2;
                int flags14 = ((Integer) obj3).intValue();
                ConfirmLambdas confirmLambdas2 = ConfirmLambdas.INSTANCE;
                boolean active14 = (flags14 & 17) != 16;
                UiComposerImpl composerImpl14 = (UiComposerImpl) composer14;
                if (!composerImpl14.shouldExecute(flags14 & 1, active14)) {
                    composerImpl14.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush14 = ComposeTrace.TRACE_KEY;
                    AppTheme.INSTANCE.getClass();
                    TextComposables.text("取消", null, AppTheme.colors(composerImpl14).secondaryColor, AnimationRunner.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 24582, 0, 262122);
                }
                return UnitResult.INSTANCE;
            case 16:
                ComposableBlock content = (ComposableBlock) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int flags15 = ((Integer) obj3).intValue();
                SlotLambdas slotLambdas = SlotLambdas.INSTANCE;
                // Here the change check uses isChangedInstance, because the argument is a block
                // compared by instance. An unchanged block records 2 and can then be skipped.
                if ((flags15 & 6) == 0) {
                    flags15 |= composer15.isChangedInstance(content) ? 4 : 2;
                }
                boolean active15 = (flags15 & 19) != 18;
                UiComposerImpl composerImpl15 = (UiComposerImpl) composer15;
                if (!composerImpl15.shouldExecute(flags15 & 1, active15)) {
                    composerImpl15.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush15 = ComposeTrace.TRACE_KEY;
                    // Only bits 1 to 3 (mask 14) are forwarded, so the block sees its own change
                    // state and not this caller's bit 0 or bit 16.
                    content.invoke(composerImpl15, flags15 & 14);
                }
                return UnitResult.INSTANCE;
            case 17:
                ((ListItemScope) obj).getClass();
                UiComposer composer16 = (UiComposer) obj2;
                int flags16 = ((Integer) obj3).intValue();
                SpacerLambdas spacerLambdas = SpacerLambdas.INSTANCE;
                boolean active16 = (flags16 & 17) != 16;
                UiComposerImpl composerImpl16 = (UiComposerImpl) composer16;
                if (!composerImpl16.shouldExecute(flags16 & 1, active16)) {
                    composerImpl16.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush16 = ComposeTrace.TRACE_KEY;
                    EmptyModifier emptyModifier16 = Modifier2.EMPTY;
                    DimensionCompanion dimensionCompanion16 = DimensionValues.COMPANION;
                    SpacerUtils.spacer(composerImpl16, SizeModifiers.height(emptyModifier16, 72.0f));
                }
                return UnitResult.INSTANCE;
            case 18:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer17 = (UiComposer) obj2;
                int flags17 = ((Integer) obj3).intValue();
                ActionLambdas actionLambdas = ActionLambdas.INSTANCE;
                boolean active17 = (flags17 & 17) != 16;
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer17;
                if (!composerImpl17.shouldExecute(flags17 & 1, active17)) {
                    composerImpl17.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush17 = ComposeTrace.TRACE_KEY;
                    TextComposables.text("删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl17, 6, 0, 262142);
                }
                return UnitResult.INSTANCE;
            case 19:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer18 = (UiComposer) obj2;
                int flags18 = ((Integer) obj3).intValue();
                ActionLambdas actionLambdas2 = ActionLambdas.INSTANCE;
                boolean active18 = (flags18 & 17) != 16;
                UiComposerImpl composerImpl18 = (UiComposerImpl) composer18;
                if (!composerImpl18.shouldExecute(flags18 & 1, active18)) {
                    composerImpl18.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush18 = ComposeTrace.TRACE_KEY;
                    // The label comes from the platform's android.R.string.cancel, so it follows
                    // the system locale rather than fixed text.
                    TextComposables.text(AnimationRunner.stringResource(android.R.string.cancel, composerImpl18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                }
                return UnitResult.INSTANCE;
            case 20:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer19 = (UiComposer) obj2;
                int flags19 = ((Integer) obj3).intValue();
                ActionLambdas actionLambdas3 = ActionLambdas.INSTANCE;
                boolean active19 = (flags19 & 17) != 16;
                UiComposerImpl composerImpl19 = (UiComposerImpl) composer19;
                if (!composerImpl19.shouldExecute(flags19 & 1, active19)) {
                    composerImpl19.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush19 = ComposeTrace.TRACE_KEY;
                    AppTheme.INSTANCE.getClass();
                    // Only the colour is overridden, using the theme's hint colour. The size and
                    // weight keep their defaults.
                    TextComposables.text("我知道了", null, AppTheme.colors(composerImpl19).hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262138);
                }
                return UnitResult.INSTANCE;
            default:
                ((ButtonRowScope) obj).getClass();
                UiComposer composer20 = (UiComposer) obj2;
                int flags20 = ((Integer) obj3).intValue();
                ActionLambdas actionLambdas4 = ActionLambdas.INSTANCE;
                boolean active20 = (flags20 & 17) != 16;
                UiComposerImpl composerImpl20 = (UiComposerImpl) composer20;
                if (!composerImpl20.shouldExecute(flags20 & 1, active20)) {
                    composerImpl20.skipToGroupEnd();
                } else {
                    ColorBrush colorBrush20 = ComposeTrace.TRACE_KEY;
                    // The OK label comes from the platform string resource and is drawn at 14 sp
                    // in semi-bold.
                    String okLabel = AnimationRunner.stringResource(android.R.string.ok, composerImpl20);
                    TextWeight.COMPANION.getClass();
                    TextWeight semiBold = TextWeight.SEMI_BOLD;
                    TextComposables.text(okLabel, null, 0L, AnimationRunner.sp(14), semiBold, 0L, null, 0L, 0, false, 0, 0, null, composerImpl20, 1597440, 0, 262062);
                }
                return UnitResult.INSTANCE;
        }
    }
}
