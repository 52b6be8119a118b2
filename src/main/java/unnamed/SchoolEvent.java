package unnamed;

/** The base of the dorm search intents (SelectSchoolEvent's super class). */
public abstract class SchoolEvent implements DormSearchIntent {
    /**
     * The kind argument is not stored; subclasses are told apart by type.
     */
    public SchoolEvent(int kind) {
    }
}
