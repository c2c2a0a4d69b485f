/*
 * Keeps channel state in volatile fields and sets the close marker atomically through a reflective
 * field updater. Closing wraps the cause, or a cause-free marker, into a token and tries to
 * install it once. Only the first closer installs its token, and a later close finds the field
 * already set and returns false.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

public abstract class hasExtra : getStringArrayExtra, getConfirmResId {
    @JvmField
    var buffer: writeFileReport? = null
    private var reader: getHMSPackageName? = null
    private var writer: verifyHash? = null
    @Volatile internal var _availableForRead: Int = 0
    @Volatile @JvmField var _closed: Any? = null
    @Volatile private var lastReadView: Any? = null
    @Volatile private var _totalBytesRead: Long = 0
    @Volatile private var _totalBytesWritten: Long = 0
    @Volatile @JvmField var channelSize: Int = 0
    @Volatile private var lastReadViewValue: Any? = null
    @Volatile private var lastReadAvailable: Int = 0

    private companion object {
        // The updaters find their fields by these names
        private val closedUpdater: AtomicReferenceFieldUpdater<hasExtra, Any>

        init {
            // These updaters are not stored, but each newUpdater call still makes class
            // initialization fail if the named field is missing or is not a volatile field of the
            // matching type.
            AtomicLongFieldUpdater.newUpdater(hasExtra::class.java, "_totalBytesRead")
            AtomicLongFieldUpdater.newUpdater(hasExtra::class.java, "_totalBytesWritten")
            AtomicIntegerFieldUpdater.newUpdater(hasExtra::class.java, "_availableForRead")
            AtomicIntegerFieldUpdater.newUpdater(hasExtra::class.java, "channelSize")
            closedUpdater = AtomicReferenceFieldUpdater.newUpdater(hasExtra::class.java, Any::class.java, "_closed")
        }
    }

    public override fun close(cause: Throwable?): Boolean {
        val resolutiona: NotInstalledHmsResolutiona = if (cause == null) AppSpoofResolutiona.withoutCause() else NotInstalledHmsResolutiona(cause)

        val updater = closedUpdater

        // The loop repeats only while _closed still reads null, so it ends as soon as any caller
        // has set a token.
        do {
            if (updater.compareAndSet(this, null, resolutiona)) {
                if (cause != null) {
                    throw NullPointerException()
                }
                write()
                throw NullPointerException()
            }
        } while (updater.get(this) == null)

        return false
    }

    public override fun write() {
        throw NullPointerException()
    }
}
