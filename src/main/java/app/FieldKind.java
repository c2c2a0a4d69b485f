/*
 * Three constants that tag a field as default, signed or fixed.
 */
package app;

public enum FieldKind
{
    DEFAULT, 
    SIGNED, 
    FIXED;
}
