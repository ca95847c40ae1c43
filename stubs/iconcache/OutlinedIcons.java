// Stand-in for a humanized name of the cache field behind material-icons' Icons.Outlined.History
// getter; its first user builds the icon and stores it here.
package iconcache;

public final class OutlinedIcons {
    public static vector.VectorImage history;

    private OutlinedIcons() {
    }
}
