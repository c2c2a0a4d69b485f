/*
 * An empty final class; instances carry no data and define no behavior.
 */
package o;

public final class OcrResult {
}
