/*
 * Keeps idle instances in a lock-free hashed slot table whose occupied slots form a stack headed
 * by top. Release hashes an instance to a slot, claims it by compare-and-set and pushes it, while
 * acquire and clear pop. Subclasses supply create and may override prepareForReuse,
 * validateForPool and dispose.
 */
package o

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray

public abstract class ObjectPool<T : Any> constructor(capacity: Int) : Pool<T> {
    private val capacity: Int
    private val maxIndex: Int
    private val shift: Int
    private val slots: AtomicReferenceArray<T?>
    private val links: IntArray

    // Upper 32 bits: version counter, lower 32 bits: index of the top slot
    @Volatile
    private var top: Long = 0L

    init {
        if(capacity <= 0) {
            throw IllegalArgumentException("capacity should be positive but it is $capacity".toString().toString())
        } else {
            if(capacity > 536870911) {
                throw IllegalArgumentException("capacity should be less or equal to 536870911 but it is $capacity".toString().toString())
            } else {
                this.capacity = capacity
                // A power of two at least four times capacity; e.g. 2000 gives highestOneBit(7999)
                // 4096, so maxIndex 8192 and shift 19.
                this.maxIndex = Integer.highestOneBit(((capacity shl 2) - 1)) shl 1
                this.shift = (Integer.numberOfLeadingZeros(this.maxIndex) + 1)
                // Index 0 never holds an instance, so a zero low half in top means an empty stack.
                this.slots = AtomicReferenceArray<T?>(this.maxIndex + 1)
                this.links = IntArray(this.maxIndex + 1)
            }
        }
    }

    protected abstract fun create(): T

    public open fun prepareForReuse(`instance`: T): T? = `instance`

    public final override fun acquire(): T {
        val existingInstance = popSlot()
        if(existingInstance != null) {
            // A null from prepareForReuse makes acquire fall back to create.
            val preparedInstance = prepareForReuse(existingInstance)
            if(preparedInstance != null) {
                return preparedInstance
            }
        }

        return create()
    }

    public open fun `dispose`(`instance`: T): Unit {
    }

    public open fun validateForPool(`instance`: T): Unit {
    }

    public final override fun release(`instance`: T): Unit {
        validateForPool(`instance`)
        // The hash keeps the upper bits; with shift 19 the result spans 1 to 8192, that is 1 to
        // maxIndex.
        val hash = (System.identityHashCode(`instance`) * -1640531527 ushr this.shift) + 1
        var index = hash
        // Only eight slots are probed before the instance is disposed.
        for(i in 1..8) {
            if(SlotHelper.compareAndSetSlot(this.slots, index, null, `instance`)) {
                if(index <= 0) {
                    throw IllegalArgumentException("index should be positive".toString())
                }

                // Push the slot onto the stack of occupied slots
                while(true) {
                    val top = this.top
                    // Links the claimed slot to the old top so a pop can restore it.
                    links[index] = (top and 4294967295L).toInt()
                    // Each push and pop adds one to the upper-half version, so a stale
                    // compare-and-set fails even if the same index has returned to the top.
                    if(ObjectPool.topUpdater.compareAndSet(
                            this,
                            top,
                            ((top shr 32 and 4294967295L) + 1L shl 32) or index.toLong()
                        )
                    ) {
                        break
                    }
                }

                return
            } else {
                // Probing moves downward and wraps from 1 to maxIndex, skipping slot 0.
                if(--index == 0) {
                    index = this.maxIndex
                }

                continue
            }
        }

        dispose(`instance`)
    }

    public final override fun clear() {
        while(true) {
            // Drains the stack, disposing each instance until a pop returns null.
            val instance = popSlot()
            if(instance !=null) {
                dispose(instance)
                continue
            } else {
                return
            }
        }
    }

    public override fun close() {
        clear()
    }

    private fun popSlot(): T? {
        var index: Int
        while(true) {
            val top = this.top
            // A zero word or a zero low-half index means nothing is stacked, so null is returned.
            if(top == 0L) {
                index = 0
                break
            }

            index = (top and 4294967295L).toInt()
            if(index == 0) {
                index = 0
                break
            }

            if(!ObjectPool.topUpdater.compareAndSet(
                    this,
                    top,
                    ((top shr 32 and 4294967295L) + 1L shl 32) or links[index].toLong()
                )
            ) {

                continue
            } else {
                break
            }
        }

        // The slot is emptied only after it is unlinked, and release can then claim it again from
        // null.
        return if(index != 0) slots.getAndSet(index, null) else null
    }

    public companion object {
        private val topUpdater: AtomicLongFieldUpdater<ObjectPool<*>> =
            AtomicLongFieldUpdater.newUpdater(ObjectPool::class.java, "top")
    }
}
