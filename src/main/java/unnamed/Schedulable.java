/*
 * A marker interface that adds no members of its own to StateCallback.
 */
package unnamed;

public interface Schedulable extends StateCallback {}
