/*
 * Value type for a storage setup whose only stored settings are the minimum and maximum file age
 * for reads, while the write age, file size and folder size limits are fixed. equals compares just
 * the two stored ages, so two instances with the same pair count as equal.
 */
package unnamed;

public final class FileStorageConfiguration {
   public final long minFileAgeForReadMillis;
   public final long maxFileAgeForReadMillis;

   public FileStorageConfiguration(long minFileAgeForReadMillis, long maxFileAgeForReadMillis) {
      this.minFileAgeForReadMillis = minFileAgeForReadMillis;
      this.maxFileAgeForReadMillis = maxFileAgeForReadMillis;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof FileStorageConfiguration) {
         FileStorageConfiguration configuration = (FileStorageConfiguration) other;
         if (minFileAgeForReadMillis == configuration.minFileAgeForReadMillis && maxFileAgeForReadMillis == configuration.maxFileAgeForReadMillis) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Each long is folded to 32 bits by XOR-ing its halves, then mixed with multiplier 1000003;
      // 0x100000 and 0xa00000 equal the fixed 1048576 and 10485760 shown in toString.
      long minAge = this.minFileAgeForReadMillis;
      long maxAge = this.maxFileAgeForReadMillis;
      // the fixed write age, file size and folder size are folded in as constants
      return (((int) (maxAge >>> 32 ^ maxAge) ^ ((int) (minAge ^ minAge >>> 32) ^ 0x78c1b79) * 1000003) * 1000003 ^ 0x100000) * 1000003
            ^ 0xa00000;
   }

   @Override
   public final String toString() {
      return StringHelper.appendAndClose(new StringBuilder("FileStorageConfiguration{maxFileAgeForWriteMillis=2000, minFileAgeForReadMillis=")
            .append(minFileAgeForReadMillis).append(", maxFileAgeForReadMillis="), maxFileAgeForReadMillis, ", maxFileSize=1048576, maxFolderSize=10485760}");
   }
}
