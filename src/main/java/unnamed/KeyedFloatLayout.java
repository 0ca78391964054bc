/*
 * Holds per-key float settings for a chart layer, namely minimum and maximum values, scales and
 * weights, each looked up by string key. The fraction starts at 0.5 and the spread mode at SPREAD.
 * Each getter returns 0 when its map lacks the key.
 */
package unnamed;

import java.util.HashMap;

public abstract class KeyedFloatLayout extends BaseLayer {
   public float fraction;
   /**
    * The min and max maps start null and are only assigned from outside; their getters treat null
    * as an empty map.
    */
   public HashMap maxValues;
   public HashMap minValues;
   public SpreadMode spreadMode;
   public final HashMap offsets;
   public final HashMap scales;
   public final HashMap weights;

   public KeyedFloatLayout(ChartData data, int index) {
      super(data, index);
      this.fraction = 0.5F;
      this.offsets = new HashMap();
      this.scales = new HashMap();
      this.weights = new HashMap();
      this.spreadMode = SpreadMode.SPREAD;
   }

   public final float getMinValue(String key) {
      HashMap values = this.minValues;
      float value = 0.0F;
      if (values != null && values.containsKey(key)) {
         value = (Float)this.minValues.get(key);
      }

      return value;
   }

   /**
    * The weight and scale maps are final and created in the constructor, so unlike min and max
    * they need no null check.
    */
   public final float getWeight(String key) {
      HashMap values = this.weights;
      float value = 0.0F;
      if (values.containsKey(key)) {
         value = (Float)values.get(key);
      }

      return value;
   }

   public final float getMaxValue(String key) {
      HashMap values = this.maxValues;
      float value = 0.0F;
      if (values != null && values.containsKey(key)) {
         value = (Float)this.maxValues.get(key);
      }

      return value;
   }

   public final float getScale(String key) {
      HashMap values = this.scales;
      float value = 0.0F;
      if (values.containsKey(key)) {
         value = (Float)values.get(key);
      }

      return value;
   }
}
