package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The skin in use: the resources of the applied skin package and its package name (read by
 * ColorResolver), and the views that follow the skin (BackgroundView registers while attached),
 * which are refreshed when a skin is applied.
 */
public final class SkinManager {
    public static final SkinManager INSTANCE = new SkinManager();
    public static Resources skinResources;
    public static String skinPackageName;
    private static final Set<Refreshable> views = Collections.newSetFromMap(new WeakHashMap<>());

    private SkinManager() {
    }

    public static synchronized void register(Refreshable view) {
        views.add(view);
    }

    public static synchronized void unregister(Refreshable view) {
        views.remove(view);
    }

    /** Where a downloaded skin's package is kept: files/skins/NAME.skin. */
    public static File skinFile(Context context, String name) {
        return new File(new File(context.getFilesDir(), "skins"), name + ".skin");
    }

    /**
     * Loads the skin package in file (a resources-only APK) and refreshes the registered views, on
     * the main thread. Without a package there nothing changes and false is returned.
     */
    public static boolean apply(Context context, File file) throws ReflectiveOperationException {
        if (!file.isFile()) {
            return false;
        }
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file.getPath(), 0);
        AssetManager assets = AssetManager.class.newInstance();
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, file.getPath());
        Resources resources = context.getResources();
        ArrayList<Refreshable> refreshed;
        synchronized (SkinManager.class) {
            skinResources = new Resources(assets, resources.getDisplayMetrics(), resources.getConfiguration());
            skinPackageName = info.packageName;
            refreshed = new ArrayList<>(views);
        }
        for (Refreshable view : refreshed) {
            view.refresh();
        }
        return true;
    }
}
