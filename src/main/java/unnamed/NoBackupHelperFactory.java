/*
 * Creates database helpers for named databases. It rebuilds the configuration with the stored
 * context and two flags set to true, then passes it to FrameworkHelperFactory.
 */
package unnamed;

import android.content.Context;

public final class NoBackupHelperFactory implements HelperFactory {
    public final Context context;
    public NoBackupHelperFactory(Context context){
        this.context = context;
    }

    @Override
    public DatabaseHelper create(HelperConfig configuration){

        HelperConfig.Companion.getClass();
        String name = configuration.name;
        SqliteOpenConfig callback = configuration.callback;
        FrameworkHelperFactory factory = new FrameworkHelperFactory();

        // A null or empty name is rejected through VariantDispatcher.throwIllegalArgument; the
        // final null return is reached only if that call returns.
        if (name != null && name.length() != 0) {
            HelperConfig config = new HelperConfig(context, name, callback, true, true);
            DatabaseHelper callingTheAliveCallback = factory.create(config);
            return callingTheAliveCallback;
        }

        VariantDispatcher.throwIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.");

        return null;
    }
}
