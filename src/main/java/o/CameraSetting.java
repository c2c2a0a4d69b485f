package o;

/**
 * Marker of the camera setting enums (CameraFacing, FlashMode, CameraApi, MediaType, PhotoFormat, VideoEncoder, OnOff):
 * it declares nothing, as their callers call nothing on it.
 */
public interface CameraSetting {
}
