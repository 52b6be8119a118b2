/*
 * Contract for objects that can report a current StatusModel.Status.
 */
package unnamed;

public interface ProvidesStatus {
    StatusModel.Status getStatus();
}
