/*
 * Abstract comparable base with a default order of 0; loading the class also builds a
 * PriorityValue with 0.
 */
package unnamed;

public abstract class Priority implements Comparable {
  public static final int defaultOrder = 0;

  static {
    new PriorityValue(0);
  }

  public Priority() {}
}
