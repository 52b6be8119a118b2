package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belrotor.changli_planet_app.standin.CrashStandIn;
import com.belrotor.changli_planet_app.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class CrashModuleTest {
    @Test
    public void theStartInitializesOnceAndAWorkerThreadsCrashIsRecordedAndPosted() throws Exception {
        StandInServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // the program's start (PlanetApplication) initialized the module; a second init does nothing
        assertTrue(CrashModule.INSTANCE.initialized);
        CrashRegistry registry = CrashRegistry.peek();
        CrashModule.INSTANCE.init(app);
        assertSame(registry, CrashRegistry.peek());
        JavaCrashHandler handler = (JavaCrashHandler) registry.javaHandler;
        // enabled: one of the default handlers (each test sandbox's app installs its own, chained)
        assertTrue(handler.enabled);

        int before = CrashStandIn.uploads().size();
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("worker failed");
        }, "worker");
        worker.start();
        worker.join();

        // (a handler of another test's app in this JVM, installed before, may post the crash too)
        assertTrue(CrashStandIn.uploads().size() > before);
        CrashStandIn.Upload upload = CrashStandIn.uploads().get(before);
        assertTrue(upload.body, upload.body.contains("exception: java.lang.IllegalStateException"));
        assertTrue(upload.body.contains("thread: worker"));
        assertEquals("3.0", upload.headers.get("wup_version"));
        assertEquals(upload.headers.get("A37"), upload.headers.get("A38"));
        // a moved upload URL is followed to its Location
        StandInServer.route("POST", CrashStandIn.HOST, "/moved", exchange -> {
            exchange.getResponseHeaders().set("Location", "http://" + CrashStandIn.HOST + CrashStandIn.PATH);
            exchange.sendResponseHeaders(302, -1);
        });
        int moved = CrashStandIn.uploads().size();
        assertNotNull(handler.poster.postData("http://" + CrashStandIn.HOST + "/moved", "moved".getBytes(), new UploadStats(), new HashMap()));
        assertEquals("moved", CrashStandIn.uploads().get(moved).body);

        File[] records = new File(new TraceFileManager(handler.context).traceDir).listFiles((dir, name) -> name.startsWith("crash_") && name.endsWith(".txt.up"));
        assertTrue(records != null && records.length >= 1);
    }
}
