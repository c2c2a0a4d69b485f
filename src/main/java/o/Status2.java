/*
 * Message type with a single NestedType field, a registered default instance, a public accessor
 * for it and a numbered read dispatcher.
 */
package o;

public final class Status2 extends ProtoLiteMessageBase {
   static final  Status2 defaultInstance = new Status2();
   private int bitField;
   private NestedType nested;

   @Override
   protected final Object read(int methodId, Object arg1, Object arg2) {
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return buildMessageInfo(defaultInstance, "", new Object[]{"", ""});
      case 3:
         return new Status2();
      case 4:
         // The builder is StatusBuilder, given a null ParamHolder marker.
         return new StatusBuilder((ParamHolder)null);
      case 5:
         return defaultInstance;
      }
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(Status2.class, defaultInstance);
   }

   private Status2() {
   }

   /**
    * Returns the same shared instance that read gives for methodId 6 and that the static block
    * registers.
    */
   public static Status2 getDefaultInstance() {
      return defaultInstance;
   }
}
