/*
 * Mutable holder for a parsed value in object, long or int form, tied to an extension registry
 * fixed at construction.
 */
package o;

final class ParseState
{
    public Object objectValue;
    public long longValue;
    public final ExtensionRegistryLite extensionRegistry;
    public int intValue;
    
    /**
     * The no-argument form uses the empty registry.
     */
    ParseState() {
        this.extensionRegistry = ExtensionRegistryLite.EMPTY_REGISTRY;
    }
    
    ParseState(final ExtensionRegistryLite extensionRegistryLite) {
        // Rejecting null guarantees extensionRegistry is never null.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        this.extensionRegistry = extensionRegistryLite;
    }
}
