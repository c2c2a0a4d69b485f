/*
 * Iterable view over a ViewSource: it passes the source to its superclass and hands it to each new
 * Api31Impl iterator.
 */
package app;

import java.util.Iterator;

 /* package private */
 final  class SourceIterableView extends   CameraUseInconsistentTimebaseQuirk {

  @Override
  public final  Iterator iterator() {
    return new Api31Impl(source);
  }

  private final  ViewSource source;

   SourceIterableView(ViewSource source) {
    super(source);
    this.source = source;
  }
}
