/*
 * Four possible sources of data: memory cache, memory, disk or network.
 */
package o

enum class DataOrigin {
  MEMORY_CACHE,

  MEMORY,

  DISK,

  NETWORK
}
