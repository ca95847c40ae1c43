// Stand-in for the R8 name of Compose's FontFamilyResolverImpl; the app builds one
// and reads nothing from it.
package P0;

public final class e_2 {
    public e_2(A1.M_2 loader, a_2 interceptor) {
    }
}
