/*
 * Message type holding one repeated list, whose message info names Coordinates as the list element
 * class, with a registered default instance and a numbered read dispatcher.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Items extends ProtoLiteMessageBase {
   static final  Items defaultInstance = new Items();
   private Internal.ProtobufList items;

   @Override
   protected final Object read(int methodId, Object arg1, Object arg2) {
      // methodId 5 returns an OptionsBuilder2 and 6 the shared default; 2 or any value outside 1–6
      // returns null.
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return buildMessageInfo(defaultInstance, "", new Object[]{"", Coordinates.class});
      case 3:
         return new Items();
      case 4:
         return new OptionsBuilder2((EnumSwitchMap)null);
      case 5:
         return defaultInstance;
      }
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(Items.class, defaultInstance);
   }

   private Items() {
      // Set in the constructor, so every instance, the default included, gets its own list from
      // newProtoRegistry.
      this.items = newProtoRegistry();
   }
}
