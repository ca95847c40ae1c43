// Stand-in for a humanized name of the cache field behind material-icons' Icons.Outlined.EditNote
// getter; its first user builds the icon and stores it here.
package noteicons;

public final class EditNoteIcons {
    public static vector.VectorImage editNote;

    private EditNoteIcons() {
    }
}
