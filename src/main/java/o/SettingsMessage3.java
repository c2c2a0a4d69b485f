/*
 * Message made of four repeated fields backed by the shaded protobuf ProtobufList type. The
 * constructor gives each list its starting value, and the default instance is registered at class
 * load. read returns copies, SettingsMessage3Builder builders or schema info by operation code.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class SettingsMessage3 extends ProtoLiteMessageBase {
   static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
   private Internal.ProtobufList fontSettings;
   private Internal.ProtobufList lineSettings;
   private Internal.ProtobufList boxSettings;
   private Internal.ProtobufList labelSettings;

   private SettingsMessage3() {
      // Every repeated field is assigned from newExtensionMap() in the constructor, so a fresh
      // message, the default included, has no null list.
      this.fontSettings = newExtensionMap();
      this.lineSettings = newExtensionMap();
      this.boxSettings = newExtensionMap();
      this.labelSettings = newExtensionMap();
   }

   // Dispatches on the 1-based message operation code.
   @Override
   protected final Object read(int method, Object argument, Object extra) {
      // Code 1 returns byte 1, codes 3 to 6 map to cases 2 to 5, and code 2 or anything else
      // returns null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // Eight entries: each of the class literals SettingsEntry, SettingsItem, ImageFrame2 and
         // SettingsRecord comes right after a string.
         argument = new Object[]{"", SettingsEntry.class, "", SettingsItem.class, "", ImageFrame2.class, "", SettingsRecord.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", argument);
      case 3:
         return new SettingsMessage3();
      case 4:
         return new SettingsMessage3Builder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
   }
}
