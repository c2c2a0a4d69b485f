/*
 * Hands writeIBinderSparseArray the value 500 and a factory that allocates a new direct ByteBuffer
 * of capacity i on each create call.
 */
package o;

import java.nio.ByteBuffer;

// Supplies direct buffers of the given capacity.
final class getKitSdkVersion extends writeIBinderSparseArray<ByteBuffer> {
    getKitSdkVersion(final int i, int i2) {
        super(500, new writeIBinderSparseArray.Factory() {
            @Override
            public final Object create() {
                return ByteBuffer.allocateDirect(i);
            }
        });
    }
}
