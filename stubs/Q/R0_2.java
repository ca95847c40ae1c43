// Stand-in for the R8 name of Compose's CompositionLocal: read gives the value the local holds in
// the composition of the given composer. Make instances through runtime.LocalKey, so they pass a
// cast to both names.
package Q;

public abstract class R0_2 {
    public abstract Object read(o_2 composer);
}
