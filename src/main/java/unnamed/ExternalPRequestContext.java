/*
 * A value object holding an optional origin product id; equality and hashing depend on that id
 * alone, and two null ids count as equal.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContextBase {
   public final Integer originAssociatedProductId;

   public ExternalPRequestContext(Integer originAssociatedProductId) {
      this.originAssociatedProductId = originAssociatedProductId;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof RequestContextBase)) {
         return false;
      } else {
         // Two null ids are equal; otherwise Integer.equals compares the values.
         Integer productId = this.originAssociatedProductId;
         Integer otherProductId = ((ExternalPRequestContext)o).originAssociatedProductId;
         if (productId == null) {
            return otherProductId == null;
         } else {
            return productId.equals(otherProductId);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer productId = this.originAssociatedProductId;
      // A null id hashes as 0 ^ 1000003 = 1000003, and an id of 1 gives 1 ^ 1000003 = 1000002.
      return (productId == null ? 0 : productId.hashCode()) ^ 1000003;
   }

   @Override
   public final String toString() {
      return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
   }
}
