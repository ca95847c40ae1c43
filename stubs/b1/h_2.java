// Stand-in for the R8 name of androidx.concurrent.futures.AbstractResolvableFuture (no jar in this
// build); a type for the AtomicHelper hooks.
package b1;

public abstract class h_2 {
}
