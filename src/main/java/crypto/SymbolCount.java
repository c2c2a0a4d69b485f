/*
 * Pairs a character with an integer count in two public mutable fields.
 */
package crypto;

public final class SymbolCount {
    public int count;
    public char symbol;
}
