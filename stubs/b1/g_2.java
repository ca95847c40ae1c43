// Stand-in for the R8 name of androidx.concurrent.futures.AbstractResolvableFuture.Waiter (no jar
// in this build); a type for the AtomicHelper hooks.
package b1;

public final class g_2 {
}
