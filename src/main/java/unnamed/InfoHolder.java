package unnamed;

/** The owner a JobCanceller records. */
public class InfoHolder {
}
