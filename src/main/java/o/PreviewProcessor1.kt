/*
 * Builds one pager transition event whose type depends on the transition, pager name and negated
 * forward flag, tagged with session id, orientation, both states and pager type, before setVersion
 * is called.
 */
package o

class PreviewProcessor1(
    private val session: BasicExtenderSessionProcessor5,
    private val factory: EventBuilderFactory,
    private val ids: PagerTransition,
    private val pagerName: String?,
    private val forward: Boolean
) {
    fun report() {
        factory.create(
            PagerEventTypes.typeFor(
                ids,
                pagerName,
                !forward
            ),
            session.id()
        ).apply {
            add("orientation", ids.orientation.name)
            add("fromState", ids.from.toString())
            add("toState", ids.to.toString())
            add("type", "pager")
        }.setVersion()
    }
}
