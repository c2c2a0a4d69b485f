package o;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;

public class FontLoader {
    public static class FontFileInfo {
        private final int ttcIndex;
        private final Uri uri;
        private final int weight;
        private final int resultCode;
        private final boolean italic;

        @Deprecated
        public FontFileInfo(final Uri uri,
                            final int ttcIndex,
                            final int weight,
                            final boolean italic,
                            final int resultCode) {
            this.uri = uri;
            this.ttcIndex = ttcIndex;
            this.weight = weight;
            this.italic = italic;
            this.resultCode = resultCode;
        }

        /**
         * Create a FontFileInfo
         *
         * @param uri     Uri to load this font file.
         * @param ttcIndex Font collection index
         * @param weight  Font weight
         * @param italic  italic property
         * @param resultCode result code for this entry.
         */
        static FontFileInfo create(final Uri uri,
                                   final int ttcIndex,
                                   final int weight,
                                   final boolean italic,
                                   final int resultCode) {
            return new FontFileInfo(uri, ttcIndex, weight, italic, resultCode);
        }

        /**
         * Uri to load this font file.
         */
        public Uri getUri() {
            return uri;
        }

        /**
         * Font collection index
         */
        public int getTtcIndex() {
            return ttcIndex;
        }

        /**
         * Font weight
         */
        public int getWeight() {
            return weight;
        }

        /**
         * Italic setting
         */
        public boolean isItalic() {
            return italic;
        }

        /**
         * Result code for this entry.
         */
        public int getResultCode() {
            return resultCode;
        }
    }

    public static class FontFamilyResult {
        private final FontFileInfo[] fonts;
        private final int statusCode;

        @Deprecated
        public FontFamilyResult(final int statusCode,
                                final FontFileInfo[] fonts) {
            this.statusCode = statusCode;
            this.fonts = fonts;
        }

        /** Returns the font files of the font family */
        public FontFileInfo[] getFonts() {
            return fonts;
        }

        public int getStatusCode() {
            return statusCode;
        }

        /**
         * FontFamilyResult constructor
         */
        static FontFamilyResult create(final int statusCode,
                                       final FontFileInfo[] fonts) {
            return new FontFamilyResult(statusCode, fonts);
        }
    }

    /**
     * Helper for fetching a Typeface.
     *
     * @param context The application's context.
     * @param request A {@link FontRequest} object to identify the provider.
     * @param handler A handler to the thread that will receive the result of this request
     * @param isBlockingFetch A boolean indicating the request type.
     * @param cb loading callback
     * @return the Typeface returned by the selected request path.
     */
    public static Typeface load(final Context context,
                                final FontRequest request,
                                final int style,
                                final boolean isBlockingFetch,
                                final int timeout,
                                final Handler handler,
                                final FontCallback cb) {
        final CallbackWithHandler callback =
                new CallbackWithHandler(cb, handler);
        return isBlockingFetch
                ? FontRequestWorker.requestFontSync(context, request, callback, style, timeout)
                : FontRequestWorker.requestFontAsync(context, request, style, callback);
    }

    public static class FontCallback {
        /**
         * Called when fetching the font failed.
         */
        public void onError(final int value) {}

        /**
         * Called with the loaded typeface.
         */
        public void onFontRetrieved(final Typeface typeface) {}
    }
}
