/*
 * Sets up a MediaRecorder to record video from one camera, and chooses a CamcorderProfile whose
 * size is swapped when the config's rotation is 90 or 270. On release, the stored callback is put
 * back on the camera's buffered preview before the base class releases.
 */
package o;

import android.media.CamcorderProfile;
import android.media.MediaRecorder;

public final class sendRequest extends innerDisconnect {
    private final createDoubleSparseArray callback;
    private final android.hardware.Camera camera;
    private final int rotation;

    public sendRequest(createDoubleSparseArray callback, android.hardware.Camera camera, int rotation) {
        super(callback);
        this.camera = camera;
        this.callback = callback;
        this.rotation = rotation;
    }

    @Override // o.innerDisconnect
    protected final void configureRecorder(MediaRecorder mediaRecorder) {
        mediaRecorder.setCamera(this.camera);
        // Source 1 is MediaRecorder.VideoSource.CAMERA, which reads from the camera set on the
        // line above.
        mediaRecorder.setVideoSource(1);
    }

    @Override // o.innerDisconnect
    protected final CamcorderProfile read(ParcelReader.RemoteActionCompatParcelizer config) {
        FeatureCreator profileSize;
        // A rotation that is not a multiple of 180, such as 90 or 270, builds a new size from
        // second and first, swapping width and height.
        if (config.rotation % 180 != 0) {
            profileSize = new FeatureCreator(config.size.second, config.size.first);
        } else {
            profileSize = config.size;
        }
        // The profile uses the rotation given to the constructor, while the swap above used the
        // config's rotation.
        return writeFloat.selectProfile(this.rotation, profileSize);
    }

    @Override // o.innerDisconnect
    protected final void release() {
        // This runs before super.release(), so the camera has its buffered preview callback back
        // first.
        this.camera.setPreviewCallbackWithBuffer(this.callback);
        super.release();
    }
}
