package o;

import java.util.NoSuchElementException;

abstract class BoundedIndexIterator extends ReadOnlyListIterator {

  private final int size;
  private int cursor;

  protected BoundedIndexIterator(final int size, final int index) {
    IndexChecks.checkPositionIndex(index, size, "index");
    this.size = size;
    this.cursor = index;
  }

  protected abstract Object elementAt(int index);

  @Override
  public final Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    } else {
      return elementAt(this.cursor++);
    }
  }

  @Override
  public final Object previous() {
    if (!hasPrevious()) {
      throw new NoSuchElementException();
    } else {
      return elementAt(--this.cursor);
    }
  }

  @Override
  public final int previousIndex() {
    return this.cursor - 1;
  }

  @Override
  public final int nextIndex() {
    return this.cursor;
  }

  @Override
  public final boolean hasPrevious() {
    return this.cursor > 0;
  }

  @Override
  public final boolean hasNext() {
    return this.cursor < this.size;
  }
}
