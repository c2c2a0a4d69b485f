/*
 * Holds an optional TextClassifier for a TextView. It hands back the classifier set explicitly,
 * or, when none is set, the one obtained from the view's context through the
 * TextClassificationManager system service. The system lookup's result is not stored.
 */
package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

final class setTabContainer {
    /**
     * Null until setClassifier is called with a value; null means getClassifier falls back to the
     * system lookup.
     */
    private TextClassifier classifier;
    private TextView textView;

    setTabContainer(TextView view) {
        this.textView = view;
    }

    public final void setClassifier(TextClassifier tc) {
        this.classifier = tc;
    }

    public final TextClassifier getClassifier() {
        TextClassifier textClassifier = this.classifier;
        // While the field is null, the lookup runs again on every call, and setClassifier(null)
        // returns to this behavior.
        return textClassifier == null ? ClassifierLookup.resolveClassifier(this.textView) : textClassifier;
    }

    static final class ClassifierLookup {
        // Falls back to the no-op classifier when the system service is unavailable.
        static TextClassifier resolveClassifier(TextView textView) {
            TextClassifier textClassifier;
            // The manager is fetched from the view's own context, so the classifier matches that
            // context.
            TextClassificationManager textClassificationManager = (TextClassificationManager) textView.getContext().getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                textClassifier = textClassificationManager.getTextClassifier();
            } else {
                textClassifier = TextClassifier.NO_OP;
            }
            return textClassifier;
        }
    }
}
