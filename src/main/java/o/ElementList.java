/*
 * Iterates an ElementCollection by index from a given start position, with the bound taken from
 * the collection's size at construction.
 */
package o;

final class ElementList extends IndexedIterator {
   private final ElementCollection elements;

   ElementList(ElementCollection elements, int index) {
      super(elements.size(), index);
      this.elements = elements;
   }

   @Override
   protected final Object getItem(int index) {
      return this.elements.get(index);
   }
}
