package app;

/**
 * A public final class with no fields or methods declared.
 */
public final class PhoneNumber {
}
