/*
 * Pairs camera and use-case lists as read-only views.
 */
package internal;

import java.util.Collections;
import java.util.List;

public final class CameraUseCaseLists {
    final List<CameraEntry> cameras;
    final List<UseCaseEntry> useCases;

    public CameraUseCaseLists(List<CameraEntry> cameras, List<UseCaseEntry> useCases) {
        // Views, not copies: later changes to the caller's lists still show through.
        this.cameras = Collections.unmodifiableList(cameras);
        this.useCases = Collections.unmodifiableList(useCases);
    }
}
