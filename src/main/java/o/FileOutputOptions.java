/*
 * Generic interface that extends getFrameProcessingFormat without adding any members.
 */
package o;

public interface FileOutputOptions<T> extends getFrameProcessingFormat {
}
