package unnamed;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The electricity values of ProviderFactory (cases 14-17, moved here as they are; that file merges
 * other jobs' values and is not compiled yet): the MMKV store of the repository and of the widget,
 * the widget's refresh time, and DormSearchViewModel's ElectricityRepository.
 */
public final class ElectricityProviders implements ActionSupplier {
    public final int id;

    public ElectricityProviders(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        final int i = this.id;
        switch (i) {
            case 14:
                // Cases 14 and 15 return the same default MMKV store, so the repository and the
                // widget share keys.
                return MMKV.defaultMMKV();
            case 15:
                return MMKV.defaultMMKV();
            case 16:
                // Formats the current time in the default locale, so the text of month names and
                // digits follows the device language.
                Locale locale = Locale.getDefault();
                // Two-digit month and day, then two-digit 24-hour time, separated by " | ".
                String sig = new SimpleDateFormat("MM-dd | HH:mm", locale).format(new Date());
                return sig;
            case 17:
            // Any id outside 14-16 builds a new repository on every call.
            default:
                return new ElectricityRepository();
        }
    }
}
