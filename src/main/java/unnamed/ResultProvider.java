/*
 * Single-method interface that supplies a Value2 from get.
 */
package unnamed;

public interface ResultProvider {
   Value2 get();
}
