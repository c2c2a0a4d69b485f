/*
 * Adds an index field starting at -1 and makes addNames add nothing.
 */
package o;

import java.util.HashSet;

abstract class setCameraCaptureCallback extends CaptureNodeExternalSyntheticLambda2 {

    int backInvokerIndex = -1;

    @Override
    final void addNames(HashSet<String> hashSet) {
    }
}
