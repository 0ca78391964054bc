/*
 * Value object for a paywall event carrying a nullable navigation id, a source and a nullable
 * whats-new screen id. Equality, hashing and the string form all cover exactly these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;

public final class OpenLimitedPaywall implements PaywallEvent {
   public final Integer navId;
   public final PaywallScreenManager.Source source;
   public final Integer whatsNewScreenId;

   public OpenLimitedPaywall(Integer navId, PaywallScreenManager.Source source, Integer whatsNewScreenId) {
      this.navId = navId;
      this.source = source;
      this.whatsNewScreenId = whatsNewScreenId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenLimitedPaywall)) {
         return false;
      } else {
         OpenLimitedPaywall that = (OpenLimitedPaywall)other;
         // Intrinsics.areEqual treats two null ids as equal, while the source enum is compared by
         // identity.
         if (!Intrinsics.areEqual(this.navId, that.navId)) {
            return false;
         } else if (this.source != that.source) {
            return false;
         } else {
            return Intrinsics.areEqual(this.whatsNewScreenId, that.whatsNewScreenId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int screenHash = 0;
      Integer navId = this.navId;
      int navHash;
      // A null id contributes 0 to the hash.
      if (navId == null) {
         navHash = 0;
      } else {
         navHash = navId.hashCode();
      }

      // The source is dereferenced without a check, so it must be non-null for hashCode to return.
      int sourceHash = this.source.hashCode();
      Integer whatsNewScreenId = this.whatsNewScreenId;
      // Fields are combined with the multiplier 31, e.g. navId 2, source hash 7 and screen id 4
      // give (2*31+7)*31+4 = 2143; a null screen id adds 0.
      int combined = (navHash * 31 + sourceHash) * 31;
      if (whatsNewScreenId != null) {
         screenHash = whatsNewScreenId.hashCode();
      }

      return combined + screenHash;
   }

   @Override
   public final String toString() {
      Integer navId = this.navId;
      PaywallScreenManager.Source source = this.source;
      Integer whatsNewScreenId = this.whatsNewScreenId;
      return "OpenLimitedPaywall(navId=" + navId + ", source=" + source + ", whatsNewScreenId=" + whatsNewScreenId + ")";
   }
}
