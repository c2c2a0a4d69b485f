/*
 * Empty class whose only use shown is as a DataHolder.Builder constructor parameter type.
 */
package o;

public final class BuilderArg {
}
