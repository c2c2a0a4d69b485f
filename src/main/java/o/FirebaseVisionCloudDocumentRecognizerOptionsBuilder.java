/*
 * ExecutorBase builder seeded with FirebaseVisionDocumentTextDocumentTextBase's default instance,
 * not with the options message above.
 */
package o;

public final class FirebaseVisionCloudDocumentRecognizerOptionsBuilder extends ExecutorBase {
    FirebaseVisionCloudDocumentRecognizerOptionsBuilder(byte b) {
        super(FirebaseVisionDocumentTextDocumentTextBase.DEFAULT_INSTANCE);
    }
}
