/*
 * Contract that builds or adjusts an AnimationConfig and reports whether it's running.
 */
package unnamed;

public interface AnimationBuilder {
  AnimationConfig build();
  AnimationConfig withAlpha(float alpha);
  AnimationConfig withColors(int[] colors);
  AnimationConfig withInterpolator(Easing interpolator);
  boolean isRunning();
}
