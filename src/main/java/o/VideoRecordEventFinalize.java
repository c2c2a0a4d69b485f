/*
 * A queued lifecycle step: a numeric state tag plus an action to run.
 */
package o;

interface VideoRecordEventFinalize {
    int getState();

    void run(VideoOutput videoOutput);
}
