/*
 * Keeps the list of transitions for one host and starts the ones that apply. handleTransition
 * picks each transition whose id matches and the views it accepts, then passes them to
 * startTransition. startTransition chooses which constraint set to hand over, based on the host's
 * current state. finishTransition registers a callback with the shared getCaptureNode instance,
 * keyed by the transition's valueId.
 */
package o;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

public final class notifyCaptureError {
    ArrayList<createSessionConfigBuilder.Animation> activeTransitions;
    final Image2JpegBytesIn host;
    ArrayList<createSessionConfigBuilder> transitions = new ArrayList<>();
    private String tag = "ViewTransitionController";
    ArrayList<createSessionConfigBuilder.Animation> removedTransitions = new ArrayList<>();
    HashSet<View> views;

    public notifyCaptureError(Image2JpegBytesIn image2JpegBytesIn) {
        this.host = image2JpegBytesIn;
    }

    private void startTransition(createSessionConfigBuilder createsessionconfigbuilder, View... viewArr) {
        int i = this.host.currentState;
        // transitionMode 2 runs with a null constraint set and skips the state check, so it works
        // even when currentState is -1.
        if (createsessionconfigbuilder.transitionMode == 2) {
            createsessionconfigbuilder.read(this, this.host, i, (copyFileToFile) null, viewArr);
            return;
        }
        // Any other mode needs a current state. A value of -1 is refused with a warning.
        if (i == -1) {
            Log.w(this.tag, new StringBuilder("No support for ViewTransition within transition yet. Currently: ").append(this.host.toString()).toString());
            return;
        }
        createCameraRequest createcamerarequest = this.host.scene;
        // A null scene, or a state with no constraint set, skips the transition without logging.
        copyFileToFile constraintSet = createcamerarequest == null ? null : createcamerarequest.forState(i);
        if (constraintSet != null) {
            createsessionconfigbuilder.read(this, this.host, i, constraintSet, viewArr);
        }
    }

    /**
     * Every transition with id i is tried, not just the first. For example, two transitions with
     * id 5 each start on their own subset of viewArr that their matches accepts.
     */
    final void handleTransition(int i, View... viewArr) {
        ArrayList<View> arrayList = new ArrayList<>();
        createSessionConfigBuilder createsessionconfigbuilder = null;
        for (createSessionConfigBuilder createsessionconfigbuilder2 : this.transitions) {
            if (createsessionconfigbuilder2.id == i) {
                for (View view : viewArr) {
                    if (createsessionconfigbuilder2.matches(view)) {
                        arrayList.add(view);
                    }
                }
                if (!arrayList.isEmpty()) {
                    startTransition(createsessionconfigbuilder2, (View[]) arrayList.toArray(new View[0]));
                    // Cleared so the views matched by one transition are not also handed to the
                    // next one.
                    arrayList.clear();
                }
                // Set even when no view matched. The error below is therefore logged only when no
                // transition has id i at all.
                createsessionconfigbuilder = createsessionconfigbuilder2;
            }
        }
        if (createsessionconfigbuilder == null) {
            Log.e(this.tag, " Could not find ViewTransition");
        }
    }

    final void finishTransition(createSessionConfigBuilder createsessionconfigbuilder, boolean z) {
        int write = createsessionconfigbuilder.valueId;
        int read = createsessionconfigbuilder.currentValue;
        // The callback is an empty anonymous object registered under valueId.
        getCaptureNode.getInstance().read(createsessionconfigbuilder.valueId, new copyFileToMediaStore.RemoteActionCompatParcelizer() {
        });
    }
}
