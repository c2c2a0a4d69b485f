/*
 * Declares callbacks that each take a stream sharing config together with a builder, a builder and
 * a Runnable, or a child rotation.
 */
package app;

public interface StreamConfigCallback {
    void attach(StreamSharingConfig<?> streamSharingConfig, StreamSharingBuilder<?> streamSharingBuilder);

    void attachThen(StreamSharingConfig<?> streamSharingConfig, StreamSharingBuilder<?> streamSharingBuilder, Runnable runnable);

    void update(StreamSharingConfig<?> streamSharingConfig, ChildRotation childRotation);
}
