package unnamed;

/** How the SSO login dialog signs in: with the account and password typed into the CAS page. */
public enum LoginType {
    /**
     * This is the only constant, so every dialog signs in with typed credentials.
     */
    Username
}
