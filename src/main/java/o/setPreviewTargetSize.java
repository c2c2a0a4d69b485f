/*
 * Empty class implementing PreviewViewStreamState with Integer and a nested type.
 */
package o;

final class setPreviewTargetSize implements PreviewViewStreamState<Integer, generateVideoCaptureRecorder.addOnPictureInPictureModeChangedListener.RemoteActionCompatParcelizer> {
}
