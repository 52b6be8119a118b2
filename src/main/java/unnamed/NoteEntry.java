package unnamed;

import com.belrotor.changli_planet_app.feature.calendar.data.remote.dto.SemesterCalendarNote;

/** A note of a semester calendar with its index in the detail's note list (the key of its number). */
public final class NoteEntry {
    public final int key;
    public final SemesterCalendarNote note;

    /**
     * key is the note's position in one detail's list, so it is unique only within that list.
     */
    public NoteEntry(int key, SemesterCalendarNote note) {
        this.key = key;
        this.note = note;
    }
}
