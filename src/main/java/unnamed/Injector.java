package unnamed;

/**
 * The app's other network objects, built lazily by ServiceProvider: the Retrofit services of the
 * IP lookup, the app's backend and fresh news, and the clients they use.
 */
public final class Injector {
    public static final Injector INSTANCE = new Injector();
    public static final String baseUrl = "https://service.example/app/";
    public static final LazyMmkv authClient = ClientRegistry.educationService;
    /**
     * Each service is built by its ServiceProvider kind only when first needed.
     */
    public static final LazyMmkv ipLocationLazy = new LazyMmkv(new ServiceProvider(1));
    public static final LazyMmkv primaryRetrofit = new LazyMmkv(new ServiceProvider(3));
    public static final LazyMmkv freshNewsLazy = new LazyMmkv(new ServiceProvider(9));
    public static final LazyMmkv secondaryRetrofit = new LazyMmkv(new ServiceProvider(11));

    private Injector() {
    }

    public static HttpClient client() {
        // ClassCastException is thrown if portalClient holds something other than an HttpClient.
        return (HttpClient) ClientRegistry.portalClient.getValue();
    }
}
