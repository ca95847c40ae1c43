/*
 * Value type pairing a weekday number with a course id; equality and hashing use both fields.
 */
package app.training;

public final class ScheduledDay {
    public final int weekday;
    public final String courseId;

    /**
     * The constructor takes courseId first, the reverse of the field order, and stores weekday
     * without any range check.
     */
    public ScheduledDay(String courseId, int weekday) {
        this.weekday = weekday;
        this.courseId = courseId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduledDay)) return false;
        ScheduledDay scheduledDay = (ScheduledDay) other;
        if (this.weekday != scheduledDay.weekday) return false;
        return v2.k_2.a(this.courseId, scheduledDay.courseId);
    }

    public int hashCode() {
        int result = Integer.hashCode(this.weekday);
        // courseId.hashCode() is called directly, so a null course id makes hashCode throw.
        return (result * 31) + this.courseId.hashCode();
    }

    public String toString() {
        return "ScheduledDay(weekday=" + this.weekday + ", courseId=" + this.courseId + ")";
    }
}
