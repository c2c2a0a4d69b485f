/*
 * Blocks a task whenever the tracked boolean is false, and applies only to specs whose constraints
 * require the flag.
 */
package common

class BooleanConditionController(tracker: ConditionTracker<Boolean>) : ConditionController<Boolean>(tracker) {

    override val reasonCode: Int = 6

    override fun isBlocked(value: Boolean): Boolean {
        return !value
    }

    override fun appliesTo(spec: TaskSpec): Boolean {
        return spec.constraints.requiresFlag
    }
}
