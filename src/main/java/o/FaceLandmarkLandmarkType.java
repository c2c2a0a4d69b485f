/*
 * Bundles the settings for one service request: context, service name, API version, GrsBaseInfo,
 * performance mode, URL and landmark. All of them are fixed at construction. getRequestMethod
 * works out a GrsMethod from the URL alone.
 */
package o;

import android.content.Context;
import android.net.Uri;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

public class FaceLandmarkLandmarkType {
    final Context context;

    final String serviceName;

    final int apiVersion;

    final GrsBaseInfo grsBaseInfo;

    final FaceDetectorOptionsPerformanceMode performanceMode;

    final String url;

    final FaceLandmark landmark;
    
    /**
     * The constructor does not set this field, so it starts out null.
     */
    protected TextElement textElement;
    
    // Picks the request method from the version segment of the URL path.
    final GrsMethod getRequestMethod() {
        // An empty URL returns GRSDEFAULT before any parsing happens.
        if (this.url.isEmpty()) {
            return GrsMethod.GRSDEFAULT;
        }
        String path = Uri.parse(this.url).getPath();
        // A path such as /v1.0/query gives GRSGET. This check runs first, so a path containing
        // both "1.0" and "2.0" also gives GRSGET.
        if (path.contains("1.0")) {
            return GrsMethod.GRSGET;
        }
        if (path.contains("2.0")) {
            return GrsMethod.GRSPOST;
        }
        // A path with neither string, such as /api/query, falls through to GRSDEFAULT.
        return GrsMethod.GRSDEFAULT;
    }
    
    /**
     * Arguments are stored unchanged. url must not be null, because getRequestMethod calls isEmpty
     * on it.
     */
    public FaceLandmarkLandmarkType(String url, int apiVersion, FaceLandmark landmark, Context context, String serviceName, GrsBaseInfo grsBaseInfo, FaceDetectorOptionsPerformanceMode performanceMode) {
        this.url = url;
        this.landmark = landmark;
        this.apiVersion = apiVersion;
        this.context = context;
        this.serviceName = serviceName;
        this.grsBaseInfo = grsBaseInfo;
        this.performanceMode = performanceMode;
    }

     enum GrsMethod {
        GRSPOST, GRSGET, GRSDEFAULT;
    }
}
