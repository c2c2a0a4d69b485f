package com.pelravik.android.mysafaricompartner.customeronboarding

/** How the customer's number is picked on the select-number step: typed in, chosen from a list, or searched. */
enum class NumberOptions { ENTER, CHOOSE, SEARCH }
