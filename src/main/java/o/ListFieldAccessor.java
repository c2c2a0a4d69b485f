/*
 * Freezes and merges list-valued fields that are read and written by raw offset through
 * UnsafeFieldAccess. makeListImmutable swaps the field's list for a read-only form: the view a
 * FindCurrentPlaceResponse supplies, an in-place freeze for primitive request lists, or a
 * Collections wrapper. mergeLists first makes the target field's list writable. It copies the list
 * when it is empty, an unmodifiable wrapper, a ReadOnlyList or a frozen primitive list, then
 * appends the source list and writes the result back into the field.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ListFieldAccessor extends ListFieldHandler {
    /**
     * Runtime class of the JDK unmodifiable-list wrapper, used to spot lists that are already
     * wrapped so they are not wrapped again.
     */
    private static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    private ListFieldAccessor() {
        super(null);
    }

    @Override
    final void makeListImmutable(Object target, long offset) {
        List list = (List) UnsafeFieldAccess.getObject(target, offset);
        if (!(list instanceof FindCurrentPlaceResponse)) {
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                // The list is already read-only, so the field is left as it is.
                return;
            }
            if ((list instanceof PrimitiveCollection) && (list instanceof FindCurrentPlaceRequest)) {
                FindCurrentPlaceRequest requestList = (FindCurrentPlaceRequest) list;
                if (requestList.isModifiable()) {
                    // The list is frozen in place, so the field keeps the same object and needs no
                    // write.
                    requestList.makeImmutable();
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        } else {
            list = ((FindCurrentPlaceResponse) list).getUnmodifiableView();
        }
        UnsafeFieldAccess.putObject(target, offset, list);
    }

    @Override
    final void mergeLists(Object target, Object source, long offset) {
        List sourceList = (List) UnsafeFieldAccess.getObject(source, offset);
        int size = sourceList.size();
        List<?> targetList = (List) UnsafeFieldAccess.getObject(target, offset);
        // An empty target has nothing to copy, so it is replaced by a fresh list sized for the
        // source.
        if (targetList.isEmpty()) {
            if (targetList instanceof FindCurrentPlaceResponse) {
                targetList = new ArrayBackedList(size);
            } else if ((targetList instanceof PrimitiveCollection) && (targetList instanceof FindCurrentPlaceRequest)) {
                targetList = ((FindCurrentPlaceRequest) targetList).mutableCopyWithCapacity(size);
            } else {
                targetList = new ArrayList(size);
            }
            UnsafeFieldAccess.putObject(target, offset, targetList);
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(targetList.getClass())) {
            // Target with 3 elements and source with 2 gives a writable copy of capacity 5,
            // holding the 3 existing elements.
            List copy = new ArrayList(targetList.size() + size);
            copy.addAll(targetList);
            UnsafeFieldAccess.putObject(target, offset, copy);
            targetList = copy;
        } else {
            if (targetList instanceof ReadOnlyList) {
                List copy = new ArrayBackedList(targetList.size() + size);
                // The copy is new and empty, so copy.size() is 0 and the read-only elements are
                // inserted from the start.
                copy.addAll(copy.size(), (ReadOnlyList) targetList);
                UnsafeFieldAccess.putObject(target, offset, copy);
                targetList = copy;
            } else if ((targetList instanceof PrimitiveCollection) && (targetList instanceof FindCurrentPlaceRequest)) {
                FindCurrentPlaceRequest requestList = (FindCurrentPlaceRequest) targetList;
                // A primitive list that is still modifiable is appended to in place, and only a
                // frozen one is copied.
                if (!requestList.isModifiable()) {
                    targetList = requestList.mutableCopyWithCapacity(targetList.size() + size);
                    UnsafeFieldAccess.putObject(target, offset, targetList);
                }
            }
        }
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        // The append runs only when both lists have elements, so an empty source leaves the target
        // unchanged.
        if (targetSize > 0 && sourceSize > 0) {
            targetList.addAll(sourceList);
        }
        // An empty target ends with the field pointing at the source list object itself, not the
        // fresh list made above.
        if (targetSize <= 0) {
            targetList = sourceList;
        }
        UnsafeFieldAccess.putObject(target, offset, targetList);
    }

    ListFieldAccessor(IsOpenResponse isOpenResponse) {
        super(null);
    }
}
