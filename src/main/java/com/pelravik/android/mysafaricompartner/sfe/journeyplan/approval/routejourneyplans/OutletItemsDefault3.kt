package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval.routejourneyplans

class OutletItemsDefault3(
    private val itemContent: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Any?) -> Any? {

    /**
     * index must be a Number; 2.7 truncates to index 2, and an out-of-range index throws.
     */
    override fun invoke(index: Any?): Any? = mapItem((index as Number).toInt())

    private fun mapItem(index: Int): Any? {
        return itemContent(items.get(index))
    }
}
