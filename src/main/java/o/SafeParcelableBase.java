package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Stands for play-services-basement's AbstractSafeParcelable under the name its callers use. */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
