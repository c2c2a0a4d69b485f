package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

/**
 * Stateless singleton that maps every argument, including null, to null.
 */
object DefaultItemKey : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
