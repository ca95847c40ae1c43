// Stand-in for a humanized name of kotlin.Unit; the value is i2.m_2.a.
package core;

public interface Unit {
    Unit a = i2.m_2.a;
}
