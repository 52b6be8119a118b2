package unnamed;

import retrofit2.converter.gson.GsonConverterFactory;

/** The Retrofit services of the update check: the version check and the legacy latest-APK endpoint, both on the app's backend. */
public final class RetrofitProvider {
    public static final String BASE_URL = "https://service.example/app/";
    /**
     * Each lazy builds the backend Retrofit on first use, so the two hold separate instances.
     */
    public static final LazyMmkv versionApiLazy = new LazyMmkv(RetrofitProvider::backend);
    public static final LazyMmkv legacyApiLazy = new LazyMmkv(RetrofitProvider::backend);

    private RetrofitProvider() {
    }

    private static Object backend() {
        ApiBuilder builder = new ApiBuilder();
        builder.baseUrl(BASE_URL);
        builder.client(Injector.client());
        // The Gson converter lets the services return parsed bodies.
        builder.converterFactories.add(GsonConverterFactory.create());
        return builder.build();
    }
}
