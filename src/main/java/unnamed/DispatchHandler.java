/*
 * Bundles several small strategy implementations behind one class, where the variant passed to the
 * constructor picks the branch each interface method takes: text selection adjustment, JSON-aware
 * network logging, bounds matching and window-insets handling. Static helpers build a message and
 * throw. Each switch tests its own set of variant values and sends every other value to its
 * default branch, so an instance made for one role still answers the other interfaces through
 * their defaults. The variant is final, so no method changes the instance's state after
 * construction.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.belrotor.changli_planet_app.common.ui.SplashActivity;
import com.belrotor.changli_planet_app.feature.common.ui.MandeActivity;
import com.belrotor.changli_planet_app.feature.common.ui.ScoreInquiryActivity;
import com.belrotor.changli_planet_app.feature.mooc.ui.MoocCoursePageActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DispatchHandler
        implements
            Selectable,
            MessageLogger,
            ValueComparator,
            EasingFunction,
            ValueConverter,
            TargetUpdater,
            InsetsListener {
    /**
     * Read by adjust (21, 22, 23), log (5), matches (27) and onApplyInsets (1, 2, 20); any
     * unlisted value takes the default branch of that method.
     */
    public final int variant;

    /**
     * Reports disabled for every variant.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }

    public DispatchHandler(int i) {
        this.variant = i;
    }

    /**
     * Identity transfer: the input is returned unchanged, so 0.25 maps to 0.25.
     */
    @Override
    public double applyTransferFunction(double d) {
        return d;
    }

    // Shared throw helpers; each appends its arguments to the given message prefix.
    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /**
     * The message is prefix, start, separator, end and then ")."; for example start 3, separator
     * ", " and end 7 append "3, 7)." to the prefix.
     */
    public static void throwIndexRangeError(int start, int end, Object separator, String prefix) {
        throw new IndexOutOfBoundsException(
                new StringBuilder(prefix).append(start).append(separator).append(end).append(").").toString());
    }

    public static void throwStateWithNumber(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Builds the message by string concatenation, so a null argument appears as the text null; the
     * cause is kept on the thrown exception.
     */
    public static void throwStateWithCause(Object first, Object second, Object third, Throwable cause) {
        String message = "" + first + second + third;
        throw new IllegalStateException(message, cause);
    }

    public static void throwArgumentWithPair(Object first, Object second, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwStateWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Float values are appended in Java's default float form, so 1.5f appears as 1.5.
     */
    public static void throwArgumentWithFloats(String prefix, float first, Object middle, float second, Object suffix) {
        throw new IllegalArgumentException(
                new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString());
    }

    public static void throwStateWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    /**
     * Unlike the other helpers this one throws a plain RuntimeException and keeps the given cause.
     */
    public static void throwRuntimeWithCause(String prefix, Object value, Throwable cause) {
        throw new RuntimeException(new StringBuilder(prefix).append(value).toString(), cause);
    }

    /**
     * Appends to the caller's own builder, so that builder still holds the full message if the
     * caller kept a reference.
     */
    public static void throwIndexFromBuilder(StringBuilder builder, int index) {
        builder.append(index);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Also mutates the given builder before throwing.
     */
    public static void throwStateFromBuilder(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwStateWithCount(int count, String prefix) {
        String message = new StringBuilder(prefix).append(count).toString();
        throw new IllegalStateException(message);
    }

    public static void throwArgumentWithBoth(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwArgumentWithValue(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwArgumentWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Computes a new selection from a drag request; variants 21 to 23 derive both anchors from the
     * request info alone, and every other variant works from the previous selection.
     */
    @Override
    public SelectionRange adjust(SelectionRequest request) {
        switch (variant) {
            // Keeps the raw start and end offsets of the info as anchors; the range counts as
            // crossed only when the request reports CROSSED.
            case 21:

                SelectionAdjustments adjustments = SelectionAdjustments.INSTANCE;
                SelectableInfo info = request.info;
                return new SelectionRange(
                        info.anchorFor(info.startOffset),
                        info.anchorFor(info.endOffset),
                        request.crossStatus() == HandleOrder.CROSSED);
            // Snaps the start (true) and end (false) anchors to the fine boundary kind, sharing
            // one crossed flag computed once from crossStatus.
            case 22:

                SelectionAdjustments adjustments2 = SelectionAdjustments.INSTANCE;
                SelectionAdjustments.FineBoundary fineBoundary = SelectionAdjustments.FineBoundary.INSTANCE;
                HandleOrder order = request.crossStatus();
                SelectableInfo fineInfo = request.info;
                boolean fineCrossed = order == HandleOrder.CROSSED;
                return new SelectionRange(
                        ResultChecker.anchorAtBoundary(
                                fineInfo,
                                fineCrossed,
                                true,
                                fineBoundary),
                        ResultChecker.anchorAtBoundary(
                                fineInfo,
                                fineCrossed,
                                false,
                                fineBoundary),
                        fineCrossed);
            // Same as the fine case, but both anchors snap to the coarse boundary kind.
            case 23:

                SelectionAdjustments adjustments3 = SelectionAdjustments.INSTANCE;
                SelectionAdjustments.CoarseBoundary coarseBoundary = SelectionAdjustments.CoarseBoundary.INSTANCE;
                HandleOrder order2 = request.crossStatus();
                SelectableInfo coarseInfo = request.info;
                boolean coarseCrossed = order2 == HandleOrder.CROSSED;
                return new SelectionRange(
                        ResultChecker.anchorAtBoundary(
                                coarseInfo,
                                coarseCrossed,
                                true,
                                coarseBoundary),
                        ResultChecker.anchorAtBoundary(
                                coarseInfo,
                                coarseCrossed,
                                false,
                                coarseBoundary),
                        coarseCrossed);
            // Incremental path: only the anchor under the dragged handle is recomputed, and the
            // other is carried over from the previous selection.
            default:

                SelectionAdjustments adjustments4 = SelectionAdjustments.INSTANCE;
                SelectionRange selection = request.previousSelection;
                SelectableInfo requestInfo = request.info;
                // With no earlier selection there is nothing to update, so the initial adjustment
                // strategy decides the whole range.
                if (selection == null) {
                    selection = SelectionAdjustments.initialAdjustment.adjust(request);
                } else {
                    SelectionAnchor previous = selection.end;
                    SelectionAnchor start = selection.start;
                    SelectionAnchor updated;
                    SelectionAnchor end;
                    // For a start-handle drag the names are rotated so previous holds the old
                    // start, keeping the later comparison against the anchor that actually moved,
                    // while end keeps the old end.
                    if (request.isStartHandle) {
                        updated = ResultChecker.updateAnchor(request, requestInfo, start);
                        end = previous;
                        previous = start;
                        start = updated;
                    } else {
                        // For an end-handle drag previous already holds the old end and start
                        // stays unchanged.
                        updated = ResultChecker.updateAnchor(request, requestInfo, previous);
                        end = updated;
                    }
                    // If the dragged anchor did not move, the previous selection is returned as
                    // is.
                    if (!Intrinsics.areEqual(updated, previous)) {
                        // A COLLAPSED report still counts as crossed when the start offset lies
                        // past the end offset, e.g. start 8 and end 5.
                        boolean crossed = request.crossStatus() == HandleOrder.CROSSED
                                || (request.crossStatus() == HandleOrder.COLLAPSED
                                        && start.offset > end.offset);
                        selection = new SelectionRange(start, end, crossed);
                        SelectableInfo currentInfo = request.info;
                        SelectionAnchor newStart = selection.start;
                        long startOwner = newStart.ownerId;
                        SelectionAnchor newEnd = selection.end;
                        // Leaving this labelled block keeps the range just built; falling through
                        // to the code after the if-else applies a one-step correction, which
                        // happens only for an empty-looking range.
                        snapping: {
                            // Same owner: only equal offsets, e.g. both at 4, reach the
                            // correction; any other pair keeps the range.
                            if (startOwner == newEnd.ownerId) {
                                if (newStart.offset != newEnd.offset) {
                                    break snapping;
                                }
                            } else {
                                // Different owners: the correction applies only when the end
                                // anchor (the start when crossed) sits at offset 0 and the other
                                // anchor's offset equals the length of the current info's text.
                                boolean rangeCrossed = selection.crossed;
                                if ((rangeCrossed ? newStart : newEnd).offset != 0) {
                                    break snapping;
                                }
                                SelectionAnchor other = rangeCrossed ? newEnd : newStart;
                                if (((TextLayoutData) currentInfo.layoutResult).input.text.value.length()
                                        != other.offset) {
                                    break snapping;
                                }
                                new BooleanRef().value = true;
                            }
                            SelectionRange previousSelection = request.previousSelection;
                            String text = ((TextLayoutData) currentInfo.layoutResult).input.text.value;
                            // The correction needs an earlier selection for its crossed flag and
                            // non-empty text, since an empty string has no offset to step to.
                            if (previousSelection != null && text.length() != 0) {
                                boolean startHandle = request.isStartHandle;
                                String str = ((TextLayoutData) currentInfo.layoutResult).input.text.value;
                                // Steps are taken from the info's start offset, not from the
                                // anchor, and their direction depends on where that offset sits.
                                int offset = currentInfo.startOffset;
                                int length = str.length();
                                // At the text start the only direction is forward, so the dragged
                                // anchor moves to nextOffset(0); the range is marked crossed for a
                                // start handle and uncrossed for an end handle.
                                if (offset == 0) {
                                    int next = TextOffsets.nextOffset(0, str);
                                    if (startHandle) {
                                        selection = SelectionRange.copyDefault(
                                                selection,
                                                ResultChecker.anchorWithOffset(
                                                        newStart,
                                                        currentInfo,
                                                        next),
                                                null,
                                                true,
                                                2);
                                    } else {
                                        selection = SelectionRange.copyDefault(
                                                selection,
                                                null,
                                                ResultChecker.anchorWithOffset(
                                                        newEnd,
                                                        currentInfo,
                                                        next),
                                                false,
                                                1);
                                    }
                                } else if (offset == length) {
                                    // At the text end the only direction is backward from the
                                    // length, and the crossed flags are the reverse of the start
                                    // case.
                                    int previousOffset = TextOffsets.previousOffset(length, str);
                                    if (startHandle) {
                                        selection = SelectionRange.copyDefault(
                                                selection,
                                                ResultChecker.anchorWithOffset(
                                                        newStart,
                                                        currentInfo,
                                                        previousOffset),
                                                null,
                                                false,
                                                2);
                                    } else {
                                        selection = SelectionRange.copyDefault(
                                                selection,
                                                null,
                                                ResultChecker.anchorWithOffset(
                                                        newEnd,
                                                        currentInfo,
                                                        previousOffset),
                                                true,
                                                1);
                                    }
                                } else {
                                    // In the middle the direction follows startHandle XOR the
                                    // previous crossed flag: an uncrossed start handle or a
                                    // crossed end handle steps backward, the other two cases
                                    // forward, and the previous crossed flag is kept.
                                    boolean wasCrossed = previousSelection.crossed;
                                    int target;
                                    if (startHandle ^ wasCrossed) {
                                        target = TextOffsets.previousOffset(offset, str);
                                    } else {
                                        target = TextOffsets.nextOffset(offset, str);
                                    }
                                    // Only the dragged handle's anchor is rebuilt with
                                    // anchorWithOffset; null goes in the other anchor's slot of
                                    // copyDefault.
                                    if (startHandle) {
                                        selection = SelectionRange.copyDefault(
                                                selection,
                                                ResultChecker.anchorWithOffset(
                                                        newStart,
                                                        currentInfo,
                                                        target),
                                                null,
                                                wasCrossed,
                                                2);
                                    } else {
                                        selection = SelectionRange.copyDefault(
                                                selection,
                                                null,
                                                ResultChecker.anchorWithOffset(
                                                        newEnd,
                                                        currentInfo,
                                                        target),
                                                wasCrossed,
                                                1);
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached by every default-branch path, holding either the initial, unchanged,
                // rebuilt or corrected range.
                return selection;
        }
    }

    /**
     * Applies the pending update to the sink at once for every variant; the boolean flag is not
     * read.
     */
    @Override
    public void dispatch(UpdateSink updateSink, PendingUpdate pendingUpdate, boolean flag) {
        updateSink.apply(pendingUpdate);
    }

    /**
     * Logs the message under the NetworkLogger tag, pretty-printing it first when it looks like
     * JSON; variant 5 uses JsonFormatter and every other variant uses PrettyJsonFormatter.
     */
    @Override
    public void log(String message) {
        switch (variant) {
            case 5:
                JsonFormatter.INSTANCE.getClass();
                // Only a case-sensitive leading { or [ triggers parsing, so text with whitespace
                // before the brace is logged raw.
                if (StringsKt.startsWith(
                        message,
                        "{",
                        false) || StringsKt.startsWith(message, "[", false)) {
                    try {
                        JsonElement parsed = JsonParser.parseString(message);
                        JsonFormatter.INSTANCE.getClass();
                        String formatted = JsonFormatter.format(parsed);
                        Log.d("NetworkLogger", formatted);
                    } catch (Exception e) {
                        // Parse or format failures fall back to the raw message, so malformed JSON
                        // such as {"a": is still logged once.
                        Log.d("NetworkLogger", message);
                    }
                } else {
                    Log.d("NetworkLogger", message);
                }
                break;
            default:
                PrettyJsonFormatter.INSTANCE.getClass();
                if (StringsKt.startsWith(
                        message,
                        "{", false) || StringsKt.startsWith(message, "[",
                        false)) {
                    try {
                        JsonElement tree = JsonParser.parseString(message);
                        PrettyJsonFormatter.INSTANCE.getClass();
                        String formattedJson = PrettyJsonFormatter.format(tree);
                        Log.d(
                                "NetworkLogger",
                                formattedJson);
                    } catch (Exception e) {
                        Log.d(
                                "NetworkLogger",
                                message);
                    }
                } else {
                    Log.d("NetworkLogger",
                            message);
                }
        }
    }

    /**
     * Variant 27 accepts any overlap between the two bounds; every other variant requires the
     * second bounds to contain the centre of the first, so a small box overlapping only the edge
     * of a larger one matches under 27 but not otherwise.
     */
    @Override
    public boolean matches(Bounds first, Bounds second) {
        switch (variant) {
            case 27:
                MatchRules rules = MatchRules.INSTANCE;
                return first.overlaps(second);
            default:
                MatchRules rules2 = MatchRules.INSTANCE;
                return second.contains(first.center());
        }
    }

    /**
     * Delegates to a screen-specific insets listener chosen by variant 1, 2 or 20, with every
     * other value using SplashInsetsListener; a new listener object is created on each call.
     */
    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        switch (variant) {
            case 1:
                return new MandeInsetsListener().onApplyWindowInsets(view, insets);
            case 2:
                return new MoocCourseInsetsListener().onApplyWindowInsets(view, insets);
            case 20:
                return new ScoreInsetsListener().onApplyWindowInsets(view, insets);
            default:
                return new SplashInsetsListener().onApplyWindowInsets(view, insets);
        }
    }
}
