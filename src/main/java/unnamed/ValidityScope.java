package unnamed;

/** Says whether it is still valid (StatefulDelegate). */
public interface ValidityScope {
    boolean isValid();
}
