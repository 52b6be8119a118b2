/*
 * Lists five load stages: idle, started, progress, and the two outcomes, success and failed.
 */
package unnamed;

public enum LoadState {
  IDLE,
  STARTED,
  PROGRESS,
  SUCCESS,
  FAILED
}
