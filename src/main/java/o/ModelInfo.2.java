/*
 * A final class with an empty body and no declared members.
 */
package o;

public final class ModelInfo {
}
