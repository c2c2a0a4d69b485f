/*
 * Passes a HiddenRegistry's four parts, first to fourth in that order, plus the context to
 * writeFields.
 */
package app;

public final class RegistryWriter {
    public static void write(EntrySerializer xmlSerializer, HiddenRegistry hiddenRegistry, SerializationContext packageManager) {
        xmlSerializer.writeFields(hiddenRegistry.first, hiddenRegistry.second, hiddenRegistry.third, hiddenRegistry.fourth, packageManager);
    }
}
