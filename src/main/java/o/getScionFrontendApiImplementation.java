/*
 * Lite protobuf message with five private fields and one shared default instance registered at
 * class load. dynamicMethod maps numeric requests to fixed answers: an initialized flag, message
 * info, a new instance, a builder or the default instance.
 */
package o;

public final class getScionFrontendApiImplementation extends ProtoLiteMessageBase {
   static final getScionFrontendApiImplementation DEFAULT_INSTANCE;
   private int count;
   private float ratio;
   private long startTime;
   private long endTime;
   private long lastSeen;

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Case 0 reports the message as initialized with byte 1. Case 1 and any unlisted value
      // return null, and case 5 returns the shared default.
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new getScionFrontendApiImplementation();
      case 4:
         return new getFirebaseInstanceId((byte) 0);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   static {
      // Built and registered once at class load, before any dynamicMethod call can return it.
      DEFAULT_INSTANCE = new getScionFrontendApiImplementation();
      registerDefaultInstance(getScionFrontendApiImplementation.class, DEFAULT_INSTANCE);
   }

   private getScionFrontendApiImplementation() {
   }
}
