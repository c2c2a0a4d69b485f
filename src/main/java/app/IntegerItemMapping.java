/*
 * Declares a package-private class implementing Mapping from Integer to Item, with an empty body.
 */
package app;

final class IntegerItemMapping implements Mapping<Integer, Item> {}
