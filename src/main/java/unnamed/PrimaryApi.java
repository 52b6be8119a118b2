package unnamed;

/** The app backend's service on Injector.primaryRetrofit (ServiceProvider case 24); its job adds the calls. */
public interface PrimaryApi {
}
