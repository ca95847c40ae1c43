// Stand-in for the R8 name of material3's ButtonDefaults; hands on to
// androidx.compose.material3.ButtonDefaults (a = ContentPadding; a(colorScheme) = the default
// button colours of that scheme).
package N;

import androidx.compose.material3.ButtonDefaults;

public final class j_2 {
    public static final z.J_2 a = z.J_2.of(ButtonDefaults.INSTANCE.getContentPadding());

    private j_2() {
    }

    public static i_2 a(E_2 colorScheme) {
        return new i_2(ButtonDefaults.INSTANCE.getDefaultButtonColors$org_jetbrains_compose_material3_material3(colorScheme.real));
    }
}
