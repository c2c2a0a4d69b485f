/*
 * LinkedHashMap that can be frozen. put, putAll, clear and remove call checkMutable, which throws
 * UnsupportedOperationException once makeImmutable has run. put and putAll also pass each key and
 * value to getAccessibilityNodeProvider.write before storing them. empty() hands out one shared
 * frozen instance, and mutableCopy makes an independent mutable map. equals compares byte[] values
 * with Arrays.equals, and hashCode hashes byte[] keys and values through
 * getAccessibilityNodeProvider.read.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map with a mutability state whose puts check the given keys and values.
 *
 * @param <K> key type
 * @param <V> value type
 */
public final class setCameraDistancePx<K, V> extends LinkedHashMap<K, V> {

  private boolean mutable;
  /**
   * Shared by every caller of empty() and frozen by the static block below, so put, putAll, clear
   * and remove on it throw.
   */
  private static final setCameraDistancePx<?, ?> EMPTY = new setCameraDistancePx<Object, Object>();

  static {
    EMPTY.makeImmutable();
  }

  public static <K, V> setCameraDistancePx<K, V> empty() {
    @SuppressWarnings("unchecked")
    setCameraDistancePx<K, V> result = (setCameraDistancePx<K, V>) EMPTY;
    return result;
  }

  private setCameraDistancePx() {
    this.mutable = true;
  }

  private setCameraDistancePx(Map<K, V> m) {
    super(m);
    this.mutable = true;
  }

  /**
   * Creates a new mutable map instance with the same mappings as this map.
   */
  public final setCameraDistancePx<K, V> mutableCopy() {
    // The copy starts mutable even when this map is frozen, and later puts or removals on either
    // map do not affect the other.
    return isEmpty() ? new setCameraDistancePx<K, V>() : new setCameraDistancePx<K, V>(this);
  }

  @Override
  public final void clear() {
    checkMutable();
    super.clear();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Set<Map.Entry<K, V>> entrySet() {
    // On an empty map this returns the immutable empty set rather than a live view, so entries put
    // later do not appear in it.
    return isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : super.entrySet();
  }

  @Override
  public final V put(final K key, final V value) {
    checkMutable();
    getAccessibilityNodeProvider.write(key);
    getAccessibilityNodeProvider.write(value);
    return super.put(key, value);
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void putAll(Map<? extends K, ? extends V> m) {
    checkMutable();
    // Every entry of m is checked before super.putAll inserts any, so a throw partway leaves this
    // map unchanged.
    for (final K key : m.keySet()) {
      getAccessibilityNodeProvider.write(key);
      getAccessibilityNodeProvider.write(m.get(key));
    }
    super.putAll(m);
  }

  @Override
  public final V remove(Object key) {
    checkMutable();
    return super.remove(key);
  }

  /**
   * Objects of type getExtraDataTestTraversalBeforeValui_release make hashCode throw
   * UnsupportedOperationException, and a null key or value makes obj.hashCode() throw
   * NullPointerException.
   */
  private static int computeHash(Object obj) {
    if (obj instanceof byte[]) {
      return getAccessibilityNodeProvider.read((byte[]) obj);
    } else if (obj instanceof getExtraDataTestTraversalBeforeValui_release) {
      throw new UnsupportedOperationException();
    } else {
      return obj.hashCode();
    }
  }

  @Override
  public final int hashCode() {
    int h = 0;
    for (Map.Entry<K, V> entry : entrySet()) {
      int keyHash = computeHash(entry.getKey());
      int valueHash = computeHash(entry.getValue());
      h += keyHash ^ valueHash;
    }
    return h;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof Map)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    @SuppressWarnings("unchecked")
    Map<K, V> other = (Map<K, V>) obj;
    if (size() != other.size()) {
      return false;
    }
    for (Map.Entry<K, V> entry : entrySet()) {
      K key = entry.getKey();
      if (!other.containsKey(key)) {
        return false;
      }
      V value = entry.getValue();
      V otherValue = other.get(key);
      // Keys are matched through other.containsKey and other.get; only values get the byte[]
      // content comparison.
      if (value instanceof byte[] && otherValue instanceof byte[]) {
        if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
          return false;
        }
      } else if (!value.equals(otherValue)) {
        return false;
      }
    }
    return true;
  }

  public final boolean isMutable() {
    return mutable;
  }

  /**
   * Makes this map immutable. Calls to {@link #put}, {@link #putAll}, {@link #clear} and
   * {@link #remove} will then throw.
   */
  public final void makeImmutable() {
    mutable = false;
  }

  /**
   * Merges all of the mappings from the given map into this one.
   */
  public final void putAllChecked(setCameraDistancePx<K, V> newMap) {
    checkMutable();
    // checkMutable has already run, so a frozen map throws even when newMap is empty.
    if (!newMap.isEmpty()) {
      putAll(newMap);
    }
  }

  private void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }
}
