/*
 * Wraps an Android Bundle as a parcelable view. Package code reads values through typed getters,
 * and iteration goes through BundleKeyIterator. Parceling writes a copy of the bundle as field 2.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BundleWrapper extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<BundleWrapper> CREATOR = new BundleCreator();
    private final Bundle bundle;

    public final int size() {
        return bundle.size();
    }

    /**
     * Builds a new Bundle from the held one, so adding or removing keys on the result leaves this
     * wrapper unchanged.
     */
    public final Bundle copyBundle() {
        return new Bundle(bundle);
    }

    /**
     * Autoboxed from getDouble, which yields 0.0 for a missing key, so this never returns null.
     */
    final Double getDoubleValue(String key) {
        return bundle.getDouble(key);
    }

    final Long getLongValue(String key) {
        return bundle.getLong(key);
    }

    final Object getValue(String key) {
        return bundle.get(key);
    }

    final String getStringValue(String key) {
        return bundle.getString(key);
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }

    @Override
    public final Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }

    BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int position = ParcelWriter.beginObject(dest);
        ParcelWriter.writeBundle(dest, 2, copyBundle(), false);
        ParcelWriter.finishObject(dest, position);
    }

    /**
     * Hands package code the held bundle itself rather than a copy.
     */
    static Bundle unwrap(BundleWrapper wrapper) {
        return wrapper.bundle;
    }
}
