/*
 * Packs many small two-argument callbacks into one class, chosen by the index fixed at
 * construction. invoke switches on that index and casts both arguments to the types the case
 * expects, so a mismatch throws ClassCastException. Some cases forward a Composer to a screen
 * function with fresh changed flags. Several draw an icon button or text only when
 * ComposerImpl.shouldCompose allows and otherwise call skipContent. Others fold KeyHolder elements
 * into a ContextSet or a string, or turn pager and range state into a list of values. Any index
 * outside 0 to 28 reaches the default range case.
 */
package unnamed;

import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.example.changli_planet_app.R;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ScreenLambda implements SuspendFunction2 {
    /**
     * Selects the branch taken in invoke; it is final and never changes after construction.
     */
    public final int index;

    public ScreenLambda(int i) {
        this.index = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Cases 0, 1, 2 and 25 unbox the second argument only as a type check. They then
                // call their target with updateChangedFlags(1) instead of the incoming value.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CalendarScreenKt.CurrentSemesterHeader(ComposeList.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SemesterCalendarScreenKt.renderWeekdayHeader(ComposeList.updateChangedFlags(1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                PaddingModifiers.Content(ComposeList.updateChangedFlags(1), composer3);
                return Unit.INSTANCE;
            case 3:
                // Joins elements into one string. An empty accumulator yields the element's
                // toString; otherwise ", " and the element are appended, so folding A then B from
                // "" gives "A, B". getClass() throws NullPointerException when either argument is
                // null.
                String str = (String) obj;
                KeyHolder keyHolder = (KeyHolder) obj2;
                str.getClass();
                keyHolder.getClass();
                return str.length() == 0 ? keyHolder.toString() : str + ", " + keyHolder;
            case 4:
                // Only the casts run, and the result is Unit.
                String str2 = (String) obj;
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            case 5:
                // Builds a new AboutContent on every call and passes both arguments on to it.
                return new AboutContent(null, 4).invoke(obj, obj2);
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                IconSingletons iconSingletons2 = IconSingletons.INSTANCE;
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldCompose. Flags 2 give (0, false) and flags 3 give (1, true). When it
                // returns false, skipContent runs instead of drawing.
                if (composerImpl2.shouldCompose(intValue2 & 1, (intValue2 & 3) != 2)) {
                    OpaqueKey opaqueKey2 = ComposeTrace.key;
                    // Loads ic_back as a Painter and draws a labeled button with content
                    // description "返回" (back), tinted with the theme's titleColor. Cases 7 and 13
                    // tint with iconColor instead.
                    Painter painter = DrawableResources.loadPainter(R.drawable.ic_back, composerImpl2);
                    AppTheme appTheme2 = AppTheme.INSTANCE;
                    appTheme2.getClass();
                    IconButtons.LabeledIconButton(painter, "返回", null, AppTheme.current(composerImpl2).titleColor, composerImpl2, 56, 4);
                    return Unit.INSTANCE;
                }
                composerImpl2.skipContent();
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                BackSingletons backSingletons = BackSingletons.INSTANCE;
                ComposerImpl composerImpl3 = (ComposerImpl) composer6;
                if (composerImpl3.shouldCompose(intValue3 & 1, (intValue3 & 3) != 2)) {
                    OpaqueKey opaqueKey3 = ComposeTrace.key;
                    int i = EmptyIntConstants.DEFAULT;
                    IconVector backIcon = ColorUtils.getBackIcon();
                    AppTheme appTheme3 = AppTheme.INSTANCE;
                    appTheme3.getClass();
                    IconButtons.IconButton(backIcon, "返回", null, AppTheme.current(composerImpl3).iconColor, composerImpl3, 48, 4);
                    return Unit.INSTANCE;
                }
                composerImpl3.skipContent();
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                BackSingletons backSingletons2 = BackSingletons.INSTANCE;
                ComposerImpl composerImpl4 = (ComposerImpl) composer7;
                if (composerImpl4.shouldCompose(intValue4 & 1, (intValue4 & 3) != 2)) {
                    OpaqueKey opaqueKey4 = ComposeTrace.key;
                    int i5 = FlagsHolder.INSTANCE.DEFAULT;
                    // Same refresh button as case 14, labeled "刷新" (refresh) and tinted with the
                    // theme's iconColor.
                    IconVector iconVector = RefreshIcons.get();
                    AppTheme appTheme4 = AppTheme.INSTANCE;
                    appTheme4.getClass();
                    IconButtons.IconButton(iconVector, "刷新", null, AppTheme.current(composerImpl4).iconColor, composerImpl4, 48, 4);
                    return Unit.INSTANCE;
                }
                composerImpl4.skipContent();
                return Unit.INSTANCE;
            case 9:
                return new CampusMapLambdas(0.0f, null, null, null, null, 2).invoke(obj, obj2);
            case 10:
                Composer composer9 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                SearchSingletons searchSingletons2 = SearchSingletons.INSTANCE;
                ComposerImpl composerImpl6 = (ComposerImpl) composer9;
                if (composerImpl6.shouldCompose(intValue6 & 1, (intValue6 & 3) != 2)) {
                    OpaqueKey opaqueKey6 = ComposeTrace.key;
                    int i2 = FlagsHolder.INSTANCE.DEFAULT;
                    IconVector iconVector2 = SearchIconCache.cached;
                    // The search icon is built once and cached
                    if (iconVector2 == null) {
                        DimensSpec dimensSpec = Dimens.iconSpec;
                        // The vector is named Filled.Search and given four 24f dimensions. The
                        // path below is added with a solid brush of ColorAlpha.defaultColor and
                        // the ColorDefaults.iconTint value.
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        EmptyList emptyList = VectorDefaults.emptyPath;
                        ColorAlpha.INSTANCE.getClass();
                        long j = ColorAlpha.defaultColor;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(j);
                        ThemeDefaults.INSTANCE.getClass();
                        ColorDefaults.INSTANCE.getClass();
                        int i3 = ColorDefaults.iconTint;
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.lineTo(15.5f, 14.0f);
                        pathBuilder.relativeHorizontalLineTo(-0.79f);
                        pathBuilder.relativeMoveTo(-0.28f, -0.27f);
                        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        pathBuilder.quadTo(3.0f, 5.91f, 3.0f, 9.5f);
                        pathBuilder.quadTo(5.91f, 16.0f, 9.5f, 16.0f);
                        pathBuilder.relativeCurveTo(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        pathBuilder.relativeMoveTo(0.27f, 0.28f);
                        pathBuilder.relativeVerticalLineTo(0.79f);
                        pathBuilder.relativeMoveTo(5.0f, 4.99f);
                        pathBuilder.moveTo(20.49f, 19.0f);
                        pathBuilder.relativeMoveTo(-4.99f, -5.0f);
                        pathBuilder.close();
                        pathBuilder.lineTo(9.5f, 14.0f);
                        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.quadTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.quadTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.quadTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.commands, solidColorBrush, i3);
                        iconVector2 = vectorBuilder.build();
                        // Storing the built vector in the static field lets later compositions,
                        // from any ScreenLambda instance, skip the path building.
                        SearchIconCache.cached = iconVector2;
                    }
                    // Unlike the other icon cases, this button gets no content description, color
                    // 0 and flags 12.
                    IconButtons.IconButton(iconVector2, null, null, 0L, composerImpl6, 48, 12);
                    return Unit.INSTANCE;
                }
                composerImpl6.skipContent();
                return Unit.INSTANCE;
            case 11:
                Composer composer10 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                EmptySingletons emptySingletons = EmptySingletons.INSTANCE;
                ComposerImpl composerImpl7 = (ComposerImpl) composer10;
                if (composerImpl7.shouldCompose(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Cases 11 and 12 draw nothing when composition is allowed; they only call
                    // skipContent when it is not.
                    OpaqueKey opaqueKey7 = ComposeTrace.key;
                    return Unit.INSTANCE;
                }
                composerImpl7.skipContent();
                return Unit.INSTANCE;
            case 12:
                Composer composer11 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                EmptySingletons emptySingletons2 = EmptySingletons.INSTANCE;
                ComposerImpl composerImpl8 = (ComposerImpl) composer11;
                if (composerImpl8.shouldCompose(intValue8 & 1, (intValue8 & 3) != 2)) {
                    OpaqueKey opaqueKey8 = ComposeTrace.key;
                    return Unit.INSTANCE;
                }
                composerImpl8.skipContent();
                return Unit.INSTANCE;
            case 13:
                Composer composer12 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                ExportSingletons exportSingletons = ExportSingletons.INSTANCE;
                ComposerImpl composerImpl9 = (ComposerImpl) composer12;
                if (composerImpl9.shouldCompose(intValue9 & 1, (intValue9 & 3) != 2)) {
                    OpaqueKey opaqueKey9 = ComposeTrace.key;
                    int i4 = EmptyIntConstants.DEFAULT;
                    IconVector backIcon2 = ColorUtils.getBackIcon();
                    AppTheme appTheme5 = AppTheme.INSTANCE;
                    appTheme5.getClass();
                    IconButtons.IconButton(backIcon2, "返回", null, AppTheme.current(composerImpl9).iconColor, composerImpl9, 48, 4);
                    return Unit.INSTANCE;
                }
                composerImpl9.skipContent();
                return Unit.INSTANCE;
            case 14:
                Composer composer13 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                ExportSingletons exportSingletons2 = ExportSingletons.INSTANCE;
                ComposerImpl composerImpl10 = (ComposerImpl) composer13;
                if (composerImpl10.shouldCompose(intValue10 & 1, (intValue10 & 3) != 2)) {
                    OpaqueKey opaqueKey10 = ComposeTrace.key;
                    int i6 = FlagsHolder.INSTANCE.DEFAULT;
                    IconVector iconVector3 = RefreshIcons.get();
                    AppTheme appTheme6 = AppTheme.INSTANCE;
                    appTheme6.getClass();
                    IconButtons.IconButton(iconVector3, "刷新", null, AppTheme.current(composerImpl10).iconColor, composerImpl10, 48, 4);
                    return Unit.INSTANCE;
                }
                composerImpl10.skipContent();
                return Unit.INSTANCE;
            case 15:
                return new SkinContent(15, null, null, false).invoke(obj, obj2);
            case 16:
                return new SkinContent(16, null, null, false).invoke(obj, obj2);
            case 17:
                return new CourseDeleteDialogText(17).invoke(obj, obj2);
            case 18:
                return new CourseDeleteDialogText(18).invoke(obj, obj2);
            case 19:
                Composer composer18 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                IconDefaults iconDefaults3 = IconDefaults.INSTANCE;
                ComposerImpl composerImpl15 = (ComposerImpl) composer18;
                if (composerImpl15.shouldCompose(intValue15 & 1, (intValue15 & 3) != 2)) {
                    OpaqueKey opaqueKey15 = ComposeTrace.key;
                    // Shows the text "加载失败" (failed to load) with the theme's text defaults.
                    Text.render("加载失败", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 6, 0, 262142);
                    return Unit.INSTANCE;
                }
                composerImpl15.skipContent();
                return Unit.INSTANCE;
            case 20:
                ContextSet contextSet = (ContextSet) obj;
                KeyHolder keyHolder3 = (KeyHolder) obj2;
                keyHolder3.getClass();
                // Removing the element's key first means an element whose key is already present
                // replaces the old one. If nothing else remains, the element alone is the result.
                ContextSet remaining = contextSet.minusKey(keyHolder3.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (remaining == emptyContext) {
                    return keyHolder3;
                }
                // Keep the job element outermost when combining
                Animation key = Job.KEY;
                // With remaining {A, Job}, adding B gives Combined(job, Combined(B, A)). With only
                // the Job left it gives Combined(job, B), and with no Job it gives Combined(B,
                // remaining).
                Job job = (Job) remaining.get(key);
                ContextSet context;
                if (job == null) {
                    context = new CombinedContext(keyHolder3, remaining);
                } else {
                    ContextSet rest = remaining.minusKey(key);
                    if (rest == emptyContext) {
                        context = new CombinedContext(job, keyHolder3);
                    } else {
                        CombinedContext combinedContext = new CombinedContext(keyHolder3, rest);
                        context = new CombinedContext(job, combinedContext);
                    }
                }
                return context;
            case 21:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                KeyHolder keyHolder4 = (KeyHolder) obj2;
                // Returns the accumulated Boolean unchanged and ignores the element.
                return bool;
            case 22:
                // Cases 22 and 23 both fold an element in with ContextSet.plus.
                return ((ContextSet) obj).plus((KeyHolder) obj2);
            case 23:
                return ((ContextSet) obj).plus((KeyHolder) obj2);
            case 24:
                SaveScope saveScope = (SaveScope) obj;
                PagerState pagerState = (PagerState) obj2;
                // Saves the current page, then the page offset passed through IntRanges.clamp with
                // bounds -0.5 and 0.5, then the page count. The SaveScope is not read.
                return ListsKt.listOf(new Object[]{pagerState.getCurrentPage(), IntRanges.clamp(pagerState.getPageOffset(), -0.5f, 0.5f), pagerState.getPageCount()});
            case 25:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToastHelper.Content(ComposeList.updateChangedFlags(1), composer19);
                return Unit.INSTANCE;
            case 26:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other wrappers, this one passes updateChangedFlags(7).
                CalendarScreenKt.PlanetLogoBackground(ComposeList.updateChangedFlags(7), composer20);
                return Unit.INSTANCE;
            case 27:
                SpanScope spanScope = (SpanScope) obj;
                ((Integer) obj2).intValue();
                // Ignores the scope and the index and returns a span size built from 1.
                return new SpanSizeHolder(UiHelpersKt.createSpanSize(1));
            case 28:
                SaveScope saveScope2 = (SaveScope) obj;
                SelectionController selectionController = (SelectionController) obj2;
                SelectionController.Defaults defaults = SelectionController.defaults;
                // Saves the selection as [start, end], read from the range's two int holders.
                return ListsKt.listOf(new Integer[]{selectionController.range.start.getIntValue(), selectionController.range.end.getIntValue()});
            default:
                // Handles index 29 and every other value not listed above, saving a RangeHolder as
                // [start, end].
                SaveScope saveScope3 = (SaveScope) obj;
                RangeHolder rangeHolder = (RangeHolder) obj2;
                RangeHolder.Defaults defaults2 = RangeHolder.defaults;
                return ListsKt.listOf(new Integer[]{rangeHolder.getStart(), rangeHolder.getEnd()});
        }
    }

    /**
     * The first int is ignored; only i1 sets the index.
     */
    public ScreenLambda(int i, int i1) {
        this.index = i1;
    }
}
