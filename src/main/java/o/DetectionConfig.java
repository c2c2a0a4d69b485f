/*
 * Holds twelve scalar settings whose defaults come from field initializers. The class load
 * registers one shared DEFAULT_INSTANCE. read then hands out that instance, new empty messages,
 * builders or schema info according to the operation code.
 */
package o;

public final class DetectionConfig extends ProtoLiteMessageBase {
   static final DetectionConfig DEFAULT_INSTANCE = new DetectionConfig();
   private int enabled;
   private boolean verbose;
   private boolean strict;
   /**
    * Field initializers run on every constructor call, so DEFAULT_INSTANCE also starts with
    * threshold 0.05, windowSize 10 and levels 4.
    */
   private float threshold = 0.05F;
   private float ratio = 0.5F;
   private int windowSize = 10;
   private int maxIterations = 200;
   private float confidence = 0.8F;
   private int levels = 4;
   private int step = 10;
   private float gain = 0.2F;
   private float offset = 0.1F;

   private DetectionConfig() {
   }

   // Dispatches on the 1-based message operation code.
   @Override
   protected final Object read(int method, Object argument, Object extra) {
      // Case k answers code k+1: code 1 gives byte 1, 3 the schema info, 4 a new message, 5 a
      // builder and 6 the shared default. Code 2 and any other value give null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // The array has one entry for each of the twelve fields.
         argument = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", argument);
      case 3:
         return new DetectionConfig();
      case 4:
         return new DetectionConfigBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      // This runs after the DEFAULT_INSTANCE initializer above, since static initializers run in
      // textual order, so the registered instance is never null.
      ProtoLiteMessageBase.registerDefaultInstance(DetectionConfig.class, DEFAULT_INSTANCE);
   }
}
