// Stand-in for a humanized name of material3's Typography (= N.L1_2).
package material;

public class Typography extends N.L1_2 {
    protected Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
