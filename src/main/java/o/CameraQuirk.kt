package o

/**
 * A marker interface.
 */
public interface CameraQuirk : CameraXBase {
}
