/*
 * Serves a lazily built list to Compose by combining three parts: read holds the entries and their
 * indices, write is handed to each item as its scope, and source maps keys to indices. render
 * looks up the entry whose range holds an index and calls its content with the index counted from
 * that entry's start. It then registers a restart that calls render again with adjusted flags.
 * Keys fall back to read when source has none for an index, and equality and hash code depend on
 * read alone.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

internal class onFailure(
    private val config: onCameraControlUpdateSessionConfig,
    val read: Camera2CameraImplExternalSyntheticLambda9,
    val write: Camera2CameraImplExternalSyntheticLambda3,
    private val source: addSource
) : Camera2CameraImplCameraAvailability {

    override val scope: Camera2CameraImplExternalSyntheticLambda3
        get() {
            return write
        }

    override val keyMap: addSource
        get() {
            return source
        }

    override fun read(): Int {
        // The item count is the size of the entries held by read.
        return read.entries().size()
    }

    override fun render(write: Int, read: Any?, surface: Composer, flags: Int) {
        val trace = surface.startRestartGroup(-462424778)
        createNoOpCallback.read(read, write, config.holder,
                composableLambda(trace, -824725566, true, { composer: Composer, changed: Int ->
                    if ((changed and 0xb) == 2 && composer.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        val read = this@onFailure.read as isFocusMeteringSupported<Camera2CameraImpl1>
                        val write = write
                        // entryAt finds the entry covering the index; subtracting item.read gives
                        // the index inside it. For example, index 7 in an entry whose read is 5
                        // gives 2.
                        read.entries().entryAt(write).also { item ->
                            (item.write as Camera2CameraImpl1).content.call(this@onFailure.write, write - item.read, composer, 0)
                        }
                    }
                    Unit
                }) as Function2<Composer, Int, Unit>, trace, (flags shl 3 and 112) or 3592)

        // restartScope() returns null when there is nothing to restart, and then no restart lambda
        // is set.
        trace.restartScope()?.write { composer: Composer, _: Int ->
            // Recomputes the change flags handed on when this call is run again.
            val updated = flags or 1
            val low = 0x12492492 and updated
            val high = 0x24924924 and updated
            render(write, read, composer,
                    (updated and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
            )
        }
    }

    override fun keyFor(index: Int): Any? {
        val key = source.keyAt(index)
        if (key != null) {
            return key
        }

        // When source has no key for this index, the key comes from read.write(index).
        return read.write(index)
    }

    override fun readAt(index: Int): Any? {
        return read.read(index)
    }

    override fun write(): List<Int> {
        return read.indexList
    }

    override fun write(key: Any?): Int {
        return source.indexOf(key)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is onFailure) {
            return false
        }

        // Only read is compared, so two instances that differ in config, write or source are still
        // equal; hashCode below uses the same field to stay consistent.
        return read == other.read
    }

    override fun hashCode(): Int {
        return read.hashCode()
    }
}
