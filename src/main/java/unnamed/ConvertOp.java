/*
 * Maps an opcode fixed at construction to one small conversion run by apply(state). Cases 0 to 28
 * plus a default cover several jobs: restoring saved values into wrapper types, packing two floats
 * in a long and unpacking them, setting semantics properties, computing text deletion ranges
 * around the cursor, reading a SQL query, comparing a timetable period with the current time, and
 * syncing a work runner's duration with its animation. Each branch casts state to its own expected
 * type, so an instance must be applied only to input meant for its opcode. Every throwable is
 * rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.res.Resources;

import com.belrotor.changli_planet_app.feature.common.data.local.entity.TimeTableMySubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConvertOp implements ComposeSupplier {
    public final int opcode;

    public ConvertOp(int code) {
        this.opcode = code;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object apply(Object state) {
        try {
            switch (opcode) {

            case 0: {
                // getClass makes a null input fail with NullPointerException before the cast.
                state.getClass();
                return new IndexValue((Integer) state);
            }

            case 1: {
                state.getClass();
                // Expects a list with the saved mode at index 0 and a Boolean at index 1.
                List args = (List) state;
                Object saved = args.get(0);
                ModeValue mode;
                if (Intrinsics.areEqual(saved, Boolean.FALSE) || saved == null) {
                    mode = null;
                } else {
                    // A saved value that is neither null nor false is rebuilt through the restore
                    // function of Savers.modeSaver.
                    mode = (ModeValue) ((ComposeSupplier) Savers.modeSaver.restore).apply(saved);
                }
                // Throws NullPointerException when no mode was restored, that is, when index 0
                // held false or null.
                mode.getClass();
                Object flag = args.get(1);
                flag.getClass();
                return new ModeSetting(mode.value, (Boolean) flag);
            }

            case 2: {
                state.getClass();
                return new ModeValue((Integer) state);
            }

            case 3: {
                // The cast unboxes through Integer, so a null state throws.
                return new PositionValue((int) state);
            }

            case 4: {
                StateFlag flag = (StateFlag) state;
                // Returns false only for a non-null flag whose value is ACTIVE; a null state
                // yields true.
                return !(flag != null && flag.value == StateFlag.ACTIVE);
            }

            case 5: {
                SemanticsReceiver receiver = (SemanticsReceiver) state;
                SemanticsProps.setRole(receiver, RoleValue.ASSIGNED_ROLE);
                return Unit.INSTANCE;
            }

            case 6: {
                SemanticsReceiver receiver = (SemanticsReceiver) state;
                receiver.set(SemanticsKeys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 7: {
                TimeoutSignal offset = (TimeoutSignal) state;
                long ofs = offset.packedValue;
                Vector2DValue vector;
                // the packed "unspecified" value maps to the unspecified vector
                if ((ofs & 0x7fff_ffff_7fff_ffffL) != 9_205_357_640_488_583_168L) {
                    // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                    float x = Float.intBitsToFloat((int) (ofs >> 32));
                    float y = Float.intBitsToFloat((int) (offset.packedValue & 0xffff_ffffL));
                    vector = new Vector2DValue(x, y);
                } else {
                    vector = VectorDefaults.UNSPECIFIED;
                }
                return vector;
            }

            case 8: {
                Vector2DValue vector = (Vector2DValue) state;
                long high = Float.floatToRawIntBits(vector.v1);
                // Reverses case 7: x bits go into the high half. The mask keeps a negative y from
                // sign-extending over it; for example, y = -1f would otherwise fill the high half
                // with ones.
                return new TimeoutSignal(Float.floatToRawIntBits(vector.v2) & 0xffff_ffffL | high << 32);
            }

            case 9: {
                ((MeasureInput) state).getClass();
                return new PackedResult(PackedValues.pack(2));
            }

            case 10: {
                ((FilterItem) state).getClass();
                // Any non-null filter item is accepted; null fails in getClass.
                return true;
            }

            case 11: {
                ResultValue result = (ResultValue) state;
                // Only checks the type; a wrong type throws ClassCastException and anything else
                // yields Unit.
                return Unit.INSTANCE;
            }

            case 12: {
                SheetEvents.Change change = (SheetEvents.Change) state;
                return Unit.INSTANCE;
            }

            case 13: {
                SemanticsReceiver receiver = (SemanticsReceiver) state;
                receiver.set(SemanticsKeys.toggleKey, Boolean.TRUE);
                return Unit.INSTANCE;
            }

            case 14: {
                PlacedNode node = (PlacedNode) state;
                return Unit.INSTANCE;
            }

            // 夜间模式 (UI_MODE_NIGHT_YES) 时返回 true
            case 15: {
                ((Resources) state).getClass();
                // 0x30 is the night-mode mask of Configuration.uiMode, so the other uiMode bits do
                // not affect the result.
                return ((((Resources) state).getConfiguration().uiMode & 0x30) == 32);
            }

            case 16: {
                SqlConnection connection = (SqlConnection) state;
                connection.getClass();

                SqlCursor resDeferredClose;
                // Collects every distinct work_spec_id; an empty table yields an empty list, and
                // the finally block closes the cursor even if reading throws.
                resDeferredClose = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList<String> workSpecIds = new ArrayList<>();
                    while (resDeferredClose.moveNext()) {
                        workSpecIds.add(resDeferredClose.getText(0));
                    }
                    return workSpecIds;
                } finally {
                    resDeferredClose.close();
                }
            }

            case 17: {
                ((Float) state).getClass();
                return Unit.INSTANCE;
            }

            // 删除光标前的一个字符 (按 break 边界)
            case 18: {
                TextEditState editState = (TextEditState) state;

                int res = -1; // -1: 没有前一个边界

                String ref = editState.textValue.text;
                // The low 32 bits of the packed selection serve as the cursor offset.
                int selectRight = (int) (editState.selection & 0xffffffffL);

                // At offset 0 nothing precedes the cursor, so res stays -1 and null is returned.
                if (selectRight > 0) {
                    BreakFinder finder = TextBreaks.breakFinder();
                    if (finder == null) {
                        // Without a break finder, steps back one code point so that a surrogate
                        // pair is removed whole; for example, cursor 5 after an emoji at 3 gives
                        // 3.
                        res = Character.offsetByCodePoints(ref, selectRight, -1);
                    } else {
                        res = finder.findPrecedingBreak(ref, selectRight);
                        // A negative result from the finder falls back to the same one-code-point
                        // step.
                        if (res < 0) {
                            res = Character.offsetByCodePoints(ref, selectRight, -1);
                        }
                    }
                }
                if (res != -1) {
                    // Deletes from the break up to the cursor; for example, cursor 7 and break 4
                    // give SurroundingDelete(3, 0).
                    return new SurroundingDelete((int) (editState.selection & 0xffffffffL) - res, 0);
                } else {
                    return null;
                }
            }

            // 删除光标后的一个字符
            case 19: {
                TextEditState editState = (TextEditState) state;

                String ref = editState.textValue.text;
                // -1 means there is no following break, which leads to null below.
                int res = TextBreaks.findFollowingBreak((int) (editState.selection & 0xffffffffL), ref);

                if (res != -1) {
                    // Deletes from the cursor up to the break; for example, cursor 4 and break 6
                    // give SurroundingDelete(0, 2).
                    return new SurroundingDelete(0, res - (int) (editState.selection & 0xffffffffL));
                } else {
                    return null;
                }
            }

            case 20: {
                TextEditState editState = (TextEditState) state;

                // Cases 20 to 23 share this shape. A null boundary means nothing to delete.
                // Otherwise the distance between cursor and boundary is deleted before the cursor
                // in cases 20 and 22, and after it in cases 21 and 23.
                Number ofsL = editState.previousWordBoundary();
                if (ofsL != null) {
                    int boundary = ofsL.intValue();
                    return new SurroundingDelete((int) (editState.selection & 0xffffffffL) - boundary, 0);
                } else {
                    return null;
                }
            }

            case 21: {
                TextEditState editState = (TextEditState) state;

                Number ofsR = editState.nextWordBoundary();
                if (ofsR != null) {
                    int boundary = ofsR.intValue();
                    return new SurroundingDelete(0, boundary - (int) (editState.selection & 0xffffffffL));
                } else {
                    return null;
                }
            }

            case 22: {
                TextEditState editState = (TextEditState) state;

                Number ofsL = editState.lineStartBoundary();
                if (ofsL != null) {
                    int boundary = ofsL.intValue();
                    return new SurroundingDelete((int) (editState.selection & 0xffffffffL) - boundary, 0);
                } else {
                    return null;
                }
            }

            case 23: {
                TextEditState editState = (TextEditState) state;

                Number ofsR = editState.lineEndBoundary();
                if (ofsR != null) {
                    int boundary = ofsR.intValue();
                    return new SurroundingDelete(0, boundary - (int) (editState.selection & 0xffffffffL));
                } else {
                    return null;
                }
            }

            case 24: {
                List Listed = (List) state;

                Object valueOf;
                valueOf = Listed.get(1);
                valueOf.getClass();

                // Index 1 holds a Boolean that picks the orientation, true meaning Vertical; index
                // 0 must unbox as a Float, so a Double there throws ClassCastException.
                Orientation orientation = ((boolean) valueOf) ? Orientation.Vertical : Orientation.Horizontal;
                valueOf = Listed.get(0);
                valueOf.getClass();

                return new AxisOffset(orientation, (float) valueOf);
            }

            case 25: {
                LayoutEvent event = (LayoutEvent) state;
                return Unit.INSTANCE;
            }

            case 26: {
                WindowEntry entry = (WindowEntry) state;
                // Returns TRUE for every entry of the right type.
                return Boolean.TRUE;
            }

            // 课程开始时间是否还没到
            case 27: {
                TimeTableMySubject subject = (TimeTableMySubject) state;
                boolean upcoming = false;
                subject.getClass();
                // Current local time in minutes since midnight; for example, 14:05 gives 845.
                Calendar calendar = Calendar.getInstance();
                int now = 60
                        * calendar.get(11) // Calendar.HOUR_OF_DAY
                        + calendar.get(12) // Calendar.MINUTE
                ;
                // Start is a 1-based period number; zero, negative or too-large values leave the
                // result false.
                if (subject.getStart() > 0 &&
                        subject.getStart() <= ClassSchedule.PERIOD_TIMES.length) {
                    List<String> lines;
                    // Only the first line of the period text is used, and its hours and minutes
                    // become minutes; for example, a first line of 08:00 gives 480, so the result
                    // is true while now is below 480.
                    lines = StringUtils.split(ClassSchedule.PERIOD_TIMES[subject.getStart() - 1], new String[]{"\n"}, 6);
                    List<String> parts;
                    parts = StringUtils.split(lines.get(0), new String[]{":"}, 6);
                    upcoming = now < (60
                            * Integer.parseInt(parts.get(0))
                            + Integer.parseInt(parts.get(1)));
                }
                return upcoming;
            }

            case 28: {
                SqlCursor sqLiteCursor;
                sqLiteCursor = (SqlCursor) state;
                sqLiteCursor.getClass();
                // Advances the cursor and reports whether a row was reached.
                return sqLiteCursor.moveNext();
            }

            default: {
                WorkRunner runner;
                runner = (WorkRunner) state;
                // Handles opcode 29 and any other unmatched code. The duration is saved before
                // observation so that the difference below shows whether observing changed
                // totalDuration.
                long oldDuration = runner.totalDuration;
                Callback callback = runner.callback;
                if (callback != null) {
                    callback.observe(runner, PaddingModifiers.durationObserver, runner.onUpdate);
                }

                long distance = (oldDuration - runner.totalDuration);
                if (distance != 0) {
                    SeekAnimation anim = runner.animation;
                    if (anim != null) {
                        // A current time past the new duration triggers onAnimationOverrun.
                        // Otherwise the duration is copied and, with no target, the remaining time
                        // is rebuilt from progress; for example, progress 0.25 with a duration of
                        // 400 gives 300.
                        if (anim.currentTime > runner.totalDuration) {
                            runner.onAnimationOverrun();
                        } else {
                            anim.duration = runner.totalDuration;
                            if (anim.target == null) {
                                anim.remainingDuration = (FloatMath.roundToLong((1.0 - anim.progress.get(0)) * runner.totalDuration));
                            }
                        }
                    } else if (runner.totalDuration != 0) {
                        runner.onDurationChanged();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        } catch (Throwable x) {
            // rethrowUnchecked always throws the original throwable itself, so this throw is never
            // reached; it only ends the path for the compiler.
            throw rethrowUnchecked(x);
        }
    }

    /**
     * T is erased, so the cast is unchecked and a checked exception escapes without being declared
     * or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable arg1) throws T {
        throw (T) arg1;
    }
}
