/*
 * Message with a source object, a scale and a count. At class load its default instance is
 * registered, and read serves copies, ImageFrameBuilder2 builders and schema info by operation
 * code.
 */
package o;

public final class ImageFrame2 extends ProtoLiteMessageBase {
   static final ImageFrame2 DEFAULT_INSTANCE = new ImageFrame2();
   private Object source;
   private float scale;
   /**
    * The explicit 0 matches the int default, so new instances and the default instance agree.
    */
   private int count = 0;

   private ImageFrame2() {
   }

   // Dispatches on the 1-based message operation code.
   @Override
   protected final Object read(int method, Object argument, Object extra) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // SizeMessage.class is the only non-string entry of the four.
         argument = new Object[]{"", "", "", SizeMessage.class};
         return newMessageInfo(DEFAULT_INSTANCE, "", argument);
      case 3:
         return new ImageFrame2();
      case 4:
         return new ImageFrameBuilder2(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(ImageFrame2.class, DEFAULT_INSTANCE);
   }
}
