/*
 * Generic base type whose static initializer makes one CameraValidator call when the class loads.
 */
package o;

public abstract class isOpen<MessageType extends CaptureStageDefaultCaptureStage> implements addObserver<MessageType> {
    static {
        CameraValidator.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    }
}
