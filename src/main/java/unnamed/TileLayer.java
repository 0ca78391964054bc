/*
 * Holds resources, a dispatcher, a transform, a scaled factor, a concurrent cache and an initially
 * null job for a tile layer.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TileLayer {
   public final ConcurrentHashMap cache;
   public final TaskDispatcher2 dispatcher;
   public Job2 job = null;
   public final Resources2 resources;
   public final float scale;
   public final Transform transform;

   public TileLayer(Resources2 resources, TaskDispatcher2 dispatcher, float scale, Transform transform) {
      // Calling getClass throws NullPointerException at once when the dispatcher is null.
      dispatcher.getClass();
      this.resources = resources;
      this.dispatcher = dispatcher;
      this.transform = transform;
      // The factor is stored multiplied by 50, e.g. 0.5 becomes 25.
      this.scale = scale * 50.0F;
      this.cache = new ConcurrentHashMap();
      new ConcurrentHashMap();
   }
}
