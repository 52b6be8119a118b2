package unnamed;

/** One day cell of a semester calendar week row: day of month, month (1-based) and its midnight in milliseconds. */
public final class CalendarDay {
    public final int dayOfMonth;
    public final int month;
    public final long dateMillis;

    public CalendarDay(int dayOfMonth, int month, long dateMillis) {
        this.dayOfMonth = dayOfMonth;
        this.month = month;
        this.dateMillis = dateMillis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalendarDay)) return false;
        CalendarDay other = (CalendarDay) obj;
        // All three fields must match, so the same day and month with another dateMillis are
        // different days.
        return dayOfMonth == other.dayOfMonth && month == other.month && dateMillis == other.dateMillis;
    }

    @Override
    public int hashCode() {
        // The hash combines the same three fields as equals, so equal days always hash alike.
        return (Integer.hashCode(dayOfMonth) * 31 + Integer.hashCode(month)) * 31 + Long.hashCode(dateMillis);
    }

    @Override
    public String toString() {
        return "CalendarDay(dayOfMonth=" + dayOfMonth + ", month=" + month + ", dateMillis=" + dateMillis + ")";
    }
}
