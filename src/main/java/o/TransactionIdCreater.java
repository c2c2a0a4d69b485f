/*
 * Supplies a TransactionId for an ImageRetrievalResponse by handing both the shared
 * TransactionModule and the response to its dispatcher.
 */
package o;

public final class TransactionIdCreater implements DependencyFactory<TransactionId> {
    private DependencyProvider<ImageRetrievalResponse> provider;

    public static TransactionId provideTransactionId(ImageRetrievalResponse imageRetrievalResponse) {
        TransactionModule module = TransactionModule.INSTANCE;
        // The module call is routed through an indirect dispatcher selected by the key values.
        TransactionId transactionId = (TransactionId) TransactionModule.dispatch(new Object[]{module, imageRetrievalResponse}, 193014365, -193014364, System.identityHashCode(module));
        // A null from the module becomes a NullPointerException here, so callers never receive
        // null from this method.
        if (transactionId == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return transactionId;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
