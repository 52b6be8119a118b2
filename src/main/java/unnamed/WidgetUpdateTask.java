package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.belrotor.changli_planet_app.ElectronicAppWidget;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one action body chosen by caseIndex. What first to sixth hold depends on the case, and
 * passing other types fails at the casts.
 */
public final class WidgetUpdateTask implements ActionSupplier {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public WidgetUpdateTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Closes the dialog, submits and stores the dormitory data, then asks placed widgets
            // to refresh.
            case 0: {
                DormitoryDialog dialog = (DormitoryDialog) first;
                ElectronicViewModel viewModel = (ElectronicViewModel) second;
                MMKV mmkv = (MMKV) third;
                ValueState dorState = (MutableValueState) fourth;
                ValueState doorState = (MutableValueState) fifth;
                ValueState schoolState = (MutableValueState) sixth;
                DormitoryDialog.close(dialog);
                String dor = (String) dorState.getValue();
                String door = (String) doorState.getValue();
                // When dor contains both letters, A wins.
                boolean hasA = TextChecks.containsChar(dor, 'A');
                boolean hasB = TextChecks.containsChar(dor, 'B');
                boolean hasLetter = false;
                for (int index = 0; index < door.length(); index++) {
                    if (Character.isLetter(door.charAt(index))) {
                        hasLetter = true;
                        break;
                    }
                }
                // Prefix the door number with the building letter when it has none yet
                if (hasA && !hasLetter) {
                    door = "A".concat(door);
                } else if (hasB && !hasLetter) {
                    door = "B".concat(door);
                }
                // The submitted door may carry the added letter, but the stored door_number keeps
                // the text as entered.
                viewModel.submit(new DormitoryInfo((String) schoolState.getValue(), (String) dorState.getValue(), door));
                mmkv.n("school", (String) schoolState.getValue());
                mmkv.n("dor", (String) dorState.getValue());
                mmkv.n("door_number", (String) doorState.getValue());
                // Ask every placed widget to refresh
                int[] appWidgetIds = AppWidgetManager.getInstance(PlanetApplication.Companion.getAppContext())
                        .getAppWidgetIds(new ComponentName(PlanetApplication.Companion.getAppContext(),
                        ElectronicAppWidget.class));
                // With no placed widget, no broadcast is sent.
                if (appWidgetIds.length != 0) {
                    Intent intent = new Intent(PlanetApplication.Companion.getAppContext(), ElectronicAppWidget.class);
                    intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
                    // The ids go in the standard appWidgetIds extra that widget update receivers
                    // read.
                    intent.putExtra("appWidgetIds", appWidgetIds);
                    PlanetApplication.Companion.getAppContext().sendBroadcast(intent);
                }
                return UnitResult.INSTANCE;
            }
            // Refreshes a saved-value holder. Saver, value and inputs are always replaced, but
            // only a change of registry (by identity) or key forces re-registration.
            default: {
                SavedValueHolder holder = (SavedValueHolder) first;
                ValueSaver saver = (ValueSaver) second;
                SaveRegistry registry = (SaveRegistry) third;
                String key = (String) fourth;
                // fifth is stored as the value and sixth as the inputs.
                Object[] inputs = (Object[]) sixth;
                boolean changed = false;
                if (holder.registry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                holder.saver = saver;
                holder.value = fifth;
                holder.inputs = inputs;
                // Re-register under the new registry or key
                RegistryEntry entry = holder.entry;
                // A holder that has no entry yet is not registered here.
                if (entry != null && changed) {
                    ((RegistryHandle) entry).unregister();
                    holder.entry = null;
                    holder.register();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
