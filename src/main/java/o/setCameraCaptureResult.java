/*
 * Two singleton strategies get, freeze and merge a List kept in an object's field at an offset,
 * reading and storing it through DeferrableSurfaceSurfaceUnavailableException.getObject and write.
 * ArrayListAccessor handles ordinary lists: it swaps an empty or wrapped list for a growable one
 * before returning it. BuilderAccessor expects a CaptureConfigBuilder.write list that tracks its
 * own modifiable flag. Callers pick one through getListAccessor or getBuilderAccessor.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads, makes immutable and merges list fields stored at an offset in an object.
 */
abstract class setCameraCaptureResult {

  private static final setCameraCaptureResult listAccessor = new ArrayListAccessor();
  private static final setCameraCaptureResult builderAccessor = new BuilderAccessor();

  static setCameraCaptureResult getListAccessor() {
    return listAccessor;
  }

  static setCameraCaptureResult getBuilderAccessor() {
    return builderAccessor;
  }

  private setCameraCaptureResult() {}

  abstract <L> List<L> getList(Object target, long offset);

  abstract void makeImmutable(Object target, long offset);

  abstract <L> void mergeLists(Object target, Object source, long offset);

  /**
   * List accessor for plain lists.
   */
  static final class ArrayListAccessor extends setCameraCaptureResult {
    /**
     * Class of a Collections.unmodifiableList wrapper, used with isAssignableFrom to spot lists
     * that are already wrapped this way.
     */
    private static final Class<?> unmodifiableListClass =
        Collections.unmodifiableList(Collections.emptyList()).getClass();

    private ArrayListAccessor() {
      super();
    }

    @Override
    @SuppressWarnings("unchecked")
    final <L> List<L> getList(Object message, long offset) {
      return getListWithCapacity(message, offset, 10);
    }

    @Override
    @SuppressWarnings("unchecked")
    final void makeImmutable(Object message, long offset) {
      // The field must hold a non-null list, since list.getClass() below would otherwise throw
      // NullPointerException.
      List<?> list = (List<?>) DeferrableSurfaceSurfaceUnavailableException.getObject(message, offset);
      // A clearSurfaces list is swapped for its read() result and a plain list for an unmodifiable
      // wrapper, and both are stored at the end. The already-wrapped and
      // CaptureConfigBuilder.write cases return early and keep the same object in the field.
      if (list instanceof clearSurfaces) {
        list = ((clearSurfaces) list).read();
      } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
        // Skip making the list unmodifiable since it already is.
        return;
      } else if (list instanceof removeObserver
          && list instanceof CaptureConfigBuilder.write) {
        CaptureConfigBuilder.write protoList = (CaptureConfigBuilder.write) list;
        if (protoList.isModifiable()) {
          protoList.makeImmutable();
        }
        return;
      } else {
        list = Collections.unmodifiableList(list);
      }
      DeferrableSurfaceSurfaceUnavailableException.write(message, offset, list);
    }

