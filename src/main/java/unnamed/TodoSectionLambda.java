/*
 * Composable lambda with three captured values: a variant selector, one object and one int. Invoke
 * switches on the variant. Variant 0 draws a padded row with a title line and a course-count line.
 * Variants 1, 2 and 5 forward to another composable, passing adjusted changed flags. Variants 3, 4
 * and the default each render one item of a pager, list or grid: they look up the interval holding
 * index intArg and call its item content with the index relative to that interval's start.
 */
package unnamed;

public final class TodoSectionLambda implements SuspendFunction2 {
    public final int variant;
    public final Object captured;
    public final int intArg;

    /**
     * Always selects variant 1, which forwards the modifier and intArg to emptyStateCta; the
     * second int parameter does not affect any field.
     */
    public TodoSectionLambda(Modifier modifier, int i, int intArg) {
        this.variant = 1;
        this.captured = modifier;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        int which = variant;
        boolean fallback = false;
        int intArg = this.intArg;
        Object target = captured;
        switch (which) {
            case 0:
                {
                    ThemeColors3 theme = (ThemeColors3) target;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) flagsObj;
                    // shouldRun is false only when the low two bits of changed equal 2. For
                    // example, changed 2 gives false and changed 3 gives true. Together with the
                    // low bit, this lets shouldExecute decide between drawing the body and
                    // skipping it.
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(lowBit, shouldRun)) {
                        TraceState trace = ComposeTrace.current;
                        ModifierCompanion companion = Modifier.Companion;
                        FillElement fill = SizeModifiers.fillWidth;
                        companion.then(fill);
                        DimensCompanion dimens = Dimens.Companion;
                        Modifier padded = PaddingModifiers.padding(fill, 20.0F, 18.0F);
                        // Places the row's children with a fixed 8-unit gap between them.
                        SpacedArrangement arrangement = Arrangements.spacedBy(8.0F);
                        RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(arrangement, Alignments.rowAlignment, impl, 6);
                        // The composer's compound key hash is folded to an int so it can be stored
                        // on the layout node later.
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        CompositionLocalMap locals = impl.currentCompositionLocalMap();
                        Modifier materialized = SmartRecomposeMap.materialize(impl, padded);
                        NodeFactories.Constructor factory = TextColors.constructor;
                        // A node cannot be created or reused without an applier, so this path
                        // aborts composition.
                        if (impl.applier == null) {
                            ComposeRuntime.invalidApplier();
                            throw null;
                        }
                        // Starts a reusable node group: while inserting, a new node is built from
                        // the factory; otherwise the existing node is reused.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Writes the measure policy, composition locals, key hash and materialized
                        // modifier onto the node. Each of these must be set before the row's
                        // children are emitted.
                        Updaters.set(TextColors.setMeasurePolicy, impl, policy);
                        Updaters.set(TextColors.setLocalMap, impl, locals);
                        Integer keyHash = hashCode;
                        Updaters.set(TextColors.setKeyHash, impl, keyHash);
                        Updaters.update(impl, TextColors.keyHashUpdate);
                        Updaters.set(TextColors.setModifier, impl, materialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        long titleColor = theme.titleColor;
                        long titleSize = Updaters.sp(13);
                        // Fixed title text at 13 sp, drawn in the theme's title color with the
                        // title font weight.
                        TextComposables.text("\u5f85\u529e\u603b\u89c8", null, titleColor, titleSize, FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null, impl,
                                1597446, 0, 262058);
                        // When intArg is positive, the body text is built by placing intArg
                        // between two fixed strings, so 3 yields prefix + "3" + suffix. Zero or a
                        // negative value shows a fixed fallback string instead. Both forms are
                        // drawn at 24 sp in the body color.
                        TextComposables.text(intArg > 0 ? StringHelpers.concatInt("\u5f53\u524d\u6709 ", intArg, " \u95e8\u8bfe\u7a0b\u9700\u8981\u5904\u7406")
                                : "\u6b63\u5728\u6574\u7406\u8bfe\u7a0b\u5f85\u529e", null, theme.bodyColor, Updaters.sp(24), FontWeights.bodyWeight, 0L,
                                null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262058);
                        // Closes the node group opened by startReusableNode, which ends the row.
                        impl.end(true);
                    } else {
                        // Nothing changed, so the composer skips over the previously emitted
                        // group.
                        impl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) target;
                    Composer composer = (Composer) composerObj;
                    // Forwards the modifier with changed flags rebuilt from 1, and passes intArg
                    // as the last argument.
                    EmptyStateViews.emptyStateCta(modifier, composer, ComposableInvoke.updateChangedFlags(1), intArg);
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    ActionSupplier supplier = (ActionSupplier) target;
                    Composer composer = (Composer) composerObj;
                    // intArg holds the caller's changed flags here; its low bit is forced on
                    // before they are updated and passed to render.
                    Flows.render(supplier, composer, ComposableInvoke.updateChangedFlags(intArg | 1));
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    PagerItemProvider provider = (PagerItemProvider) target;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) flagsObj;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int lowBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(lowBit, shouldRun)) {
                        TraceState trace = ComposeTrace.current;
                        // intervals.get returns the interval that holds global index intArg.
                        // Subtracting that interval's startIndex gives the item's position inside
                        // it: an interval starting at 10 with intArg 13 gives localIndex 3.
                        IntervalEntry entry = provider.content.intervals.get(intArg);
                        int localIndex = intArg - entry.startIndex;
                        ((PagerInterval) entry.value).item.invoke(PagerScopeInstance.INSTANCE, localIndex, impl, 6);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    ListItemProvider provider = (ListItemProvider) target;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) flagsObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(lowBit, shouldRun)) {
                        TraceState trace = ComposeTrace.current;
                        // Same lookup as the pager case, but the item content receives the
                        // provider's item scope and flags of 0.
                        IntervalEntry entry = provider.content.intervals.get(intArg);
                        int localIndex = intArg - entry.startIndex;
                        ((ListInterval) entry.value).item.invoke(provider.itemScope, localIndex, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    ComposableScreen screen = (ComposableScreen) target;
                    Composer composer = (Composer) composerObj;
                    // intArg again carries the changed flags, with the low bit forced on; render
                    // takes the flags first and the composer second.
                    screen.render(ComposableInvoke.updateChangedFlags(intArg | 1), composer);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    GridItemProvider provider = (GridItemProvider) target;
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) flagsObj;
                    boolean shouldRun = (changed & 3) != 2;
                    int lowBit = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(lowBit, shouldRun)) {
                        TraceState trace = ComposeTrace.current;
                        // Grids read their intervals through getIntervals() and apply the same
                        // start-index subtraction as lists.
                        IntervalEntry entry = provider.content.getIntervals().get(intArg);
                        int localIndex = intArg - entry.startIndex;
                        ((GridInterval) entry.value).item.invoke(provider.itemScope, localIndex, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * General constructor used for every variant; captured must be the type that the chosen
     * variant casts it to.
     */
    public TodoSectionLambda(int intArg, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
        this.intArg = intArg;
    }

}
