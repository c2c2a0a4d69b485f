/*
 * Holds a fixed set of values, each fetched once from a matching TokenValues function and exposed
 * as read-only properties of a single object. All of them are computed together, in source order,
 * the first time any member of the object is touched, and they never change afterwards.
 */
package app

/** Long values read once from [TokenValues] when this object is initialized. */
object ComponentActivityTokens {

    @JvmStatic val viewModelStoreToken = TokenValues.viewModelStoreValue()
    @JvmStatic val onBackPressedToken = TokenValues.onBackPressedValue()
    @JvmStatic val fullyDrawnToken = TokenValues.fullyDrawnValue()
    @JvmStatic val configToken = TokenValues.configValue()
    @JvmStatic val contextAvailableToken =
        TokenValues.contextAvailableValue()
    @JvmStatic val savedStateToken = TokenValues.savedStateValue()
    @JvmStatic val trimMemoryToken = TokenValues.trimMemoryValue()
    /**
     * If any TokenValues call throws here or elsewhere in this list, the whole object fails to
     * initialize on the JVM. Every later access then fails as well, not only the property whose
     * call threw.
     */
    @JvmStatic val activityResultToken = TokenValues.activityResultValue()
    @JvmStatic val lifecycleToken = TokenValues.lifecycleValue()
    @JvmStatic val menuProviderToken =
        TokenValues.menuProviderValue()
    @JvmStatic val contentViewToken = TokenValues.contentViewValue()
    @JvmStatic val newIntentToken = TokenValues.newIntentValue()
    @JvmStatic val multiWindowToken = TokenValues.multiWindowValue()
    @JvmStatic val backInvokerToken = TokenValues.backInvokerValue()
    @JvmStatic val observerToken = TokenValues.observerValue()
    @JvmStatic val fullyDrawnExecutorToken =
        TokenValues.fullyDrawnExecutorValue()
    @JvmStatic val viewModelToken = TokenValues.viewModelValue()
    @JvmStatic val backInvokerLambdaToken = TokenValues.backInvokerLambdaValue()
    @JvmStatic val onBackPressedSToken =
        TokenValues.onBackPressedSValue()
    @JvmStatic val drawnExecutorToken = TokenValues.drawnExecutorValue()
    @JvmStatic val menuHostToken = TokenValues.menuHostValue()
    @JvmStatic val dispatcherToken = TokenValues.dispatcherValue()
    @JvmStatic val registryControllerToken = TokenValues.registryControllerValue()
    @JvmStatic val viewModelStoreKeyToken = TokenValues.viewModelStoreKeyValue()

    /**
     * Initialization follows source order, so these calls run only after every call above has
     * returned.
     */
    @JvmStatic val multiWindowListenerToken = TokenValues.multiWindowListenerValue()
    @JvmStatic val contextListenerToken = TokenValues.contextListenerValue()
    @JvmStatic val menuProviderListenerToken = TokenValues.menuProviderListenerValue()
    @JvmStatic val configListenerToken =
        TokenValues.configListenerValue()
    @JvmStatic val contentViewListenerToken = TokenValues.contentViewListenerValue()
    @JvmStatic val trimListenerToken = TokenValues.trimListenerValue()
    @JvmStatic val newIntentListenerToken = TokenValues.newIntentListenerValue()
    @JvmStatic val pipListenerToken = TokenValues.pipListenerValue()
    @JvmStatic val userLeaveListenerToken = TokenValues.userLeaveListenerValue()
    @JvmStatic val resultRegistryToken = TokenValues.resultRegistryValue()
    /**
     * This is the last property assigned, so once it is set every value in the object is final.
     */
    @JvmStatic val lifecycleListenerToken = TokenValues.lifecycleListenerValue()
}
