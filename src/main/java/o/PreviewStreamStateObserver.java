/*
 * Bundles a frame's raw bytes with a scale factor, a list of entries and metadata as one
 * FrameInput; the fields are final, but the array and list are stored as given.
 */
package o;

import java.util.List;

public final class PreviewStreamStateObserver implements FrameInput {
    public final float scale;
    public final byte[] data;
    public final List<InputEntry> entries;
    public final InputMetadata metadata;

    public PreviewStreamStateObserver(byte[] data, float scale, List<InputEntry> entries, InputMetadata metadata) {
        this.data = data;
        this.scale = scale;
        this.entries = entries;
        this.metadata = metadata;
    }
}
