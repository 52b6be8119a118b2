package unnamed;

/** What InfoProvider supplies. */
public interface Info {
}
