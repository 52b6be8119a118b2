package unnamed;

/** WorkManager's work id (WorkGenerationalId), as NodeResolver takes it. */
public class WorkId {
}
