package o;

public final class ServiceRequestBuilder extends MessageBuilderBase {
    private ServiceRequestBuilder() {
        super(ServiceRequestMessage.DEFAULT_INSTANCE);
    }

    ServiceRequestBuilder(SwitchMapHolder marker) {
        this();
    }
}
