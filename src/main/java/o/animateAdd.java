/*
 * Protobuf-lite message with a list of entries, an extensions message and a packed state int. It
 * answers the runtime's requests through read(), keyed by methodToInvoke. A shared
 * DEFAULT_INSTANCE is registered when the class loads.
 */
package o;

import java.util.List;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class animateAdd extends notifyItemInserted {
   static final animateAdd DEFAULT_INSTANCE = new animateAdd();
   private int bitField;
   private byte memoizedIsInitialized = 2;
   private Internal.ProtobufList entries = notifyItemInserted.emptyList();
   private animatePersistence extensions;
   private int packedState;

   private animateAdd() {
   }

   public final int getCount() {
      int bits = animateAddImpl.read(this.packedState);
      // An unpacked value of 0 is reported as 1: packed bits 0 give 1, and bits 3 give 3.
      return bits == 0 ? 1 : bits;
   }

   public final List getEntries() {
      return this.entries;
   }

   @Override
   protected final Object read(int methodToInvoke, Object otherBuffer, Object countdownType) {
      // Cases run on methodToInvoke minus one: 1 returns the memoized value, 3 returns message
      // info, 4 a new instance, 5 a new builder and 6 the default instance; every other code goes
      // to default.
      switch(methodToInvoke - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] objects = new Object[]{"", "", endChangeAnimation.verifier, "", ""};
         return write(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new animateAdd();
      case 4:
         return new endChangeAnimationIfNecessary(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         // The default case also records the memoized flag: 1 when otherBuffer is non-null, 0 when
         // it is null.
         this.memoizedIsInitialized = (byte) (otherBuffer != null ? 1 : 0);
         return null;
      }
   }

   static {
      // DEFAULT_INSTANCE is already built at this point, because static initializers run in
      // textual order.
      notifyItemInserted.write(animateAdd.class, DEFAULT_INSTANCE);
   }
}
