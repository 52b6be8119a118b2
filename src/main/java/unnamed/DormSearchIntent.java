package unnamed;

/** What the electricity screen asks of DormSearchViewModel.handleIntent. */
public interface DormSearchIntent {
}
