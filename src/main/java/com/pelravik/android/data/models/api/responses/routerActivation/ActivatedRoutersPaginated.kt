/*
 * Pairs one page of routers with that page's paging details.
 */
package com.pelravik.android.data.models.api.responses.routerActivation

data class ActivatedRoutersPaginated(
    val pageInformation: PageInformation,
    val routers: List<Router>
)
