/*
 * Request listener that is also told when a repeating request starts.
 */
package o

public interface RepeatingStartListener : SurfaceGroup.RequestListener {

    public abstract fun onStart(start: RepeatingRequestStart)
}
