package unnamed;

import java.io.File;

/** Clears the native crash dumps left in the SDK's dump folder. */
public final class NativeCrashDeleter {
    private NativeCrashDeleter() {
    }

    public static void delete(String dumpDir) {
        // listFiles gives null when the path is not a readable folder, and a null dir is handled
        // the same way.
        File[] files = dumpDir == null ? null : new File(dumpDir).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().endsWith(".dmp")) {
                // Subfolders and files without the .dmp ending stay. A delete that fails is
                // ignored.
                file.delete();
            }
        }
    }
}
