/*
 * Common contract for effects; copy returns an Effect, so a duplicate keeps the same contract.
 */
package app;

public interface Effect {
    String getTitle();

    void reset();

    void setRange(int start, int end);

    void setMode(int mode);

    Effect copy();

    String getName();

    void setValues(float[] values);
}
