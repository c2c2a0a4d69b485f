/*
 * Marker type adding nothing to InitReportCallbacks.UrlsCallback; implementations are only that
 * callback.
 */
package o;

public interface ayncGetGrsUrls extends InitReportCallbacks.UrlsCallback {
}
