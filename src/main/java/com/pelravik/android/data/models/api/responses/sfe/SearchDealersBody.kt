package com.pelravik.android.data.models.api.responses.sfe

/**
 * Body of SearchDealersResponse; no caller reads a field of it.
 */
class SearchDealersBody
