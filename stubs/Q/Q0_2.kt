// Stand-in for the R8 name of Compose's State; hands on to androidx.compose.runtime.State.
package Q

import androidx.compose.runtime.State

interface Q0_2 : State<Any?>
