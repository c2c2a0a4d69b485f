/*
 * Value holder for a set of rollout assignments whose equality, hash and text all derive from that
 * set alone.
 */
package o;

import java.util.Set;

public final class getOnTileOverlayClick extends setTileOverlay {
    private final Set<TileOverlayKtTileOverlay56> rolloutAssignments;

    public getOnTileOverlayClick(Set<TileOverlayKtTileOverlay56> set) {
        this.rolloutAssignments = set;
    }

    @Override
    public final Set<TileOverlayKtTileOverlay56> getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override
    public final String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any setTileOverlay with an equal set counts as equal, not just instances of this class.
        if (obj instanceof setTileOverlay) {
            return this.rolloutAssignments.equals(((setTileOverlay) obj).getRolloutAssignments());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal sets give equal hashes, which keeps this consistent with equals.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }
}
