/*
 * Holds a fixed set of static holders, one per client, service or API, each built from a factory
 * object given a fixed argument. Callers read a holder through getValue and cast the result: the
 * main client to PersistentCookieJar, and the education service, mooc and education clients to
 * HttpClient. releaseClient uses these casts to clear the main jar's session and to evict the
 * pooled connections of the clients tied to a name. The single instance is created in the static
 * initializer, but none of the static methods use it.
 */
package unnamed;

import kotlin.Unit;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE;
    public static final String COOKIE_JAR_NAME = "csust_cookie_jar";
    public static final LazyMmkv mainClient = new LazyMmkv(new RegistryFactory(18));
    public static final LazyMmkv moocClient = new LazyMmkv(new ServiceProvider(2));
    public static final LazyMmkv educationClient = new LazyMmkv(new ServiceProvider(4));
    public static final LazyMmkv educationService = new LazyMmkv(new ServiceProvider(6));
    public static final LazyMmkv portalClient = new LazyMmkv(new ServiceProvider(8));
    public static final LazyMmkv authClient = new LazyMmkv(new ServiceProvider(10));
    public static final LazyMmkv courseApi = new LazyMmkv(new RegistryFactory(20));
    public static final LazyMmkv gradeApi = new LazyMmkv(new RegistryFactory(21));
    public static final LazyMmkv examApi = new LazyMmkv(new RegistryFactory(22));
    public static final LazyMmkv scheduleApi = new LazyMmkv(new RegistryFactory(23));
    public static final LazyMmkv profileApi = new LazyMmkv(new RegistryFactory(24));
    public static final LazyMmkv noticeApi = new LazyMmkv(new RegistryFactory(26));
    public static final LazyMmkv campusApi = new LazyMmkv(new RegistryFactory(28));
    public static final LazyMmkv cookieClient = new LazyMmkv(new ServiceProvider(0));

    static {
        ClientRegistry clientRegistry = new ClientRegistry();
        INSTANCE = clientRegistry;
    }

    private ClientRegistry() {
    }

    /**
     * The held value is cast to HttpClient, so a holder with any other type throws
     * ClassCastException here.
     */
    public static final HttpClient getEducationService() {
        return (HttpClient) educationService.getValue();
    }

    /**
     * Same cast rule as above, but the main client's value must be a PersistentCookieJar.
     */
    public static final PersistentCookieJar getMainClient() {
        return (PersistentCookieJar) mainClient.getValue();
    }

    // Drops the cached connections of the named client and clears the shared session.
    public static final Unit releaseClient(String str) {
        // Names are matched exactly and case-sensitively. Any other name changes nothing and still
        // returns UnitResult.INSTANCE.
        if (str.equals("moocClient")) {
            // The mooc branch clears the session before evicting its pool, while the education
            // branch evicts both of its pools first and clears the session last.
            getMainClient().clearSession();
            ((HttpClient) moocClient.getValue()).connections.evictAll();
        } else if (str.equals("EducationClient")) {
            getEducationService().connections.evictAll();
            ((HttpClient) educationClient.getValue()).connections.evictAll();
            getMainClient().clearSession();
        }
        return UnitResult.INSTANCE;
    }
}
