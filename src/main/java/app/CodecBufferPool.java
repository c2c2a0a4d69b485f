/*
 * Pool with a limit of Integer.MAX_VALUE. Each CodecBuffer it creates carries this pool's index as
 * outputIndex and gets its own new MediaCodec.BufferInfo.
 */
package app;

import android.media.MediaCodec;

final class CodecBufferPool extends ObjectPool<CodecBuffer> {
    CodecBufferPool(final int index) {
        super(Integer.MAX_VALUE, new ObjectPool.Factory() {

            @Override
            public final Object create() {
                CodecBuffer connection = new CodecBuffer();
                connection.outputIndex = index;
                connection.bufferInfo = new MediaCodec.BufferInfo();
                return connection;
            }
        });
    }
}
