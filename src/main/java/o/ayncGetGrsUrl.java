/*
 * Marker type: any implementation is simply an InitReportCallbacks.UrlCallback, with nothing
 * added.
 */
package o;

public interface ayncGetGrsUrl extends InitReportCallbacks.UrlCallback {
}
