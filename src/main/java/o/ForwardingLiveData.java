/*
 * Contract with an initialize step that may throw FirebaseMLException and a separate run step.
 */
package o;

import com.google.firebase.ml.common.FirebaseMLException;

public interface ForwardingLiveData {
    void initialize() throws FirebaseMLException;
    void run();
}
