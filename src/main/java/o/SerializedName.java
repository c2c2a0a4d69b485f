/*
 * Abstract base that implements ToNumberPolicy4 and adds no members.
 */
package o;

public abstract class SerializedName implements ToNumberPolicy4 {}
