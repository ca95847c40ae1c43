// Stand-in for a humanized name of Compose's Composer.Empty (= Q.k_2.a).
package runtime;

public interface EmptySlot {
    EmptySlot VALUE = Q.k_2.a;
}
