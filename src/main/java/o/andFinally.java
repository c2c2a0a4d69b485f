/*
 * Read-only list view over part of a shared Object array, given by an offset and a size.
 */
package o;

final class andFinally extends hasResolution {
   private final transient Object[] elements;
   private final transient int offset;
   private final transient int size;

   andFinally(Object[] elts, int off, int cnt) {
      this.elements = elts;
      this.offset = off;
      this.size = cnt;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against size before any array access.
      getParams.write(index, this.size, "index");
      // Element i is read from slot offset + 2 * i; for example, index 3 with offset 1 reads slot
      // 7.
      Object ret = this.elements[index + index + this.offset];
      // A null element throws NullPointerException here instead of being returned.
      ret.getClass();
      return ret;
   }

   @Override
   public final int size() {
      return this.size;
   }
}
