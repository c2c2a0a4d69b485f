/*
 * Declares overloaded start, read and write operations that all take a setAttribute, some with an
 * extra int code or a WorkerParameters.read value.
 */
package o

import androidx.work.WorkerParameters

interface hasMoreElements {
    public abstract fun start(attribute: setAttribute)

    public abstract fun start(attribute: setAttribute, code: Int)

    public abstract fun read(attribute: setAttribute, code: Int)

    public abstract fun read(attribute: setAttribute, parameters: WorkerParameters.read)

    public abstract fun write(attribute: setAttribute)
}
