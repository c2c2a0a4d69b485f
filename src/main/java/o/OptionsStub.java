/*
 * Final class with an empty body: no fields, methods or state.
 */
package o;

public final class OptionsStub {
}
