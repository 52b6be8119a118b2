/*
 * Builds one of two image caches on demand, chosen by the variant given at construction, using the
 * Context from the shared ArgHolder. Variant 0 sizes a new memory cache from the device's memory
 * class and pairs a strong cache with a weak one. Every other variant returns a single disk cache
 * under the app cache directory. That disk cache is created at most once and kept in a static
 * field shared by all callers.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class CacheSupplier implements ValueFactory {

    public final int variant;
    public final ArgHolder holder;

    public CacheSupplier(ArgHolder argHolder, int i) {
        this.variant = i;
        this.holder = argHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ArgHolder argHolder = this.holder;
        switch (i) {
            case 0: {
                Context context = argHolder.context;
                Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                // Share of the app's memory class used for the memory cache
                double memoryShare = 0.2;
                try {
                    // Any failure while looking up the service or its low-RAM flag is swallowed,
                    // so the 0.2 share stays in place.
                    Object systemService = context.getSystemService(ActivityManager.class);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        memoryShare = 0.15;
                    }
                } catch (Exception e) {
                }
                // The same weak cache instance is given to the strong cache and to the returned
                // MemoryCacheImpl.
                WeakCache weakCache = new WeakCache();
                int computeMemoryCacheMaxSizeBytes;
                if (memoryShare > 0.0d) {
                    Bitmap.Config[] configs2 = ImageUtils.bitmapConfigs;
                    // The memory class is in megabytes; 256 is used when the lookup below throws.
                    int memoryClassBytes = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        ActivityManager activityManager = (ActivityManager) systemService;
                        // 0x100000 is the large heap flag of the application
                        memoryClassBytes = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                    } catch (Exception e) {
                    }
                    // Example: a share of 0.2 with a 256 MB class gives 0.2 × 256 × 1024 × 1024 =
                    // 53687091.2, and the int cast truncates it to 53687091 bytes. A low-RAM
                    // device reporting 128 gives 0.15 × 128 × 1048576 = 20132659 bytes.
                    computeMemoryCacheMaxSizeBytes = (int) (memoryShare * memoryClassBytes * 1024.0d * 1024.0d);
                } else {
                    computeMemoryCacheMaxSizeBytes = 0;
                }
                // A size that is not positive selects EmptyStrongCache instead of a bounded cache.
                StrongCache strongCache = computeMemoryCacheMaxSizeBytes > 0 ? new BoundedStrongCache(computeMemoryCacheMaxSizeBytes, weakCache) : new EmptyStrongCache(24, weakCache);
                return new MemoryCacheImpl(strongCache, weakCache);
            }
            default: {
                SingletonDiskCache lock = SingletonDiskCache.INSTANCE;
                Context context2 = argHolder.context;
                DiskCache diskCache;
                // The null check and the store happen under the same lock, so concurrent first
                // calls create only one disk cache and later calls get the stored one.
                synchronized (lock) {
                    diskCache = SingletonDiskCache.diskCache;
                    if (diskCache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
                        File cacheDir = context2.getCacheDir();
                        // Without a cache directory, creation fails with an IllegalStateException
                        // and nothing is stored, so the next call tries again.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // Creates the directory if it is absent; the boolean result is not
                        // checked.
                        cacheDir.mkdirs();
                        File file = FileResolver.resolve(cacheDir);
                        builder.directory = PathFactory.fromFile(PathSupport.companion, file);
                        diskCache = builder.build();
                        SingletonDiskCache.diskCache = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
