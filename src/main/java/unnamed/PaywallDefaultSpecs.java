/*
 * Holds shared defaults built once when the class loads: a dj of two NaN values, a
 * TextStyleProvider spanning bounds 15 and 16, and a ve6 built from the packed threshold pair.
 */
package unnamed;

public abstract class PaywallDefaultSpecs {

  public static final dj unspecifiedOffset;
  public static final TextStyleProvider defaultRange;
  // two 0.01f values packed as raw float bits into one long
  public static final long thresholdPair = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
  public static final ve6 defaultAnimation;

  static {
    unspecifiedOffset = new dj(Float.NaN, Float.NaN);
    defaultRange =
        new TextStyleProvider(new RangeBound(15), new RangeBound(16));
    // thresholdPair is declared above this block, so static initialization in text order has
    // already set it when it is used here.
    defaultAnimation = new ve6(3, new Geometry(thresholdPair));
  }
}
