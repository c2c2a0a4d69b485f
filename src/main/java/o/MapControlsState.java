/*
 * Holds an immutable snapshot of five nullable values copied from a MapControlsBuilder when the
 * object is built; the class only exposes getters.
 */
package o;

public final class MapControlsState {
    private final Boolean active;
    private final GestureMode gestureMode;
    private final Boolean paused;
    private final Boolean ready;
    private final Long timestamp;

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final Boolean getPaused() {
        return this.paused;
    }

    public final Boolean getReady() {
        return this.ready;
    }

    public final Boolean getActive() {
        return this.active;
    }

    public final GestureMode getGestureMode() {
        return this.gestureMode;
    }

    /**
     * Package-private; it reads each value through a static accessor on the builder and never
     * reads the marker argument.
     */
    MapControlsState(MapControlsBuilder input, ConstructorMarker marker) {
        this.timestamp = MapControlsBuilder.getTimestamp(input);
        this.gestureMode = MapControlsBuilder.getGestureMode(input);
        this.paused = MapControlsBuilder.getPaused(input);
        this.active = MapControlsBuilder.getActive(input);
        this.ready = MapControlsBuilder.getReady(input);
    }
}
