/*
 * Pairs an arbitrary value with an ImageEdge buffer. getBuffer creates the edge lazily, setBuffer
 * keeps only ImageEdge instances, and reset hands the index back through markUsed before restoring
 * scale -1, offset 0 and limit -1.
 */
package o;

public final class ValueBuffer implements BufferHolder, ValueListener {
    private int position;
    private int index;
    private ImageEdge edge;
    private Object value;

    @Override
    public void setValue(Object obj) {
        this.value = obj;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void reset() {
        // edge must be non-null: call getBuffer, or setBuffer with an ImageEdge, first, or this
        // line throws NullPointerException.
        this.edge.markUsed(this.index);
        ImageEdge edge = this.edge;
        edge.scale = -1.0f;
        edge.offset = 0;
        edge.limit = -1;
    }

    @Override
    public ImageBuffer getBuffer() {
        if (this.edge == null) {
            this.edge = new ImageEdge();
        }
        return this.edge;
    }

    @Override
    public void setBuffer(ImageBuffer aCVBufferBase) {
        // Any other buffer, or null, clears edge, so the next getBuffer creates a fresh ImageEdge.
        this.edge = (aCVBufferBase instanceof ImageEdge) ? (ImageEdge) aCVBufferBase : null;
    }

    @Override
    public BufferHolder nextHolder() {
        return null;
    }
}
