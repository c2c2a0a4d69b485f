/*
 * Marker interface that extends componentCallbacks and adds no members.
 */
package o;

public interface setCameraMoveStartedReasonmaps_compose_release extends componentCallbacks {
}
