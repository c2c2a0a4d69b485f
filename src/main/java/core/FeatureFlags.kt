package core

/**
 * Switches that HomeScreenViewModel reads to choose between dashboard entries.
 */
data class FeatureFlags(
    val simSwapNewEnabled: Boolean = false,
    val reportsEnabled: Boolean = false,
    val salesforceCreationEnabled: Boolean = false,
    val salesforceApprovalEnabled: Boolean = false,
    // Image URLs of the dashboard's banner slide show (NewDashboard).
    val banners: List<String> = emptyList()
)
