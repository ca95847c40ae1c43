// Stand-in for the R8 name of material3's CardColors; hands on to
// androidx.compose.material3.CardColors.
package N;

import androidx.compose.material3.CardColors;

public final class r_2 {
    public final CardColors real;

    public r_2(CardColors real) {
        this.real = real;
    }
}
