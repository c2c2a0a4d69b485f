/*
 * Runs one cloud recognition for a frame when called. It first checks the credential, when the
 * setting asks for it, then the URL list and the headers. Next it shrinks and Base64-encodes the
 * bitmap, builds the body and posts it through the analyzer's helpers. A 200 reply is parsed into
 * a TextResult. Local validation failures raise code 2, a missing or non-401 reply code 3, and a
 * 401 either code 19 or 15.
 */
package cloudtext;

import android.content.Context;
import android.util.Base64;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

final class CloudTextTask implements Callable {
    private CloudTextAnalyzer analyzer;
    private ImageFrame frame;

    CloudTextTask(CloudTextAnalyzer analyzer, ImageFrame frame) {
        this.analyzer = analyzer;
        this.frame = frame;
    }

    @Override
    public final Object call() throws Exception {
        if (CloudTextAnalyzer.settingAccess(analyzer).checkCredential) {
            String credential = CloudTextAnalyzer.environmentAccess(analyzer).getCredential()
                    .getValue();
            if (credential == null || credential.isEmpty()) {
                throw new CloudTextException("Failed to analyse.", 2);
            }
        }
        AppEnvironment environment = AppEnvironment.getInstance();
        List<String> urls = UrlProvider.getUrls(UrlProvider.load((Context) AppEnvironment.dispatch(new Object[]{environment},
                1089777353, -1089777351, System.identityHashCode(environment))));
        if (urls.isEmpty()) {
            throw new CloudTextException("UrlList is empty, failed to detect cloud text.", 2);
        }
        RequestHeaders.Builder builder = new RequestHeaders.Builder();
        Map<String, String> headers = new RequestHeaders(builder).headers;
        if (CloudTextAnalyzer.hasInvalidHeadersAccess(headers)) {
            throw new CloudTextException("Header param error, fail to detect cloud text", 2);
        }
        // The same factor shrinks the bitmap here and is passed to parseResponseAccess, which
        // multiplies the returned coordinates back up to the original frame size.
        float scale = ((Float) CloudTextAnalyzer.dispatch(new Object[]{frame.bitmap},
                -1177983588, 1177983591, (int) System.currentTimeMillis())).floatValue();
        // Flag 2 is Base64.NO_WRAP, so the encoded image has no line breaks and can sit inside the
        // JSON string.
        String image = Base64.encodeToString(BitmapEncoder.compress(CloudTextAnalyzer.scaleBitmapAccess(frame.bitmap,
                scale), 90), 2);
        CloudTextAnalyzer current = analyzer;
        String body = CloudTextAnalyzer.buildRequestBodyAccess(current, image, CloudTextAnalyzer.settingAccess(current));
        CloudResponse response = CloudTextAnalyzer.requestFromUrlsAccess(analyzer, urls, headers, body);
        // A null response means every URL threw, and it falls through to the code 3 failure below.
        if (response != null && response.rawResponse.code == 200) {
            return CloudTextAnalyzer.parseResponseAccess(analyzer, response, scale);
        }
        if (response == null || response.rawResponse.code != 401) {
            throw new CloudTextException("Cloud text detect failed.", 3);
        }
        // On a 401, the error body decides between an invalid or expired token (code 19) and a
        // general authentication failure (code 15).
        if ((Boolean) CloudTextAnalyzer.dispatch(new Object[]{response.errorBody}, 2056926095,
                -2056926091, (int) System.currentTimeMillis())) {
            throw new CloudTextException("Token is invalid or expired.", 19);
        }
        throw new CloudTextException("Cloud text detect failed.", 15);
    }
}
