/*
 * Value object wrapping one split-tunneling details screen, with equality by screen identity,
 * hashing delegated to the screen and a data-class style string form.
 */
package unnamed;

import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen;

public final class ToDetails {
   public final SplitTunnelingDetailsScreen detailsScreen;

   public ToDetails(SplitTunnelingDetailsScreen detailsScreen) {
      this.detailsScreen = detailsScreen;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToDetails)) {
         return false;
      } else {
         ToDetails that = (ToDetails)other;
         // Screens are compared with ==, so two distinct screen objects that are equal by equals
         // still make the wrappers unequal.
         return this.detailsScreen == that.detailsScreen;
      }
   }

   @Override
   public final int hashCode() {
      // The screen is dereferenced here, so it must be non-null.
      return this.detailsScreen.hashCode();
   }

   @Override
   public final String toString() {
      SplitTunnelingDetailsScreen detailsScreen = this.detailsScreen;
      return "ToDetails(detailsScreen=" + detailsScreen + ")";
   }
}
