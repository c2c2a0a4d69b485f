/*
 * Zoom settings message with defaults from field initializers. Its default instance is registered
 * at class load, and read hands out copies, ZoomConfigBuilder2 builders or schema info by
 * operation code.
 */
package o;

public final class ZoomConfig2 extends ProtoLiteMessageBase {
   static final ZoomConfig2 DEFAULT_INSTANCE = new ZoomConfig2();
   private int version;
   private int revision;
   /**
    * Because of these initializers, a new instance starts with maxZoom 100, minZoom -100 and
    * padding 40.0, while version, revision and locked start at 0 or false.
    */
   private int maxZoom = 100;
   private boolean locked;
   private int minZoom = -100;
   private float padding = 40.0F;

   private ZoomConfig2() {
   }

   // Dispatches on the 1-based message operation code.
   @Override
   protected final Object read(int method, Object argument, Object extra) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // Six entries, one for each of the six fields.
         argument = new Object[]{"", "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", argument);
      case 3:
         return new ZoomConfig2();
      case 4:
         return new ZoomConfigBuilder2(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(ZoomConfig2.class, DEFAULT_INSTANCE);
   }
}
