/*
 * Protocol-buffer-style message with five repeated fields: two string lists under field numbers 1
 * and 2, one int32 list under 3, and two int64 lists under 4 and 5. computeSerializedSize and
 * writeTo visit the fields in the same order and give each element its own tag rather than packing
 * them. Both skip null strings, so the size they report matches the bytes written. equals and
 * hashCode compare the arrays through FieldArrays and treat null and empty unknown fields alike.
 * clone gives every non-empty array its own copy.
 */
package o;

import java.io.IOException;

public final class RepeatedFieldsMessage extends ExtendableProtoMessage implements Cloneable {
   /**
    * Each array starts at a shared empty constant; deepCopy copies only non-empty arrays, so an
    * empty array stays shared.
    */
   private String[] names = WireConstants.EMPTY_STRING_ARRAY;
   private String[] labels = WireConstants.EMPTY_STRING_ARRAY;
   private int[] intValues = WireConstants.EMPTY_INT_ARRAY;
   private long[] longValues = WireConstants.EMPTY_LONG_ARRAY;
   private long[] otherLongValues = WireConstants.EMPTY_LONG_ARRAY;

   @Override
   public final ProtoMessage cloneMessage() throws CloneNotSupportedException {
      return (RepeatedFieldsMessage)this.clone();
   }

   @Override
   public final ExtendableProtoMessage cloneExtendable() throws CloneNotSupportedException {
      return (RepeatedFieldsMessage)this.clone();
   }

   @Override
   protected final int computeSerializedSize() {
      // Each field's contribution is added on top of the superclass size.
      int size = super.computeSerializedSize();
      String[] strings = this.names;
      if (strings != null && strings.length > 0) {
         int dataSize = 0;
         int count = 0;

         // Example: names {"ab", null, "c"} gives count 2 and dataSize (1+2)+(1+1)=5, so 7 bytes
         // are added.
         for (int i = 0; i < this.names.length; i++) {
            String string = this.names[i];
            if (string != null) {
               count++;
               dataSize += CodedOutput.computeStringSizeNoTag(string);
            }
         }

         // one tag byte per present element
         size = size + dataSize + count;
      }

      strings = this.labels;
      if (strings != null && strings.length > 0) {
         int dataSize = 0;
         int count = 0;

         for (int i = 0; i < this.labels.length; i++) {
            String string = this.labels[i];
            if (string != null) {
               count++;
               dataSize += CodedOutput.computeStringSizeNoTag(string);
            }
         }

         // Field numbers 1 to 5 keep each tag below 128, which is why a single byte per element
         // suffices.
         size = size + dataSize + count;
      }

      int[] ints = this.intValues;
      if (ints != null && ints.length > 0) {
         int dataSize = 0;

         for (int i = 0; i < this.intValues.length; i++) {
            dataSize += CodedOutput.computeInt32SizeNoTag(this.intValues[i]);
         }

         // An int cannot be null, so the tag count is the array length; for {1, 300}, 1+2 data
         // bytes plus 2 tag bytes add 5.
         size = size + dataSize + this.intValues.length;
      }

      long[] longs = this.longValues;
      if (longs != null && longs.length > 0) {
         int dataSize = 0;

         for (int i = 0; i < this.longValues.length; i++) {
            dataSize += CodedOutput.computeInt64SizeNoTag(this.longValues[i]);
         }

         size = size + dataSize + this.longValues.length;
      }

      longs = this.otherLongValues;
      if (longs != null && longs.length > 0) {
         int dataSize = 0;

         for (int i = 0; i < this.otherLongValues.length; i++) {
            dataSize += CodedOutput.computeInt64SizeNoTag(this.otherLongValues[i]);
         }

         size = size + dataSize + this.otherLongValues.length;
      }

      return size;
   }

