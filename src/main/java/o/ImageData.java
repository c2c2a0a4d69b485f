/*
 * Carries seven strings describing an image: an id, description, url, icon name, thumbnail, badge
 * and action url, all fixed at construction. writeToParcel writes each one as a numbered string
 * field inside one header block. CREATOR, an instance of ViewModelProviderImpl, rebuilds the
 * object from that data.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ImageData extends AbstractSafeParcelable {
	private final String description;
	private final String id;
	private final String url;
	private final String iconName;
	private final String thumbnail;
	private final String badge;
	private final String actionUrl;
	public static final Parcelable.Creator<ImageData> CREATOR;
	
	/**
	 * Parameters arrive in field-number order, with id first, which is not the order the fields
	 * are declared in.
	 */
	public ImageData(final String id, final String description, final String url, final String iconName, final String thumbnail, final String badge, final String actionUrl) {
		super();
		this.id = id;
		this.description = description;
		this.url = url;
		this.iconName = iconName;
		this.thumbnail = thumbnail;
		this.badge = badge;
		this.actionUrl = actionUrl;
	}
	
	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		final String mId = this.id;
		// Field numbers 1 to 7 follow the constructor's parameter order, not the declaration
		// order, and the reading side must use these same numbers.
		final int header = ParcelWriter.beginHeader(parcel);
		ParcelWriter.writeString(parcel, 1, mId, false);
		ParcelWriter.writeString(parcel, 2, this.description, false);
		ParcelWriter.writeString(parcel, 3, this.url, false);
		ParcelWriter.writeString(parcel, 4, this.iconName, false);
		ParcelWriter.writeString(parcel, 5, this.thumbnail, false);
		ParcelWriter.writeString(parcel, 6, this.badge, false);
		ParcelWriter.writeString(parcel, 7, this.actionUrl, false);
		ParcelWriter.finishHeader(parcel, header);
	}
	
	public final String getActionUrl() {
		return this.actionUrl;
	}
	
	public final String getDescription() {
		return this.description;
	}
	
	public final String getUrl() {
		return this.url;
	}
	
	public final String getThumbnail() {
		return this.thumbnail;
	}
	
	public final String getBadge() {
		return this.badge;
	}
	
	public final String getId() {
		return this.id;
	}
	
	public final String getIconName() {
		return this.iconName;
	}
	
	static {
		CREATOR = new ViewModelProviderImpl();
	}
}
