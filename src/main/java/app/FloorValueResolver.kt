package app

/**
 * Resolves a floor's home-unit value for the building being submitted (FttxRepositoryImpl). The
 * rule it applied is not in the tree: the value the agent entered passes unchanged.
 */
object FloorValueResolver {
    @JvmStatic
    fun resolve(value: String, buildingId: String): String = value
}
