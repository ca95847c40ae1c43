// Stand-in for the R8 name of material3's SnackbarHostState; hands on to
// androidx.compose.material3.SnackbarHostState.
package N;

import androidx.compose.material3.SnackbarHostState;

public final class l1_2 {
    public final SnackbarHostState real;

    public l1_2(SnackbarHostState real) {
        this.real = real;
    }
}
