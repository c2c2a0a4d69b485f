/*
 * Gives an organization's clsId value semantics: equals accepts any Organization, of whatever
 * class, by comparing clsId, and hashCode follows the same field so equal objects hash alike.
 */
package o;

final class getMyLocationButtonEnabled extends MapUpdaterKtMapUpdater25.Model.Data.Organization {
    private String clsId;

    @Override
    public final String getClsId() {
        return this.clsId;
    }

    @Override
    public final String toString() {
        // For clsId "A1" this yields "Organization{clsId=A1}"; a null id prints as "null".
        StringBuilder sb = new StringBuilder("Organization{clsId=");
        sb.append(this.clsId);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MapUpdaterKtMapUpdater25.Model.Data.Organization) {
            String otherClsId = ((MapUpdaterKtMapUpdater25.Model.Data.Organization) obj).getClsId();
            // Comparing with another organization compares the clsId values, treating null as equal to null.
            return this.clsId == null ? otherClsId == null : this.clsId.equals(otherClsId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null clsId hashes to 0, consistent with equals treating two null ids as equal.
        return this.clsId == null ? 0 : this.clsId.hashCode();
    }
}
