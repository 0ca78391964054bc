/*
 * Script objects with named properties get and set JsValues, and a helper calls a named method on
 * such an object or falls back to a built-in hasOwnProperty.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptObject {
    boolean hasProperty(String name);

    JsValue getProperty(String name);

    void setProperty(String name, JsValue value);

    /**
     * Property lookup comes first, so a property named hasOwnProperty overrides the built-in. A
     * property that is not a JsFunction, or a missing name other than hasOwnProperty, logs an
     * error and gives null.
     */
    static JsValue invokeFunction(ScriptObject o, FunctionCall call, DispatchHooks hooks, ArrayList args) {
        String name = call.name;
        if (o.hasProperty(name)) {
            JsValue property = o.getProperty(name);
            if (property instanceof JsFunction) {
                return ((JsFunction) property).call(hooks, args);
            } else {
                ErrorLog.error(name + " is not a function");
                return null;
            }
        } else if (!"hasOwnProperty".equals(name)) {
            ErrorLog.error("Object has no function " + name);
            return null;
        } else {
            // Checks for one argument, then resolves the key through the hooks' evaluator and
            // turns it into a string before the property lookup.
            ComposeKeyHelper.checkArgumentCount(1, "hasOwnProperty", args);
            JsValue key = (JsValue) args.get(0);
            if (o.hasProperty(((KeyEvaluator) hooks.evaluator).resolveKey(hooks, key).asString())) {
                return JsValue.TRUE;
            }
            return JsValue.FALSE;
        }
    }
}
