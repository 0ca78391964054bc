/*
 * Declares a value sink that enqueues or offers values with a three-argument callback, reports
 * failures, and tells whether it is closed or empty.
 */
package unnamed;

public interface ChannelSink extends gx0 {
   boolean isClosed();

   lj8 tryEnqueue(Object value, ComposableFunction3 callback);

   void enqueue(Object value, ComposableFunction3 callback);

   boolean onFailure(Throwable cause);

   boolean isEmpty();

   void offerValue(Object value);
}
