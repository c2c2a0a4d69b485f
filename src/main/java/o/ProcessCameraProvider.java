package o;

/**
 * Contract for a startable, stoppable component that reports count, timestamp and logs pairs.
 */
public interface ProcessCameraProvider {
    int getCount();

    increment getIncrement();

    long getTimestamp();

    void logEvent(String str, String str2);

    void setVersion(toVersionString tversionstring);

    void start();

    void stop();

    boolean isRunning();
}
