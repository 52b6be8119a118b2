package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.belrotor.changli_planet_app.ElectronicAppWidget;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.tencent.mmkv.MMKV;

/**
 * The dorm dialog's confirm: WidgetUpdateTask case 0, moved here as it is (that file
 * merges another job's action and is not compiled yet).
 */
public final class DormitorySubmit {
    private DormitorySubmit() {
    }

    // Closes the dialog, submits and stores the dormitory data, then asks placed widgets
    // to refresh.
    public static Object submit(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        DormitoryDialog dialog = (DormitoryDialog) first;
        DormSearchViewModel viewModel = (DormSearchViewModel) second;
        MMKV mmkv = (MMKV) third;
        MutableState dorState = (MutableState) fourth;
        MutableState doorState = (MutableState) fifth;
        MutableState schoolState = (MutableState) sixth;
        DormitoryDialog.close(dialog);
        // The values are read after the dismissal; the states keep them.
        String dor = (String) dorState.getValue();
        String door = (String) doorState.getValue();
        // When dor contains both letters, A wins.
        boolean hasA = TextChecks.containsChar(dor, 'A');
        boolean hasB = TextChecks.containsChar(dor, 'B');
        boolean hasLetter = false;
        // Any letter counts, not only A or B, so "a101" stays as typed.
        for (int index = 0; index < door.length(); index++) {
            if (Character.isLetter(door.charAt(index))) {
                hasLetter = true;
                break;
            }
        }
        // Prefix the door number with the building letter when it has none yet
        if (hasA && !hasLetter) {
            // Example: with a building name holding A, door "101" is submitted as "A101".
            door = "A".concat(door);
        } else if (hasB && !hasLetter) {
            door = "B".concat(door);
        }
        // The submitted door may carry the added letter, but the stored door_number keeps
        // the text as entered.
        viewModel.handleIntent(new SelectRoomEvent((String) schoolState.getValue(), (String) dorState.getValue(), door));
        mmkv.encode("school", (String) schoolState.getValue());
        mmkv.encode("dor", (String) dorState.getValue());
        mmkv.encode("door_number", (String) doorState.getValue());
        // Ask every placed widget to refresh
        int[] appWidgetIds = AppWidgetManager.getInstance(PlanetApplication.Companion.getAppContext())
                .getAppWidgetIds(new ComponentName(PlanetApplication.Companion.getAppContext(),
                ElectronicAppWidget.class));
        // With no placed widget, no broadcast is sent.
        if (appWidgetIds.length != 0) {
            // Explicit intent: only this app's ElectronicAppWidget receiver gets the update.
            Intent intent = new Intent(PlanetApplication.Companion.getAppContext(), ElectronicAppWidget.class);
            intent.setAction("android.appwidget.action.APPWIDGET_UPDATE");
            // The ids go in the standard appWidgetIds extra that widget update receivers
            // read.
            intent.putExtra("appWidgetIds", appWidgetIds);
            PlanetApplication.Companion.getAppContext().sendBroadcast(intent);
        }
        // The click callback expects Unit back.
        return UnitResult.INSTANCE;
    }
}
