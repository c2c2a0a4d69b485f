/*
 * Keeps the first three ids of an array; fewer than three elements makes construction throw, and
 * extra elements are ignored.
 */
package o;

public final class getPreviousAppVersion {
    final getDownloadingModelId primaryId;
    final getDownloadingModelId secondaryId;
    final getDownloadingModelId tertiaryId;

    public getPreviousAppVersion(getDownloadingModelId[] ids) {
        this.primaryId = ids[0];
        this.secondaryId = ids[1];
        this.tertiaryId = ids[2];
    }
}
