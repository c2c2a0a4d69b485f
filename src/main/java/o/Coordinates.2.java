/*
 * Message type holding two doubles, with a registered default instance and a read method
 * dispatching on numbered requests.
 */
package o;

public final class Coordinates extends ProtoLiteMessageBase {
   static final  Coordinates defaultInstance = new Coordinates();
   private int bitField;
   private double latitude;
   private double longitude;

   @Override
   protected final Object read(int methodId, Object arg1, Object arg2) {
      // Example: methodId 3 reaches case 2 and returns message info, 5 returns a PointBuilder, 6
      // the shared default; 2 or any value outside 1–6 returns null.
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return buildMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
         return new Coordinates();
      case 4:
         return new PointBuilder((EnumSwitchMap)null);
      case 5:
         return defaultInstance;
      }
   }

   private Coordinates() {
   }

   static {
      // Runs after the field initializer above, so the instance registered here is never null.
      ProtoLiteMessageBase.registerDefaultInstance(Coordinates.class, defaultInstance);
   }
}
