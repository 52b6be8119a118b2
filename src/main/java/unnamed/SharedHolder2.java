/*
 * Holds one static SharedResource reference for every caller.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static SharedResource sharedInstance;
}
