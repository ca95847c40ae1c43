/*
 * Holds a label string and a variant number for a callback h, which casts its receiver to z.P_2,
 * its second argument to Q.o_2 and its third to Number, then either passes the stored text to
 * N.G1_2.b or calls composer.N().
 */
package app.training;

public final class LabelButtonContent implements u2.f {
   /**
    * Only selects the switch branch in h; both branches run identical code, so every variant value
    * gives the same result.
    */
   public final int variant;
   public final String text;

   public LabelButtonContent(String text, int variant) {
      this.variant = variant;
      this.text = text;
   }

   // Draws the stored label; when nothing changed and the composer can skip, the group is skipped.
   @Override
   public final Object h(Object receiver, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$OutlinedButton");
         // With changed 16 or 18, masking by 17 yields 16 and composer.x() decides; with 0 or 17
         // the result differs from 16 and the text call runs.
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      default: {
         z.P_2 rowScope = (z.P_2)receiver;
         Q.o_2 composer = (Q.o_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         v2.k_2.e(rowScope, "$this$OutlinedButton");
         if ((changed & 17) != 16 || !composer.x()) {
            N.G1_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.N();
         }
         return i2.m_2.a;
      }
      }
   }
}
