package unnamed;

/** What a LoaderCallback is handed on success. */
public class WorkExtras {
}
