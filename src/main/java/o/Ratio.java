/*
 * Message type with an int and a float that, unlike Bounds3 or Coordinates, keeps an
 * initialization byte which read reports and updates; other requests return message info,
 * instances, a builder or the default.
 */
package o;

public final class Ratio extends ProtoLiteMessageBase {
   static final  Ratio defaultInstance = new Ratio();
   private int bitField;
   private int count;
   private float ratio;
   /**
    * Starts at 2, which differs from both values read can store, 1 and 0.
    */
   private byte memoizedIsInitialized = 2;

   @Override
   protected final Object read(int methodId, Object arg1, Object arg2) {
      switch(methodId - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // Reached for methodId 2 and any value outside 1–6: a non-null arg1 stores 1, a null arg1
         // stores 0, so read(2, x, null) with x non-null makes a later read(1, …) return 1.
         this.memoizedIsInitialized = arg1 != null ? (byte)1 : (byte)0;
         return null;
      case 2:
         return buildMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
         return new Ratio();
      case 4:
         return new ColorBuilder2((EnumSwitchMap)null);
      case 5:
         return defaultInstance;
      }
   }

   private Ratio() {
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(Ratio.class, defaultInstance);
   }
}
