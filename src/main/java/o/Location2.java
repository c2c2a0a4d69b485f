/*
 * Message type with two int indices and three repeated lists, two made by newIntervalField and one
 * by newComparatorField, plus a registered default instance and a numbered read dispatcher.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Location2 extends ProtoLiteMessageBase {
   static final  Location2 defaultInstance = new Location2();
   private int bitField;
   private Internal.ProtobufList startTime;
   private int startIndex;
   private int endIndex;
   private Internal.ProtobufList comparator;
   private Internal.ProtobufList endTime;

   @Override
   protected final Object read(int methodId, Object arg1, Object arg2) {
      // methodId 4 returns a fresh Location2, 5 a LocationBuilder and 6 the shared default.
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return buildMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ""});
      case 3:
         return new Location2();
      case 4:
         return new LocationBuilder((EnumSwitchMap)null);
      case 5:
         return defaultInstance;
      }
   }

   private Location2() {
      // Both indices start at -1 instead of Java's default 0, and the default instance, built
      // through this constructor, carries -1 as well.
      this.startIndex = -1;
      this.endIndex = -1;
      // The two interval lists come from the same factory, while the list between them uses
      // newComparatorField.
      this.startTime = newIntervalField();
      this.comparator = newComparatorField();
      this.endTime = newIntervalField();
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(Location2.class, defaultInstance);
   }
}
