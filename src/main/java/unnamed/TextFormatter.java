/*
 * Single-method contract that turns an object into a String with a FlowHandler.
 */
package unnamed;

public interface TextFormatter {
    String format(Object obj, FlowHandler flowHandler);
}
