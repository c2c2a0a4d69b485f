/*
 * Function1 adapter bound to one MutableState that forwards an int argument along with that state.
 */
package o;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class DataHolderDataHolderException implements Function1 {
    private MutableState state;

    public DataHolderDataHolderException(MutableState getdefaultzoomstate) {
        this.state = getdefaultzoomstate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be an Integer: any other type throws ClassCastException and null
        // throws NullPointerException during unboxing.
        return DataHolderBuilderCreator.read(this.state, ((Integer) obj).intValue());
    }
}
