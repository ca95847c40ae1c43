// Stand-in for a humanized name of Compose's LazyItemScope (= B.c_2).
package lazy;

public interface LazyItemScope {
}
