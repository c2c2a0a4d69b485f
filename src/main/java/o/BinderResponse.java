/*
 * Holds the outcome of a remote connection attempt: a raw IBinder, a ConnectionOutcome and two
 * flags, serialized as five numbered fields. Callers read the binder through getBinder, which
 * converts it into a RemoteService interface on each call. Equality depends only on the outcome
 * and that interface.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BinderResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BinderResponse> CREATOR = new BinderCreator();
    final int version;
    final IBinder binder;
    private final ConnectionOutcome result;
    private final boolean enabled;
    private final boolean completed;

    BinderResponse(int version2, IBinder binder2, ConnectionOutcome result2, boolean enabled2, boolean completed2) {
        this.version = version2;
        this.binder = binder2;
        this.result = result2;
        this.enabled = enabled2;
        this.completed = completed2;
    }

    /**
     * Version and both flags are ignored. result.equals is called without a null check, so result
     * must not be null once a comparison reaches that line, while binders are compared through
     * ObjectUtils.equal on the converted interfaces.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BinderResponse)) {
            return false;
        }
        BinderResponse r = (BinderResponse) obj;
        return this.result.equals(r.result) && ObjectUtils.equal(getBinder(), r.getBinder());
    }

    public final ConnectionOutcome getResult() {
        return this.result;
    }

    /**
     * Returns null when no binder was stored; no wrapper is cached in this object, so each call
     * goes through asInterface again.
     */
    public final RemoteService getBinder() {
        IBinder iBinder = this.binder;
        if (iBinder == null) {
            return null;
        }
        return RemoteService.Stub.asInterface(iBinder);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written as 1 version, 2 binder, 3 result, 4 enabled, 5 completed; the
        // position from beginObject has to reach finishObject once all five are written.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeBinder(parcel, 2, this.binder, false);
        ParcelWriter.writeParcelable(parcel, 3, this.result, i, false);
        ParcelWriter.writeBoolean(parcel, 4, this.enabled);
        ParcelWriter.writeBoolean(parcel, 5, this.completed);
        ParcelWriter.finishObject(parcel, start);
    }
}
