/*
 * Message type with four ints, a float and a nested Bounds3 that, like Ratio, keeps an
 * initialization byte; read reports and updates it and otherwise serves message info, new
 * instances, a ChannelBuilder or the default.
 */
package o;

public final class Transform extends ProtoLiteMessageBase {
   static final  Transform defaultInstance = new Transform();
   private int bitField;
   private int left;
   private int top;
   private int right;
   private float scale;
   /**
    * Starts at 2, a value read never stores, so it differs from both 1 and 0 until first set.
    */
   private byte memoizedIsInitialized = 2;
   private Bounds3 bounds;
   private int bottom;

   @Override
   protected final Object read(int methodId, Object arg1, Object arg2) {
      switch(methodId - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 1:
      default:
         // Runs for methodId 2 and any value outside 1–6: a non-null arg1 stores 1, a null one
         // stores 0, and that byte is what methodId 1 later returns.
         this.memoizedIsInitialized = arg1 != null ? (byte)1 : (byte)0;
         return null;
      case 2:
         return buildMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", ""});
      case 3:
         return new Transform();
      case 4:
         return new ChannelBuilder((EnumSwitchMap)null);
      case 5:
         return defaultInstance;
      }
   }

   private Transform() {
   }

   static {
      ProtoLiteMessageBase.registerDefaultInstance(Transform.class, defaultInstance);
   }
}
