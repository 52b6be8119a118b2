package unnamed;

/** The status type a ProvidesStatus reports. */
public final class StatusModel {
    public static final class Status {
    }
}
