/*
 * Collects a destination's arguments, deep links and actions, then build asks the factory for a
 * new destination and copies them onto it. Entries are copied in insertion order because the maps
 * are linked. Only the route is passed to the constructor; nothing in the shown code adds entries
 * to the collections, so build copies whatever they hold.
 */
package app

public open class DestinationBuilder<D : Destination>(
    private val navigator: DestinationFactory<out D>,
    private val route: String?
) {

    private var label: CharSequence? = null
    private val id: Int = -1
    private val arguments: MutableMap<String, ArgumentSpec> = LinkedHashMap()
    private val tags: MutableList<DeepLinkEntry> = ArrayList()
    private val actions: MutableMap<Int, ActionSpec> = LinkedHashMap()

    public fun getRoute(): String? {
        return this.route
    }

    public open fun build(): D {
        val navDestination: D = navigator.create()
        navDestination.label = null

        // saves arguments
        for ((argName, argument) in this.arguments) {
            navDestination.arguments.put(argName, argument)
        }

        // saves tags
        for (deepLink in this.tags) {
            navDestination.addDeepLink(deepLink)
        }

        // saves actions
        for ((actionId, value) in this.actions) {
            // The support check comes first, so a terminal destination throws
            // UnsupportedOperationException even for action id 0.
            when {
                !navDestination.supportsActions() ->
                    throw UnsupportedOperationException("Cannot add action $actionId to $navDestination as it does not support actions, indicating that it is a terminal destination in your navigation graph and will never trigger actions.")
                actionId == 0 -> throw IllegalArgumentException("Cannot have an action with actionId 0")
                else ->
                    navDestination.actions.put(
                        actionId,
                        value
                    )
            }
        }

        // restores route and id
        if (route != null) {
            // The route is applied after arguments and links are in place, and only when it is
            // non-null.
            navDestination.setRoute(route)
        }
        if (this.id != -1) {
            navDestination.id = this.id
            navDestination.idName = null
        }

        return navDestination
    }
}
