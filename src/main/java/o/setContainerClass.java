/*
 * Holds fields as (tag, value) pairs in parallel arrays, where each tag packs a field number and a
 * wire type. It writes them out, computes their encoded size, compares and hashes them. Instances
 * made by newMutable or concat accept more fields through addField. The shared empty instance is
 * not mutable and rejects addField. getSerializedSize caches its result in memoizedSize after the
 * first call.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public final class setContainerClass {
   /**
    * Because mutable is false, addField throws on this shared instance.
    */
   private static final setContainerClass EMPTY = new setContainerClass(0, new int[0], new Object[0], false);
   int count;
   int[] tags;
   Object[] values;
   boolean mutable;
   /**
    * A value of -1 means the size has not been computed yet.
    */
   int memoizedSize;

   public static setContainerClass getEmpty() {
      return EMPTY;
   }

   static setContainerClass newMutable() {
      return new setContainerClass();
   }

   /**
    * Copies both inputs into new arrays, with first's entries before second's, and leaves the
    * inputs unchanged. For example, counts 2 and 3 give arrays of length 5, with second's pairs at
    * indexes 2 to 4.
    */
   static setContainerClass concat(setContainerClass first, setContainerClass second) {
      int i = first.count + second.count;
      int[] i1 = Arrays.copyOf(first.tags, i);
      System.arraycopy(second.tags, 0, i1, first.count, second.count);
      Object[] object = Arrays.copyOf(first.values, i);
      System.arraycopy(second.values, 0, object, first.count, second.count);
      return new setContainerClass(i, i1, object, true);
   }

   private setContainerClass(int count, int[] tags, Object[] values, boolean mutable) {
      this.memoizedSize = -1;
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   private setContainerClass() {
      // New mutable instances start with room for 8 fields.
      this(0, new int[8], new Object[8], true);
   }

   /**
    * Writes nothing when empty. Fields go from index 0 upward when the output reports ASCENDING
    * order, and from the last index down otherwise.
    */
   public final void writeTo(lambdasurfaceListWithTimeout2 output) throws IOException {
      if (this.count != 0) {
         if (output.read() == lambdasurfaceListWithTimeout2.read.ASCENDING) {
            for(int i = 0; i < this.count; ++i) {
               writeField(this.tags[i], this.values[i], output);
            }
         } else {
            for(int i = this.count - 1; i >= 0; --i) {
               writeField(this.tags[i], this.values[i], output);
            }
         }
      }
   }

   /**
    * The wire type decides how the value is cast and written. Types 0 and 1 hold a Long, 2 holds
    * an isCameraClosing, 3 a nested set, and 5 an Integer. Type 4 and any unknown type throw.
    */
   private static void writeField(int tag, Object object, lambdasurfaceListWithTimeout2 output) throws IOException {
      int i = DeferrableSurfaceSurfaceClosedException.getTagFieldNumber(tag);
      switch(DeferrableSurfaceSurfaceClosedException.getTagWireType(tag)) {
         case 0:
            output.write(i, ((Long)object).longValue());
            return;
         case 1:
            output.writeFixed64(i, ((Long)object).longValue());
            return;
         case 2:
            output.write(i, (isCameraClosing)object);
            return;
         case 3:
            // Group start and end markers are written in the output's field order
            if (output.read() == lambdasurfaceListWithTimeout2.read.ASCENDING) {
               output.write(i);
               ((setContainerClass)object).writeTo(output);
               output.writeEndGroup(i);
            } else {
               output.writeEndGroup(i);
               ((setContainerClass)object).writeTo(output);
               output.write(i);
            }

            return;
         case 4:
         default:
            throw new RuntimeException(new addCameraCaptureCallback.read("Protocol message tag had invalid wire type."));
         case 5:
            output.writeFixed32(i, ((Integer)object).intValue());
      }
   }

   /**
    * Returns the cached total if there is one. Otherwise it adds up a size for each field, chosen
    * by wire type in the same way as writeField.
    */
   public final int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1) {
         return i;
      } else {
         int i2 = 0;

         for(int i3 = 0; i3 < this.count; ++i3) {
            int i4 = this.tags[i3];
            int i5 = DeferrableSurfaceSurfaceClosedException.getTagFieldNumber(i4);
            switch(DeferrableSurfaceSurfaceClosedException.getTagWireType(i4)) {
               case 0:
                  Long long1 = (Long)this.values[i3];
                  int i1 = CameraStateRegistryCameraRegistrationExternalSyntheticLambda0.write(i5, long1.longValue());
                  i5 = i1;
                  break;
               case 1:
                  Long long2 = (Long)this.values[i3];
                  // The fixed 64-bit size depends only on the field number, so the Long value
                  // itself is not needed.
                  int i6 = CameraStateRegistryCameraRegistrationExternalSyntheticLambda0.computeFixed64Size(i5);
                  i5 = i6;
                  break;
               case 2:
                  int i7 = CameraStateRegistryCameraRegistrationExternalSyntheticLambda0.computeBytesSize(i5, (isCameraClosing)this.values[i3]);
                  i5 = i7;
                  break;
               case 3:
                  // A group counts its tag twice, once for the start marker and once for the end
                  // marker, plus the nested set's own size.
                  int i8 = (CameraStateRegistryCameraRegistrationExternalSyntheticLambda0.computeTagSize(i5) << 1) + ((setContainerClass)this.values[i3]).getSerializedSize();
                  i5 = i8;
                  break;
               case 4:
               default:
                  throw new IllegalStateException(new addCameraCaptureCallback.read("Protocol message tag had invalid wire type."));
               case 5:
                  Integer integer = (Integer)this.values[i3];
                  int i9 = CameraStateRegistryCameraRegistrationExternalSyntheticLambda0.read(i5);
                  i5 = i9;
            }

            i2 += i5;
         }

         // The cache is not cleared by addField.
         this.memoizedSize = i2;
         return i2;
      }
   }

   /**
    * Equality needs the same count, the same tags in the same order, and element-wise equal
    * values. The same fields in a different order are not equal.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof setContainerClass)) {
         return false;
      } else {
         setContainerClass messageLiteFactory = (setContainerClass)obj;
         if (this.count == messageLiteFactory.count) {
            int[] ints = this.tags;
            int[] ints0 = messageLiteFactory.tags;
            int i = this.count;

            for(int i0 = 0; i0 < i; ++i0) {
               if (ints[i0] != ints0[i0]) {
                  return false;
               }
            }

            Object[] objects = this.values;
            Object[] object = messageLiteFactory.values;
            int i1 = this.count;

            for(int i2 = 0; i2 < i1; ++i2) {
               if (!objects[i2].equals(object[i2])) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }

   /**
    * Mixes the count, a hash of the tags and a hash of the values, each built as 31 * h + x
    * starting from 17. For an empty set: (527 + 0) * 31 + 17 = 16354, and 16354 * 31 + 17 =
    * 506991. It reads the same data as equals, so equal sets hash alike.
    */
   @Override
   public final int hashCode() {
      int i = this.count;
      int[] ints = this.tags;
      int i1 = 17;

      int i2;
      for(i2 = 0; i2 < i; ++i2) {
         i1 = 31 * i1 + ints[i2];
      }

      int i3 = (527 + i) * 31 + i1;
      Object[] objects = this.values;
      int i4 = 17;

      int i5;
      for(i5 = 0; i5 < i; ++i5) {
         i4 = 31 * i4 + objects[i5].hashCode();
      }

      return i3 * 31 + i4;
   }

   /**
    * For each field, hands the builder, the indent, the field number as text and the value to
    * ConfigOptionPriority.write.
    */
   final void appendTo(StringBuilder builder, int indent) {
      for(int index = 0; index < this.count; ++index) {
         ConfigOptionPriority.write(
            new Object[]{builder, indent, String.valueOf(DeferrableSurfaceSurfaceClosedException.getTagFieldNumber(this.tags[index])), this.values[index]},
            -316211710,
            316211710,
            indent
         );
      }
   }

   /**
    * Appends at index count and throws UnsupportedOperationException on an immutable set.
    */
   final void addField(int tag, Object value) {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      } else {
         if (this.count == this.tags.length) {
            // When the arrays are full, they grow by 8 slots while fewer than 4 fields are held,
            // and by half otherwise. For example, 2 fields grow to 10 slots, and 8 fields grow to
            // 12.
            int i = this.count + (this.count < 4 ? 8 : this.count >> 1);
            this.tags = Arrays.copyOf(this.tags, i);
            this.values = Arrays.copyOf(this.values, i);
         }

         this.tags[this.count] = tag;
         this.values[this.count] = value;
         this.count++;
      }
   }
}
