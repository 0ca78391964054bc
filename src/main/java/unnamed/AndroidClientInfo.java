/*
 * Immutable holder for twelve client attributes (SDK level, build identity strings, locale,
 * country, network code and application build), all set once by the constructor. equals, hashCode
 * and toString each walk the fields in the same declaration order, so a new field has to be added
 * to all three and to the constructor. equals and hashCode call methods on every field, so both
 * expect all twelve to be non-null.
 */
package unnamed;

/**
 * All fields are public and final, so an instance cannot change after construction and its hash
 * stays stable as a map key.
 */
public final class AndroidClientInfo extends BaseAndroidClientInfo {
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   /**
    * Stores each argument as given, with no checks on its value.
    */
   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns true before any of the twelve field comparisons run.
      if (other == this) {
         return true;
      } else {
         // Fields are compared one by one in declaration order, and the first mismatch drops
         // through to return false.
         if (other instanceof BaseAndroidClientInfo) {
            BaseAndroidClientInfo info = (BaseAndroidClientInfo) other;
            if (this.sdkVersion.equals(((AndroidClientInfo) info).sdkVersion)) {
               if (this.model.equals(((AndroidClientInfo) info).model)) {
                  if (this.hardware.equals(((AndroidClientInfo) info).hardware)) {
                     if (this.device.equals(((AndroidClientInfo) info).device)) {
                        if (this.product.equals(((AndroidClientInfo) info).product)) {
                           if (this.osBuild.equals(((AndroidClientInfo) info).osBuild)) {
                              if (this.manufacturer.equals(((AndroidClientInfo) info).manufacturer)) {
                                 if (this.fingerprint.equals(((AndroidClientInfo) info).fingerprint)) {
                                    if (this.locale.equals(((AndroidClientInfo) info).locale)) {
                                       if (this.country.equals(((AndroidClientInfo) info).country)) {
                                          if (this.mccMnc.equals(((AndroidClientInfo) info).mccMnc)) {
                                             if (this.applicationBuild.equals(((AndroidClientInfo) info).applicationBuild)) {
                                                return true;
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached when other is not a BaseAndroidClientInfo or when any field differs.
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Multiply-and-xor chain: start from sdkVersion's hash xor 1000003, then for each later
      // field multiply by 1000003 and xor in that field's hash, with int overflow wrapping. With
      // two fields a and b this gives ((a ^ 1000003) * 1000003) ^ b, so swapping field order
      // changes the result.
      int hash = (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003
            ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003
            ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003
            ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003;
      // applicationBuild is xored in after the final multiplication, which closes the chain.
      return this.applicationBuild.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      // Builds text of the form AndroidClientInfo{sdkVersion=..., model=..., ...,
      // applicationBuild=...}, and StringBuilder.append prints a null field as null.
      StringBuilder builder = new StringBuilder();
      builder.append("AndroidClientInfo{sdkVersion=");
      builder.append(this.sdkVersion);
      builder.append(", model=");
      builder.append(this.model);
      builder.append(", hardware=");
      builder.append(this.hardware);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", product=");
      builder.append(this.product);
      builder.append(", osBuild=");
      builder.append(this.osBuild);
      builder.append(", manufacturer=");
      builder.append(this.manufacturer);
      builder.append(", fingerprint=");
      builder.append(this.fingerprint);
      builder.append(", locale=");
      builder.append(this.locale);
      builder.append(", country=");
      builder.append(this.country);
      builder.append(", mccMnc=");
      builder.append(this.mccMnc);
      builder.append(", applicationBuild=");
      // ConcurrentUtil.appendAndBuild gets the builder, the last field and the closing brace, and
      // its return value is the result.
      return ConcurrentUtil.appendAndBuild(builder, this.applicationBuild, "}");
   }
}
