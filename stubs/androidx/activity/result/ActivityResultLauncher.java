// Stand-in for androidx.activity.result.ActivityResultLauncher (no jar in this build); the R8 name
// c.g_2 is its base, so a launcher made here passes as c.g_2 (whose P is launch).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> extends c.g_2 {
    public abstract void unregister();
}
