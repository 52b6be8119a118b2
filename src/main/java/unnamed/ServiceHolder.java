package unnamed;

// Holds the shared ServiceApi instance.
public abstract class ServiceHolder {
    /**
     * Static and mutable; stays null until something assigns it.
     */
    public static ServiceApi instance;
}
