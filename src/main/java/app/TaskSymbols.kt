/*
 * Holds two named marker singletons behind static getters, plus a saturating conversion that
 * multiplies a positive count by one million. For example, 3 becomes 3_000_000, and inputs of
 * 9_223_372_036_854 or more return Long.MAX_VALUE.
 */
package app

object TaskSymbols {
    // 状态实例
    private val REMOVED_TASK: NamedMarker = NamedMarker("REMOVED_TASK")
    private val CLOSED_EMPTY: NamedMarker = NamedMarker("CLOSED_EMPTY")

    // 获取关闭空状态实例
    @JvmStatic
    fun getClosedEmptyState(): NamedMarker {
        // Returns the same shared instance on every call, so callers can compare by identity.
        return CLOSED_EMPTY
    }

    // 获取移除任务状态实例
    @JvmStatic
    fun getRemovedTaskState(): NamedMarker {
        return REMOVED_TASK
    }

    // 将输入乘以 1_000_000；非正数返回 0，会溢出时返回 Long.MAX_VALUE
    @JvmStatic
    fun toMillis(nanos: Long): Long {
        // 乘以 1_000_000 后不溢出的上限
        val maxMillis = Long.MAX_VALUE / 1_000_000
        // 如果输入为正
        return if (nanos > 0) {
            // 如果达到上限
            if (nanos >= maxMillis) {
                // 返回Long类型的最大值
                Long.MAX_VALUE
            } else {
                // 否则乘以 1_000_000
                nanos * 1_000_000
            }
        } else {
            // 如果输入不为正，返回0
            0
        }
    }
}
