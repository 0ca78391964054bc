/*
 * Context element told about a failure, along with the execution context; the handler may itself
 * throw.
 */
package unnamed;

public interface FailureCallback extends ContextElement {
    void onFailure(ExecutionContext context, Throwable error) throws Throwable;

}
