package unnamed;

import java.util.ListIterator;
import kotlin.Unit;

public abstract class FloatingTabRowKt {
    public static final void ExpandedTabRow(ka5 scope, TabRowState state, Integer centeredRoute, boolean enabled,
            FloatingTabBarColors colors, FloatingTabBarShapes shapes, TabSizes sizes, FloatingTabBarSpacing spacing,
            xj3 modifier, cl valueProvider, jq2 composer, int changed, int changed1) {
        x72 impl = (x72) composer;
        impl.f0(-374107022);
        int dirty = changed | (impl.j(scope) ? 4 : 2) | (impl.e(state) ? 32 : 16) | (impl.e(centeredRoute) ? 256 : 128)
                | (impl.e(null) ? 2048 : 1024) | (impl.d(enabled) ? 16384 : 8192) | (impl.j(colors) ? 131072 : 65536)
                | (impl.j(shapes) ? 1048576 : 524288) | (impl.j(sizes) ? 8388608 : 4194304)
                | (impl.j(spacing) ? 67108864 : 33554432) | (impl.j(modifier) ? 536870912 : 268435456);
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!impl.e(valueProvider) ? 2 : 4) : changed1;
        // Each parameter owns a 3-bit group in dirty, with bit 0 as the force flag. Masking with
        // 0x12492493 keeps bit 0 plus the low bit of every group. A result of 306783378
        // (0x12492492) means every group reads "unchanged" and nothing is forced, so the body may
        // be skipped. dirty1 also has to show valueProvider unchanged (value 2 in its low two
        // bits).
        if (impl.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            yy3 marker = ip0.a;
            TabItem standaloneTab = (TabItem) state.standaloneTab.getValue();
            // A standalone tab and a non-empty group are tracked independently. Either one, both
            // or neither may be shown.
            boolean hasStandalone = standaloneTab != null;
            boolean hasGroup = !state.items.isEmpty();
            uj3 modifierCompanion = xj3.V;
            du1 fillModifier = cd5.a;
            modifierCompanion.getClass();
            impl.d0(-1003410150);
            impl.d0(212064437);
            impl.t(false);
            j71 density = (j71) impl.l(dr0.h);
            // The remembered objects below keep a fixed slot order across recompositions.
            // Reordering or conditionally skipping any of them would misalign every later slot.
            Object storedLayoutState = impl.P();
            jq2.a.getClass();
            Object empty = fp0.b;
            if (storedLayoutState == empty) {
                storedLayoutState = new rf3(density);
                impl.n0(storedLayoutState);
            }
            rf3 layoutState = (rf3) storedLayoutState;
            Object storedCoordinator = impl.P();
            if (storedCoordinator == empty) {
                storedCoordinator = new mt0();
                impl.n0(storedCoordinator);
            }
            mt0 coordinator = (mt0) storedCoordinator;
            Object storedMeasured = impl.P();
            if (storedMeasured == empty) {
                storedMeasured = u53.S(Boolean.FALSE);
                impl.n0(storedMeasured);
            }
            wp3 measured = (wp3) storedMeasured;
            Object storedCoordinatorState = impl.P();
            if (storedCoordinatorState == empty) {
                storedCoordinatorState = new ut0(coordinator);
                impl.n0(storedCoordinatorState);
            }
            ut0 coordinatorState = (ut0) storedCoordinatorState;
            Object storedLayoutInfo = impl.P();
            if (storedLayoutInfo == empty) {
                Unit initialValue = UnitResult.INSTANCE;
                lt3 policy = lt3.a;
                policy.getClass();
                e74 layoutInfoState = new e74(initialValue, policy);
                impl.n0(layoutInfoState);
                storedLayoutInfo = layoutInfoState;
            }
            wp3 layoutInfo = (wp3) storedLayoutInfo;
            // The measure policy depends on layoutState and the constant 257. It is recreated only
            // when those change, so the other remembered states stay shared.
            boolean policyChanged = impl.e(layoutState) | impl.b(257);
            Object storedPolicy = impl.P();
            if (policyChanged || storedPolicy == empty) {
                storedPolicy = new xw1(layoutInfo, layoutState, coordinatorState, measured, 0);
                impl.n0(storedPolicy);
            }
            kf3 measurePolicy = (kf3) storedPolicy;
            Object storedOnMeasured = impl.P();
            if (storedOnMeasured == empty) {
                storedOnMeasured = new yw1(measured, coordinatorState, 0);
                impl.n0(storedOnMeasured);
            }
            h62 onMeasured = (h62) storedOnMeasured;
            boolean layoutStateChanged = impl.e(layoutState);
            Object storedSemantics = impl.P();
            if (layoutStateChanged || storedSemantics == empty) {
                storedSemantics = new zw1(layoutState, 0);
                impl.n0(storedSemantics);
            }
            // The outer layout fills the available space. Its semantics come from layoutState, and
            // measuring drives the measured flag through onMeasured.
            vv2.a(p55.a(fillModifier, false, (s62) storedSemantics),
                    d.F(1200550679, new ax1(layoutInfo, coordinator, onMeasured, scope, enabled, colors, shapes, spacing,
                            valueProvider, hasGroup, hasStandalone, sizes, state, centeredRoute, modifier, standaloneTab), impl),
                    measurePolicy, impl, 48);
            impl.t(false);
        } else {
            impl.X();
        }
        // The restart lambda re-invokes this function with the original arguments and change masks
        // when its scope is invalidated.
        om4 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new tw1(scope, state, centeredRoute, enabled, colors, shapes, sizes, spacing, modifier,
                    valueProvider, changed, changed1);
        }
    }

    public static final void StandaloneTab(ka5 scope, TabItem tabEntry, FloatingTabBarShapes shapes,
            FloatingTabBarColors colors, FloatingTabBarSpacing spacing, cl valueProvider, xj3 modifier, xj3 modifier2,
            jq2 composer, int changed) {
        long accentColor = colors.accentColor;
        x72 impl = (x72) composer;
        impl.f0(748964359);
        int dirty = changed | (impl.j(scope) ? 4 : 2) | (impl.e(tabEntry) ? 32 : 16) | (impl.j(shapes) ? 256 : 128)
                | (impl.j(colors) ? 2048 : 1024) | (impl.j(spacing) ? 16384 : 8192)
                | (impl.e(valueProvider) ? 131072 : 65536) | (impl.j(modifier) ? 1048576 : 524288)
                | (impl.j(modifier2) ? 8388608 : 4194304);
        // The mask 0x492493 covers bit 0 and eight 3-bit groups. 4793490 (0x492492) is the value
        // when all eight parameters are unchanged, and only then may the body be skipped.
        if (impl.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            yy3 marker = ip0.a;
            um0 selectedIcon = tabEntry.icon;
            um0 content = tabEntry.content;
            scope.getClass();
            xj3 shared = ka5.c(scope, modifier, ka5.a("standaloneTab", impl), valueProvider, 92);
            h85 shape = shapes.standaloneShape;
            spacing.getClass();
            // Shadow elevation is 12 here. The compact variants use 6.
            xj3 shadowed = as1.a(accentColor, c63.N(shared, 12.0F, shape, 0L, 0L, 28), shape);
            // Order matters: background, then clip, then border (0.45 width, accent colour at 0.18
            // alpha), then the caller's modifier2. This makes modifier2 apply outside the styled
            // surface.
            xj3 styled = d.q(e.v(av4.p(colors.containerColor, shadowed, shape), shape), 0.45F,
                    yh0.b(0.18F, accentColor), shape).d(modifier2);
            h3 onClick = tabEntry.onClick;
            impl.d0(43582674);
            impl.t(false);
            Object storedInteractions = impl.P();
            jq2.a.getClass();
            if (storedInteractions == fp0.b) {
                storedInteractions = new so3();
                impl.n0(storedInteractions);
            }
            TwoSlotLayout(selectedIcon, content, false,
                    av4.t(styled, (so3) storedInteractions, null, false, null, onClick, 28), true, impl, 24960, 0);
        } else {
            impl.X();
        }
        om4 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new vw1(scope, tabEntry, shapes, colors, spacing, valueProvider, modifier, modifier2, changed, 1);
        }
    }

    public static final void TabGroup(ka5 scope, TabRowState state, Integer centeredRoute, FloatingTabBarShapes shapes,
            TabSizes sizes, FloatingTabBarColors colors, FloatingTabBarSpacing spacing, cl valueProvider, xj3 modifier,
            xj3 modifier2, jq2 composer, int changed) {
        long accentColor = colors.accentColor;
        x72 impl = (x72) composer;
        impl.f0(379820840);
        na6 applier = impl.b_3;
        int dirty = changed | (impl.j(scope) ? 4 : 2) | (impl.e(state) ? 32 : 16) | (impl.e(centeredRoute) ? 256 : 128)
                | (impl.j(shapes) ? 2048 : 1024) | (impl.j(sizes) ? 16384 : 8192) | (impl.j(colors) ? 131072 : 65536)
                | (impl.j(spacing) ? 1048576 : 524288) | (impl.e(valueProvider) ? 8388608 : 4194304)
                | (impl.j(modifier) ? 67108864 : 33554432) | (impl.j(modifier2) ? 536870912 : 268435456);
        // Same skip rule as ExpandedTabRow: 0x12492492 means all ten groups are unchanged and
        // there is no force bit.
        if (impl.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            yy3 marker = ip0.a;
            TabItem kx = state.getTab(centeredRoute);
            Object storedBounds = impl.P();
            jq2.a.getClass();
            Object empty = fp0.b;
            if (storedBounds == empty) {
                storedBounds = new ah5();
                impl.n0(storedBounds);
            }
            ah5 tabBounds = (ah5) storedBounds;
            Object storedTouch = impl.P();
            if (storedTouch == empty) {
                xw3.b.getClass();
                long zeroOffset = xw3.d;
                storedTouch = u53.S(new xw3(zeroOffset));
                impl.n0(storedTouch);
            }
            bk5 touchPosition = (wp3) storedTouch;
            Object storedPressed = impl.P();
            if (storedPressed == empty) {
                storedPressed = u53.S(Boolean.FALSE);
                impl.n0(storedPressed);
            }
            bk5 shouldAnimate = (wp3) storedPressed;
            // The glow follows the last touch position, and it expands and brightens while
            // shouldAnimate is true.
            ha6 glow = glowAnimationState((Boolean) shouldAnimate.getValue(), ((xw3) touchPosition.getValue()).a, impl);
            long glowCenter = ((xw3) glow.a).a;
            float glowAlpha = ((Number) glow.b).floatValue();
            float glowRadius = ((xc1) glow.c).a;
            tc2 feedback = (tc2) impl.l(dr0.l);
            or arrangements = or.a;
            float itemSpacing = sizes.itemSpacing;
            arrangements.getClass();
            qr horizontalArrangement = or.g(itemSpacing);
            scope.getClass();
            xj3 shared = ka5.c(scope, modifier, ka5.a("tabGroup", impl), valueProvider, 92);
            ov4 shape = shapes.groupShape;
            spacing.getClass();
            xj3 shadowed = as1.a(accentColor, c63.N(shared, 12.0F, shape, 0L, 0L, 28), shape);
            xj3 styled = d.q(e.v(av4.p(colors.containerColor, shadowed, shape), shape), 0.45F,
                    yh0.b(0.18F, accentColor), shape).d(modifier2);
            long ribbonColor = colors.glowColor;
            yh0.b_3.getClass();
            // The glow draw layer is added only when glowColor differs from yh0.j. With that
            // colour no glow modifier is attached at all.
            if (!yh0.c(ribbonColor, yh0.j)) {
                styled = xe1.J(styled, new ow1(glowCenter, glowAlpha, glowRadius, ribbonColor));
            }
            // The pointer handler captures centeredRoute, the feedback instance and state. A
            // change in any of them must replace it, or presses would report to stale values.
            boolean invalid = impl.e(centeredRoute) | impl.e(feedback) | impl.e(state);
            Object storedHandler = impl.P();
            if (invalid || storedHandler == empty) {
                storedHandler = new z30(tabBounds, centeredRoute, feedback, state, touchPosition, shouldAnimate, 1);
                impl.n0(storedHandler);
            }
            s62 onPointer = (s62) storedHandler;
            int unusedConstant = vo2.a;
            xj3 rowModifier = kl.a(xe1.T(b.z(styled, new qa5(2, onPointer)), sizes.groupPadding).d(cd5.a));
            w8.a.getClass();
            fw4 rowPolicy = ew4.a(horizontalArrangement, u8.k, impl, 0);
            int keyHash = Long.hashCode(impl.U);
            ba4 localMap = impl.n();
            xj3 materialized = b.R(impl, rowModifier);
            wo0.M.getClass();
            ew2$a factory = vo0.b_3;
            // A node cannot be emitted without an applier, so this path throws instead of
            // continuing.
            if (applier == null) {
                e.S();
                throw null;
            }
            impl.h0();
            // While inserting, a new layout node is created through the factory. On recomposition
            // the existing node is reused, and the setters below update it in place.
            if (impl.T) {
                impl.m(factory);
            } else {
                impl.q0();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, then the
            // modifier last. That way the modifier is materialised against current locals.
            gi5.H(vo0.f_2, impl, rowPolicy);
            gi5.H(vo0.e_2, impl, localMap);
            Integer keyHashBoxed = keyHash;
            gi5.H(vo0.g, impl, keyHashBoxed);
            gi5.F(impl, vo0.h);
            gi5.H(vo0.d_2, impl, materialized);
            hw4 rowScope = hw4.a;
            impl.d0(474463106);
            // One weighted box is emitted per tab, so every tab in the group gets an equal share
            // of the row width. An empty items list emits an empty row.
            ListIterator iterator = state.items.listIterator();
            while (true) {
                bf2 itemIterator = (bf2) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                TabItem item = (TabItem) itemIterator.next();
                xj3 weighted = rowScope.a(xj3.V, 1.0F, true);
                boolean itemChanged = impl.e(item);
                Object storedPositionHandler = impl.P();
                // The bounds recorder is keyed on the item, so each tab writes its own entry into
                // tabBounds, which the pointer handler reads.
                if (itemChanged || storedPositionHandler == fp0.b) {
                    storedPositionHandler = new a0(22, tabBounds, item);
                    impl.n0(storedPositionHandler);
                }
                xj3 positioned = av4.H(weighted, (s62) storedPositionHandler);
                w8.a.getClass();
                kf3 boxPolicy = x30.d(u8.b, false);
                yy3 itemMarker = ip0.a;
                int itemKeyHash = Long.hashCode(impl.U);
                ba4 itemLocalMap = impl.n();
                xj3 itemMaterialized = b.R(impl, positioned);
                wo0.M.getClass();
                ew2$a itemFactory = vo0.b_3;
                impl.h0();
                if (impl.T) {
                    impl.m(itemFactory);
                } else {
                    impl.q0();
                }
                gi5.H(vo0.f_2, impl, boxPolicy);
                gi5.H(vo0.e_2, impl, itemLocalMap);
                Integer itemKeyHashBoxed = itemKeyHash;
                gi5.H(vo0.g, impl, itemKeyHashBoxed);
                gi5.F(impl, vo0.h);
                gi5.H(vo0.d_2, impl, itemMaterialized);
                c40 boxScope = c40.a;
                um0 centerSlot = d.F(-773856230, new qb3(item, kx, scope, valueProvider, 3), impl);
                um0 labelSlot = d.F(-993636837, new fm3(scope, valueProvider, item), impl);
                xj3 fill = cd5.a;
                ye sharedBounds = new ye(16, scope);
                TwoSlotLayout(centerSlot, labelSlot, false,
                        xe1.T(e.v(fill.d(new qe5(sharedBounds, 1)), shapes.itemShape), sizes.itemPadding), false, impl, 438,
                        16);
                // Closes the per-item box node opened above. It must pair one-to-one with each
                // loop iteration.
                impl.t(true);
            }
            impl.t(false);
            impl.t(true);
            yy3 endMarker = ip0.a;
        } else {
            impl.X();
        }
        om4 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new nw1(scope, state, centeredRoute, shapes, sizes, colors, spacing, valueProvider, modifier,
                    modifier2, changed, 0);
        }
    }

    public static final void FloatingTabRow(Integer centeredRoute, FloatingTabRowBehavior behavior, xj3 modifier,
            xj3 modifier2, FloatingTabBarColors colors, FloatingTabBarShapes shapes, TabSizes sizes,
            FloatingTabBarSpacing spacing, s62 content, jq2 composer, int changed) {
        behavior.getClass();
        content.getClass();
        x72 impl = (x72) composer;
        impl.f0(-913061442);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(centeredRoute) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBit = 16;
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(behavior) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.j(modifier) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (impl.j(modifier2) ? 2048 : 1024) : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= impl.j(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= impl.j(sizes) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= 0x10000000;
        }
        int dirty2 = (impl.e(content) ? 32 : unchangedBit) | 6;
        FloatingTabBarShapes shapesArg;
        FloatingTabBarSpacing spacingArg;
        // Skipping needs both words to read unchanged. For dirty2, 0x13 masks bit 0 and content's
        // group, and 18 (0x12) means content is unchanged with the default low group bits set.
        if (impl.U(dirty1 & 1, (0x12492493 & dirty1) != 306783378 || (dirty2 & 0x13) != 18)) {
            impl.Z();
            int dirtyMasked;
            FloatingTabBarShapes resolvedShapes;
            // The caller's shapes and spacing are kept only when bit 0 requests it and the
            // composer says to reuse them. Otherwise the pill-shaped defaults and a fresh
            // FloatingTabBarSpacing are built.
            if ((changed & 1) != 0 && !impl.B()) {
                impl.X();
                // 0x8e3fffff clears the groups at bits 22–24 and 28–30. When defaults are used,
                // the caller's change bits for those slots no longer describe the values actually
                // passed on.
                dirtyMasked = dirty1 & 0x8e3fffff;
                resolvedShapes = shapes;
                spacingArg = spacing;
            } else {
                // Default shapes and spacing
                FloatingTabBarDefaults defaults = FloatingTabBarDefaults.INSTANCE;
                defaults.getClass();
                ov4 unusedShape = pv4.a;
                int unusedConstant = wy0.a;
                w94 fullCorner = new w94(100.0F);
                ov4 pillShape = new ov4(fullCorner, fullCorner, fullCorner, fullCorner);
                w94 fullCorner1 = new w94(100.0F);
                ov4 pillShape1 = new ov4(fullCorner1, fullCorner1, fullCorner1, fullCorner1);
                ov4 defaultShape = pv4.a;
                w94 fullCorner2 = new w94(100.0F);
                ov4 pillShape2 = new ov4(fullCorner2, fullCorner2, fullCorner2, fullCorner2);
                yy3 defaultsMarker = ip0.a;
                resolvedShapes = new FloatingTabBarShapes(pillShape, pillShape1, defaultShape, pillShape2);
                defaults.getClass();
                wc1 dpCompanion = xc1.b;
                spacingArg = new FloatingTabBarSpacing();
                dirtyMasked = dirty1 & 0x8e3fffff;
            }
            impl.u();
            yy3 marker = ip0.a;
            // The key is always null, so the state is rebuilt only when the slot is empty. A new
            // content builder lambda on a later pass does not re-run against the remembered state.
            boolean nullChanged = impl.j(null);
            Object storedState = impl.P();
            remember: {
                if (!nullChanged) {
                    jq2.a.getClass();
                    if (storedState != fp0.b) {
                        break remember;
                    }
                }
                // A new state is filled by the content builder before it is remembered
                storedState = new TabRowState();
                // Tabs must be registered before the state is stored, so the first composition
                // already sees a filled TabRowState.
                content.g(storedState);
                impl.n0(storedState);
            }
            TabRowState state = (TabRowState) storedState;
            shapesArg = resolvedShapes;
            ra5.a(modifier, d.F(-1636477444, new rw1(behavior, state, centeredRoute, false, colors, shapesArg, sizes,
                    spacingArg, modifier2), impl), impl, dirtyMasked >> 6 & 0xe | 0x30);
        } else {
            impl.X();
            shapesArg = shapes;
            spacingArg = spacing;
        }
        om4 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new sw1(centeredRoute, behavior, modifier, modifier2, colors, shapesArg, sizes, spacingArg,
                    content, changed);
        }
    }

    public static final void CompactTabRow(ka5 scope, TabRowState state, Integer centeredRoute, boolean enabled,
            h62 onClick, FloatingTabBarColors colors, FloatingTabBarShapes shapes, TabSizes sizes,
            FloatingTabBarSpacing spacing, xj3 modifier, cl valueProvider, jq2 composer, int changed, int changed1) {
        x72 impl = (x72) composer;
        impl.f0(2007697222);
        boolean scopeChanged = impl.j(scope);
        int changedBit = 4;
        int dirtyScope = changed | (scopeChanged ? 4 : 2);
        boolean stateChanged = impl.e(state);
        int unchangedBit = 16;
        int dirty = dirtyScope | (stateChanged ? 32 : 16) | (impl.e(centeredRoute) ? 256 : 128)
                | (impl.e(null) ? 2048 : 1024) | (impl.d(enabled) ? 16384 : 8192) | (impl.e(onClick) ? 131072 : 65536)
                | (impl.j(colors) ? 1048576 : 524288) | (impl.j(shapes) ? 8388608 : 4194304)
                | (impl.j(sizes) ? 67108864 : 33554432) | (impl.j(spacing) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!impl.j(modifier) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        int dirty2 = (changed1 & 0x30) == 0 ? dirty1 | (impl.e(valueProvider) ? 32 : unchangedBit) : dirty1;
        if (impl.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            yy3 marker = ip0.a;
            // centeredTab is null when no tab matches centeredRoute (including a null route), and
            // then hasCentered is false.
            TabItem centeredTab = state.getTab(centeredRoute);
            TabItem standaloneTab = (TabItem) state.standaloneTab.getValue();
            boolean hasCentered;
            if (centeredTab != null) {
                hasCentered = true;
            } else {
                hasCentered = false;
            }
            boolean hasStandalone = standaloneTab != null;
            uj3 modifierCompanion = xj3.V;
            du1 fillModifier = cd5.a;
            modifierCompanion.getClass();
            impl.d0(-1003410150);
            impl.d0(212064437);
            impl.t(false);
            j71 density = (j71) impl.l(dr0.h);
            Object storedLayoutState = impl.P();
            jq2.a.getClass();
            Object empty = fp0.b;
            if (storedLayoutState == empty) {
                storedLayoutState = new rf3(density);
                impl.n0(storedLayoutState);
            }
            rf3 layoutState = (rf3) storedLayoutState;
            Object storedCoordinator = impl.P();
            if (storedCoordinator == empty) {
                storedCoordinator = new mt0();
                impl.n0(storedCoordinator);
            }
            mt0 coordinator = (mt0) storedCoordinator;
            Object storedMeasured = impl.P();
            if (storedMeasured == empty) {
                storedMeasured = u53.S(Boolean.FALSE);
                impl.n0(storedMeasured);
            }
            wp3 measured = (wp3) storedMeasured;
            Object storedCoordinatorState = impl.P();
            if (storedCoordinatorState == empty) {
                storedCoordinatorState = new ut0(coordinator);
                impl.n0(storedCoordinatorState);
            }
            ut0 coordinatorState = (ut0) storedCoordinatorState;
            Object storedLayoutInfo = impl.P();
            if (storedLayoutInfo == empty) {
                Unit initialValue = UnitResult.INSTANCE;
                lt3 policy = lt3.a;
                policy.getClass();
                e74 layoutInfoState = new e74(initialValue, policy);
                impl.n0(layoutInfoState);
                storedLayoutInfo = layoutInfoState;
            }
            wp3 layoutInfo = (wp3) storedLayoutInfo;
            boolean policyChanged = impl.e(layoutState) | impl.b(257);
            Object storedPolicy = impl.P();
            if (policyChanged || storedPolicy == empty) {
                storedPolicy = new xw1(layoutInfo, layoutState, coordinatorState, measured, 1);
                impl.n0(storedPolicy);
            }
            kf3 measurePolicy = (kf3) storedPolicy;
            Object storedOnMeasured = impl.P();
            if (storedOnMeasured == empty) {
                storedOnMeasured = new yw1(measured, coordinatorState, 1);
                impl.n0(storedOnMeasured);
            }
            h62 onMeasured = (h62) storedOnMeasured;
            boolean layoutStateChanged = impl.e(layoutState);
            Object storedSemantics = impl.P();
            if (layoutStateChanged || storedSemantics == empty) {
                storedSemantics = new zw1(layoutState, 1);
                impl.n0(storedSemantics);
            }
            vv2.a(p55.a(fillModifier, false, (s62) storedSemantics),
                    d.F(1200550679, new ax1(layoutInfo, coordinator, onMeasured, hasCentered, centeredTab, scope, onClick,
                            shapes, sizes, colors, spacing, valueProvider, modifier, hasStandalone, enabled, standaloneTab),
                            impl),
                    measurePolicy, impl, 48);
            impl.t(false);
        } else {
            impl.X();
        }
        om4 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new mw1(scope, state, centeredRoute, enabled, onClick, colors, shapes, sizes, spacing, modifier,
                    valueProvider, changed, changed1);
        }
    }

    public static final void CompactStandaloneTab(ka5 scope, TabItem tabEntry, FloatingTabBarShapes shapes,
            FloatingTabBarColors colors, FloatingTabBarSpacing spacing, cl valueProvider, xj3 modifier, xj3 modifier2,
            jq2 composer, int changed) {
        long accentColor = colors.accentColor;
        x72 impl = (x72) composer;
        impl.f0(1075048359);
        int dirty = changed | (impl.j(scope) ? 4 : 2) | (impl.e(tabEntry) ? 32 : 16) | (impl.j(shapes) ? 256 : 128)
                | (impl.j(colors) ? 2048 : 1024) | (impl.j(spacing) ? 16384 : 8192)
                | (impl.e(valueProvider) ? 131072 : 65536) | (impl.j(modifier) ? 1048576 : 524288)
                | (impl.j(modifier2) ? 8388608 : 4194304);
        if (impl.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            yy3 marker = ip0.a;
            um0 selectedIcon = tabEntry.icon;
            um0 content = tabEntry.content;
            scope.getClass();
            xj3 shared = ka5.c(scope, modifier, ka5.a("standaloneTab", impl), valueProvider, 92);
            h85 shape = shapes.standaloneShape;
            spacing.getClass();
            // Compact standalone tab: half the elevation of StandaloneTab (6 vs 12), and it is
            // rendered icon-only (the third argument is true).
            xj3 shadowed = as1.a(accentColor, c63.N(shared, 6.0F, shape, 0L, 0L, 28), shape);
            xj3 styled = d.q(e.v(av4.p(colors.containerColor, shadowed, shape), shape), 0.45F,
                    yh0.b(0.18F, accentColor), shape).d(modifier2);
            h3 onClick = tabEntry.onClick;
            impl.d0(-804001838);
            impl.t(false);
            Object storedInteractions = impl.P();
            jq2.a.getClass();
            if (storedInteractions == fp0.b) {
                storedInteractions = new so3();
                impl.n0(storedInteractions);
            }
            TwoSlotLayout(selectedIcon, content, true,
                    av4.t(styled, (so3) storedInteractions, null, false, null, onClick, 28), true, impl, 24960, 0);
        } else {
            impl.X();
        }
        om4 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new vw1(scope, tabEntry, shapes, colors, spacing, valueProvider, modifier, modifier2, changed, 0);
        }
    }

    public static final void CompactTabGroup(ka5 scope, TabItem tab, h62 onClick, FloatingTabBarShapes shapes,
            TabSizes sizes, FloatingTabBarColors colors, FloatingTabBarSpacing spacing, cl valueProvider, xj3 modifier,
            xj3 modifier2, jq2 composer, int changed) {
        long accentColor = colors.accentColor;
        x72 impl = (x72) composer;
        impl.f0(526383158);
        int dirty = changed | (impl.j(scope) ? 4 : 2) | (impl.e(tab) ? 32 : 16) | (impl.e(onClick) ? 256 : 128)
                | (impl.j(shapes) ? 2048 : 1024) | (impl.j(sizes) ? 16384 : 8192) | (impl.j(colors) ? 131072 : 65536)
                | (impl.j(spacing) ? 1048576 : 524288) | (impl.e(valueProvider) ? 8388608 : 4194304)
                | (impl.j(modifier) ? 67108864 : 33554432) | (impl.j(modifier2) ? 536870912 : 268435456);
        if (impl.U(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            yy3 marker = ip0.a;
            Object storedTouch = impl.P();
            jq2.a.getClass();
            Object empty = fp0.b;
            if (storedTouch == empty) {
                xw3.b.getClass();
                long zeroOffset = xw3.d;
                storedTouch = u53.S(new xw3(zeroOffset));
                impl.n0(storedTouch);
            }
            bk5 touchPosition = (wp3) storedTouch;
            Object storedPressed = impl.P();
            if (storedPressed == empty) {
                storedPressed = u53.S(Boolean.FALSE);
                impl.n0(storedPressed);
            }
            bk5 shouldAnimate = (wp3) storedPressed;
            ha6 glow = glowAnimationState((Boolean) shouldAnimate.getValue(), ((xw3) touchPosition.getValue()).a, impl);
            long glowCenter = ((xw3) glow.a).a;
            float glowAlpha = ((Number) glow.b).floatValue();
            float glowRadius = ((xc1) glow.c).a;
            scope.getClass();
            xj3 shared = ka5.c(scope, modifier, ka5.a("tabGroup", impl), valueProvider, 92);
            ov4 shape = shapes.groupShape;
            spacing.getClass();
            xj3 shadowed = as1.a(accentColor, c63.N(shared, 6.0F, shape, 0L, 0L, 28), shape);
            xj3 styled = d.q(e.v(av4.p(colors.containerColor, shadowed, shape), shape), 0.45F,
                    yh0.b(0.18F, accentColor), shape).d(modifier2);
            long ribbonColor = colors.glowColor;
            yh0.b_3.getClass();
            if (!yh0.c(ribbonColor, yh0.j)) {
                styled = xe1.J(styled, new ow1(glowCenter, glowAlpha, glowRadius, ribbonColor));
            }
            // (dirty & 0x380) == 256 reads onClick's already computed "changed" group instead of
            // comparing again. The pointer handler is rebuilt when onClick or tab changes.
            boolean invalid = (dirty & 0x380) == 256 | impl.e(tab);
            Object storedHandler = impl.P();
            if (invalid || storedHandler == empty) {
                storedHandler = new yi(onClick, tab, touchPosition, shouldAnimate, 6);
                impl.n0(storedHandler);
            }
            s62 onPointer = (s62) storedHandler;
            int unusedConstant = vo2.a;
            xj3 boxModifier = xe1.T(b.z(styled, new qa5(2, onPointer)), sizes.compactPadding);
            w8.a.getClass();
            kf3 boxPolicy = x30.d(u8.b, false);
            int keyHash = Long.hashCode(impl.U);
            ba4 localMap = impl.n();
            xj3 materialized = b.R(impl, boxModifier);
            wo0.M.getClass();
            ew2$a factory = vo0.b_3;
            if (impl.b_3 == null) {
                e.S();
                throw null;
            }
            impl.h0();
            if (impl.T) {
                impl.m(factory);
            } else {
                impl.q0();
            }
            gi5.H(vo0.f_2, impl, boxPolicy);
            gi5.H(vo0.e_2, impl, localMap);
            Integer keyHashBoxed = keyHash;
            gi5.H(vo0.g, impl, keyHashBoxed);
            gi5.F(impl, vo0.h);
            gi5.H(vo0.d_2, impl, materialized);
            c40 boxScope = c40.a;
            TwoSlotLayout(d.F(928784806, new uf0(scope, tab, valueProvider, 13), impl),
                    d.F(174760517, new o7(13, tab), impl), true, null, false, impl, 438, 24);
            impl.t(true);
        } else {
            impl.X();
        }
        om4 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new nw1(scope, tab, onClick, shapes, sizes, colors, spacing, valueProvider, modifier, modifier2,
                    changed, 1);
        }
    }

    public static final void TwoSlotLayout(um0 topChild, um0 bottomChild, boolean iconOnly, xj3 modifier,
            boolean solidContainer, jq2 composer, int changed, int defaults) {
        x72 impl = (x72) composer;
        impl.f0(-1289537878);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.e(topChild) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.e(bottomChild) ? 32 : 16;
        }
        int modifierDefault = defaults & 8;
        int dirty1;
        xj3 resolvedModifier;
        if (modifierDefault != 0) {
            // 0xc00 marks modifier's group as static when it is defaulted. Its real value (xj3.V)
            // is assigned only inside the body.
            dirty1 = dirty | 0xc00;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty1 = dirty | (impl.j(modifier) ? 2048 : 1024);
        }
        int solidDefault = defaults & 0x10;
        if (solidDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= impl.d(solidContainer) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 and the low bits of groups 0, 1 and 3–4. 9362 (0x2492) means those
        // parameters are unchanged with no force bit.
        if (impl.U(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = xj3.V;
            }
            if (solidDefault != 0) {
                solidContainer = false;
            }
            yy3 marker = ip0.a;
            or.a.getClass();
            _c verticalArrangement = or.f;
            w8.a.getClass();
            yi0 columnPolicy = wi0.a(verticalArrangement, u8.o, impl, 54);
            int keyHash = Long.hashCode(impl.U);
            ba4 localMap = impl.n();
            xj3 materialized = b.R(impl, resolvedModifier);
            wo0.M.getClass();
            ew2$a factory = vo0.b_3;
            if (impl.b_3 == null) {
                e.S();
                throw null;
            }
            impl.h0();
            if (impl.T) {
                impl.m(factory);
            } else {
                impl.q0();
            }
            gi5.H(vo0.f_2, impl, columnPolicy);
            gi5.H(vo0.e_2, impl, localMap);
            Integer keyHashBoxed = keyHash;
            gi5.H(vo0.g, impl, keyHashBoxed);
            gi5.F(impl, vo0.h);
            gi5.H(vo0.d_2, impl, materialized);
            zi0 columnScope = zi0.a;
            // dirty1 & 0xe passes topChild's own change group to it as that child's slot 0.
            topChild.f(impl, dirty1 & 0xe);
            // The bottom slot is shown only for labelled tabs
            if (!solidContainer && !iconOnly) {
                impl.d0(705976302);
                uj3 modifierCompanion = xj3.V;
                wc1 dpCompanion = xc1.b;
                // Places a 3 dp gap between the top and bottom children.
                zh5.a(impl, cd5.c(modifierCompanion, 3.0F));
                // Shifting by 3 moves bottomChild's group (bits 4–6) into slot 0 for the call.
                bottomChild.f(impl, dirty1 >> 3 & 0xe);
                impl.t(false);
            } else {
                impl.d0(706057026);
                impl.t(false);
            }
            impl.t(true);
        } else {
            impl.X();
        }
        om4 restartScope = impl.v();
        if (restartScope != null) {
            restartScope.d = new pw1(topChild, bottomChild, iconOnly, resolvedModifier, solidContainer, changed, defaults);
        }
    }

    public static final xj3 indicatorModifier(xj3 modifier, cl valueProvider, x72 composer) {
        yy3 marker = ip0.a;
        composer.d0(-1287644986);
        composer.d0(-1287643934);
        p86 transition = valueProvider.a();
        int unusedConstant = zv1.a;
        oa6 converter = v21.u;
        // When the transition is not seeking, the current state is read once inside a
        // non-observing snapshot and remembered per transition. Later changes to that state then
        // do not invalidate this scope. While seeking, it is read live every time.
        boolean seeking = transition.g();
        c96 transitionState = transition.a;
        s62 readObserver = null;
        fp0 composerCompanion = jq2.a;
        Object current;
        if (!seeking) {
            composer.d0(1666573488);
            boolean transitionChanged = composer.j(transition);
            current = composer.P();
            remember: {
                if (!transitionChanged) {
                    composerCompanion.getClass();
                    if (current != fp0.b) {
                        break remember;
                    }
                }
                eg5.e.getClass();
                eg5 snapshot = dg5.a();
                s62 observer;
                if (snapshot != null) {
                    observer = snapshot.e();
                } else {
                    observer = null;
                }
                eg5 previous = dg5.b(snapshot);
                try {
                    current = transitionState.a();
                } finally {
                    // The previous snapshot and observer are restored even if reading the state
                    // throws.
                    dg5.e(snapshot, previous, observer);
                }
                composer.n0(current);
            }
            composer.t(false);
        } else {
            composer.d0(1666827533);
            composer.t(false);
            current = transitionState.a();
        }
        fm1 currentState = (fm1) current;
        composer.d0(-1882622704);
        int[] switchMap = ex1.$SwitchMap$unnamed$fm1;
        int currentCase = switchMap[currentState.ordinal()];
        // Alpha maps the case-1 state to 1 and any other state to 0, for both the initial and the
        // target value.
        float targetAlpha = 1.0F;
        float targetOffset = 0.0F;
        float initialAlpha;
        switch (currentCase) {
            case 1:
                initialAlpha = 1.0F;
                break;
            default:
                initialAlpha = 0.0F;
                break;
        }
        composer.t(false);
        Float initialAlphaBoxed = initialAlpha;
        boolean alphaTargetChanged = composer.j(transition);
        Object storedTarget = composer.P();
        remember: {
            if (!alphaTargetChanged) {
                composerCompanion.getClass();
                if (storedTarget != fp0.b) {
                    break remember;
                }
            }
            storedTarget = u53.p(new l01(transition, 2));
            composer.n0(storedTarget);
        }
        fm1 targetState = (fm1) ((bk5) storedTarget).getValue();
        composer.d0(-1882622704);
        switch (switchMap[targetState.ordinal()]) {
            case 1:
                break;
            default:
                targetAlpha = 0.0F;
                break;
        }
        composer.t(false);
        Float targetAlphaBoxed = targetAlpha;
        boolean alphaSegmentChanged = composer.j(transition);
        Object storedSegment = composer.P();
        remember: {
            if (!alphaSegmentChanged) {
                composerCompanion.getClass();
                if (storedSegment != fp0.b) {
                    break remember;
                }
            }
            storedSegment = u53.p(new l01(transition, 3));
            composer.n0(storedSegment);
        }
        g86 segment = (g86) ((bk5) storedSegment).getValue();
        segment.getClass();
        composer.d0(157363198);
        boolean segmentChanged = composer.e(segment);
        Object storedAlphaSpec = composer.P();
        remember: {
            if (!segmentChanged) {
                composerCompanion.getClass();
                if (storedAlphaSpec != fp0.b) {
                    break remember;
                }
            }
            storedAlphaSpec = new n0(18, segment);
            composer.n0(storedAlphaSpec);
        }
        ku2 alphaSpec = e.U((s62) storedAlphaSpec);
        composer.t(false);
        i86 alpha = xe1.G(transition, initialAlphaBoxed, targetAlphaBoxed, alphaSpec, converter, composer, 0);
        j71 density = (j71) composer.l(dr0.h);
        wc1 dpCompanion = xc1.b;
        // The slide distance is 50 dp converted to pixels with the current density. For example,
        // at density 2.0 it is 100 px.
        float offsetPx = density.x(50.0F);
        p86 offsetTransition = valueProvider.a();
        boolean offsetSeeking = offsetTransition.g();
        c96 offsetTransitionState = offsetTransition.a;
        Object offsetCurrent;
        if (!offsetSeeking) {
            composer.d0(1666573488);
            boolean offsetTransitionChanged = composer.j(offsetTransition);
            offsetCurrent = composer.P();
            remember: {
                if (!offsetTransitionChanged) {
                    composerCompanion.getClass();
                    if (offsetCurrent != fp0.b) {
                        break remember;
                    }
                }
                eg5.e.getClass();
                eg5 snapshot = dg5.a();
                if (snapshot != null) {
                    readObserver = snapshot.e();
                }
                eg5 previous = dg5.b(snapshot);
                try {
                    offsetCurrent = offsetTransitionState.a();
                } finally {
                    dg5.e(snapshot, previous, readObserver);
                }
                composer.n0(offsetCurrent);
            }
            composer.t(false);
        } else {
            composer.d0(1666827533);
            composer.t(false);
            offsetCurrent = offsetTransitionState.a();
        }
        fm1 offsetCurrentState = (fm1) offsetCurrent;
        composer.d0(1192125899);
        float initialOffset;
        // Offset is 0 for the case-1 state and offsetPx otherwise, so the indicator slides in from
        // 50 dp away as it fades in.
        switch (switchMap[offsetCurrentState.ordinal()]) {
            case 1:
                initialOffset = 0.0F;
                break;
            default:
                initialOffset = offsetPx;
                break;
        }
        composer.t(false);
        Float initialOffsetBoxed = initialOffset;
        boolean offsetTargetChanged = composer.j(offsetTransition);
        Object storedOffsetTarget = composer.P();
        remember: {
            if (!offsetTargetChanged) {
                composerCompanion.getClass();
                if (storedOffsetTarget != fp0.b) {
                    break remember;
                }
            }
            storedOffsetTarget = u53.p(new l01(offsetTransition, 4));
            composer.n0(storedOffsetTarget);
        }
        fm1 offsetTargetState = (fm1) ((bk5) storedOffsetTarget).getValue();
        composer.d0(1192125899);
        switch (switchMap[offsetTargetState.ordinal()]) {
            case 1:
                break;
            default:
                targetOffset = offsetPx;
                break;
        }
        composer.t(false);
        Float targetOffsetBoxed = targetOffset;
        boolean offsetSegmentChanged = composer.j(offsetTransition);
        Object storedOffsetSegment = composer.P();
        remember: {
            if (!offsetSegmentChanged) {
                composerCompanion.getClass();
                if (storedOffsetSegment != fp0.b) {
                    break remember;
                }
            }
            storedOffsetSegment = u53.p(new l01(offsetTransition, 5));
            composer.n0(storedOffsetSegment);
        }
        g86 offsetSegment = (g86) ((bk5) storedOffsetSegment).getValue();
        offsetSegment.getClass();
        composer.d0(-1790109411);
        // The offset spec captures offsetPx as well as the segment, so a density change rebuilds
        // it.
        boolean offsetSpecChanged = composer.e(offsetSegment) | composer.a(offsetPx);
        Object storedOffsetSpec = composer.P();
        remember: {
            if (!offsetSpecChanged) {
                composerCompanion.getClass();
                if (storedOffsetSpec != fp0.b) {
                    break remember;
                }
            }
            storedOffsetSpec = new qw1(offsetSegment, offsetPx, 0);
            composer.n0(storedOffsetSpec);
        }
        ku2 offsetSpec = e.U((s62) storedOffsetSpec);
        composer.t(false);
        i86 offset = xe1.G(offsetTransition, initialOffsetBoxed, targetOffsetBoxed, offsetSpec, converter, composer, 0);
        // The graphics layer lambda reads both animated values. It is rebuilt only if either
        // animation object is replaced.
        boolean animationsChanged = composer.j(alpha) | composer.j(offset);
        Object storedLayer = composer.P();
        remember: {
            if (!animationsChanged) {
                composerCompanion.getClass();
                if (storedLayer != fp0.b) {
                    break remember;
                }
            }
            storedLayer = new a0(21, alpha, offset);
            composer.n0(storedLayer);
        }
        xj3 result = av4.A(modifier, (s62) storedLayer);
        composer.t(false);
        composer.t(false);
        return result;
    }

    public static final ha6 glowAnimationState(boolean shouldAnimate, long highlightKey, jq2 composer) {
        wc1 dpCompanion = xc1.b;
        yy3 marker = ip0.a;
        // Fade-in takes 120 ms and fade-out 220 ms, both passing 6 as the second argument to e.m0.
        // Alpha goes between 0 and 1.
        bk5 alpha = qj.b(shouldAnimate ? 1.0F : 0.0F, e.m0(shouldAnimate ? 120 : 220, 6, null),
                "floatingTouchGlowAlpha", null, composer, 3072, 20);
        // Radius grows from 24 dp to 94 dp over 210 ms and shrinks back over 260 ms.
        bk5 radius = qj.a(shouldAnimate ? 94.0F : 24.0F, e.m0(shouldAnimate ? 210 : 260, 6, null), composer, 384, 8);
        // The centre is not animated. It jumps straight to the latest touch position.
        xw3 center = new xw3(highlightKey);
        Float alphaValue = ((Number) alpha.getValue()).floatValue();
        float radiusValue = ((xc1) radius.getValue()).a;
        xc1 radiusDp = new xc1(radiusValue);
        return new ha6(center, alphaValue, radiusDp);
    }
}
