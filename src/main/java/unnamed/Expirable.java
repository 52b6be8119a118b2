/*
 * Contract for values that can report whether they have expired and give their timestamp.
 */
package unnamed;

public interface Expirable {
    boolean isExpired();

    long getTimestamp();
}
