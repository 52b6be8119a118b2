package unnamed;

/** What an OnBindCallback binds. */
public interface BindTarget {
}
