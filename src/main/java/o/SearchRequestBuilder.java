/*
 * Extendable builder seeded from AutocompleteConfig's default, matching that message's extendable
 * base; AutocompleteConfig.dispatch creates it with a null argument.
 */
package o;

public final class SearchRequestBuilder extends ExtendableMessageBuilder {
    private SearchRequestBuilder() {
        super(AutocompleteConfig.DEFAULT_INSTANCE);
    }

    SearchRequestBuilder(final EnumOrdinalMap enumOrdinalMap) {
        super(AutocompleteConfig.DEFAULT_INSTANCE);
    }
}
