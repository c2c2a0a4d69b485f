/*
 * Mutable holder of two ints, an object and a long, plus a final renderer that the no-argument
 * constructor takes from a static setOnFlingListener field.
 */
package o;

final class AnimationState {
    public int int1;
    public Object object1;
    public int int2;
    public long long1;
    public final setOnFlingListener renderer;

    AnimationState() {
        int listenerValue = setOnFlingListener.write;
        int durationValue = setRemoveDuration.IconCompatParcelizer;
        renderer = setOnFlingListener.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
    }

    /**
     * getClass() throws NullPointerException on a null argument, so this constructor never stores
     * a null renderer.
     */
    AnimationState(setOnFlingListener audioRenderer) {
        audioRenderer.getClass();
        renderer = audioRenderer;
    }
}
