package unnamed;

/** The education-system clients as ServiceProvider reaches them: ClientRegistry's client and cookie jar. */
public final class CourseApiClients {
    public static final String cookieStoreId = ClientRegistry.COOKIE_JAR_NAME;

    private CourseApiClients() {
    }

    public static HttpClient client() {
        // A value that is not an HttpClient throws ClassCastException on every call.
        return (HttpClient) ClientRegistry.educationClient.getValue();
    }

    public static PersistentCookieJar sessionStore() {
        return ClientRegistry.getMainClient();
    }
}
