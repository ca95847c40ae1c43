// Stand-in for the R8 name of androidx.activity.result.ActivityResultLauncher; launchers are made
// as androidx.activity.result.ActivityResultLauncher (a subtype), by ActivityResultRegistry.register
// and rememberLauncherForActivityResult.
package c;

public abstract class g_2 {
    /** launch(input): starts the contract's Intent for a result. */
    public abstract void P(Object input);
}
