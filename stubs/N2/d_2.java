// Stand-in for the R8 name of kotlinx.coroutines.sync.Mutex.
package N2;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
