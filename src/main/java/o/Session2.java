/*
 * Message type with a repeated handlers list, two booleans, several ints and an Extras field; its
 * message info names Request as a class entry, and it has a registered default instance and a
 * numbered read dispatcher.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class Session2 extends ProtoLiteMessageBase {
   static final  Session2 defaultInstance = new Session2();
   private int bitField;
   private Internal.ProtobufList handlers;
   private boolean active;
   private int priority;
   private int retries;
   private Extras listener;
   private int mode;
   /**
    * Starts at 1 rather than Java's default 0, and the default instance keeps that value.
    */
   private int timeout = 1;
   private boolean enabled;

   @Override
   protected final Object read(int methodId, Object arg1, Object arg2) {
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return buildMessageInfo(defaultInstance, "", new Object[]{"", "", "", Request.class, "", "", "", "", "", ""});
      case 3:
         return new Session2();
      case 4:
         // The builder is SessionBuilder, given a null ParamBuilder marker.
         return new SessionBuilder((ParamBuilder)null);
      case 5:
         return defaultInstance;
      }
   }

   private Session2() {
      // Each instance, the default included, gets its own handlers list from newProtoRegistry.
      this.handlers = newProtoRegistry();
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(Session2.class, defaultInstance);
   }
}
