// Stand-in for a humanized name of kotlin.Unit; the value is i2.m_2.a.
package support;

public interface UnitValue {
    UnitValue INSTANCE = i2.m_2.a;
}