   @Override
   public final void writeTo(CodedOutput output) throws IOException {
      // Order and null skipping must match computeSerializedSize, or a size computed there would
      // not fit the bytes written here.
      String[] strings = this.names;
      if (strings != null && strings.length > 0) {
         for (int a = 0; a < this.names.length; a++) {
            String stringx = this.names[a];
            if (stringx != null) {
               output.writeString(1, stringx);
            }
         }
      }

      strings = this.labels;
      if (strings != null && strings.length > 0) {
         for (int a = 0; a < this.labels.length; a++) {
            String stringx = this.labels[a];
            if (stringx != null) {
               output.writeString(2, stringx);
            }
         }
      }

      int[] ints = this.intValues;
      if (ints != null && ints.length > 0) {
         for (int a = 0; a < this.intValues.length; a++) {
            output.writeInt32(3, this.intValues[a]);
         }
      }

      long[] longs = this.longValues;
      if (longs != null && longs.length > 0) {
         for (int a = 0; a < this.longValues.length; a++) {
            output.writeInt64(4, this.longValues[a]);
         }
      }

      longs = this.otherLongValues;
      if (longs != null && longs.length > 0) {
         for (int a = 0; a < this.otherLongValues.length; a++) {
            output.writeInt64(5, this.otherLongValues[a]);
         }
      }

      // Inherited data is written last, after all five declared fields.
      super.writeTo(output);
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with the class name, so equal field contents in a different message class
      // usually hash differently.
      int result = this.getClass().getName().hashCode();
      int namesHash = FieldArrays.hashStrings(this.names);
      int labelsHash = FieldArrays.hashStrings(this.labels);
      int intsHash = FieldArrays.hashInts(this.intValues);
      int longsHash = FieldArrays.hashLongs(this.longValues);
      int otherLongsHash = FieldArrays.hashLongs(this.otherLongValues);
      int unknownHash;
      // A null and an empty unknown-field set both hash to 0, which agrees with equals treating
      // them as equal.
      if (this.unknownFields != null && !this.unknownFields.isEmpty()) {
         unknownHash = this.unknownFields.hashCode();
      } else {
         unknownHash = 0;
      }

      result = (result + 527) * 31;
      return (((((result + namesHash) * 31 + labelsHash) * 31 + intsHash) * 31 + longsHash) * 31 + otherLongsHash) * 31 + unknownHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof RepeatedFieldsMessage)) {
         return false;
      } else {
         RepeatedFieldsMessage message = (RepeatedFieldsMessage)other;
         if (!FieldArrays.equalStrings(this.names, message.names)) {
            return false;
         } else if (!FieldArrays.equalStrings(this.labels, message.labels)) {
            return false;
         } else if (!FieldArrays.equalInts(this.intValues, message.intValues)) {
            return false;
         } else if (!FieldArrays.equalLongs(this.longValues, message.longValues)) {
            return false;
         } else if (!FieldArrays.equalLongs(this.otherLongValues, message.otherLongValues)) {
            return false;
         } else if (this.unknownFields != null && !this.unknownFields.isEmpty()) {
            return this.unknownFields.equals(message.unknownFields);
         } else {
            return message.unknownFields == null || message.unknownFields.isEmpty();
         }
      }
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      // Delegates to deepCopy, so cloneMessage and cloneExtendable also return independent arrays.
      return this.deepCopy();
   }

   private final RepeatedFieldsMessage deepCopy() {
      try {
         // Copies the inherited state first, then replaces each non-empty array with its own copy
         // so that changes to the clone's arrays leave this message unchanged.
         RepeatedFieldsMessage copy = (RepeatedFieldsMessage)super.cloneExtendable();
         String[] strings = this.names;
         if (strings != null && strings.length > 0) {
            copy.names = (String[])strings.clone();
         }

         strings = this.labels;
         if (strings != null && strings.length > 0) {
            copy.labels = (String[])strings.clone();
         }

         int[] ints = this.intValues;
         if (ints != null && ints.length > 0) {
            copy.intValues = (int[])ints.clone();
         }

         long[] longs = this.longValues;
         if (longs != null && longs.length > 0) {
            copy.longValues = (long[])longs.clone();
         }

         longs = this.otherLongValues;
         if (longs != null && longs.length > 0) {
            copy.otherLongValues = (long[])longs.clone();
         }

         return copy;
      } catch (CloneNotSupportedException e) {
         // The class implements Cloneable, so this exception is treated as impossible and rethrown
         // unchecked.
         throw new AssertionError(e);
      }
   }

   public RepeatedFieldsMessage() {
      // A null unknown-field set is treated like an empty one by equals and hashCode.
      this.unknownFields = null;
      this.cachedSize = -1;
   }
}
