/*
 * Abstract base whose subclasses supply a list of Page objects.
 */
package core;

import java.util.List;

public abstract class PageProvider {
  public abstract List<Page> getPages();
}
