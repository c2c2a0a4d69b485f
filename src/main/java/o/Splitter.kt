package o

import java.util.ArrayList

interface Splitter {
	fun split(i: Int, i2: Int): List<Int>

	class EvenSplitter(private val count: Int) : Splitter {
		init {
			require(count > 0) { "Provided count $count should be larger than zero" }
		}

		override fun split(i: Int, i2: Int): List<Int> {
			val i3 = count
			val i4 = i - (i2 * (i3 - 1))
			val totalCellWidth = i4 / i3
			val extra = i4 % i3
			val arrayList = ArrayList<Int>(i3)
			for(i5: Int in 0 until i3) {
				arrayList.add(if(i5 < extra) totalCellWidth + 1 else totalCellWidth)
			}
			return arrayList
		}

		override fun hashCode(): Int {
			return -count
		}

		override fun equals(obj: Any?): Boolean {
			return obj is EvenSplitter && count == obj.count
		}

	}
}
