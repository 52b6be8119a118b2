package unnamed;

/** A selection handed to the dorm search (the one restored at start): its balance is loaded, from the cache while fresh. */
public final class SubmitEvent extends SchoolEvent {
    public final String school;
    public final String dorm;
    public final String doorNumber;

    public SubmitEvent(String school, String dorm, String doorNumber) {
        super(3);
        // School, dorm and door number are kept as given. Nothing here checks them for null or
        // empty.
        this.school = school;
        this.dorm = dorm;
        this.doorNumber = doorNumber;
    }
}
