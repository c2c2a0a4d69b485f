/*
 * Flattens a map whose values are collections into one iterator, producing each element through
 * the subclass's transform(key, value). The outer iterator walks the map entries from
 * readObject.get, and the inner iterator walks the current entry's collection. The inner iterator
 * starts as getLoaderManager.INSTANCE, and next() moves to the next entry each time it runs out.
 * remove() keeps the map and its recorded size in step.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

abstract class setContainedBinding implements Iterator {
   final readObject map;
   final Iterator outerIterator;
   Object key;
   Collection collection;
   Iterator innerIterator;

   setContainedBinding(readObject rm) {
      this.map = rm;
      this.outerIterator = readObject.get(rm).entrySet().iterator();
      this.key = null;
      this.collection = null;
      this.innerIterator = getLoaderManager.INSTANCE;
   }

   @Override
   public final boolean hasNext() {
      return this.outerIterator.hasNext() || this.innerIterator.hasNext();
   }

   @Override
   public final Object next() {
      if (!this.innerIterator.hasNext()) {
         Map.Entry mapEntry = (Map.Entry)this.outerIterator.next();
         this.key = mapEntry.getKey();
         this.collection = (Collection)mapEntry.getValue();
         this.innerIterator = this.collection.iterator();
      }

      return this.transform(this.key, this.innerIterator.next());
   }

   @Override
   public final void remove() {
      this.innerIterator.remove();
      // Once the last element of a collection is removed, its whole entry is dropped, so the map
      // keeps no empty collections.
      if (java.util.Objects.requireNonNull(this.collection).isEmpty()) {
         this.outerIterator.remove();
      }

      // Each removal lowers the map's stored total by one, keeping it equal to the number of
      // elements across all collections.
      readObject.setSize(this.map, readObject.write(this.map) - 1);
   }

   abstract Object transform(Object key, Object value);
}
