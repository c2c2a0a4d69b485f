/*
 * Connects one view to its content-capture session so callers can report virtual children, when
 * they appear and disappear, and text changes. Each public method checks the platform version
 * first. Below API 29 (Q), every method either does nothing or returns null. The appear and
 * disappear methods use the API 34 batch call when it exists. On API 29 to 33 they wrap single
 * events in marker events on the host view. Every platform call goes through the nested static
 * wrappers, using the session and view fixed at creation.
 */
package o;

import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import java.util.Objects;

public class ImageAnalysisNonBlockingAnalyzer {

    /**
     * The field is typed as Object and cast back to ContentCaptureSession at each use. Every cast
     * sits inside a branch that requires API 29 or later.
     */
    private final Object session;
    private final View view;

    public static ImageAnalysisNonBlockingAnalyzer create(
            ContentCaptureSession contentCaptureSession, View view) {
        return new ImageAnalysisNonBlockingAnalyzer(contentCaptureSession, view);
    }

    private ImageAnalysisNonBlockingAnalyzer(
            ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    /**
     * Builds a child id from the host view's autofill id plus the caller's virtual id, so the
     * result only has meaning relative to this view. requireNonNull throws NullPointerException
     * when the compat lookup yields null.
     */
    public AutofillId createAutofillId(long virtualId) {
        if (VERSION.SDK_INT >= VERSION_CODES.Q) {
            return ContentCaptureCalls.newAutofillIdCall(
                    (ContentCaptureSession) session,
                    Objects.requireNonNull(ImageAnalysisBlockingAnalyzer.getAutofillIdCompat(view)).toAutofillId(),
                    virtualId);
        } else {
            return null;
        }
    }

    /**
     * Asks the session for a structure for virtual child virtualId under parentAutofillId, then
     * wraps it with ImageAnalysisBlockingAnalyzer1.fromViewStructure.
     */
    public ImageAnalysisBlockingAnalyzer1 createVirtualStructure(
            AutofillId parentAutofillId, long virtualId) {
        if (VERSION.SDK_INT >= VERSION_CODES.Q) {
            ViewStructure structure = ContentCaptureCalls.newVirtualViewStructure(
                    (ContentCaptureSession) session, parentAutofillId, virtualId);
            return ImageAnalysisBlockingAnalyzer1.fromViewStructure(structure);
        } else {
            return null;
        }
    }

    /**
     * On API 29 to 33 it sends an appearing marker, then each structure in list order, then an
     * appeared marker. An empty list still produces both markers, while on API 34 an empty list
     * goes to the batch call.
     */
    public void notifyViewsAppeared(List<ViewStructure> viewStructures) {

        if (VERSION.SDK_INT >= VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ViewsAppearedCalls.notifyViewsAppearedCall((ContentCaptureSession) session, viewStructures);

        } else if (VERSION.SDK_INT >= VERSION_CODES.Q) {
            // Without the batch API, the single events are framed by marker events on the root view.
            final ViewStructure root1 =
                    ContentCaptureCalls.newViewStructure((ContentCaptureSession) session, view);
            final Bundle extras = ViewStructureExtras.getExtras(root1);
            extras.putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);

            ContentCaptureCalls.notifyViewAppeared((ContentCaptureSession) session, root1);
            for (int i = 0; i < viewStructures.size(); i++) {
                ContentCaptureCalls.notifyViewAppeared(
                        (ContentCaptureSession) session, viewStructures.get(i));
            }

            // A new structure is built here instead of reusing root1, so this closing marker
            // carries only the appeared flag.
            final ViewStructure root3 =
                    ContentCaptureCalls.newViewStructure((ContentCaptureSession) session, view);
            ViewStructureExtras.getExtras(root3)
                    .putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            ContentCaptureCalls.notifyViewAppeared((ContentCaptureSession) session, root3);
        }
    }

