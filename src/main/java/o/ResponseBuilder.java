package o;

public final class ResponseBuilder extends ExecutorBase {
    ResponseBuilder(ModeSwitchMap modeSwitchMap) {
        super(ResponseMessage.DEFAULT_INSTANCE);
    }

    private ResponseBuilder() {
        super(null);
        throw null;
    }
}
