package o;

import kotlin.jvm.functions.Function1;

public final class DataHolderDataHolderException implements Function1 {
    private getDefaultZoomState state;

    public DataHolderDataHolderException(getDefaultZoomState getdefaultzoomstate) {
        this.state = getdefaultzoomstate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return DataHolderBuilderCreator.read(this.state, ((Integer) obj).intValue());
    }
}
