// Stand-in for androidx.work.ExistingWorkPolicy (no jar in this build).
package androidx.work;

public enum ExistingWorkPolicy {
    /** Appends to unfinished work of the name; replaces it when a work of it failed. */
    APPEND_OR_REPLACE
}
