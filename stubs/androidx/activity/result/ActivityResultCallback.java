// Stand-in for androidx.activity.result.ActivityResultCallback (no jar in this build).
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
