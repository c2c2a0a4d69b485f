/*
 * Message type holding a boolean, a nested Items message and a double, with one shared default
 * instance registered at class load and a read method that answers numbered requests.
 */
package o;

public final class Bounds3 extends ProtoLiteMessageBase {
   static final  Bounds3 defaultInstance = new Bounds3();
   private int bitField;
   private boolean flagged;
   private Items nested;
   private double weight;

   @Override
   protected final Object read(int methodId, Object arg1, Object arg2) {
      // methodId is one-based: 3 returns message info, 4 a fresh Bounds3, 5 a NestedBuilder, 6 the
      // shared default, 1 the byte 1; 2 or anything else gives null.
      switch(methodId - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         return buildMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
      case 3:
         return new Bounds3();
      case 4:
         return new NestedBuilder((EnumSwitchMap)null);
      case 5:
         return defaultInstance;
      }
   }

   static {
      // Static initializers run in textual order, so defaultInstance is already built when it is
      // registered.
      ProtoLiteMessageBase.registerDefaultInstance(Bounds3.class, defaultInstance);
   }

   private Bounds3() {
   }
}
