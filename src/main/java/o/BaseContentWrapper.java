/*
 * Adapts a DataHolderBuilderCreator, a Function1 and an int index into a two-argument function.
 * invoke casts its first argument to a Composer and forwards all four to
 * DataHolderBuilderCreator.invokeContent.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BaseContentWrapper implements Function2 {
    private Function1 function;

    private DataHolderBuilderCreator holder;

    private int index;

    public BaseContentWrapper(DataHolderBuilderCreator dataHolderBuilderCreator, Function1 function1, int i) {
        this.holder = dataHolderBuilderCreator;
        this.function = function1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataHolderBuilderCreator dataHolderBuilderCreator = this.holder;
        Function1 function1 = this.function;
        int i = this.index;
        // The first argument must be a Composer, otherwise the cast throws ClassCastException.
        Composer getinputsurface = (Composer) obj;
        Integer intValue = (Integer) obj2;
        return DataHolderBuilderCreator.invokeContent(dataHolderBuilderCreator, function1, i, getinputsurface);
    }
}
