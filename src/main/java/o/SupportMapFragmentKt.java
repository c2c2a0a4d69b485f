/*
 * A Token that also carries one character, alongside the integer passed to Token.
 */
package o;

final class SupportMapFragmentKt extends Token {
    final char symbol;

    SupportMapFragmentKt(int i, char c) {
        super(i);
        this.symbol = c;
    }
}
