/*
 * Two-float message holding a width and a height. Its default instance is registered at class
 * load, and read serves copies, SizeMessageBuilder builders and schema info by operation code.
 */
package o;

public final class SizeMessage extends ProtoLiteMessageBase {
   static final SizeMessage DEFAULT_INSTANCE = new SizeMessage();
   private float width;
   private float height;

   private SizeMessage() {
   }

   // Dispatches on the 1-based message operation code.
   @Override
   protected final Object read(int method, Object argument, Object extra) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // Two entries, matching the two fields.
         argument = new Object[]{"", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", argument);
      case 3:
         return new SizeMessage();
      case 4:
         return new SizeMessageBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      // This follows the DEFAULT_INSTANCE initializer in textual order, so a built instance is
      // registered.
      ProtoLiteMessageBase.registerDefaultInstance(SizeMessage.class, DEFAULT_INSTANCE);
   }
}
