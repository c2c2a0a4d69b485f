package app

/**
 * EmptyState 类表示一个空的状态，根据激活状态确定是否为活跃状态。
 * 实现了 ActiveStatus 接口
 * @param active 是否为活跃状态
 */
internal class EmptyState(@JvmField val active: Boolean) : ActiveStatus {
    override fun isActive(): Boolean = active

    /**
     * Prints "Empty{Active}" or "Empty{New}".
     */
    override fun toString(): String = buildString {
        append("Empty{")
        // 根据激活状态添加相应的字符串表示
        append(if (active) "Active" else "New")
        append('}')
    }

    /**
     * This state never holds entries, so read always yields null.
     */
    override fun read(): EntryList? = null
}
