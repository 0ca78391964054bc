/*
 * Immutable description of a selection handle: which handle, a long position, an anchor and a
 * visibility flag. handle and anchor are compared by identity, position through
 * Geometry.offsetEquals, and visible directly.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final SelectionHandle handle;
   public final long position;
   public final MouseButton anchor;
   public final boolean visible;

   public SelectionHandleInfo(SelectionHandle handle, long position, MouseButton anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SelectionHandleInfo) {
            SelectionHandleInfo info = (SelectionHandleInfo) other;
            if (handle == info.handle && Geometry.offsetEquals(position, info.position) && anchor == info.anchor && visible == info.visible) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash builds as ((handle hash × 31, combined with position by combineHash) + anchor
      // hash) × 31 + visible hash.
      int hash = ConcurrentUtil.combineHash(handle.hashCode() * 31, 31, position);
      int combined = (this.anchor.hashCode() + hash) * 31;
      return Boolean.hashCode(visible) + combined;
   }

   @Override
   public final String toString() {
      // position is printed through Geometry.offsetToString rather than as its raw long.
      return StringHelper.appendAndClose(new StringBuilder("SelectionHandleInfo(handle=").append(handle).append(", position=")
            .append((Object) Geometry.offsetToString(position)).append(", anchor=").append(anchor).append(", visible="), visible, ')');
   }
}
