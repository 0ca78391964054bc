/*
 * fireCallback takes a string and a gx0 continuation and returns Object.
 */
package unnamed;

public interface CallbackSender {
    Object fireCallback(String value, gx0<? super s57> continuation);
}
