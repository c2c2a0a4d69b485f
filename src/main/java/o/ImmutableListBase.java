/*
 * Provides the base for a protobuf list that can be frozen. Each mutating override first calls
 * checkMutable, which throws UnsupportedOperationException once the mutable flag is false. The
 * constructor sets the flag, IconCompatParcelizer reports it, and RemoteActionCompatParcelizer
 * clears it permanently. After that, only reads succeed.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;
import com.google.crypto.tink.shaded.protobuf.Internal;

abstract class ImmutableListBase extends AbstractList implements Internal.ProtobufList {

    /**
     * This flag is true while changes are allowed. No code sets it back to true once it has been
     * cleared.
     */
    private boolean mutable;

    ImmutableListBase(boolean mutable) {
        this.mutable = mutable;
    }


    @Override
    public void add(int index, Object element) {
        checkMutable();
        // Subclasses must supply the storage. AbstractList's own add(int, Object) throws
        // UnsupportedOperationException unless it is overridden.
        super.add(index, element);
    }


    @Override
    public final boolean addAll(int index, Collection c) {
        checkMutable();
        return super.addAll(index, c);
    }


    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }


    @Override
    public boolean equals(Object o) {
        // Pointer equality is common and inexpensive check
        if (o == this) {
            return true;
        }

        // Non-lists are never equal to this list
        if (!(o instanceof List)) {
            return false;
        }

        // For random access lists, iterate using more efficient indexed access
        if (o instanceof RandomAccess) {
            List other = (List) o;
            int listSize = size();
            // Sizes are compared first, so the indexed loop runs only when both lists have the
            // same length.
            if (listSize != other.size()) {
                return false;
            }
            for (int i = 0; i < listSize; i++) {
                if (!get(i).equals(other.get(i))) {
                    return false;
                }
            }
            return true;
        }

        // For other lists, defer to the AbstractList implementation
        return super.equals(o);
    }


    @Override
    public int hashCode() {
        int hashCode = 1;
        int listSize = size();
        for (int i = 0; i < listSize; i++) {
            // This is the same formula as List.hashCode, so lists that are equal hash alike
            // whatever their class. For example, elements with hashes 5 and 7 give 31*(31*1+5)+7 =
            // 1123.
            hashCode = 31 * hashCode + get(i).hashCode();
        }
        return hashCode;
    }

    /** Throws {@link UnsupportedOperationException} if the list is not mutable. */
    protected final void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }


    @Override
    public Object remove(int index) {
        checkMutable();
        return super.remove(index);
    }


    @Override
    public final boolean removeAll(Collection c) {
        checkMutable();
        return super.removeAll(c);
    }


    @Override
    public final boolean retainAll(Collection c) {
        checkMutable();
        return super.retainAll(c);
    }


    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return super.set(index, element);
    }




    @Override
    public boolean add(Object element) {
        checkMutable();
        return super.add(element);
    }


    @Override
    public boolean addAll(Collection c) {
        checkMutable();
        return super.addAll(c);
    }

    @Override
    public final boolean remove(Object object) {
        // The mutability check runs before the search, so a frozen list throws even when the
        // object is absent.
        checkMutable();
        // Only the first match found by indexOf is removed. The removal goes through remove(int),
        // so a subclass's override of remove(int) does the actual work.
        int index = indexOf(object);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return mutable;
    }


    @Override
    public final void RemoteActionCompatParcelizer() {
        // Freezing is one-way. Calling this on a list that is already frozen changes nothing.
        if (mutable) {
            mutable = false;
        }
    }
}
