/*
 * Captures a fragment's identity, container placement and lifecycle flags as immutable values, and
 * carries them through a Parcel. One constructor copies them from a live BaseFragment, and the
 * other reads them back from a Parcel. writeToParcel and the Parcel constructor must handle the
 * same fifteen values in the same order, because a Parcel is read by position with no field names.
 * Booleans travel as 1 or 0 ints, and maxState travels as an enum ordinal.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

final class FragmentState implements Parcelable {
    /**
     * Each entry point of the Creator calls the Parcel constructor or allocates an array, so
     * restoring a state depends entirely on the read order inside that constructor.
     */
    public static final Parcelable.Creator<FragmentState> CREATOR = new Parcelable.Creator<FragmentState>() {
        @Override
        public final FragmentState createFromParcel(Parcel parcel) {
            return new FragmentState(parcel);
        }

        @Override
        public final FragmentState[] newArray(int size) {
            return new FragmentState[size];
        }
    };

    final String className;
    final int containerId;
    final boolean dynamicContainer;
    final boolean detached;
    final int fragmentId;
    final boolean fromLayout;
    final boolean hidden;
    final int maxState;
    final boolean removing;
    final boolean retainInstance;
    final int targetRequestCode;
    final String tag;
    final String targetWho;
    final boolean userVisibleHint;
    final String who;

    /**
     * The fragment's class name is recorded so that the fragment type can be identified from the
     * snapshot.
     */
    FragmentState(BaseFragment fragment) {
        this.className = fragment.getClass().getName();
        this.who = fragment.mWho;
        this.fromLayout = fragment.mFromLayout;
        this.dynamicContainer = fragment.mInDynamicContainer;
        this.fragmentId = fragment.mFragmentId;
        this.containerId = fragment.mContainerId;
        this.tag = fragment.mTag;
        this.retainInstance = fragment.mRetainInstance;
        this.removing = fragment.mRemoving;
        this.detached = fragment.mDetached;
        this.hidden = fragment.mHidden;
        // Only the ordinal is stored, so the order of the enum constants must stay the same
        // between saving a state and interpreting it later.
        this.maxState = fragment.mMaxState.ordinal();
        this.targetWho = fragment.mTargetWho;
        this.targetRequestCode = fragment.mTargetRequestCode;
        this.userVisibleHint = fragment.mUserVisibleHint;
    }

    /**
     * Reads must mirror writeToParcel exactly. Swapping any two reads shifts every value after
     * them, so an int could land in the wrong field.
     */
    FragmentState(Parcel src) {
        this.className = src.readString();
        this.who = src.readString();
        // Any nonzero int counts as true, which matches the 1 or 0 that writeToParcel emits.
        this.fromLayout = src.readInt() != 0;
        this.dynamicContainer = src.readInt() != 0;
        this.fragmentId = src.readInt();
        this.containerId = src.readInt();
        this.tag = src.readString();
        this.retainInstance = src.readInt() != 0;
        this.removing = src.readInt() != 0;
        this.detached = src.readInt() != 0;
        this.hidden = src.readInt() != 0;
        this.maxState = src.readInt();
        this.targetWho = src.readString();
        this.targetRequestCode = src.readInt();
        this.userVisibleHint = src.readInt() != 0;
    }

    public String toString() {
        // The 128-character capacity is only a starting size; the builder grows if the summary is
        // longer.
        StringBuilder sb = new StringBuilder(128);
        sb.append("FragmentState{");
        sb.append(this.className);
        sb.append(" (");
        sb.append(this.who);
        sb.append(")}:");
        if (this.fromLayout) {
            sb.append(" fromLayout");
        }
        if (this.dynamicContainer) {
            sb.append(" dynamicContainer");
        }
        // A containerId of 0 is left out, and other values are printed in hex; for example, 255
        // prints as id=0xff.
        if (this.containerId != 0) {
            sb.append(" id=0x");
            sb.append(Integer.toHexString(this.containerId));
        }
        // Null and empty tags are both skipped.
        if (this.tag != null && !this.tag.isEmpty()) {
            sb.append(" tag=");
            sb.append(this.tag);
        }
        if (this.retainInstance) {
            sb.append(" retainInstance");
        }
        if (this.removing) {
            sb.append(" removing");
        }
        if (this.detached) {
            sb.append(" detached");
        }
        if (this.hidden) {
            sb.append(" hidden");
        }
        // targetRequestCode is printed only alongside a non-null targetWho, so a nonzero code with
        // no target never appears. fragmentId and maxState are never printed.
        if (this.targetWho != null) {
            sb.append(" targetWho=");
            sb.append(this.targetWho);
            sb.append(" targetRequestCode=");
            sb.append(this.targetRequestCode);
        }
        if (this.userVisibleHint) {
            sb.append(" userVisibleHint");
        }
        return sb.toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.className);
        dest.writeString(this.who);
        dest.writeInt(this.fromLayout ? 1 : 0);
        dest.writeInt(this.dynamicContainer ? 1 : 0);
        dest.writeInt(this.fragmentId);
        dest.writeInt(this.containerId);
        dest.writeString(this.tag);
        dest.writeInt(this.retainInstance ? 1 : 0);
        dest.writeInt(this.removing ? 1 : 0);
        dest.writeInt(this.detached ? 1 : 0);
        dest.writeInt(this.hidden ? 1 : 0);
        dest.writeInt(this.maxState);
        dest.writeString(this.targetWho);
        dest.writeInt(this.targetRequestCode);
        dest.writeInt(this.userVisibleHint ? 1 : 0);
    }

    /**
     * Returning 0 declares that the written data contains no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}
