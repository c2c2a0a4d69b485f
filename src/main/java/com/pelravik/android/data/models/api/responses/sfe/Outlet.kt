/*
 * Pairs an outlet's numeric id with its name; as a plain class, two instances are equal only if
 * they are the same object.
 */
package com.pelravik.android.data.models.api.responses.sfe

class Outlet(val outletId: Int, val outletName: String)
