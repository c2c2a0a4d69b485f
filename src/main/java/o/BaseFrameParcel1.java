/*
 * Abstract holder of four float bounds, enabled, visible and selected flags, and several typed
 * sets of items. containsField chooses what to search by the exact runtime class of its argument.
 * For some classes it searches one of this object's sets, and for others the full values() array
 * of that class. The getters return the bounds and flags, and read-only views of the two
 * FeatureCreator sets.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class BaseFrameParcel1 {
    public float left;
    public float bottom;
    public float right;
    public float top;
    public boolean enabled;
    public boolean visible;
    public Set<createDoubleArray> createDoubleArrayItems = new HashSet(5);
    public Set<createBigDecimalArray> createBigDecimalArrayItems = new HashSet(2);
    public Set<createBigIntegerArray> createBigIntegerArrayItems = new HashSet(4);
    public Set<createByteArrayArray> createByteArrayArrayItems = new HashSet(2);
    public Set<FeatureCreator> featureCreators = new HashSet(15);
    public Set<FeatureCreator> featureCreatorsSecondary = new HashSet(5);
    public Set<ErrorDialogFragment> errorDialogsPrimary = new HashSet(4);
    public Set<ErrorDialogFragment> errorDialogsSecondary = new HashSet(3);
    public Set<createByteArray> createByteArrayItems = new HashSet(2);
    public Set<Integer> integers = new HashSet(2);
    public boolean selected;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Matches on exact class equality, so a subclass of a listed type falls through to the empty
     * list and returns false. For ensureFieldSize, createBooleanList, createBooleanArray,
     * createByteArraySparseArray, moveFieldAndEnsureSize, createBigDecimal and createDoubleList,
     * the answer depends only on that class's values(), not on this object's state.
     */
    public final boolean containsField(moveField moveField) {
        Collection collection;
        Class cls = moveField.getClass();
        if (cls.equals(ensureFieldSize.class)) {
            collection = Arrays.asList(ensureFieldSize.values());
        } else if (cls.equals(createBigDecimalArray.class)) {
            collection = Collections.unmodifiableSet(this.createBigDecimalArrayItems);
        } else if (cls.equals(createBigIntegerArray.class)) {
            collection = Collections.unmodifiableSet(this.createBigIntegerArrayItems);
        } else if (cls.equals(createBooleanList.class)) {
            collection = Arrays.asList(createBooleanList.values());
        } else if (cls.equals(createByteArrayArray.class)) {
            collection = Collections.unmodifiableSet(this.createByteArrayArrayItems);
        } else if (cls.equals(createBooleanArray.class)) {
            collection = Arrays.asList(createBooleanArray.values());
        } else if (cls.equals(createByteArraySparseArray.class)) {
            collection = Arrays.asList(createByteArraySparseArray.values());
        } else if (cls.equals(moveFieldAndEnsureSize.class)) {
            collection = Arrays.asList(moveFieldAndEnsureSize.values());
        } else if (cls.equals(createDoubleArray.class)) {
            collection = Collections.unmodifiableSet(this.createDoubleArrayItems);
        } else if (cls.equals(createBigDecimal.class)) {
            collection = Arrays.asList(createBigDecimal.values());
        } else if (cls.equals(createDoubleList.class)) {
            collection = Arrays.asList(createDoubleList.values());
        } else {
            // Any class not listed above is searched in an empty list, so the result is false.
            collection = cls.equals(createByteArray.class) ? Collections.unmodifiableSet(this.createByteArrayItems) : Collections.emptyList();
        }
        return collection.contains(moveField);
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }

    /**
     * Returns a read-only view rather than a copy, so later changes to the public field show
     * through it.
     */
    public final Collection<FeatureCreator> getFeatureCreators() {
        return Collections.unmodifiableSet(this.featureCreators);
    }

    public final Collection<FeatureCreator> getSecondaryFeatureCreators() {
        return Collections.unmodifiableSet(this.featureCreatorsSecondary);
    }
}
