// Stand-in for the R8 name of the kotlin.Function marker interface.
package i2;

public interface c_2 extends kotlin.Function<Object> {
}
