package sdk;

/**
 * The touch event handed to a MotionEventListener.
 */
public interface MotionEventAdapter {
}
