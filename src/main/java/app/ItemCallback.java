/*
 * Declares a package-private class implementing TypedCallback for Item, with an empty body.
 */
package app;

final class ItemCallback implements TypedCallback<Item> {}
