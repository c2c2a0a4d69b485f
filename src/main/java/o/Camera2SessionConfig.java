/*
 * Declares two enums: named operations and execution stages, whose ordinals follow declaration
 * order.
 */
package o;

final class Camera2SessionConfig {
    enum Operation {
        getInputStream,
        getOutputStream,
        getResponseCode,
        execute,
        enqueue
    }

    enum Stage {
        PRE_EXEC,
        POST_EXEC_OK,
        POST_EXEC_ERR,
        POST_EXEC_FINALIZE
    }
}
