// Stand-in for androidx.work.BackoffPolicy (no jar in this build).
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL
}
