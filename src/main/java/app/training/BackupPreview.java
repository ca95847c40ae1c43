/*
 * Value holder for what a backup contains: a name, a created time, counts of operations, sessions
 * and courses, and a plain string, with equals, hashCode and toString over all six fields.
 */
package app.training;

public final class BackupPreview {
    public final String name;
    public final long created;
    public final int operations;
    public final int sessions;
    public final int courses;
    public final String plain;

    public BackupPreview(String name, long created, int operations, int sessions, int courses, String plain) {
        this.name = name;
        this.created = created;
        this.operations = operations;
        this.sessions = sessions;
        this.courses = courses;
        this.plain = plain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupPreview)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false.
        BackupPreview other = (BackupPreview) o;
        if (!v2.k_2.a(name, other.name)) {
            return false;
        }
        if (created != other.created) {
            return false;
        }
        if (operations != other.operations) {
            return false;
        }
        if (sessions != other.sessions) {
            return false;
        }
        if (courses != other.courses) {
            return false;
        }
        if (!v2.k_2.a(plain, other.plain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls name.hashCode and plain.hashCode directly, so both must be non-null. The
        // numeric fields are folded in between with multiplier 31, in the order equals checks
        // them.
        int result = A1.g0_2.e(name.hashCode() * 31, 31, created);
        result = A1.g0_2.d(operations, result, 31);
        result = A1.g0_2.d(sessions, result, 31);
        result = A1.g0_2.d(courses, result, 31);
        return plain.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BackupPreview(name=" + name + ", created=" + created + ", operations=" + operations + ", sessions="
                + sessions + ", courses=" + courses + ", plain=" + plain + ")";
    }
}
