package unnamed;

/** The building picked for the dorm search. */
public final class SelectDormEvent extends SchoolEvent {
    public final String dorm;

    public SelectDormEvent(String dorm) {
        // The 1 given to SchoolEvent tells this event apart from SelectRoomEvent's 2.
        super(1);
        this.dorm = dorm;
    }
}
