// Stand-in for the R8 name of Compose's DelegatableNodeKt: f = the internal pop() of a node stack
// (null for a null or empty stack, else the last node removed).
package A0;

public final class g_2 {
    private g_2() {
    }

    public static c0.o_2 f(S.e_2 stack) {
        if (stack == null || stack.real.isEmpty()) {
            return null;
        }
        return (c0.o_2) stack.real.removeAt(stack.real.getSize() - 1);
    }
}
