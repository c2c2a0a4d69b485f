package o;

import java.util.List;

public interface ProcessorStateListener {
    /** Gets the name of the listener. */
    String getName();

    /**
     * Receives two lists of listeners.
     *
     * @param oldProcessors the first list.
     * @param newProcessors the second list.
     */
    void update(List<ProcessorStateListener> oldProcessors,
            List<ProcessorStateListener> newProcessors);
}
