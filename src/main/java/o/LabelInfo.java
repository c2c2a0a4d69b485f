/*
 * Message with an anchor style, flags and text. Its default instance is registered at class load,
 * and read returns copies, LabelInfoBuilder builders or schema info by operation code.
 */
package o;

public final class LabelInfo extends ProtoLiteMessageBase {
   static final LabelInfo DEFAULT_INSTANCE = new LabelInfo();
   private Style anchor;
   private int flags;
   private String text;

   private LabelInfo() {
      // Setting text here means every instance, the default included, starts with a non-null
      // string.
      this.text = "";
   }

   // Dispatches on the 1-based message operation code.
   @Override
   protected final Object read(int method, Object argument, Object extra) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         // Three entries, one for each of the three fields.
         argument = new Object[]{"", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", argument);
      case 3:
         return new LabelInfo();
      case 4:
         return new LabelInfoBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(LabelInfo.class, DEFAULT_INSTANCE);
   }
}
