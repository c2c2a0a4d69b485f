/*
 * Provides a singleton empty sequence. The suppression allows use of the standard library's
 * internal EmptyIterator and DropTakeSequence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.collections.EmptyIterator
import kotlin.sequences.DropTakeSequence

object NoItemsSequence : Sequence<Nothing>, DropTakeSequence<Nothing> {
	override fun iterator(): Iterator<Nothing> = EmptyIterator

	/**
	 * drop and take return this same object for any n.
	 */
	override fun drop(n: Int): Sequence<Nothing> = NoItemsSequence

	override fun take(n: Int): Sequence<Nothing> = NoItemsSequence
}
