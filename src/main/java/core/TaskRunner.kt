package core

/**
 * Runs one step of a cipher: [execute] returns what [block] returns; [label] names the step.
 */
interface TaskRunner {
    fun <T> execute(label: String, block: () -> T): T = block()
}
