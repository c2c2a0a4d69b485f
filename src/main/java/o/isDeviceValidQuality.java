package o;

import java.util.NoSuchElementException;

/**
 * List iterator over the positions 0 to size, reading each element through {@link #elementAt}.
 */
 abstract class isDeviceValidQuality<E> extends VideoTimebaseConverter1<E> {

  /**
   * Returns the element at {@code index}.
   *
   * @param index index of the element to be returned
   * @return the element with specified index
   */
  protected abstract E elementAt(int index);

  /**
   * Size of the underlying list.
   */
  private final int size;

  /**
   * Index of element to be returned after call {@link #next}.
   */
  private int index;

  protected isDeviceValidQuality(int size, int index) {
    CorrectNegativeLatLongForMediaMuxer.checkIndex(index, size);
    this.size = size;
    this.index = index;
  }

  @Override
  public final boolean hasNext() {
    return index < size;
  }

  @Override
  public final E next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    return elementAt(index++);
  }

  @Override
  public final int nextIndex() {
    return index;
  }

  @Override
  public final boolean hasPrevious() {
    return index > 0;
  }

  @Override
  public final E previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    }
    return elementAt(--index);
  }

  @Override
  public final int previousIndex() {
    return index - 1;
  }
}
