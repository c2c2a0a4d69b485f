package sdk;

public interface MotionEventListener {
    void onEvent(MotionEventAdapter motionEventAdapter);
}
