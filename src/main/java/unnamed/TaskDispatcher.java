package unnamed;

/** What a TaskBundle holds between its start and end actions. */
public interface TaskDispatcher {
}
