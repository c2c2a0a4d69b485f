package app;

import java.util.HashMap;
import java.util.Map;

public final class DescriptorHandle {
   private static Map<String, DescriptorHandle> cache = new HashMap<>();
   private final Descriptor error;

   // Returns one shared handle per descriptor key.
   public static DescriptorHandle forError(Descriptor descriptor) {
      String name = (String) Descriptor.dispatch(new Object[]{descriptor}, 1959313242, -1959313241,
            System.identityHashCode(descriptor));
      DescriptorHandle handle;
      synchronized (cache) {
         if (!cache.containsKey(name)) {
            cache.put(name, new DescriptorHandle(descriptor));
         }
         handle = cache.get(name);
      }
      return handle;
   }

   private DescriptorHandle(Descriptor error) {
      this.error = error;
   }
}
