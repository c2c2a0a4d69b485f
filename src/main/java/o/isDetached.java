package o;

import java.util.AbstractSet;
import java.util.Collection;

/**
 * Base set whose {@code removeAll} is handled by {@code isHidden.write}.
 */
 abstract class isDetached extends AbstractSet {

  @Override
  public boolean removeAll(Collection c) {
    return isHidden.write(this, c);
  }

  @Override
  public boolean retainAll(Collection c) {
    // fails fast on a null collection
    c.getClass();
    return super.retainAll(c);
  }
}
