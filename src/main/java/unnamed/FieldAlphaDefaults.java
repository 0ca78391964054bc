/*
 * Builds the constant defaults map once, when the class initializes, by passing nine tn7-keyed vr4
 * pairs to sw3.H. d_2 maps to 0.01, f and g map to 0.4, and every other key maps to 1.
 */
package unnamed;

import java.util.Map;

public abstract class FieldAlphaDefaults {

   public static final Map defaults;

   static {
      vr4[] pairs = new vr4[]{new vr4(tn7.e, (float)1), new vr4(tn7.k, (float)1), new vr4(tn7.j, (float)1), new vr4(tn7.d_2, 0.01F), new vr4(tn7.l, (float)1), new vr4(tn7.h, (float)1), new vr4(tn7.i, (float)1), new vr4(tn7.f, 0.4F), new vr4(tn7.g, 0.4F)};
      defaults = sw3.H(pairs);
   }
}
