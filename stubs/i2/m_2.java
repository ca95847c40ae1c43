// Stand-in for the R8 name of kotlin.Unit: the one value that app lambdas return.
package i2;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
