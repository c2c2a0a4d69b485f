/*
 * A parcelable value pairing a count with an enabled flag. Equality and hashing use both fields,
 * and writeToParcel stores them as numbered fields 2 and 3 between a header begin and end pair.
 * CREATOR is the Parcelable.Creator that Android looks up to rebuild instances from a Parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class Binding
extends AbstractSafeParcelable
{
	public static final Parcelable.Creator<Binding> CREATOR = new BindingCreator();
	
	public int count;
	public boolean enabled;
	
	public Binding() {}
	
	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this) return true;
		if ((obj instanceof Binding))
		{
			final Binding other = (Binding) obj;
			return (count == other.count)
				&& (EqualityUtils.equal(enabled, other.enabled));
		}
		return false;
	}
	
	@Override
	public final int hashCode()
	{
		return EqualityUtils.hash(count, Boolean.valueOf(enabled));
	}
	
	@Override
	public final void writeToParcel(final Parcel out, final int in_flags)
	{
		// The value returned here must be passed to endHeader once every field is written, so the
		// two calls bracket the fields.
		final int i = ParcelWriter.beginHeader(out);
		// Field numbers tag each value in the parcel; number 1 is not used, so count and enabled
		// must keep 2 and 3 for a reader to match them.
		ParcelWriter.writeInt(out, 2, count);
		ParcelWriter.writeBoolean(out, 3, enabled);
		ParcelWriter.endHeader(out, i);
	}
	
	public Binding(final int count, final boolean enabled)
	{
		this.count = count;
		this.enabled = enabled;
	}
}
