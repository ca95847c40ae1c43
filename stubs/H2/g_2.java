// Stand-in for the R8 name of kotlinx.coroutines.channels.Channel.Factory; b is the real
// CHANNEL_DEFAULT_CAPACITY.
package H2;

import kotlinx.coroutines.channels.Channel;

public final class g_2 {
    public static final int b = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private g_2() {
    }
}
