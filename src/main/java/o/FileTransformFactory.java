/*
 * Callback whose onResult passes the result's status, the stored key and the stored callback to
 * Play services TaskUtil.setResultOrApiException; onFinish does nothing.
 */
package o;

final class FileTransformFactory extends AlignmentLineOffsetDpElement {
    final setLengthCounter callback;
    final Object key;

    FileTransformFactory(Object key, setLengthCounter callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void onResult(HoverableElement hoverableElement) {
        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(hoverableElement.getStatus(), this.key, this.callback);
    }

    @Override
    public final void onFinish() {
    }
}
