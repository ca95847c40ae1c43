// Stand-in for the R8 name of kotlinx.coroutines.channels.ConflatedBufferedChannel; hands on to the
// real channel that Channel(capacity, overflow) makes (overflow is R8's unboxed BufferOverflow:
// ordinal + 1).
package H2

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class o_2(capacity: Int, overflow: Int) : d_2(Channel<Any?>(capacity, BufferOverflow.entries[overflow - 1]))
