/*
 * Holds fourteen contact strings and writes them into a Parcel as a safe-parcelable object, with
 * CREATOR handling the reverse direction. Either constructor fills the public fields, and
 * writeToParcel tags each one with a number from 2 to 15. Those numbers follow the full
 * constructor's argument order, not the declaration order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ContactDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactDetails> CREATOR = new ContactDetailsCreator();
    public String city;
    public String company;
    public String email;
    public String fax;
    public String fragmentIdText;
    public String containerIdText;
    public String mobile;
    public String postalCode;
    public String phone;
    public String region;
    public String state;
    public String street;
    public String title;
    public String website;

    /**
     * Leaves every field null, so callers set the public fields afterwards.
     */
    public ContactDetails() {
    }

    public void writeToParcel(Parcel out, int flags) {
        // The returned position must be passed to finishObjectHeader, so every field write has to
        // sit between these two calls.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
        // Numbering starts at 2, and a field should keep its number once used, since the number is
        // what marks that string in the parcel.
        ParcelWriter.writeString(out, 2, this.fragmentIdText, false);
        ParcelWriter.writeString(out, 3, this.containerIdText, false);
        ParcelWriter.writeString(out, 4, this.email, false);
        ParcelWriter.writeString(out, 5, this.phone, false);
        ParcelWriter.writeString(out, 6, this.street, false);
        ParcelWriter.writeString(out, 7, this.city, false);
        ParcelWriter.writeString(out, 8, this.region, false);
        ParcelWriter.writeString(out, 9, this.state, false);
        ParcelWriter.writeString(out, 10, this.postalCode, false);
        ParcelWriter.writeString(out, 11, this.company, false);
        ParcelWriter.writeString(out, 12, this.title, false);
        ParcelWriter.writeString(out, 13, this.website, false);
        ParcelWriter.writeString(out, 14, this.fax, false);
        ParcelWriter.writeString(out, 15, this.mobile, false);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }

    /**
     * The arguments come in field-number order, from 2 (fragmentIdText) to 15 (mobile), and all
     * are Strings, so two swapped arguments still compile.
     */
    public ContactDetails(String fragmentIdText, String containerIdText, String email, String phone, String street, String city, String region, String state, String postalCode, String company, String title, String website, String fax, String mobile) {
        this.fragmentIdText = fragmentIdText;
        this.containerIdText = containerIdText;
        this.email = email;
        this.phone = phone;
        this.street = street;
        this.city = city;
        this.region = region;
        this.state = state;
        this.postalCode = postalCode;
        this.company = company;
        this.title = title;
        this.website = website;
        this.fax = fax;
        this.mobile = mobile;
    }
}
