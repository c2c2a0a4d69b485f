/*
 * Exposes one shared LazyValue whose initializer, FocusMeteringStateInitializer, constructs a new
 * MeteringState each time it is invoked.
 */
package o

public object MeteringStateHolder {
    private val state: LazyValue<MeteringState> = LazyHolder(FocusMeteringStateInitializer)

    @JvmStatic
    public fun state(): LazyValue<MeteringState> {
        return state
    }

    internal object FocusMeteringStateInitializer : () -> MeteringState {
        override fun invoke(): MeteringState {
            return MeteringState()
        }
    }
}
