package unnamed;

import android.content.Context;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;
import com.tencent.bugly.proguard.aa;
import com.tencent.bugly.proguard.ak;

/**
 * The crash handlers of the process: the Java handler (uncaught exceptions), the SDK's native
 * handler (from the served aar, built on the SDK's own app-info and thread managers) and the
 * customer handler.
 */
public final class CrashRegistry {
    /**
     * The constructor does not assign this field; peek returns null until it is set.
     */
    public static CrashRegistry instance;
    public final Object context;
    public final TaskExecutor executor;
    public final Object javaHandler;
    public final Object nativeHandler;
    public final Object customerHandler;

    public CrashRegistry(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
        this.javaHandler = new JavaCrashHandler(context, executor);
        // The native handler is built with app info and a thread manager from the SDK. Every other
        // argument is null or false.
        this.nativeHandler = NativeCrashHandler.getInstance(context, aa.a(context), null, null, ak.a(), false, null);
        this.customerHandler = new CustomerCrashHandler();
    }

    /** The registry if the module was initialized, else null. */
    public static synchronized CrashRegistry peek() {
        return instance;
    }
}
