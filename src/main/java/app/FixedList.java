/*
 * Provides a read-only, index-based List on which every query is built from size() and get(i),
 * while every mutating method throws UnsupportedOperationException. Iteration methods all go
 * through listIteratorAt, which checks the index and gives empty lists one shared iterator.
 * Sublists either reuse this list, return the shared empty list or wrap a range in a SubListView.
 * equals and hashCode follow the java.util.List contract, so these lists compare equal to other
 * List implementations holding the same elements in the same order.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class FixedList extends FixedCollection implements List, RandomAccess {
   public static final int START_INDEX = 0;
   /**
    * Shared iterator for every empty list, built over ArrayBackedList.EMPTY at position 0 so empty
    * lists do not allocate one per call.
    */
   private static final ReadOnlyListIterator EMPTY_ITERATOR;

   static {
      EMPTY_ITERATOR = new IndexedIterator(ArrayBackedList.EMPTY, 0);
   }

   FixedList() {
   }

   /**
    * A zero length yields the shared ArrayBackedList.EMPTY instance; otherwise the array and
    * length go to a new ArrayBackedList.
    */
   static FixedList construct(Object[] elements, int length) {
      return (FixedList)(length == 0?ArrayBackedList.EMPTY:new ArrayBackedList(elements, length));
   }

   /**
    * The index is checked against size() before any iterator is created, so an invalid start fails
    * here and not on the first next().
    */
   public final ReadOnlyListIterator listIteratorAt(int index) {
      IndexChecks.checkPositionIndex(index, this.size(), "index");
      if(this.isEmpty()) {
         return EMPTY_ITERATOR;
      }
      return new IndexedIterator(this, index);
   }

   @Override
   @Deprecated
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean contains(Object element) {
      boolean found;
      if(this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean equals(Object other) {
      if(other != this) {
         if(!(other instanceof List)) {
            return false;
         }

         List otherList = (List)other;
         int size = this.size();
         if(size != otherList.size()) {
            return false;
         }

         // Random-access lists are compared by index; other lists are walked with two iterators in
         // step, so a linked list is not indexed position by position.
         if(otherList instanceof RandomAccess) {
            for(int i = 0; i < size; ++i) {
               if(!NullSafe.equal(this.get(i), otherList.get(i))) {
                  return false;
               }
            }
         } else {
            Iterator iterator = this.iterator();
            Iterator otherIterator = otherList.iterator();

            // The loop ends only when this iterator runs out, and the lists are equal only if the
            // other iterator has run out too.
            while(true) {
               if(!iterator.hasNext()) {
                  if(otherIterator.hasNext()) {
                     return false;
                  }
                  break;
               }
               if(!otherIterator.hasNext() || !NullSafe.equal(iterator.next(), otherIterator.next())) {
                  return false;
               }
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int size = this.size();

      int hash;
      int i = 0;
      // Uses the List hash rule, for example [a, b] gives (31 + a.hashCode()) * 31 + b.hashCode(),
      // and an empty list gives 1.
      for(hash = 1; i < size; ++i) {
         hash = hash * 31 + this.get(i).hashCode();
      }

      return hash;
   }

   @Override
   public final int indexOf(Object element) {
      int result;
      // A null argument is never matched, so contains(null) is false; for other arguments the
      // argument's own equals decides each match.
      if(element == null) {
         result = -1;
      } else {
         int size = this.size();
         int i = 0;

         while(true) {
            if(i >= size) {
               result = -1;
               break;
            }

            if(element.equals(this.get(i))) {
               result = i;
               break;
            }

            ++i;
         }
      }

      return result;
   }

   @Override
   public final Iterator iterator() {
      return this.listIteratorAt(0);
   }

   @Override
   public final int lastIndexOf(Object element) {
      int result;
      if(element == null) {
         result = -1;
      } else {
         // Scans from the end, so with duplicates the highest index wins: in [x, y, x] this
         // returns 2, while indexOf returns 0.
         int i = this.size() - 1;

         while(true) {
            if(i < 0) {
               result = -1;
               break;
            }

            if(element.equals(this.get(i))) {
               result = i;
               break;
            }

            --i;
         }
      }

      return result;
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIteratorAt(0);
   }

   public FixedList subListImpl(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      FixedList result;
      // Size 5 with subList(1, 4) gives length 3 and a SubListView at offset 1; subList(0, 5)
      // returns this list itself.
      if(length == this.size()) {
         result = this;
      } else if(length == 0) {
         result = ArrayBackedList.EMPTY;
      } else {
         result = new SubListView(this, fromIndex, length);
      }

      return result;
   }

   @Override
   @Deprecated
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   @Deprecated
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public List subList(int fromIndex, int toIndex) {
      return this.subListImpl(fromIndex, toIndex);
   }

   @Override
   int write(Object[] target, int offset) {
      // target must hold at least offset + size elements; returns the index after the last one written.
      int size = this.size();

      for(int i = 0; i < size; ++i) {
         target[offset + i] = this.get(i);
      }

      return offset + size;
   }

   /**
    * Returns the same read-only iterator from position 0 that iterator() gives.
    */
   @Override
   public final ReadOnlyIterator write() {
      return this.listIteratorAt(0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return this.listIteratorAt(index);
   }
}
