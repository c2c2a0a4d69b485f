/*
 * Builder seeded with ServiceRequestMessage.DEFAULT_INSTANCE; its SwitchMapHolder marker argument
 * is ignored.
 */
package o;

public final class ServiceRequestBuilder extends ExecutorBase {
    private ServiceRequestBuilder() {
        super(ServiceRequestMessage.DEFAULT_INSTANCE);
    }

    ServiceRequestBuilder(SwitchMapHolder marker) {
        this();
    }
}
