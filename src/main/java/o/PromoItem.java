/*
 * Holds 32 final promo-related values and writes them into an Android Parcel as one
 * safe-parcelable object, tagging each value with a numeric field id. The first constructor takes
 * its arguments in its own order, runs the key through ParcelChecks.checkString, turns an empty
 * display name into a null description and leaves note null. The second constructor assigns every
 * field as given. writeToParcel writes each field once between beginObject and finishObject, and
 * CREATOR supplies the Parcelable creator.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class PromoItem extends AbstractSafeParcelable {

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a parcel, so it
     * must keep this name and stay static.
     */
    public static final Parcelable.Creator<PromoItem> CREATOR = new PromoItemCreator();

    public final String key;
    public final String label;
    public final String description;        // nullable text
    public final String title;
    public final String category;
    public final long sequence;
    public final long modifiedAt;
    public final int priority;
    public final int kind;

    public final String subtitle;
    public final String iconUrl;
    public final String source;
    public final String token;

    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final boolean locked;
    public final boolean pinned;
    public final long startTime;
    public final long endTime;
    public final long deadline;
    public final long sizeBytes;
    public final long sizeLimit;
    public final List<String> tags;
    public final String owner;
    public final int level;
    public final String path;
    public final String extra;
    public final String payload;
    public final Boolean optional;
    /**
     * Always null when built through the first constructor; only the second constructor can set
     * it, and it is written under id 24.
     */
    private final String note;
    /**
     * Filled from the cacheTime argument in both constructors and written under field id 13.
     */
    @Deprecated
    private final long legacyId;

    /**
     * Arguments map to fields by position rather than by name, so callers must follow this
     * parameter order exactly: price becomes sequence, itemImage becomes label, session becomes
     * endTime, campaignCode becomes category and category becomes subtitle.
     */
    PromoItem(String widgetKey, String displayName, String imageUrl, long price, String itemImage,
              long expireTimestamp, long session, String url, boolean displayedIcon, boolean usePoint,
              String trackingId, long cacheTime, long availableSteps, int gameMode,
              boolean isInputAfterClose, boolean isFullScreen, String campaignCode, Boolean useAccessibility,
              long targetSteps, List<String> availableListeningTime, String targetListeningTime, String title,
              String category, String owner, boolean locked, long totalRewardItems, int earnedRewardItems,
              String componentName, int status, long versionId, String message, String targetAppId) {
        // The key goes through ParcelChecks.checkString before any field is stored, and this
        // constructor is the only place where that check runs.
        ParcelChecks.checkString(widgetKey);
        this.key = widgetKey;
        // A null or empty displayName both become a null description, so readers see one absent
        // value; for example "" gives null, while "Sale" is kept as "Sale".
        this.description = TextUtils.isEmpty(displayName) ? null : displayName;
        this.iconUrl = imageUrl;
        this.sequence = price;
        this.label = itemImage;
        this.startTime = expireTimestamp;
        this.endTime = session;
        this.source = url;
        this.enabled = displayedIcon;
        this.visible = usePoint;
        this.token = trackingId;
        this.legacyId = cacheTime;
        this.deadline = availableSteps;
        this.priority = gameMode;
        this.active = isInputAfterClose;
        this.pinned = isFullScreen;
        this.category = campaignCode;
        this.optional = useAccessibility;
        this.sizeBytes = targetSteps;
        // Stores the caller's list reference directly, so later changes to that list show through
        // this object.
        this.tags = availableListeningTime;
        this.note = null;
        this.title = title;
        this.subtitle = category;
        this.owner = owner;
        this.locked = locked;
        this.sizeLimit = totalRewardItems;
        this.level = earnedRewardItems;
        this.path = componentName;
        this.kind = status;
        this.modifiedAt = versionId;
        this.extra = message;
        this.payload = targetAppId;
    }

    /**
     * Assigns each argument to the same-named field with no check or normalization, so an empty
     * description stays empty and note keeps the supplied value; cacheTime still feeds legacyId.
     */
    PromoItem(String key, String description, String iconUrl, String label, long startTime, long endTime,
              String source, boolean enabled, boolean visible, long sequence, String token, long cacheTime,
              long deadline, int priority, boolean active, boolean pinned, String category,
              Boolean optional, long sizeBytes, List<String> tags, String note, String title,
              String subtitle, String owner, boolean locked, long sizeLimit, int level,
              String path, int kind, long modifiedAt, String extra, String payload) {
        this.key = key;
        this.description = description;
        this.iconUrl = iconUrl;
        this.sequence = sequence;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
        this.enabled = enabled;
        this.visible = visible;
        this.token = token;
        this.legacyId = cacheTime;
        this.deadline = deadline;
        this.priority = priority;
        this.active = active;
        this.pinned = pinned;
        this.category = category;
        this.optional = optional;
        this.sizeBytes = sizeBytes;
        this.tags = tags;
        this.note = note;
        this.title = title;
        this.subtitle = subtitle;
        this.owner = owner;
        this.locked = locked;
        this.sizeLimit = sizeLimit;
        this.level = level;
        this.path = path;
        this.kind = kind;
        this.modifiedAt = modifiedAt;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObject returns a start position that finishObject needs to close the object, so
        // every tagged write must happen between the two calls.
        int start = ParcelWriter.beginObject(out);
        // Each number is the field id that tags its value in the parcel; ids run from 2 to 36 with
        // 17, 20 and 33 not used, so changing or reusing an id changes which value a reader gets
        // for that slot.
        ParcelWriter.writeString(out, 2, this.key, false);
        ParcelWriter.writeString(out, 3, this.description, false);
        ParcelWriter.writeString(out, 4, this.iconUrl, false);
        ParcelWriter.writeString(out, 5, this.label, false);
        ParcelWriter.writeLong(out, 6, this.startTime);
        ParcelWriter.writeLong(out, 7, this.endTime);
        ParcelWriter.writeString(out, 8, this.source, false);
        ParcelWriter.writeBoolean(out, 9, this.enabled);
        ParcelWriter.writeBoolean(out, 10, this.visible);
        ParcelWriter.writeLong(out, 11, this.sequence);
        ParcelWriter.writeString(out, 12, this.token, false);
        ParcelWriter.writeLong(out, 13, this.legacyId);
        ParcelWriter.writeLong(out, 14, this.deadline);
        ParcelWriter.writeInt(out, 15, this.priority);
        ParcelWriter.writeBoolean(out, 16, this.active);
        ParcelWriter.writeBoolean(out, 18, this.pinned);
        ParcelWriter.writeString(out, 19, this.category, false);
        // optional is a Boolean object rather than a primitive, so it goes through
        // writeBooleanObject and may be null, unlike the other flags.
        ParcelWriter.writeBooleanObject(out, 21, this.optional, false);
        ParcelWriter.writeLong(out, 22, this.sizeBytes);
        ParcelWriter.writeStringList(out, 23, this.tags, false);
        ParcelWriter.writeString(out, 24, this.note, false);
        ParcelWriter.writeString(out, 25, this.title, false);
        ParcelWriter.writeString(out, 26, this.subtitle, false);
        ParcelWriter.writeString(out, 27, this.owner, false);
        ParcelWriter.writeBoolean(out, 28, this.locked);
        ParcelWriter.writeLong(out, 29, this.sizeLimit);
        ParcelWriter.writeInt(out, 30, this.level);
        ParcelWriter.writeString(out, 31, this.path, false);
        ParcelWriter.writeInt(out, 32, this.kind);
        // modifiedAt takes id 34, directly after kind at 32, because 33 is not used.
        ParcelWriter.writeLong(out, 34, this.modifiedAt);
        ParcelWriter.writeString(out, 35, this.extra, false);
        ParcelWriter.writeString(out, 36, this.payload, false);
        ParcelWriter.finishObject(out, start);
    }
}
