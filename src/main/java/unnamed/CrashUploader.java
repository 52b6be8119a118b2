/*
 * Packs many unrelated helpers into one class: each constructor fills the two untyped slots,
 * primary and secondary, with the collaborators one role needs and records a type tag, and each
 * method casts those slots to the types its role expects. A method therefore works only on an
 * instance built by the matching constructor; on any other instance its casts fail with
 * ClassCastException. Roles include a soft per-thread object pool, a bitmap tile cache, a locked
 * map store, saved-state registry access, request and fetch callbacks, text boundary walkers,
 * bottom-sheet insets padding, child range checks, JSON string escaping and crash report assembly.
 * The type tag is read only by toString.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class CrashUploader implements RequestRunner,
                                             Resolver,
                                             BitmapCallback,
                                             KeyedCache,
                                             ItemAccessor,
                                             ListSource,
                                             InsetsListener,
                                             KeyedStore,
                                             IndexMapper,
                                             ResultCallback,
                                             ItemLookup,
                                             MapStore {

    /**
     * First collaborator slot; its real type depends on which constructor ran, and every method
     * casts it without checking.
     */
    public Object primary;
    /**
     * Second collaborator slot, cast the same unchecked way; in the map store role it also serves
     * as the lock object.
     */
    public Object secondary;
    /**
     * Tag set by each constructor; only toString switches on it, choosing the values-holder format
     * for 11 and the bounds format for 23.
     */
    public final int type;

    /**
     * Map store role: secondary is a fresh private object whose only job is to be the monitor
     * around every access to the wrapped map.
     */
    public CrashUploader(MapStoreImpl map) {
        this.type = 19;
        this.primary = map;
        this.secondary = new Object();
    }

    /**
     * Key role: trimEntries casts secondary to the per-key counter it clears and fills, and
     * isSameKey uses only the mapper in primary.
     */
    public CrashUploader(KeyMapper mapper) {
        this.type = 2;
        this.primary = mapper;
        this.secondary = Factories.create();
    }

    /**
     * Both bounds are converted to Insets up front so toString can print them without touching the
     * animation object again.
     */
    public CrashUploader(WindowInsetsAnimation.Bounds bounds) {
        this.type = 23;
        this.primary = Insets.of(bounds.getLowerBound());
        this.secondary = Insets.of(bounds.getUpperBound());
    }

    /**
     * Tile cache role: the cache is given this instance at construction, and oversized bitmaps
     * bypass it and go to the loader in primary.
     */
    public CrashUploader(int cacheSize, TileLoader loader) {
        this.type = 12;
        this.primary = loader;
        this.secondary = new TileCache(cacheSize, this);
    }

    /**
     * Pool role: primary holds the per-thread pool used by recycle and acquirePooled, and the
     * supplier in secondary creates objects when a thread's pool is empty.
     */
    public CrashUploader(Supplier factory) {
        this.type = 16;
        this.secondary = factory;
        this.primary = new SoftThreadLocal(new Pool(4), 1);
    }

    /**
     * Leaves primary null, so toString case 11 skips the value loop and prints "[ ] null".
     */
    public CrashUploader(Holder7 holder) {
        this.type = 11;
        this.secondary = holder;
    }

    /**
     * Cancel role: the counter starts at 0, so a first cancel call aborts the runner.
     */
    public CrashUploader(ActionRunner runner) {
        this.type = 7;
        this.primary = runner;
        this.secondary = new AtomicCounter(0);
    }

    /**
     * Unlike the next constructor, the second argument is stored before the first; the boolean is
     * never read and only selects this overload.
     */
    public CrashUploader(int type, Object second, Object first, boolean swapped) {
        this.type = type;
        this.secondary = second;
        this.primary = first;
    }

    public CrashUploader(int type, Object first, Object second) {
        this.type = type;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * The config argument is not stored; only the state and scope are kept.
     */
    public CrashUploader(PagerState pagerState, PagerScope scope, PagerConfig config) {
        this.type = 9;
        this.primary = pagerState;
        this.secondary = scope;
    }

    /**
     * Secondary stays null until registerRecreatable creates and keeps a Recreator there.
     */
    public CrashUploader(SavedStateRegistry registry) {
        this.type = 13;
        this.primary = registry;
    }

    public CrashUploader(LayoutHelper layoutHelper) {
        this.type = 21;
        this.primary = layoutHelper;
        this.secondary = new GridState();
    }

    public CrashUploader(Registry registry) {
        this.type = 3;
        this.primary = new HashMap();
        this.secondary = registry;
    }

    public CrashUploader(Holder4 holder4) {
        this.type = 4;
        Wrapper wrapper = new Wrapper(holder4);
        this.secondary = new MapHolder();
        this.primary = wrapper;
    }

    /**
     * Both slots stay null; only toString's default branch is usable on such an instance.
     */
    public CrashUploader() {
        this.type = 25;
    }

    /**
     * Returns obj to the calling thread's pool. The deque sits behind a SoftReference, so the
     * garbage collector may clear it under memory pressure; a fresh deque is then installed before
     * pushing.
     */
    public void recycle(Object obj) {
        Object pools = this.primary;
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) ((SoftThreadLocal) pools).get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            ((SoftThreadLocal) pools).set(new SoftReference(arrayDeque));
        }
        // Caps each thread's pool at 12 objects; a thirteenth recycled object is simply dropped
        // and left to the collector.
        if (arrayDeque.size() < 12) {
            arrayDeque.push(obj);
        }
    }

    /**
     * A cache hit copies the entry's bitmap and extras into a new result; a miss returns null so
     * the caller must load the tile itself.
     */
    @Override
    public TileResult getTile(TileKey tileKey) {
        CacheEntry cacheEntry = (CacheEntry) ((TileCache) this.secondary).get(tileKey);
        if (cacheEntry != null) {
            return new TileResult(cacheEntry.bitmap, cacheEntry.extras);
        }
        return null;
    }

    /**
     * Treats the argument as a trim level: 40 or higher trims with a target of -1, 10 to 19 halves
     * the current size, and any other level leaves the cache untouched. For example, level 15 with
     * 30 cached units trims to 15.
     */
    @Override
    public void setTileSize(int i) {
        TileCache tileCache = (TileCache) this.secondary;
        if (i >= 40) {
            tileCache.trimToSize(-1);
        } else if (10 <= i && i < 20) {
            synchronized (tileCache.lock) {
                // The parameter is reused to hold the current size, read under the cache's lock so
                // it matches a consistent state.
                i = tileCache.size;
            }
            tileCache.trimToSize(i / 2);
        }
    }

    /**
     * Each map access below locks on secondary, so callers never touch the map without holding
     * that monitor.
     */
    @Override
    public WorkToken getEntry(WorkId id) {
        WorkToken token;
        synchronized (this.secondary) {
            token = ((MapStoreImpl) this.primary).getEntry(id);
        }
        return token;
    }

    @Override
    public boolean containsKey(WorkId id) {
        boolean containsKey;
        synchronized (this.secondary) {
            containsKey = ((MapStoreImpl) this.primary).entries.containsKey(id);
        }
        return containsKey;
    }

    @Override
    public WorkToken getOrNull(WorkId id) {
        // Forces a NullPointerException on a null id before the lock is taken.
        id.getClass();
        WorkToken token;
        synchronized (this.secondary) {
            token = ((MapStoreImpl) this.primary).getOrNull(id);
        }
        return token;
    }

    @Override
    public List remove(String str) {
        List removed;
        str.getClass();
        synchronized (this.secondary) {
            removed = ((MapStoreImpl) this.primary).remove(str);
        }
        return removed;
    }

    /**
     * Restores the limit to the full buffer length under the counter's own monitor, the same lock
     * its other users must hold.
     */
    @Override
    public void reset() {
        Counter counter = (Counter) this.primary;
        synchronized (counter) {
            counter.limit = counter.buffer.length;
        }
    }

    /**
     * Parses the response first and reports exactly one outcome: a parse failure goes to onFailure
     * and returns, otherwise onResponse receives the result. Fatal throwables are rethrown by
     * throwIfFatal; any other exception from a callback is printed, not propagated.
     */
    @Override
    public void runRequest(RequestBody requestBody, ResponseHolder responseHolder) {
        RequestState requestState = (RequestState) this.primary;
        Call call = (Call) this.secondary;
        ParsedResponse response;
        try {
            response = call.parseResponse(responseHolder);
        } catch (Throwable e) {
            Throwables.throwIfFatal(e);
            try {
                requestState.onFailure(call, e);
            } catch (Throwable e1) {
                Throwables.throwIfFatal(e1);
                e1.printStackTrace();
            }
            // Returning here keeps onResponse from running after a failure has already been
            // reported.
            return;
        }
        try {
            requestState.onResponse(call, response);
        } catch (Throwable e) {
            Throwables.throwIfFatal(e);
            e.printStackTrace();
        }
    }

    /**
     * compareAndSet(1, 1) succeeds only when the counter already holds 1 and leaves it unchanged;
     * any other value, such as the initial 0, leads to abort.
     */
    @Override
    public void cancel() {
        if (((AtomicCounter) this.secondary).compareAndSet(1, 1)) {
            return;
        }
        ((ActionRunner) this.primary).abort();
    }

    /**
     * Walks backwards through the mapper's boundaries until the character at the boundary itself
     * is not whitespace, returning -1 when the mapper runs out.
     */
    @Override
    public int mapForward(int i) {
        Object mapper = this.secondary;
        Object text;
        do {
            i = ((Mapper) mapper).preceding(i);
            if (i == -1) {
                return -1;
            }
            text = this.primary;
        } while (Character.isWhitespace(((CharSequence) text).charAt(i)));
        return i;
    }

    /**
     * Walks forwards through boundaries, testing the character just before each one, so a boundary
     * that ends a word is accepted and one that ends a whitespace run is skipped.
     */
    @Override
    public int mapBackward(int i) {
        Object mapper = this.secondary;
        Object text;
        do {
            i = ((Mapper) mapper).following(i);
            if (i == -1) {
                return -1;
            }
            text = this.primary;
        } while (Character.isWhitespace(((CharSequence) text).charAt(i - 1)));
        return i;
    }

    /**
     * Keeps at most seven elements per key in list order: counts start from zero for each call,
     * and an element whose key has already been counted seven times is removed. With nine elements
     * sharing a key, the first seven stay and the last two are removed.
     */
    @Override
    public void trimEntries(CacheSnapshot cacheSnapshot) {
        Trimmer trimmer = (Trimmer) this.secondary;
        trimmer.clear();
        Node node = cacheSnapshot.backing;
        Object[] elements = node.elements;
        long[] links = node.links;
        int next;
        for (int i = node.head; i != Integer.MAX_VALUE; i = next) {
            // The next index is read before the current element may be removed
            next = (int) ((links[i] >> 31) & 2147483647L);
            Object element = elements[i];
            Object key = ((KeyMapper) this.primary).toKey(element);
            int index = trimmer.indexOf(key);
            int count = index >= 0 ? trimmer.values[index] : 0;
            // The count is not raised on removal, so it stays at 7 and every later element with
            // that key is removed as well.
            if (count == 7) {
                cacheSnapshot.remove(element);
            } else {
                trimmer.put(count + 1, key);
            }
        }
    }

    /**
     * Valid only after the registry has restored state: the key's bundle is returned once and then
     * deleted, so a second call for the same key yields null. When the last key is consumed the
     * whole restored bundle is dropped. Before restoration the misuse goes to ErrorReporter.
     */
    public Bundle consumeRestoredState(String key) {
        SavedStateRegistry registry = (SavedStateRegistry) this.primary;
        if (registry.restored) {
            Bundle bundle = registry.restoredState;
            if (bundle == null) {
                return null;
            }
            Bundle bundle2 = bundle.containsKey(key) ? DrawableResources.getBundle(key, bundle) : null;
            bundle.remove(key);
            if (bundle.isEmpty()) {
                registry.restoredState = null;
                return bundle2;
            }
            return bundle2;
        }
        ErrorReporter.report("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    /**
     * Scans the providers under the registry lock and returns the first entry whose key equals the
     * argument and whose value is non-null; null when nothing matches.
     */
    public StateProvider getSavedStateProvider(String key) {
        SavedStateRegistry savedStateRegistry = (SavedStateRegistry) this.primary;
        synchronized (savedStateRegistry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistry.providers.entrySet()) {
                String entryKey = (String) entry.getKey();
                StateProvider provider = (StateProvider) entry.getValue();
                if (Intrinsics.areEqual(entryKey, key) && provider != null) {
                    return provider;
                }
            }
            return null;
        }
    }

    /**
     * Measures the bitmap's allocation size and caches it only if it fits within the cache's
     * maximum. An oversized bitmap evicts any older entry for the same key and is handed to the
     * loader in primary instead.
     */
    @Override
    public void onTileLoaded(TileKey tileKey, Bitmap bitmap, Map map) {
        int size = BitmapSizes.getAllocationSize(bitmap);
        TileCache tileCache = (TileCache) this.secondary;
        int maxSize;
        synchronized (tileCache.lock) {
            maxSize = tileCache.maxSize;
        }
        if (size <= maxSize) {
            ((TileCache) this.secondary).put(tileKey, new CacheEntry(bitmap, map, size));
        } else {
            ((TileCache) this.secondary).remove(tileKey);
            ((TileLoader) this.primary).store(tileKey, bitmap, map, size);
        }
    }

    /**
     * Keys are unique: registering a second provider under an existing key throws
     * IllegalArgumentException, and a null provider fails at getClass before the lock is taken.
     */
    public void registerSavedStateProvider(String key, StateProvider provider) {
        provider.getClass();
        SavedStateRegistry registry = (SavedStateRegistry) this.primary;
        synchronized (registry.lock) {
            if (!registry.providers.containsKey(key)) {
                registry.providers.put(key, provider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    /**
     * Only permitted while saving is allowed. The Recreator is created once and reused, and the
     * class is added only after reflection confirms a no-argument constructor; a missing one
     * throws IllegalArgumentException. The name set is a LinkedHashSet, so repeated calls keep one
     * entry in insertion order.
     */
    public void registerRecreatable() {
        SavedStateRegistry registry = (SavedStateRegistry) this.primary;
        if (registry.allowingSave) {
            Recreator recreator = (Recreator) this.secondary;
            if (recreator == null) {
                recreator = new Recreator(this);
            }
            this.secondary = recreator;
            try {
                StateHandleController.OnRecreation.class.getDeclaredConstructor(new Class[0]);
                Recreator recreator2 = (Recreator) this.secondary;
                if (recreator2 != null) {
                    String name = StateHandleController.OnRecreation.class.getName();
                    ((LinkedHashSet) recreator2.classNames).add(name);
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + StateHandleController.OnRecreation.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
        }
        ErrorReporter.report("Can not perform this action after onSaveInstanceState");
    }

    /**
     * The index argument is not forwarded to primary, which is always asked with null. A negative
     * selected index means no selection, so primary's list is returned as is; otherwise the
     * selected entry's items are combined with that list.
     */
    @Override
    public List getDisplayedItems(Integer index) {
        KeyedCache keyedCache = (KeyedCache) this.primary;
        List list = keyedCache.getDisplayedItems(null);
        DomTokenList domTokenList = (DomTokenList) this.secondary;
        int selected = domTokenList.selectedIndex;
        if (selected < 0) {
            return list;
        }
        return CollectionUtils.plus(BitmapSizes.itemsFor(domTokenList, index, selected, domTokenList.itemAt(domTokenList.items, selected)), list);
    }

    /**
     * On success every stored user info is stamped with one shared timestamp and saved; a failure
     * and the message argument are ignored.
     */
    @Override
    public void onUploadResult(boolean success, String message) {
        if (success) {
            Logger.log("[UserInfo] Successfully uploaded user info.", 1);
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList userInfos = (ArrayList) this.primary;
            int size = userInfos.size();
            int i = 0;
            while (i < size) {
                Object obj = userInfos.get(i);
                i++;
                UserInfo userInfo = (UserInfo) obj;
                userInfo.uploadTime = currentTimeMillis;
                ((UserInfoStore) this.secondary).save(userInfo, true);
            }
        }
    }

    /**
     * Does nothing unless an IOException was recorded; then the bitmap, if any, is returned to the
     * pool before the exception is rethrown so the bitmap is not lost.
     */
    @Override
    public void deliverBitmap(Callback pool, Bitmap bitmap) {
        IOException exception = ((Holder2) this.secondary).exception;
        if (exception == null) {
            return;
        }
        if (bitmap != null) {
            pool.put(bitmap);
        }
        throw sneakyThrow(exception);
    }

    @Override
    public boolean isEmpty() {
        return ((KeyedCache) this.primary).isEmpty();
    }

    /**
     * Compares derived keys rather than the objects themselves; areEqual treats two null keys as
     * equal.
     */
    @Override
    public boolean isSameKey(Object first, Object second) {
        KeyMapper keyMapper = (KeyMapper) this.primary;
        return Intrinsics.areEqual(keyMapper.toKey(first), keyMapper.toKey(second));
    }

    /**
     * Builds a report from the arguments, app state in secondary, the native record directory and
     * collected logs. The context in primary supplies the network name. crashReason must be
     * non-null because its bytes are hashed. A detected ANR does not stop the build; it only adds
     * a hint to the report and a log warning.
     */
    public CrashReport buildCrashReport(String crashType, String errorType, long crashTime, String threadName, String stackTrace, String crashReason, String libName, String sdkVersionName, String crashDetails, String bid, String bn, String recordFile, byte[] payload, HashMap retryInfo) {
        boolean occurredByANR = ((AnrMonitor) TaskModule.getInstance().anrMonitor).anrDetected.get();
        if (occurredByANR) {
            Logger.log("This Crash Caused By ANR , PLS To Fix ANR , This Trace May Be Not Useful!", 3);
        }
        CrashReport crashReport = new CrashReport();
        crashReport.type = 1;
        crashReport.appVersion = ((AppState) this.secondary).getAppVersion();
        crashReport.channel = ((AppState) this.secondary).channel;
        crashReport.userId = ((AppState) this.secondary).getUserId();
        ((AppState) this.secondary).refresh();
        crashReport.extraTag = "unknown";
        crashReport.threadName = threadName;
        crashReport.anrHint = occurredByANR ? " This Crash Caused By ANR , PLS To Fix ANR , This Trace May Be Not Useful![Bugly]" : "";
        crashReport.stackTrace = stackTrace;
        crashReport.crashReason = crashReason;
        crashReport.crashTime = crashTime;
        crashReport.reasonHash = CommonUtils.hash(crashReason.getBytes());
        crashReport.crashType = crashType;
        crashReport.errorType = errorType;
        crashReport.processState = ((AppState) this.secondary).getProcessState();
        // Each empty block only waits until no other thread holds the monitor of secondary; the
        // following field is set to null either way.
        synchronized (this.secondary) {
        }
        crashReport.customData = null;
        synchronized (this.secondary) {
        }
        crashReport.extraData = null;
        crashReport.crashDetails = crashDetails;
        String recordDir;
        // The native record directory is read only when the native handler exists, under that
        // class's lock.
        if (NativeCrashHandler.e() != null) {
            synchronized (NativeCrashHandler.class) {
                recordDir = NativeCrashHandler.l;
            }
        } else {
            recordDir = null;
        }
        String nativeInfo;
        // Native details are read only when a record directory and crashDetails are both present;
        // crashDetails must prefix each file's first line, so records written for another crash
        // are ignored.
        if (recordDir != null && crashDetails != null) {
            StringBuilder builder = new StringBuilder();
            BufferedReader registerReader = CommonUtils.openReader(recordDir, "reg_record.txt");
            String registerInfo = null;
            if (registerReader != null) {
                try {
                    StringBuilder registers = new StringBuilder();
                    String header = registerReader.readLine();
                    if (header != null && header.startsWith(crashDetails)) {
                        // Four registers per row, padded into columns
                        int column = 18;
                        int count = 0;
                        int previousLength = 0;
                        String line;
                        while ((line = registerReader.readLine()) != null) {
                            if (count % 4 == 0) {
                                if (count > 0) {
                                    registers.append("\n");
                                }
                                registers.append("  ");
                            } else {
                                if (line.length() > 16) {
                                    column = 28;
                                }
                                registers.append("                ".substring(0, column - previousLength));
                            }
                            previousLength = line.length();
                            registers.append(line);
                            count++;
                        }
                        registerInfo = registers.append("\n").toString();
                    }
                } catch (Throwable e) {
                    // Any read or formatting failure is logged and the report is built without
                    // this section; the finally block still closes the reader.
                    Logger.logThrowable(2, e);
                } finally {
                    try {
                        registerReader.close();
                    } catch (Exception e) {
                        Logger.logThrowable(2, e);
                    }
                }
            }
            if (registerInfo != null && !registerInfo.isEmpty()) {
                builder.append("Register infos:\n");
                builder.append(registerInfo);
            }
            // Map records follow the same header check, each line indented by two spaces.
            BufferedReader mapReader = CommonUtils.openReader(recordDir, "map_record.txt");
            String mapInfo = null;
            if (mapReader != null) {
                try {
                    StringBuilder maps = new StringBuilder();
                    String header = mapReader.readLine();
                    if (header != null && header.startsWith(crashDetails)) {
                        String line;
                        while ((line = mapReader.readLine()) != null) {
                            maps.append("  ");
                            maps.append(line);
                            maps.append("\n");
                        }
                        mapInfo = maps.toString();
                    }
                } catch (Throwable e) {
                    Logger.logThrowable(2, e);
                } finally {
                    try {
                        mapReader.close();
                    } catch (Exception e) {
                        Logger.logThrowable(2, e);
                    }
                }
            }
            // A blank line separates the sections only when a register section was written first.
            if (mapInfo != null && !mapInfo.isEmpty()) {
                if (builder.length() > 0) {
                    builder.append("\n");
                }
                builder.append("System SO infos:\n");
                builder.append(mapInfo);
            }
            nativeInfo = builder.toString();
        } else {
            nativeInfo = null;
        }
        // An empty result leaves nativeRecordInfo unset rather than storing an empty string.
        if (!CommonUtils.isEmpty(nativeInfo)) {
            crashReport.nativeRecordInfo = nativeInfo;
        }
        File backupFile;
        String backupPath;
        // The backup path is recorded only if the file exists in the record directory.
        if (recordDir != null && (backupFile = new File(recordDir, "backup_record.txt")).exists()) {
            backupPath = backupFile.getAbsolutePath();
        } else {
            backupPath = null;
        }
        crashReport.backupRecordPath = backupPath;
        crashReport.systemLog = LogCollector.readLog(bid, false);
        crashReport.userLog = LogCollector.readLog(bn, true);
        crashReport.sdkVersionName = sdkVersionName;
        crashReport.libName = libName;
        crashReport.recordFile = recordFile;
        crashReport.memoryStat = ((AppState) this.secondary).getMemoryStat();
        crashReport.storageStat = ((AppState) this.secondary).getStorageStat();
        crashReport.sdcardStat = ((AppState) this.secondary).getSdcardStat();
        crashReport.networkName = NetworkUtils.getNetworkName((Context) this.primary);
        crashReport.deviceState = NetworkUtils.getDeviceState();
        // Used heap is total minus free JVM memory; 64 MB total with 20 MB free gives 44 MB.
        crashReport.usedHeap = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
        crashReport.totalMemory = -1L;
        crashReport.totalStorage = -1L;
        crashReport.totalSdcard = -1L;
        // A missing system log is replaced by a fixed message so the field is never null.
        if (crashReport.systemLog == null) {
            crashReport.systemLog = "This crash occurred at last process! Log is miss, when get an terrible ABRT Native Exception etc.";
        }
        crashReport.lastUploadTime = -1L;
        crashReport.retryCount = -1;
        crashReport.uploadStatus = -1;
        crashReport.retryInfo = retryInfo;
        crashReport.sessionInfo = ((AppState) this.secondary).getSessionInfo();
        crashReport.attachments = null;
        // A null crashType, already copied above, is replaced by a fixed marker.
        if (crashType == null) {
            crashReport.crashType = "unknown(record)";
        }
        if (payload != null) {
            crashReport.payload = payload;
        }
        return crashReport;
    }

    @Override
    public Object getValue(Object obj) {
        return ((CancellationHandler) this.secondary).invoke(obj);
    }

    @Override
    public Object resolve(Resolvable resolvable, Object obj) {
        return ((ComposeFunction2) this.primary).invoke(resolvable, obj);
    }

    /**
     * An I/O failure goes straight to onFailure; fatal throwables are rethrown and any other
     * exception from the callback is printed.
     */
    @Override
    public void onIoError(RequestBody requestBody, IOException exception) {
        try {
            ((RequestState) this.primary).onFailure((Call) this.secondary, exception);
        } catch (Throwable e) {
            Throwables.throwIfFatal(e);
            e.printStackTrace();
        }
    }

    /**
     * A callback from a job that is no longer the task's active job is ignored, so a replaced
     * fetch cannot report over the current one.
     */
    @Override
    public void onError(Exception exc) {
        Job job = (Job) this.primary;
        Task task = (Task) this.secondary;
        Job activeJob = task.activeJob;
        if (activeJob == null || activeJob != job) {
            return;
        }
        Dispatcher dispatcher = task.dispatcher;
        Key key = task.originalKey;
        Holder fetcher = job.fetcher;
        dispatcher.onFetchFailed(key, exc, fetcher, fetcher.getSource());
    }

    /**
     * Same stale-job guard as onError. Non-null data from a cacheable source is stored on the task
     * and the dispatcher is rescheduled with run reason 2 on the chosen executor; anything else is
     * delivered to the dispatcher at once.
     */
    @Override
    public void onSuccess(Object data) {
        Job job = (Job) this.primary;
        Task task = (Task) this.secondary;
        Job activeJob = task.activeJob;
        if (activeJob == null || activeJob != job) {
            return;
        }
        Policy policy = task.helper.cachePolicy;
        Holder fetcher = job.fetcher;
        Dispatcher dispatcher = task.dispatcher;
        if (data != null && policy.isCacheable(fetcher.getSource())) {
            task.pendingData = data;
            dispatcher.runReason = 2;
            Executor executor = dispatcher.executor;
            (executor.useAnimationPool ? executor.animationExecutor : executor.sourceExecutor).execute(dispatcher);
            return;
        }
        Request request = job.request;
        dispatcher.onFetchReady(request, data, fetcher, fetcher.getSource(), task.originalKey);
    }

    /**
     * Visits children from start toward end, exclusive, stepping by 1 or -1; start 0 and end 3
     * visit 0, 1 and 2. A start-bound match returns at once, while end-bound matches only remember
     * the latest child, returned if no start-bound match appears. A zero bound disables its test;
     * start equal to end returns null.
     */
    public View findViewInRange(int start, int end, int startBound, int endBound) {
        GridState gridState = (GridState) this.secondary;
        LayoutHelper layoutHelper = (LayoutHelper) this.primary;
        int parentStart = layoutHelper.getParentStart();
        int parentEnd = layoutHelper.getParentEnd();
        int step = end > start ? 1 : -1;
        View view = null;
        while (start != end) {
            View child = layoutHelper.getChildAt(start);
            int childStart = layoutHelper.getChildStart(child);
            int childEnd = layoutHelper.getChildEnd(child);
            gridState.parentStart = parentStart;
            gridState.parentEnd = parentEnd;
            gridState.childStart = childStart;
            gridState.childEnd = childEnd;
            if (startBound != 0) {
                gridState.flags = startBound;
                if (gridState.matches()) {
                    return child;
                }
            }
            if (endBound != 0) {
                gridState.flags = endBound;
                if (gridState.matches()) {
                    view = child;
                }
            }
            start += step;
        }
        return view;
    }

    /**
     * Uses the same range test as findViewInRange but with one fixed flag set for a single view.
     */
    public boolean checkViewVisible(View view) {
        GridState gridState = (GridState) this.secondary;
        LayoutHelper layoutHelper = (LayoutHelper) this.primary;
        int parentStart = layoutHelper.getParentStart();
        int parentEnd = layoutHelper.getParentEnd();
        int childStart = layoutHelper.getChildStart(view);
        int childEnd = layoutHelper.getChildEnd(view);
        gridState.parentStart = parentStart;
        gridState.parentEnd = parentEnd;
        gridState.childStart = childStart;
        gridState.childEnd = childEnd;
        gridState.flags = 24579;
        return gridState.matches();
    }

    /**
     * Takes an object from the calling thread's pool, installing a new deque if the soft one was
     * cleared, and falls back to the supplier when the pool is empty. Objects given to recycle on
     * another thread are not visible here.
     */
    public Object acquirePooled() {
        Object pools = this.primary;
        ArrayDeque arrayDeque = (ArrayDeque) ((SoftReference) ((SoftThreadLocal) pools).get()).get();
        if (arrayDeque == null) {
            arrayDeque = new ArrayDeque();
            ((SoftThreadLocal) pools).set(new SoftReference(arrayDeque));
        }
        if (!arrayDeque.isEmpty()) {
            return arrayDeque.pop();
        }
        return ((Supplier) this.secondary).get();
    }

    /**
     * Rebuilds the sheet's padding from the padding saved in secondary plus the current insets, so
     * repeated calls never add insets twice. In right-to-left layout start and end swap: base
     * start 16, end 8 and left inset 24 give left padding 40 left-to-right and 32 right-to-left.
     * Margins change only when they differ, and layout params are reapplied only then. The insets
     * are returned unchanged.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        Behaviors behaviors = (Behaviors) this.primary;
        Padding padding = (Padding) this.secondary;
        int start = padding.start;
        int end = padding.end;
        int bottom = padding.bottom;
        InsetsImpl impl = insets.impl;
        Insets systemInsets = impl.getInsets(519);
        Insets gestureInsets = impl.getInsets(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behaviors.behavior;
        bottomSheetBehavior.w = systemInsets.top;
        int right = systemInsets.right;
        int left = systemInsets.left;
        boolean changed = false;
        boolean rtl = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        if (bottomSheetBehavior.o) {
            bottomSheetBehavior.v = insets.getSystemBottomInset();
            paddingBottom = bottom + bottomSheetBehavior.v;
        }
        if (bottomSheetBehavior.p) {
            paddingLeft = (rtl ? end : start) + left;
        }
        if (bottomSheetBehavior.q) {
            paddingRight = (rtl ? start : end) + right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (bottomSheetBehavior.s && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            changed = true;
        }
        if (bottomSheetBehavior.t && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            changed = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.topMargin != systemInsets.top) {
            marginLayoutParams.topMargin = systemInsets.top;
            changed = true;
        }
        if (changed) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        if (behaviors.updateGestureInset) {
            bottomSheetBehavior.m = gestureInsets.bottom;
        }
        // The behavior recomputes its state only when a bottom or gesture inset may have changed.
        if (bottomSheetBehavior.o || behaviors.updateGestureInset) {
            bottomSheetBehavior.Q();
        }
        return insets;
    }

    /**
     * Steps forward through boundaries until the character at the boundary is not whitespace;
     * reaching the text's end returns -1, which also keeps charAt in range.
     */
    @Override
    public int mapForwardOffset(int offset) {
        CharSequence charSequence = (CharSequence) this.primary;
        int i = offset;
        do {
            i = ((Mapper) this.secondary).following(i);
            if (i == -1 || i == charSequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(charSequence.charAt(i)));
        return i;
    }

    /**
     * Steps backward, testing the character before each boundary; reaching offset 0 returns -1,
     * which keeps charAt(i - 1) from going below zero.
     */
    @Override
    public int mapBackwardOffset(int offset) {
        int i = offset;
        do {
            i = ((Mapper) this.secondary).preceding(i);
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    public static CrashUploader sInstance;

    // Encodes each string as a quoted, escaped JSON literal
    public static CrashUploader jsonEscapeAll(String... strings) {
        try {
            // Lets the compiler accept the IOException handler for calls that may throw it undeclared
            if (false) {
                throw (IOException) null;
            }
            ByteSequence[] encoded = new ByteSequence[strings.length];
            WriteBuffer buffer = new WriteBuffer();
            for (int i = 0; i < strings.length; i++) {
                String value = strings[i];
                String[] replacements = JsonStrings.REPLACEMENT_CHARS;
                // Byte 34 is the double quote that opens the literal; another closes it below.
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char charAt = value.charAt(index);
                    // Characters below 128 are looked up in the replacement table, and the two
                    // line separators above 127 get explicit escapes; all others pass through
                    // unchanged. Runs between replacements are copied in one write, so "ab"
                    // followed by U+2028 and "c" writes the run "ab", the escape, then "c".
                    String replacement = charAt < 128 ? replacements[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
                    if (replacement == null) {
                        continue;
                    }
                    if (last < index) {
                        buffer.writeUtf8Range(last, index, value);
                    }
                    buffer.writeUtf8(replacement);
                    last = index + 1;
                }
                if (last < length) {
                    buffer.writeUtf8Range(last, length, value);
                }
                buffer.writeByte(34);
                // readByte discards the opening quote and readBytes drains the rest, so each
                // stored entry ends with the closing quote and the buffer is empty for the next
                // string.
                buffer.readByte();
                encoded[i] = buffer.readBytes(buffer.size);
            }
            JsonOptions.COMPANION.getClass();
            // The inputs are cloned, so later changes to the caller's array do not alter the
            // stored names.
            return new CrashUploader(0, (String[]) strings.clone(), OptionsBuilder.of(encoded));
        } catch (IOException e) {
            // The buffer is in memory, so an IOException is not expected here and is wrapped as an
            // AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        // Case 11 prints nine values of the holder in primary and then the holder itself; a null
        // holder gives "[ ] null".
        switch (this.type) {
            case 11:
                Holder5 holder = (Holder5) this.primary;
                String str = "[ ";
                if (holder != null) {
                    for (int i = 0; i < 9; i++) {
                        str = StringTools.builder(str).append(((Holder5) this.primary).values[i]).append(" ").toString();
                    }
                }
                return str + "] " + ((Holder5) this.primary);
            case 23:
                return "Bounds{lower=" + ((Insets) this.primary) + " upper=" + ((Insets) this.secondary) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Generic type erasure lets a checked exception escape without a throws clause; the
     * RuntimeException return type only lets callers write throw so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
