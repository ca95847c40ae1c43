// Stand-in for androidx.work.NetworkType (no jar in this build).
package androidx.work;

public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED
}
