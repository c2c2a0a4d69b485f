package app;

/**
 * Combines the result, cancel and event listener interfaces into one type.
 */
interface TaskOutcomeListener extends TaskResultListener, TaskCancelListener, TaskEventListener {
}
