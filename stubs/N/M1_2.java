// Stand-in for the R8 name of material3's TypographyKt (a = LocalTypography); hands on to
// androidx.compose.material3.MaterialTheme, since material3 1.13 reads the typography there.
package N;

import androidx.compose.material3.MaterialTheme;

public final class M1_2 {
    public static final runtime.LocalKey a = runtime.LocalKey.of(composer -> new material.TypeScale(MaterialTheme.INSTANCE.getTypography(composer, 0)));

    private M1_2() {
    }
}
