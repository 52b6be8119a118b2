package unnamed;

/** Receives the outcome of the SSO login dialog (WebLoginSuccess). */
public interface LoginCallback {
    /**
     * Called once with the RefreshRequest that the dialog builds from a successful login.
     */
    void onResult(RefreshRequest request);
}
