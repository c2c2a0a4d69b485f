/*
 * Builder over ResponseInfo, seeded with ResponseInfo.DEFAULT_INSTANCE and created by
 * ResponseInfo.read when m is 5.
 */
package o;

public final class ResponseInfoBuilderHolder extends ExecutorBase<ResponseInfo, ResponseInfoBuilderHolder> {

    ResponseInfoBuilderHolder(KindEnumMap kindEnumMap) {
        super(ResponseInfo.DEFAULT_INSTANCE);
    }

    private ResponseInfoBuilderHolder() {
        super(null);
        throw null;
    }
}
