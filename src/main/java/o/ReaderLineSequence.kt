/*
 * Presents a BufferedReader as a lazy Sequence of lines, reading one line ahead only when hasNext
 * or next asks for it.
 */
package o

import java.io.BufferedReader

class ReaderLineSequence(private val reader : BufferedReader) : Sequence<String> {

	/**
	 * Every iterator shares the one reader, so a second pass resumes where the last one stopped
	 * instead of restarting.
	 */
	override fun iterator() : Iterator<String> {
		return object : Iterator<String> {
			private var nextLine : String? = null
			private var endReached = false

			override fun hasNext() : Boolean {
				// Once endReached is set, readLine is not called again.
				if (nextLine == null && !endReached) {
					nextLine = reader.readLine()
					if (nextLine == null) {
						endReached = true
					}
				}
				return nextLine != null
			}

			override fun next() : String {
				if (!hasNext()) {
					throw NoSuchElementException()
				}
				val next = nextLine
				nextLine = null
				return next!!
			}
		}
	}
}
