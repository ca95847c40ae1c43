// Stand-in for the R8 name of kotlinx.coroutines.channels.BufferedChannel; hands on to the real
// channel that Channel(capacity) makes (a BufferedChannel for every capacity the app passes).
package H2

import kotlinx.coroutines.channels.Channel

open class d_2 protected constructor(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    constructor(capacity: Int) : this(Channel<Any?>(capacity))
}
