/*
 * Starts crash reporting once per instance and later reconciles the handlers with new
 * configuration. init runs under the instance lock. It raises a static depth counter and posts
 * that depth to the crash context, then lazily builds the registry and enables the Java, native
 * and customer handlers. It also creates a rate-limiting wrapper once and starts the
 * BuglyInitializer, then lowers the depth and posts it again. onStateChanged compares a
 * ConfigState with each handler and changes a handler only when the two differ.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

public class CrashModule extends BaseModule {

    /**
     * Raised at the start of init and lowered at its end; each new value is posted to the crash
     * context.
     */
    public static int initDepth;
    public static final CrashModule INSTANCE = new CrashModule();
    /**
     * Set before the handlers are enabled, so every later init call returns at the guard.
     */
    public boolean initialized = false;

    @Override
    public final String[] getTags() {
        return new String[]{"t_cr"};
    }

    @Override
    public final void init(final Context applicationContext) {
        synchronized (this) {
            // A null context or a repeated call returns without doing anything.
            if (applicationContext == null || this.initialized) {
                return;
            }
            AnimationRunner.log("Initializing crash module.", 0);
            CrashContext crashContext;
            synchronized (CrashContext.class) {
                crashContext = CrashContext.instance;
            }
            // The incremented depth goes to the executor rather than being applied on this thread.
            final int depth = ++CrashModule.initDepth;
            crashContext.getClass();
            TaskExecutor.get().post(new ContextTask(crashContext, depth, 0));
            this.initialized = true;
            CrashRegistry registry;
            synchronized (CrashRegistry.class) {
                // The registry is created once, from the first context passed in, and reused after
                // that.
                if (CrashRegistry.instance == null) {
                    CrashRegistry.instance = new CrashRegistry(applicationContext, TaskExecutor.get());
                }
                registry = CrashRegistry.instance;
            }
            ((JavaCrashHandler) registry.javaHandler).enable();
            ((NativeCrashHandler) registry.nativeHandler).getClass();
            // Old native dumps are only cleared from the main process.
            if (CrashConfig.get().appId.equals(ProcessUtils.currentProcess((Context) registry.context))) {
                ((NativeCrashHandler) registry.nativeHandler).getClass();
                NativeCrashDeleter.delete(NativeCrashHandler.getDumpFilePath());
            }
            ((NativeCrashHandler) registry.nativeHandler).startNativeMonitor();
            // Posts a task to the main looper, so it runs on the main thread after init returns.
            new Handler(Looper.getMainLooper()).post(new MainThreadTask());
            ((CustomerCrashHandler) registry.customerHandler).setEnabled(true);
            // A zero delay still queues the task behind work already posted to the executor.
            TaskExecutor.get().postDelayed(new CrashInitTask(1, registry), 0L);
            final NativeCrashHandler nativeCrashHandler = (NativeCrashHandler) registry.nativeHandler;
            nativeCrashHandler.checkUploadRecordCrash();
            // The wrapper is created only once; its config is loaded only when a registry exists,
            // but it is stored as the instance either way.
            if (MultiWrapper.instance == null) {
                final MultiWrapper rateLimiter = new MultiWrapper(24, (byte) 0);
                if (CrashRegistry.peek() != null) {
                    StrategyHolder.get();
                    rateLimiter.config = CrashConfig.load(applicationContext);
                    TaskExecutor.get().post(new CrashTasks(20, rateLimiter, null));
                }
                MultiWrapper.instance = rateLimiter;
            }
            BuglyInitializer initializer;
            synchronized (BuglyInitializer.class) {
                if (BuglyInitializer.instance == null) {
                    BuglyInitializer.instance = new BuglyInitializer();
                }
                initializer = BuglyInitializer.instance;
            }
            // The initializer is run through init, then started with the application context.
            initializer.init();
            initializer.start(applicationContext);
            CrashContext crashContext2;
            synchronized (CrashContext.class) {
                crashContext2 = CrashContext.instance;
            }
            // Brings the depth back down and posts that value, matching the post made at the start
            // of init.
            final int remainingDepth = --CrashModule.initDepth;
            crashContext2.getClass();
            TaskExecutor.get().post(new ContextTask(crashContext2, remainingDepth, 0));
        }
    }

    @Override
    public final void onStateChanged(final ConfigState stateChangedContent) {
        // A null state, or a registry that was never created, leaves every handler as it is.
        if (stateChangedContent == null) {
            return;
        }
        final CrashRegistry registry = CrashRegistry.peek();
        if (registry == null) {
            return;
        }
        final JavaCrashHandler javaHandler = (JavaCrashHandler) registry.javaHandler;
        synchronized (javaHandler) {
            final boolean enabled = stateChangedContent.enabled;
            // The Java handler is switched only when the requested state differs from its own.
            if (enabled != javaHandler.enabled) {
                AnimationRunner.log("java changed to %b", 0, enabled);
                if (stateChangedContent.enabled) {
                    javaHandler.enable();
                }
                else {
                    javaHandler.disable();
                }
            }
        }
        final NativeCrashHandler nativeHandler = (NativeCrashHandler) registry.nativeHandler;
        synchronized (nativeHandler) {
            final boolean serverEnabled = stateChangedContent.enabled;
            // This check only logs the difference; it changes nothing.
            if (serverEnabled != nativeHandler.isUserOpened()) {
                AnimationRunner.log("server native changed to %b", 2, serverEnabled);
            }
            // The result can only switch native off. With the strategy disabled and the handler
            // user-opened, the result is false and setUserOpened(false) runs. If the handler is
            // not user-opened, the result is already false and nothing changes.
            final boolean nativeEnabled = StrategyHolder.get().getStrategy().enabled && nativeHandler.isUserOpened();
            if (nativeEnabled != nativeHandler.isUserOpened()) {
                AnimationRunner.log("native changed to %b", 0, nativeEnabled);
                synchronized (nativeHandler) {
                    if (nativeEnabled) {
                        nativeHandler.setUserOpened(true);
                    }
                    else {
                        nativeHandler.setUserOpened(false);
                    }
                }
            }
        }
        // The customer handler is only logged here, never switched.
        synchronized ((CustomerCrashHandler) registry.customerHandler) {
            AnimationRunner.log("customer decides whether to open or close.", 2);
        }
    }
}
