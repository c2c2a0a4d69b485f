/*
 * Message type with a string label and three ints, with a registered default instance and a read
 * method whose message info array includes both value-range checkers.
 */
package o;

public final class Request extends ProtoLiteMessageBase {
   static final  Request defaultInstance = new Request();
   private int bitField;
   private String label = "";
   private int width;
   private int height;
   private int depth;

   @Override
   protected final Object read(int methodId, Object arg1, Object arg2) {
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         // ValueRangeChecker (accepts 0–3) sits at array position 2 and ExtendedValueRangeChecker
         // (accepts 0–4) at position 4.
         return buildMessageInfo(defaultInstance, "", new Object[]{"", "", ValueRangeChecker.instance, "", ExtendedValueRangeChecker.instance, "", ""});
      case 3:
         return new Request();
      case 4:
         // The builder is OptionsBuilderBase, given a null ParamBuilder marker.
         return new OptionsBuilderBase((ParamBuilder)null);
      case 5:
         return defaultInstance;
      }
   }

   private Request() {
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(Request.class, defaultInstance);
   }
}
