/*
 * Empty final class; BuiltResult's constructor takes it as an extra parameter.
 */
package o;

public final class ConstructorTag {}
