/*
 * Declares an empty final class with no fields or methods of its own.
 */
package o;

public final class SavedStateHandleSupportVIEW_MODEL_STORE_OWNER_KEY1 {
}
