/*
 * Singleton client for a text recognizer interface that is fetched from a module loader on each
 * call. recognize initializes on first use and returns null when initialization fails, the
 * interface is absent or the remote call throws. initialize and destroy return -1 on those
 * failures, and all three synchronize on the instance.
 */
package app;

import android.content.Context;
import android.os.Bundle;
import android.os.IInterface;

import com.huawei.hms.feature.dynamic.ObjectWrapper;

public final class TextAnalyzerClient {
    private static final String TAG = "TextAnalyzer";
    public boolean initialized = false;

    private TextAnalyzerClient() {
    }

    public static final class Holder {
        /**
         * Created when Holder is first accessed, which relies on class initialization for lazy,
         * one-time construction.
         */
        public static final TextAnalyzerClient INSTANCE = new TextAnalyzerClient((byte) 0);
    }

    TextAnalyzerClient(byte b) {
        this();
    }

    public final synchronized RemoteTextResult recognize(Bundle bundle, RecognitionFrame recognitionFrame, RecognizerOptions recognizerOptions) throws Exception {
        // Any non-negative initialize result counts as success here, whereas initialize sets the
        // flag only on 0, so a result of 1 still lets recognition proceed.
        if (!this.initialized && initialize(recognizerOptions) >= 0) {
            this.initialized = true;
        }
        if (!this.initialized) {
            return null;
        }
        // Fetched again on every call rather than kept, so a missing interface yields null even
        // after initialization.
        IInterface remote = RemoteModuleLoaderHolder.getInstance().getRemoteInterface();
        if (remote == null) {
            return null;
        }
        try {
            return ((RemoteTextRecognizer) remote).recognize(bundle, recognitionFrame, recognizerOptions);
        } catch (Exception e) {
            LogUtil.error(TAG, "recognizeWithBitmap Exception e: " + e);
            return null;
        }
    }

    public final synchronized int initialize(RecognizerOptions recognizerOptions) throws Exception {
        RemoteModuleLoader loader = RemoteModuleLoaderHolder.getInstance();
        IInterface remote = loader.getRemoteInterface();
        if (remote == null) {
            return -1;
        }
        try {
            Context context = loader.getContext();
            int result = ((RemoteTextRecognizer) remote).initialize(ObjectWrapper.wrap(context), recognizerOptions);
            if (result == 0) {
                this.initialized = true;
            }
            return result;
        } catch (Exception e) {
            LogUtil.error(TAG, "initial Exception e: " + e);
            return -1;
        } catch (Throwable th) {
            LogUtil.error(TAG, "initial Throwable e: " + th);
            return -1;
        }
    }

    public synchronized int destroy() {
        IInterface remote = RemoteModuleLoaderHolder.getInstance().getRemoteInterface();
        if (remote == null) {
            return -1;
        }
        try {
            return ((RemoteTextRecognizer) remote).destroy();
        } catch (Exception e) {
            LogUtil.error(TAG, "destroy Exception e: " + e);
            return -1;
        }
    }
}
