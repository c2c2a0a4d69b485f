/*
 * Declares a ValueListener for RequestConfigSource values with no members.
 */
package o;

final class RecordingByListener implements ValueListener<RecorderEvents.Request.RequestConfigSource> {
}
