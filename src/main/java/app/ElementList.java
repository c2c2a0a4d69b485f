/*
 * Wraps a list of elements, keeping the given list reference as is.
 */
package app;

import java.util.List;

public final class ElementList {
   final List<ListElement> elements;

   public ElementList(List<ListElement> elements) {
      this.elements = elements;
   }
}
