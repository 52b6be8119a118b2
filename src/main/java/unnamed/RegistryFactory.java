package unnamed;

import retrofit2.Retrofit;

/**
 * The lazy initializers of ClientRegistry's shared objects, picked by id. 18 is the shared cookie
 * jar, 20 the education system's CourseApi, 24 the backend's ProfileApi; the API services of the other ids belong to their jobs and are not written yet.
 */
public final class RegistryFactory implements ActionSupplier {
    public final int id;

    public RegistryFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new object, so any sharing comes from the lazy holder that calls
        // this.
        switch (this.id) {
            case 18:
                return new PersistentCookieJar();
            // Ids 20, 21 and 28 are built on ClientRegistry's cookie client. Id 24 is built on
            // Injector's secondary Retrofit instead.
            case 20:
                return ((Retrofit) ClientRegistry.cookieClient.getValue()).create(CourseApi.class);
            case 21:
                return ((Retrofit) ClientRegistry.cookieClient.getValue()).create(ScoreApi.class);
            case 24:
                return ((Retrofit) Injector.secondaryRetrofit.getValue()).create(ProfileApi.class);
            case 28:
                return ((Retrofit) ClientRegistry.cookieClient.getValue()).create(ClassroomApi.class);
            default:
                throw new UnsupportedOperationException("RegistryFactory " + this.id + " is not written yet");
        }
    }
}
