/*
 * Creates actions tied to a lifecycle and registers started ones. write resolves a name through
 * the unregisterLifecycle and wraps the result, built with the given processor, in
 * getCameraInfoFromCameraSelector. startAction registers an observer first with its own provider,
 * then with the shared injectInstance registry.
 */
package o;

public final class LifecycleCameraRepositoryKey implements StillCaptureProcessorOnCaptureResultCallback {
    private final unregisterLifecycle lifecycle;

    public LifecycleCameraRepositoryKey(unregisterLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final getCameraInfoFromCameraSelector write(String name, BasicExtenderSessionProcessor3 processor) {
        unregisterLifecycle lifecycle = this.lifecycle;
        return new getCameraInfoFromCameraSelector(setCameraX.write(lifecycle.write(name), processor));
    }

    @Override
    public final void startAction(LifecycleCameraRepositoryLifecycleCameraRepositoryObserver observer) {
        // The provider learns of the action before the shared registry does.
        observer.provider.addAction(observer);
        injectInstance.read().register(observer);
    }
}
