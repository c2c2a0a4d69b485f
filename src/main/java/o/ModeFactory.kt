/*
 * Factory contract whose companion builds FunctionModeFactory instances that ignore their
 * ModeContext and yield the primary ModeValue or, for Alternate, the alternate one.
 */
package o

interface ModeFactory {
    interface Alternate : ModeFactory

    companion object {
        fun create(): ModeFactory = FunctionModeFactory { _: ModeContext ->
            ModeValue.from(ModeValue.PRIMARY)
        }

        fun createAlternate(): Alternate = FunctionModeFactory { _: ModeContext ->
            ModeValue.fromAlternate(ModeValue.ALTERNATE)
        }
    }
}
