package o;

/**
 * Runnable that, when run, calls target.execute with the stored preference and detector, binding
 * the arguments now so the call can happen later.
 */
public final class setIndoorLevelPickerEnabled implements Runnable
{
    public final setRotateGesturesEnabled target;
    public final minZoomPreference preference;
    public final com.google.mlkit.vision.face.internal.zzg detector;
    
    @Override
    public final void run() {
        this.target.execute(this.preference, this.detector);
    }
    
    // the byte array is accepted but not used
    public setIndoorLevelPickerEnabled(final setRotateGesturesEnabled target, final minZoomPreference preference, final com.google.mlkit.vision.face.internal.zzg detector, final byte[] ignored) {
        this.target = target;
        this.preference = preference;
        this.detector = detector;
    }
}
