package unnamed;

import retrofit2.Retrofit;

/** The services ServiceProvider (cases 17, 18) builds for the score job, on Injector's Retrofit instances. */
public final class ScoreServices {
    private ScoreServices() {
    }

    /**
     * Each call makes a new service proxy on Injector's shared primary Retrofit instance.
     */
    public static PrimaryApi createPrimary() {
        return ((Retrofit) Injector.primaryRetrofit.getValue()).create(PrimaryApi.class);
    }

    /**
     * Same as createPrimary, on the secondary Retrofit instance.
     */
    public static SecondaryApi createSecondary() {
        return ((Retrofit) Injector.secondaryRetrofit.getValue()).create(SecondaryApi.class);
    }
}
