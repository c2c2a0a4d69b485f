/*
 * Callback interface that receives a LifecycleCameraProvider and a boolean.
 */
package o;

public interface hasUseCaseBound {
    void read(LifecycleCameraProvider lifecycleCameraProvider, boolean z);
}