    /**
     * Reports the listed virtual children of the host view as gone, addressed by the host's
     * autofill id. On API 29 to 33, that same call is framed by the markers that
     * notifyViewsAppeared uses. requireNonNull throws if the host id cannot be obtained.
     */
    public void notifyViewsDisappeared(long[] viewIds) {

        if (VERSION.SDK_INT >= VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ContentCaptureCalls.notifyViewsDisappearedCall(
                    (ContentCaptureSession) session,
                    Objects.requireNonNull(ImageAnalysisBlockingAnalyzer.getAutofillIdCompat(view)).toAutofillId(), viewIds);

        } else if (VERSION.SDK_INT >= VERSION_CODES.Q) {
            final ViewStructure root1 =
                    ContentCaptureCalls.newViewStructure((ContentCaptureSession) session, view);
            final Bundle extras = ViewStructureExtras.getExtras(root1);
            extras.putBoolean("TREAT_AS_VIEW_TREE_APPEARING", true);
            ContentCaptureCalls.notifyViewAppeared((ContentCaptureSession) session, root1);

            ContentCaptureCalls.notifyViewsDisappearedCall(
                    (ContentCaptureSession) session,
                    Objects.requireNonNull(ImageAnalysisBlockingAnalyzer.getAutofillIdCompat(view)).toAutofillId(), viewIds);

            final ViewStructure root3 =
                    ContentCaptureCalls.newViewStructure((ContentCaptureSession) session, view);
            ViewStructureExtras.getExtras(root3)
                    .putBoolean("TREAT_AS_VIEW_TREE_APPEARED", true);
            ContentCaptureCalls.notifyViewAppeared((ContentCaptureSession) session, root3);
        }
    }

    /**
     * Forwards the new text on API 29 and later and silently does nothing on older versions.
     */
    public void notifyTextChanged(AutofillId autofillId, CharSequence text) {
        if (VERSION.SDK_INT >= VERSION_CODES.Q) {
            ContentCaptureCalls.notifyViewTextChanged(
                    (ContentCaptureSession) session, autofillId, text);
        }
    }

    /**
     * Holds the one call that needs API 34. Its only caller checks for that level first.
     */
    static class ViewsAppearedCalls {
        static void notifyViewsAppearedCall(
                ContentCaptureSession contentCaptureSession,
                List<ViewStructure> viewStructures) {
            contentCaptureSession.notifyViewsAppeared(viewStructures);
        }
    }

    static class ContentCaptureCalls {
        static ViewStructure newViewStructure(
                ContentCaptureSession contentCaptureSession, View view) {
            return contentCaptureSession.newViewStructure(view);
        }

        static ViewStructure newVirtualViewStructure(
                ContentCaptureSession contentCaptureSession,
                AutofillId parentAutofillId,
                long virtualChildId) {
            return contentCaptureSession.newVirtualViewStructure(parentAutofillId, virtualChildId);
        }

        static AutofillId newAutofillIdCall(
                ContentCaptureSession contentCaptureSession,
                AutofillId parent,
                long virtualChildIntId) {
            return contentCaptureSession.newAutofillId(parent, virtualChildIntId);
        }

        static void notifyViewsDisappearedCall(
                ContentCaptureSession contentCaptureSession,
                AutofillId parent,
                long[] virtualChildIntIds) {
            contentCaptureSession.notifyViewsDisappeared(parent, virtualChildIntIds);
        }

        static void notifyViewAppeared(
                ContentCaptureSession contentCaptureSession,
                ViewStructure viewStructure) {
            contentCaptureSession.notifyViewAppeared(viewStructure);
        }

        public static void notifyViewTextChanged(
                ContentCaptureSession contentCaptureSession,
                AutofillId id,
                CharSequence text) {
            contentCaptureSession.notifyViewTextChanged(id, text);
        }
    }

    /**
     * Returns the structure's own extras Bundle, so putBoolean on it changes the structure that is
     * sent afterwards.
     */
    static class ViewStructureExtras {
        static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }
    }
}
