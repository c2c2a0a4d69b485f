/*
 * Holds the fixed content of one card: an image, a title and subtitle, and arrays of items,
 * sections, tags and extras, all set once by the constructor. writeToParcel flattens them into a
 * Parcel as numbered fields inside one header block, and the static CREATOR is what Android uses
 * to rebuild an instance from such a parcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class CardData extends AbstractSafeParcelable {
	public static final Parcelable.Creator<CardData> CREATOR;
	private final String[] tags;
	private final CardItem[] items;
	private final CardSection[] sections;
	private final CardExtra[] extras;
	private final String subtitle;
	private final String title;
	private final ImageData image;
	
	public CardData(final ImageData image, final String title, final String subtitle, final CardItem[] items, final CardSection[] sections, final String[] tags, final CardExtra[] extras) {
		super();
		this.image = image;
		this.title = title;
		this.subtitle = subtitle;
		this.items = items;
		this.sections = sections;
		this.tags = tags;
		this.extras = extras;
	}
	
	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		// The value from beginHeader goes to finishHeader, which closes this object's block after
		// all seven fields. Field numbers 1 to 7 follow the constructor's argument order, and the
		// reading side must use the same numbers.
		final int header = ParcelWriter.beginHeader(parcel);
		ParcelWriter.writeParcelable(parcel, 1, this.image, n, false);
		ParcelWriter.writeString(parcel, 2, this.title, false);
		ParcelWriter.writeString(parcel, 3, this.subtitle, false);
		ParcelWriter.writeTypedArray(parcel, 4, this.items, n, false);
		ParcelWriter.writeTypedArray(parcel, 5, this.sections, n, false);
		ParcelWriter.writeStringArray(parcel, 6, this.tags, false);
		ParcelWriter.writeTypedArray(parcel, 7, this.extras, n, false);
		ParcelWriter.finishHeader(parcel, header);
	}
	
	/**
	 * Returns the stored array itself, not a copy, so a caller that changes its elements changes
	 * this card too.
	 */
	public final String[] getTags() {
		return this.tags;
	}
	
	public final CardItem[] getItems() {
		return this.items;
	}
	
	public final CardSection[] getSections() {
		return this.sections;
	}
	
	public final CardExtra[] getExtras() {
		return this.extras;
	}
	
	public final String getSubtitle() {
		return this.subtitle;
	}
	
	public final String getTitle() {
		return this.title;
	}
	
	public final ImageData getImage() {
		return this.image;
	}
	
	static {
		CREATOR = new CardDataCreator();
	}
}