    /**
     * Returns a list at the field that can be appended to, storing any replacement back first; a
     * non-empty list matching none of the cases is returned unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <L> List<L> getListWithCapacity(Object message, long offset, int capacity) {
      List list = (List) DeferrableSurfaceSurfaceUnavailableException.getObject(message, offset);
      // An empty list is always replaced by a new one of matching kind with the given capacity,
      // even if it was modifiable.
      if (list.isEmpty()) {
        if (list instanceof clearSurfaces) {
          list = new removeCameraCaptureCallback(capacity);
        } else if (list instanceof removeObserver
            && list instanceof CaptureConfigBuilder.write) {
          list = ((CaptureConfigBuilder.write) list).mutableCopyWithCapacity(capacity);
        } else {
          list = new ArrayList<L>(capacity);
        }
        DeferrableSurfaceSurfaceUnavailableException.write(message, offset, list);
      } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
        // Example: a wrapped list of 3 items with capacity 10 becomes an ArrayList sized for 13
        // that holds the same 3 items.
        List<L> newList = new ArrayList<L>(list.size() + capacity);
        newList.addAll(list);
        list = newList;
        DeferrableSurfaceSurfaceUnavailableException.write(message, offset, list);
      } else if (list instanceof incrementAll) {
        removeCameraCaptureCallback newList = new removeCameraCaptureCallback(list.size() + capacity);
        newList.addAll((incrementAll) list);
        list = newList;
        DeferrableSurfaceSurfaceUnavailableException.write(message, offset, list);
      } else if (list instanceof removeObserver
          && list instanceof CaptureConfigBuilder.write) {
        CaptureConfigBuilder.write arrayList = (CaptureConfigBuilder.write) list;
        if (!arrayList.isModifiable()) {
          list = arrayList.mutableCopyWithCapacity(list.size() + capacity);
          DeferrableSurfaceSurfaceUnavailableException.write(message, offset, list);
        }
      }
      return list;
    }

    @Override
    @SuppressWarnings("unchecked")
    final <E> void mergeLists(Object message, Object other, long offset) {
      List<E> list2 = (List<E>) DeferrableSurfaceSurfaceUnavailableException
          .getObject(other, offset);
      // Reserves room for all of the other list's items in this object's list.
      List<E> list = getListWithCapacity(message, offset, list2.size());

      int size = list.size();
      int size2 = list2.size();
      // Items are appended only when both lists are non-empty. If this list was empty, the other
      // list object itself is stored here and is then shared by both objects. Example: sizes 2 and
      // 4 leave 6 items here, while sizes 0 and 4 store the other list.
      if (size > 0 && size2 > 0) {
        list.addAll(list2);
      }
      DeferrableSurfaceSurfaceUnavailableException.write(
          message, offset, size > 0 ? list : list2);
    }
  }

  /**
   * List accessor for lists that keep their own mutability state.
   */
  static final class BuilderAccessor extends setCameraCaptureResult {

    private BuilderAccessor() {
      super();
    }

    @Override
    @SuppressWarnings("unchecked")
    final <L> List<L> getList(Object message, long offset) {
      CaptureConfigBuilder.write list = (CaptureConfigBuilder.write) DeferrableSurfaceSurfaceUnavailableException
          .getObject(message, offset);
      if (!list.isModifiable()) {
        int size = list.size();
        // Capacity is 10 for an empty list and twice the size otherwise, e.g. 6 items get a copy
        // with room for 12.
        int newSize = size == 0 ? 10 : size << 1;
        list = list.mutableCopyWithCapacity(newSize);
        DeferrableSurfaceSurfaceUnavailableException.write(message, offset, list);
      }
      return list;
    }

    @Override
    final void makeImmutable(Object message, long offset) {
      CaptureConfigBuilder.write list = (CaptureConfigBuilder.write) DeferrableSurfaceSurfaceUnavailableException
          .getObject(message, offset);
      list.makeImmutable();
    }

    @SuppressWarnings("unchecked")
    @Override
    final <E> void mergeLists(Object message, Object other, long offset) {
      CaptureConfigBuilder.write mine = (CaptureConfigBuilder.write) DeferrableSurfaceSurfaceUnavailableException.getObject(message, offset);
      CaptureConfigBuilder.write theirs =
          (CaptureConfigBuilder.write) DeferrableSurfaceSurfaceUnavailableException.getObject(other, offset);
      int size1 = mine.size();
      int size2 = theirs.size();
      // Same rule as the plain-list merge. A frozen list with items is first copied with capacity
      // size1 + size2, e.g. 3 + 5 = 8. If it had no items, the other object's list is stored
      // instead.
      if (size1 > 0 && size2 > 0) {
        if (!mine.isModifiable()) {
          mine = mine.mutableCopyWithCapacity(size1 + size2);
        }
        mine.addAll(theirs);
      }
      DeferrableSurfaceSurfaceUnavailableException.write(message, offset, size1 > 0 ? mine : theirs);
    }
  }
}
