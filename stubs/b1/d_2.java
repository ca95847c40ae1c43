// Stand-in for the R8 name of androidx.concurrent.futures.AbstractResolvableFuture.Listener (no
// jar in this build); a type for the AtomicHelper hooks.
package b1;

public final class d_2 {
}
