/*
 * Looks up an Item by index in AutoValue_VideoMimeInfo1.instance.changed.
 */
package o;

final class AutoValue_VideoMimeInfoBuilder implements ItemLookup {
  @Override
  public final Item find(int i) {
    return AutoValue_VideoMimeInfo1.instance.changed.get(i);
  }

  AutoValue_VideoMimeInfoBuilder() {
  }
}
