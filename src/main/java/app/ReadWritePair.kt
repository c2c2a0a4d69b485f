package app

/**
 * 存放 read 与 write 两个整数值。
 */
class ReadWritePair(@JvmField val read: Int, @JvmField val write: Int)
