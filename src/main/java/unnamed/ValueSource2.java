package unnamed;

/**
 * Supplies the current state object.
 */
public interface ValueSource2 {
	/**
	 * Returns the current state object.
	 */
	Object getStateObject();
}
