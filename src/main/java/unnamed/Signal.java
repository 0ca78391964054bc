/*
 * Value with a name, a code and a long address, all three used by equals, hashCode and toString.
 */
package unnamed;

public final class Signal extends SignalBase {
   public final String name;
   public final String code;
   public final long address;

   public Signal(String name, long address, String code) {
      this.name = name;
      this.code = code;
      this.address = address;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof SignalBase) {
         Signal signal = (Signal) (SignalBase) other;
         String otherName = signal.name;
         // name and code must be non-null, since equals and hashCode call methods on them.
         if (this.name.equals(otherName) && code.equals(signal.code) && address == signal.address) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Starts from the name hash XOR 0xf4243, mixes in the code with multiplier 1000003, then
      // XORs in the address folded to 32 bits by combining its halves.
      int hash = ((name.hashCode() ^ 0xf4243) * 1000003 ^ code.hashCode()) * 1000003;
      long address = this.address;
      return (int) (address >>> 32 ^ address) ^ hash;
   }

   @Override
   public final String toString() {
      return StringHelper.appendAndClose(new StringBuilder("Signal{name=").append(name).append(", code=").append(code).append(", address="), address,
            "}");
   }
}
