/*
 * Function2 adapter holding a DataHolderBuilderCreator, a Function0 and an int. invoke casts its
 * first argument to RenderContext, ignores the second, and passes all four values to the static
 * DataHolderBuilderCreator.run, returning its result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FreezableUtils implements Function2 {
    private DataHolderBuilderCreator creator;
    private int flags;
    private Function0 action;

    public FreezableUtils(DataHolderBuilderCreator dataHolderBuilderCreator, Function0 function0, int i) {
        this.creator = dataHolderBuilderCreator;
        this.action = function0;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object item, Object p) {
        RenderContext context = (RenderContext) item;
        return DataHolderBuilderCreator.run(this.creator, this.action, this.flags, context);
    }
}
