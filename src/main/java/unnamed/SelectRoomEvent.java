package unnamed;

/** A room picked in the dorm dialog: saved as the selection, then its balance is fetched anew. */
public final class SelectRoomEvent extends SchoolEvent {
    public final String school;
    public final String dorm;
    public final String doorNumber;

    public SelectRoomEvent(String school, String dorm, String doorNumber) {
        // The 2 given to SchoolEvent tells this event apart from SelectDormEvent's 1.
        super(2);
        this.school = school;
        this.dorm = dorm;
        this.doorNumber = doorNumber;
    }
}
