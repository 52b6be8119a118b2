package unnamed;

/** The app backend's service on Injector.secondaryRetrofit (ServiceProvider); its job adds the calls. */
public interface SecondaryApi {
}
