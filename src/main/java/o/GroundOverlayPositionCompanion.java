package o;

public final class GroundOverlayPositionCompanion {
    public final BoundsProvider bounds;

    public GroundOverlayPositionCompanion(BoundsProvider boundsProvider) {
        this.bounds = boundsProvider;
    }
}
