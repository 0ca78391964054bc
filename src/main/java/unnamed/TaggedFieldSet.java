/*
 * Growable list of raw protocol-buffer style fields. Each field is kept as a tag (field number
 * shifted left by 3, wire type in the low three bits) plus a value whose Java type follows the
 * wire type: Long for varint and fixed64, Blob for length-delimited, Integer for fixed32, and a
 * nested TaggedFieldSet for a group. storeField appends while the set is mutable, and
 * ensureCapacity grows the two parallel arrays together. writeTo emits entries in insertion order
 * through the output's FieldWriter, and getSerializedSize computes and caches an encoded byte
 * length. Only the first count slots of tags and values are read.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeg;

import java.io.IOException;
import java.util.Arrays;

public final class TaggedFieldSet {
   /**
    * The shared empty set is frozen, so storeField on it goes to CrashHandler.throwUnsupported.
    */
   public static final TaggedFieldSet EMPTY_INSTANCE;
   public int count;
   public int[] tags;
   public Object[] values;
   public boolean mutable;
   /**
    * Cached result of getSerializedSize, where -1 means it has not been computed yet.
    */
   public int memoizedSize;

   static {
      EMPTY_INSTANCE = new TaggedFieldSet(0, new int[0], new Object[0], false);
   }

   public TaggedFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
      super();
      this.memoizedSize = -1;
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public static TaggedFieldSet newInstance() {
      // Starts writable with room for eight fields.
      return new TaggedFieldSet(0, new int[8], new Object[8], true);
   }

   public final void writeTo(CodedOutput output) throws IOException {
      FieldWriter writer = (FieldWriter) output.writer;
      if (this.count != 0) {
         for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            Object value = this.values[i];
            // The low three bits of a tag hold the wire type, the rest the field number.
            int wireType = tag & 7;
            int fieldNumber = tag >>> 3;
            if (wireType != 0) {
               if (wireType == 1) {
                  writer.writeFixed64(fieldNumber, (Long) value);
               } else if (wireType != 2) {
                  if (wireType != 3) {
                     if (wireType != 5) {
                        // Any other wire type hands a zzaeg to CrashHandler.raise and returns, so
                        // the remaining fields are not written.
                        CrashHandler.raise(new zzaeg());
                        return;
                     }

                     writer.writeFixed32(fieldNumber, (Integer) value);
                  } else {
                     // A group is written as a start tag with wire type 3, then the nested set
                     // through the same output, then an end tag with wire type 4 and the same
                     // field number.
                     writer.writeTag(fieldNumber, 3);
                     ((TaggedFieldSet) value).writeTo(output);
                     writer.writeTag(fieldNumber, 4);
                  }
               } else {
                  writer.writeBytes(fieldNumber, (Blob) value);
               }
            } else {
               writer.writeVarint64(fieldNumber, (Long) value);
            }
         }

      }
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // Once computed, the cached size is returned without walking the fields again.
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for (int i = 0; i < this.count; ++i) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           throw new IllegalStateException(new zzaeg());
                        }

                        ((Integer) this.values[i]).getClass();
                        // Fixed32 costs the tag plus 4 bytes, and getClass only checks that the
                        // value is non-null.
                        size += FieldWriter.sizeOfVarint32(fieldNumber << 3) + 4;
                     } else {
                        // The size of fieldNumber << 3 stands in for both group tags, because the
                        // low three bits never change a varint's length, so the end tag with wire
                        // type 4 has the same size. Field 1 gives 8, which is one byte, so the
                        // group adds 2 bytes around the nested size. Field 16 gives 128, which
                        // takes two bytes per tag.
                        int tagSize = FieldWriter.sizeOfVarint32(fieldNumber << 3);
                        int groupSize = tagSize + tagSize;
                        size += ((TaggedFieldSet) this.values[i]).getSerializedSize() + groupSize;
                     }
                  } else {
                     Blob blob = (Blob) this.values[i];
                     int tagSize = FieldWriter.sizeOfVarint32(fieldNumber << 3);
                     int length = blob.size();
                     size = ListUtils.accumulateSize(length, length, tagSize, size);
                  }
               } else {
                  ((Long) this.values[i]).getClass();
                  // Fixed64 costs the tag plus 8 bytes.
                  size += FieldWriter.sizeOfVarint32(fieldNumber << 3) + 8;
               }
            } else {
               long value = (Long) this.values[i];
               int tagSize = FieldWriter.sizeOfVarint32(fieldNumber << 3);
               // A varint's length depends on its value, so the value is measured with
               // sizeOfVarint64.
               size += FieldWriter.sizeOfVarint64(value) + tagSize;
            }
         }

         this.memoizedSize = size;
         return size;
      }
   }

   /**
    * Appends at index count after making room, so existing entries keep their positions.
    */
   public final void storeField(int tag, Object value) {
      if (this.mutable) {
         this.ensureCapacity(this.count + 1);
         int[] tags = this.tags;
         int count = this.count;
         tags[count] = tag;
         this.values[count] = value;
         this.count = count + 1;
      } else {
         CrashHandler.throwUnsupported();
      }
   }

   /**
    * Grows only when capacity exceeds the array length, to the larger of the request and 1.5 times
    * count, and never below 8. For example, count 8 needing 9 gives 12, and count 2 needing 3
    * gives 3, raised to 8.
    */
   public final void ensureCapacity(int capacity) {
      int[] tags = this.tags;
      if (capacity > tags.length) {
         int count = this.count;
         int grown = count / 2 + count;
         if (grown >= capacity) {
            capacity = grown;
         }

         if (capacity < 8) {
            capacity = 8;
         }

         this.tags = Arrays.copyOf(tags, capacity);
         this.values = Arrays.copyOf(this.values, capacity);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof TaggedFieldSet) {
         TaggedFieldSet that = (TaggedFieldSet) other;
         int count = this.count;
         // Only the first count entries are compared, so sets with different spare capacity can
         // still be equal.
         if (count == that.count) {
            int[] tags = this.tags;
            int[] otherTags = that.tags;

            for (int i = 0; i < count; ++i) {
               if (tags[i] != otherTags[i]) {
                  return false;
               }
            }

            Object[] values = this.values;
            Object[] otherValues = that.values;
            int valueCount = this.count;

            for (int i = 0; i < valueCount; ++i) {
               // Each stored value's own equals decides, so nested groups and Blobs compare by
               // their own rules.
               if (!values[i].equals(otherValues[i])) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int count = this.count;
      // The hash mixes count, a 31-based hash of the tags and one of the values, each seeded with
      // 17. An empty set gives 527*31 = 16337, then (16337 + 17)*31 = 506974, plus 17 = 506991.
      int base = (count + 527) * 31;
      int[] tags = this.tags;
      int valuesHash = 17;
      int tagsHash = 17;

      for (int i = 0; i < count; ++i) {
         tagsHash = tagsHash * 31 + tags[i];
      }

      int valueCount = this.count;
      int combined = (base + tagsHash) * 31;
      Object[] values = this.values;

      for (int i = 0; i < valueCount; ++i) {
         valuesHash = valuesHash * 31 + values[i].hashCode();
      }

      return combined + valuesHash;
   }
}
