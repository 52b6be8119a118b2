package unnamed;

/** What DelegateProvider extends. */
public interface DelegateBase {
}
