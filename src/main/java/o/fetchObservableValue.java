/*
 * A parcelable value that holds a list of features, a flag and two optional names. create gathers
 * the optional features of each module into a sorted, duplicate-free list, and fromTransformation
 * calls it with the flag set. equals and hashCode use the same four fields, so equal objects hash
 * alike. writeToParcel writes a length-prefixed block whose length is filled in only after the
 * fields have been written.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class fetchObservableValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<fetchObservableValue> CREATOR = new lambdasetupSurfaceUpdateNotifier5();
    /**
     * Sort order for create's TreeSet. Two features this comparator reports as equal are kept only
     * once.
     */
    private static final Comparator FEATURE_ORDER = createNodeIfNeeded.COMPARATOR;
    private final List features;
    private final String primaryName;
    private final String secondaryName;
    private final boolean useAll;

    public fetchObservableValue(List list, boolean z, String str, String str2) {
        // Only the list is checked: a null list throws, while either name may be null.
        if (list != null) {
            this.features = list;
            this.useAll = z;
            this.primaryName = str;
            this.secondaryName = str2;
            return;
        }
        throw new NullPointerException("null reference");
    }

    public static fetchObservableValue fromTransformation(adjustResolutionWithInProgressTransformation adjustresolutionwithinprogresstransformation) {
        return create(adjustresolutionwithinprogresstransformation.modules, true);
    }

    static fetchObservableValue create(List<OptionalModuleApi> list, boolean z) {
        // Two modules that share a feature give a single entry, because the TreeSet drops anything
        // that compares equal. Modules with no features add nothing, and an empty module list
        // gives an empty feature list.
        TreeSet treeSet = new TreeSet(FEATURE_ORDER);
        for (OptionalModuleApi optionalModuleApi : list) {
            Collections.addAll(treeSet, optionalModuleApi.getOptionalFeatures());
        }
        return new fetchObservableValue(new ArrayList(treeSet), z, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof fetchObservableValue)) {
            return false;
        }
        fetchObservableValue other = (fetchObservableValue) obj;
        if (this.useAll != other.useAll) {
            return false;
        }
        // Compares the lists by reference first, then with equals, so two null lists count as
        // equal. The names below follow the same rule.
        if (!(this.features == other.features || this.features != null && this.features.equals(other.features))) {
            return false;
        }
        if (!(this.primaryName == other.primaryName || this.primaryName != null && this.primaryName.equals(other.primaryName))) {
            return false;
        }
        return this.secondaryName == other.secondaryName || this.secondaryName != null && this.secondaryName.equals(other.secondaryName);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.useAll), this.features, this.primaryName, this.secondaryName});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Object header with a placeholder length, patched below.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start marks where the payload begins, just after the placeholder length int. The length
        // field therefore sits at start - 4.
        int start = parcel.dataPosition();
        ParcelWriter.writeTypedList(parcel, 1, this.features, false);
        // Field 2 header: four bytes of payload.
        parcel.writeInt(262146);
        parcel.writeInt(this.useAll ? 1 : 0);
        ParcelWriter.writeString(parcel, 3, this.primaryName, false);
        ParcelWriter.writeString(parcel, 4, this.secondaryName, false);
        int end = parcel.dataPosition();
        // Goes back, overwrites the placeholder with the payload size (for example, 40 if the
        // fields took 40 bytes), then returns to end so later writes do not overwrite the fields.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public final List<stopInternal> getFeatures() {
        return this.features;
    }
}
