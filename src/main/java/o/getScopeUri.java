package o;

public final class getScopeUri {
   // Throws if any of the first length elements is null.
   static Object[] checkElementsNotNull(Object[] array, int length) {
      for(int i = 0; i < length; ++i) {
         if (array[i] == null) {
            throw new NullPointerException("at index " + i);
         }
      }

      return array;
   }
}
