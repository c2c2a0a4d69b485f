/*
 * Runs cloud text recognition on an image and turns the cloud response into recognized text.
 * processImage picks a usage-log feature from the configured model type, logs it, and hands the
 * image to the inherited detect call. The base class then uses the target-size and parseResponse
 * overrides to prepare the request and read the reply. The static instances map is keyed by
 * options, so each distinct option set can map to one recognizer. The static counters are shared
 * by every instance and are rewritten on each call.
 */
package app;

import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.text.FirebaseVisionCloudTextRecognizerOptions;
import com.google.firebase.ml.vision.text.FirebaseVisionText;
import java.util.HashMap;
import java.util.Map;

public final class CloudTextRecognizer extends CloudDetectorBase {
   private static int branchState;
   /**
    * Maps each distinct options object to its recognizer; a HashMap, so lookups depend on the
    * options' equals and hashCode.
    */
   private static final Map<FirebaseVisionCloudTextRecognizerOptions, CloudTextRecognizer> instances;
   private static int branchCounter = 1;
   private FirebaseVisionCloudTextRecognizerOptions options;

   static {
      initStatics();
      instances = new HashMap<>();
      int next = branchCounter + 43;
      branchState = next % 128;
      int parity = next % 2;
   }

   /**
    * Logs the feature for this request before delegating, so the log entry is written even if
    * detection later fails.
    */
   public final ResultTask<FirebaseVisionText> processImage(FirebaseVisionImage image) {
      int ignored = 2 % 2;
      int next = branchCounter + 21;
      branchState = next % 128;
      DetectionFeature feature;
      // model type 2 is logged as document text detection
      if (next % 2 != 0) {
         feature = DetectionFeature.CLOUD_TEXT_DETECT;
         if (this.options.getModelType() != 2) {
            UsageLogger.getInstance(app, 1).log(LogEvent.Entry.create(), feature);
            return super.detect(image);
         }
      } else {
         feature = DetectionFeature.CLOUD_TEXT_DETECT;
         if (this.options.getModelType() != 2) {
            UsageLogger.getInstance(app, 1).log(LogEvent.Entry.create(), feature);
            return super.detect(image);
         }
      }

      // Reached only when the model type is 2; logs document text detection and then detects.
      feature = DetectionFeature.CLOUD_DOCUMENT_TEXT_DETECT;
      int nextAfter = branchCounter + 81;
      branchState = nextAfter % 128;
      int parity = nextAfter % 2;
      UsageLogger.getInstance(app, 1).log(LogEvent.Entry.create(), feature);
      return super.detect(image);
   }

   @Override
   protected final Object parseResponse(CloudResponse response, float scale) {
      int ignored = 2 % 2;
      int next = branchState + 109;
      branchCounter = next % 128;
      int parity = next % 2;
      FirebaseVisionText text = TextParser.parse(response.getAnnotation(), 1.0F / scale);
      int nextAfter = branchCounter + 73;
      branchState = nextAfter % 128;
      int parityAfter = nextAfter % 2;
      return text;
   }

   @Override
   protected final int getTargetWidth() {
      int ignored = 2 % 2;
      int next = branchCounter + 73;
      int state = next % 128;
      branchState = state;
      int size;
      if (next % 2 != 0) {
         size = 26406;
      } else {
         size = 768;
      }

      state += 45;
      branchCounter = state % 128;
      int parity = state % 2;
      return size;
   }

   @Override
   protected final int getTargetHeight() {
      int ignored = 2 % 2;
      int state = branchState;
      int next = state + 17;
      branchCounter = next % 128;
      int parity = next % 2;
      int check = state + 75;
      branchCounter = check % 128;
      if (check % 2 == 0) {
         throw null;
      } else {
         return 1024;
      }
   }

   static void initStatics() {
   }
}
