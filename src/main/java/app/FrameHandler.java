/*
 * Callback interface that receives a PooledFrame to work on in process.
 */
package app;

public interface FrameHandler {

    void process(PooledFrame frame);
}
