/*
 * Generic type pairing a ContainerMessage-bounded containing type with a value type, with no
 * members.
 */
package o;

public class TypedExtension<ContainingType extends ContainerMessage, Type> {
}
