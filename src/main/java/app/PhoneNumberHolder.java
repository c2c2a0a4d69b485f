/*
 * Final class with no members at all, usable only as a type.
 */
package app;

public final class PhoneNumberHolder
{
}
