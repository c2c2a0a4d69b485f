/*
 * Sets up shared buffer pools sized from integer properties. bufferPool comes from readFiled.
 * objectPool's wrappers borrow a buffer from bufferPool and hand it back when recycled. directPool
 * allocates a new direct buffer of bufferSize for each instance.
 */
package o

import java.nio.ByteBuffer

public object getInnerServiceAction {
    @JvmStatic
    val bufferSize: Int = isApkUpdateNecessary.getIntProperty("BufferSize", 4096)

    @JvmStatic
    val bufferPool: jsonToEntity<ByteBuffer>

    @JvmStatic
    val objectPool: jsonToEntity<getHmsVersionCode.write>

    @JvmStatic
    val directPool: jsonToEntity<getHmsVersionCode.write>

    init {
        val bufferPoolSize = isApkUpdateNecessary.getIntProperty("BufferPoolSize", 2048)
        val objectPoolSize = isApkUpdateNecessary.getIntProperty("BufferObjectPoolSize", 1024)
        // bufferSize is declared above the init block, so it is already set when it is read here.
        bufferPool = readFiled(bufferPoolSize, bufferSize)

        objectPool = object : readJson<getHmsVersionCode.write>(objectPoolSize) {
            override fun write(): getHmsVersionCode.write =
                getHmsVersionCode.write(bufferPool.borrow())
            override fun write(`object`: getHmsVersionCode.write) {
                bufferPool.recycle(`object`.write)
            }
        }

        directPool = object : getObjectValue<getHmsVersionCode.write>() {
            override fun produceInstance(): getHmsVersionCode.write =
                getHmsVersionCode.write(ByteBuffer.allocateDirect(bufferSize))
        }
    }
}
