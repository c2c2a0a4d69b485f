/*
 * A Boolean state controller that reports reason code 5, inverts the flag it is given, and reads a
 * task's constraint as whether it requires state.
 */
package app

public class FlagConstraintController(x: StateTracker) : StateController<Boolean>(x as BaseStateTracker) {

    private val reason = 5

    override fun write(x: Boolean): Boolean {
        return !x
    }

    override fun reasonCode(): Int {
        return reason
    }

    override fun write(x: TaskSpec): Boolean {
        return x.constraints.requiresState
    }

}
