/*
 * Holds a fetched response's send and receive times, a handshake flag and its headers, and writes
 * them as text lines. Each value takes one newline-ended line, then the header count, then one
 * "name: value" line per header. One constructor copies the fields from a FetchedResponse; the
 * other parses them back from a LineSource in that same order.
 */
package app

import java.io.IOException

public class CachedResponseMetadata {
    internal val lazyUrl: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, LazyUrlInitializer(this))

    public val lazyMetadata: Lazy<*> = lazy(LazyThreadSafetyMode.NONE, MetadataInitializer(this))

    internal val sentRequestAtMillis: Long
    internal val receivedResponseAtMillis: Long
    internal val hasHandshake: Boolean
    public val headers: HeaderList

    public constructor(id: LineSource) {
      // Reads the fields back in the order writeTo writes them.
      this.sentRequestAtMillis = id.readLine().toLong()
      this.receivedResponseAtMillis = id.readLine().toLong()
      // Any positive number reads as true, matching the 1 or 0 that writeTo emits.
      this.hasHandshake = id.readLine().toInt() > 0
      // This is the header count, not the length of the flat name/value list.
      val internal_size: Int = id.readLine().toInt()
      val builder = HeaderList.Builder()
      for (i in 0 until internal_size) {
        HeaderLines.addLine(builder, id.readLine())
      }
      this.headers = HeaderList(builder.namesAndValues.toTypedArray(), 0.toByte())
    }

    public constructor(funds: FetchedResponse) {

      this.sentRequestAtMillis = funds.sentRequestAtMillis
      this.receivedResponseAtMillis = funds.receivedResponseAtMillis
      // Only whether a handshake exists is kept, not its contents.
      this.hasHandshake = funds.handshake != null
      this.headers = funds.headers
    }

    @Throws(IOException::class)
    public fun writeTo(bufferedSink: LineSink) {
      bufferedSink.writeNumber(this.sentRequestAtMillis)
          .writeByte(10)

      bufferedSink.writeNumber(this.receivedResponseAtMillis)
          .writeByte(10)

      bufferedSink.writeNumber(if (this.hasHandshake) 1L else 0L)
          .writeByte(10)

      // namesAndValues is flat, with names at even indices: three headers give a list of six and a
      // count of 3.
      bufferedSink.writeNumber(this.headers.namesAndValues.size / 2L)
          .writeByte(10)

      for (i in 0 until headers.namesAndValues.size / 2) {
        bufferedSink.writeText(headers.namesAndValues[i * 2])
            .writeText(": ")
            .writeText(headers.namesAndValues[i * 2 + 1])
            .writeByte(10)
      }
    }
}
