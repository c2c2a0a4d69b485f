/*
 * Carries fourteen text fields describing a media item, such as title, artist, album, links,
 * timing and artwork, and serializes them into an Android Parcel as a safe-parcel record.
 * Instances cannot change once built, and CREATOR supplies the reading side. Each field is written
 * under a fixed numeric id that follows the constructor's parameter order, so reader and writer
 * must agree on that numbering.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Nothing here checks its input, so any field may hold whatever the caller passed, including null.
 * Getters return the stored references directly.
 */
public final class MediaInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MediaInfo> CREATOR = new MediaInfoCreator();
    private final String album;
    private final String artist;
    private final String director;
    private final String duration;
    private final String genre;
    private final String language;
    private final String mimeType;
    private final String poster;
    private final String studio;
    private final String summary;
    private final String thumbnail;
    private final String title;
    private final String url;
    private final String year;

    /**
     * Parameters arrive in the same order as parcel field ids 1 to 14, not in the order the fields
     * are declared above. Keep the two in step when adding a field.
     */
    public MediaInfo( String title,  String artist,  String album,  String studio,  String genre,  String year,  String director,  String duration,  String url,  String summary,  String language,  String mimeType,  String poster,  String thumbnail) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.studio = studio;
        this.genre = genre;
        this.year = year;
        this.director = director;
        this.duration = duration;
        this.url = url;
        this.summary = summary;
        this.language = language;
        this.mimeType = mimeType;
        this.poster = poster;
        this.thumbnail = thumbnail;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final String getSummary() {
        return this.summary;
    }

    public final String getStudio() {
        return this.studio;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getGenre() {
        return this.genre;
    }

    /**
     * Returns the artist value, which is the second constructor argument and parcel field 2. No
     * separate subtitle is stored.
     */
    public final String getSubtitle() {
        return this.artist;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getPoster() {
        return this.poster;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getYear() {
        return this.year;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getDirector() {
        return this.director;
    }

    @Override
    public final void writeToParcel( Parcel parcel, int flags) {
        String title = this.title;
        // The header position is held until every field has been written, so endHeader can close
        // the record around all fourteen of them.
        int header = ParcelWriter.beginHeader(parcel);
        // Ids 1 to 14 follow constructor order. Changing or reusing an id breaks agreement with
        // the reading side, which is keyed on these numbers.
        ParcelWriter.writeString(parcel, 1, title, false);
        ParcelWriter.writeString(parcel, 2, this.artist, false);
        ParcelWriter.writeString(parcel, 3, this.album, false);
        ParcelWriter.writeString(parcel, 4, this.studio, false);
        ParcelWriter.writeString(parcel, 5, this.genre, false);
        ParcelWriter.writeString(parcel, 6, this.year, false);
        ParcelWriter.writeString(parcel, 7, this.director, false);
        ParcelWriter.writeString(parcel, 8, this.duration, false);
        ParcelWriter.writeString(parcel, 9, this.url, false);
        ParcelWriter.writeString(parcel, 10, this.summary, false);
        ParcelWriter.writeString(parcel, 11, this.language, false);
        ParcelWriter.writeString(parcel, 12, this.mimeType, false);
        ParcelWriter.writeString(parcel, 13, this.poster, false);
        ParcelWriter.writeString(parcel, 14, this.thumbnail, false);
        ParcelWriter.endHeader(parcel, header);
    }
}
