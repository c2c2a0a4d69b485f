/*
 * Builds a debug string of the form name{key=value, ...} from entries kept in a singly linked
 * list. Each add method appends a node after tail and returns this for chaining, and toString
 * walks the list from the sentinel head. For example, name Foo with addInt("a", 1) and then
 * addBoolean("b", true) prints Foo{a=1, b=true}.
 */
package o;

import java.util.Arrays;

public final class IUiSettingsDelegate {
  private final String name;
  /**
   * Sentinel node that holds no entry; real entries start at head.next, so a builder with no
   * entries prints name{}.
   */
  private final IStreetViewPanoramaFragmentDelegate head = new IStreetViewPanoramaFragmentDelegate(null);
  private IStreetViewPanoramaFragmentDelegate tail;

  IUiSettingsDelegate(String str, AccessMarker marker) {
    this.tail = this.head;
    this.name = str;
  }

  public final IUiSettingsDelegate addInt(String string, int value) {
    addField(string, String.valueOf(value));
    return this;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder(32);
    sb.append(name);
    sb.append('{');
    // Empty before the first entry so no comma leads the list, then set to a comma and space after
    // each entry.
    String separator = "";
    for (IStreetViewPanoramaFragmentDelegate holder = head.next; holder != null; holder = holder.next) {
      Object obj = holder.value;
      sb.append(separator);
      String str = holder.key;
      if (str != null) {
        sb.append(str);
        sb.append('=');
      }
      // An array is wrapped in a one-element array so deepToString prints its contents, and the
      // outer brackets are then cut off; int[]{1, 2} prints as [1, 2].
      if (obj != null && obj.getClass().isArray()) {
        String arrayString = Arrays.deepToString(new Object[]{obj});
        sb.append(arrayString, 1, arrayString.length() - 1);
      } else {
        sb.append(obj);
      }
      separator = ", ";
    }
    sb.append('}');
    return sb.toString();
  }

  public final IUiSettingsDelegate addFloat(String string, float value) {
    addField(string, String.valueOf(value));
    return this;
  }

  private final IUiSettingsDelegate addField(String str, Object obj) {
    StringValueHolder holder = new StringValueHolder(null);
    this.tail.next = holder;
    this.tail = holder;
    holder.value = obj;
    holder.key = str;
    return this;
  }

  public final IUiSettingsDelegate addObject(String string, Object obj) {
    IStreetViewPanoramaFragmentDelegate holder = new IStreetViewPanoramaFragmentDelegate(null);
    this.tail.next = holder;
    this.tail = holder;
    holder.value = obj;
    holder.key = string;
    return this;
  }

  // The entry is stored under the given name.
  public final IUiSettingsDelegate addBoolean(String str, boolean z) {
    addField(str, String.valueOf(z));
    return this;
  }
}
