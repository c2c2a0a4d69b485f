/*
 * Declares nothing itself; every member it has comes from GrsBaseInfo.
 */
package app;

import o.GrsBaseInfo;

public interface UrlsLookup extends GrsBaseInfo {
}
