/*
 * Supplies a ResponseHandler for a ResponseModule by routing the call through the shared
 * Dispatcher instance.
 */
package o;

public final class ResponseFactory implements BindingFactory<ResponseHandler> {
    private InstanceSource<ResponseModule> provider;

    public static ResponseHandler provide(ResponseModule responseModule) {
        Dispatcher dispatcher = Dispatcher.instance;
        // The integer arguments are passed through unchanged; the last one is the dispatcher's
        // identity hash.
        Object result = Dispatcher.invoke(new Object[]{dispatcher, responseModule}, 1695757852, -1695757848, System.identityHashCode(dispatcher));
        if (result != null) {
            return (ResponseHandler) result;
        }
        // A null result is rejected, upholding the non-null return expected of a provider method.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // o.InstanceSource
    public final Object get() {
        throw null;
    }
}
