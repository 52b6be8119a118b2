/*
 * Deferred action whose behaviour depends on caseIndex. Case 0 passes all six stored objects to
 * DormitorySubmit.submit and returns its result. Any other index treats them as a saved-value
 * holder, saver, registry, key, value and input array, and updates the holder. It counts a change
 * only when the registry identity or the key differs, and only then re-registers a holder that
 * already has an entry.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import com.belrotor.changli_planet_app.ElectronicAppWidget;
import com.belrotor.changli_planet_app.core.PlanetApplication;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetUpdateTask implements ActionSupplier {
    /**
     * Selects the branch in invoke: 0 submits, and every other value updates a holder.
     */
    public final int caseIndex;
    /**
     * The slots are cast only when invoke runs, so a slot of the wrong type fails there with
     * ClassCastException.
     */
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
            case 0:
                return DormitorySubmit.submit(first, second, third, fourth, fifth, sixth);
            default: {
                SavedValueHolder holder = (SavedValueHolder) first;
                ValueSaver saver = (ValueSaver) second;
                SaveRegistry registry = (SaveRegistry) third;
                String key = (String) fourth;
                Object[] inputs = (Object[]) sixth;
                boolean changed = false;
                // The registry is compared by identity, while the key uses Intrinsics.areEqual,
                // which treats two nulls as equal.
                if (holder.registry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                // Saver, value and inputs are overwritten on every call and never count as a
                // change.
                holder.saver = saver;
                holder.value = fifth;
                holder.inputs = inputs;
                // Re-register under the new registry or key
                RegistryEntry entry = holder.entry;
                // A holder with no entry is left unregistered here. Otherwise a changed key, for
                // example, unregisters the old entry, clears it and then calls register.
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
