// Stand-in for a humanized name of Compose's Arrangement.Horizontal (= z.b_2, which implements it).
package layout;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
