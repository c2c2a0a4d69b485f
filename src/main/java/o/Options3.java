/*
 * Message type holding one repeated options list, whose message info names ItemType as a class
 * entry, with a registered default instance and a numbered read dispatcher.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Options3 extends ProtoLiteMessageBase {
   static final  Options3 defaultInstance = new Options3();
   private int bitField;
   private Internal.ProtobufList options;

   @Override
   protected final Object read(int methodId, Object arg1, Object arg2) {
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return buildMessageInfo(defaultInstance, "", new Object[]{"", ItemType.class, ""});
      case 3:
         return new Options3();
      case 4:
         // This builder takes a ParamWrapper marker, passed here as null.
         return new Options3Builder((ParamWrapper)null);
      case 5:
         return defaultInstance;
      }
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(Options3.class, defaultInstance);
   }

   private Options3() {
      // Each instance, the default included, gets its list from newProtoRegistry when constructed.
      this.options = newProtoRegistry();
   }
}
