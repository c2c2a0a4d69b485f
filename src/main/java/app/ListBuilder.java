package app;

import java.util.Arrays;

public final class ListBuilder extends ParseState
{
  public ListBuilder() {
    super(4);
  }
  public final ListBuilder add(Object element)
  {
    // rejects null elements
    element.getClass();
    int size = this.size;
    int required = size + 1;
    Object[] array = contents;
    int originalLength = array.length;
    if (originalLength < required) {
      int newCapacity = originalLength + (originalLength >> 1) + 1;
      if (newCapacity < required) {
        int highestOneBit = Integer.highestOneBit(size);
        newCapacity = highestOneBit + highestOneBit;
      }
      contents = Arrays.copyOf(array, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
      needsCopy = false;
    }
    else if (needsCopy) {
      contents = (Object[]) array.clone();
      needsCopy = false;
    }
    contents[this.size++] = element;
    return this;
  }
  public final ReadOnlyList build() {
    needsCopy = true;
    return ReadOnlyList.of(contents, size);
  }
}
