/*
 * Merges the list fields of two objects, reached through a raw field offset, and writes the result
 * back into the target object's field.
 */
package o;

final class ListAppender extends ListFieldAccessor {
   private static <E> ProtoList<E> getList(Object target, long offset) {
      return (ProtoList)UnsafeAccess.getObject(target, offset);
   }

   @Override
   final <E> void appendAll(Object target, Object source, long offset) {
      ProtoList targetList = getList(target, offset);
      ProtoList sourceList = getList(source, offset);
      int targetSize = targetList.size();
      int sourceSize = sourceList.size();
      // A real merge happens only when both lists hold elements. An immutable target is first
      // copied with room for both, so sizes 2 and 3 give capacity 5.
      if (targetSize > 0 && sourceSize > 0) {
         ProtoList merged = targetList;
         if (!targetList.isMutable()) {
            merged = targetList.copyWithCapacity(targetSize + sourceSize);
         }

         merged.addAll(sourceList);
         targetList = merged;
      }

      // If the target was empty, the source's own list object is stored, so both objects then
      // share it. An empty source leaves the target's list in place.
      if (targetSize > 0) {
         sourceList = targetList;
      }

      UnsafeAccess.putObject(target, offset, sourceList);
   }

   @Override
   final void clearAt(Object target, long offset) {
      // Makes the stored list immutable, and its elements stay.
      getList(target, offset).makeImmutable();
   }
}
