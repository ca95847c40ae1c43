// Stand-in for a humanized name of Compose's RowScope (= z.P_2).
package foundation;

public interface ButtonScope {
}
