// Stand-in for Tencent MMKV (com.tencent.mmkv:mmkv), whose key-value store is served only with
// Android native libraries that cannot load here. It keeps the members the app calls, with MMKV's
// names and shapes; each store (the default one or an id) is a properties file under
// <files dir>/mmkv/, written on every change, so values survive a restart of the app. A handle
// follows the folder of the latest initialize() (a new app start).
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> opened = new HashMap<>();
    private static File rootDir;

    private final String id;
    private File file;
    private final Properties values = new Properties();

    private MMKV(String id) {
        this.id = id;
        sync();
    }

    /**
     * The store's file under the current root: a handle kept across a new initialize() with another
     * folder (a new app start, as each Robolectric test is) reads and writes that folder's file.
     */
    private synchronized void sync() {
        File current = new File(rootDir, id);
        if (current.equals(file)) return;
        file = current;
        values.clear();
        if (file.isFile()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    /** As MMKV: must run once (the application's onCreate) before any store is opened; returns the root folder. */
    public static synchronized String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir;
        return dir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static synchronized MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return opened.computeIfAbsent(mmapID, MMKV::new);
    }

    public synchronized boolean encode(String key, String value) {
        sync();
        if (value == null) return removeValue(key);
        values.setProperty(key, value);
        return save();
    }

    public synchronized boolean encode(String key, long value) {
        sync();
        values.setProperty(key, Long.toString(value));
        return save();
    }

    public synchronized boolean encode(String key, boolean value) {
        sync();
        values.setProperty(key, Boolean.toString(value));
        return save();
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        sync();
        String value = values.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    /** As MMKV's SharedPreferences.Editor member: stores at once (no apply() needed). */
    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        sync();
        return values.getProperty(key, defaultValue);
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        sync();
        String value = values.getProperty(key);
        if (value == null) return defaultValue;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public synchronized boolean containsKey(String key) {
        sync();
        return values.containsKey(key);
    }

    public synchronized String[] allKeys() {
        sync();
        return values.stringPropertyNames().toArray(new String[0]);
    }

    public synchronized void removeValueForKey(String key) {
        sync();
        removeValue(key);
    }

    public synchronized void clearAll() {
        sync();
        values.clear();
        save();
    }

    private boolean removeValue(String key) {
        values.remove(key);
        return save();
    }

    /**
     * Unlike MMKV's memory-mapped files, each change here rewrites the whole properties file, and
     * every value is stored as text.
     */
    private boolean save() {
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
