/*
 * Animates content size between the states of a StateTransition. The current and target keys are
 * the start and end keys of the source's current segment. surfaceMap holds one size state per
 * state key. FilterFactory's measure pass reads these sizes to animate between the start and end
 * size. It then aligns the measured child inside the animated size using sessionSettings and lays
 * out at that size.
 */
package app

import androidx.compose.runtime.MutableState as ValueState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment as ContentAlignment
import androidx.compose.ui.Modifier as ElementChain
import androidx.compose.ui.unit.LayoutDirection

class SizeTransitionScope<S>(
    private val source: StateTransition<S>,
    var sessionSettings: ContentAlignment,
    private var agentName: LayoutDirection
) : TransitionSegment<S> {
    private var cachedState: ValueState<PackedSize>? = null
    /**
     * Holds a packed size that starts at zero and is created in init with the default state
     * policy.
     */
    val zoomState: MutableHolder<PackedSize>
    /**
     * Keeps insertion order; the measure pass treats a state key with no entry as zero size.
     */
    val surfaceMap: MutableMap<S, ValueState<PackedSize>> = LinkedHashMap()

    init {
        val completer = PackedSize.wrap(PackedSize.zero())
        val policy = StatePolicies.DEFAULT
        zoomState = mutableStateOf(completer, policy)
    }

    override fun currentKey(): S {
        // Unchecked cast, which assumes the segment keys are of type S.
        return (source.segmentState.current().startKey() as S)
    }

    override fun targetKey(): S {
        return (source.segmentState.current().endKey() as S)
    }

    override fun isTransition(o1: Any?, o2: Any?): Boolean = SegmentDefaults.isTransition(this, o1, o2)

    /**
     * Modifier element carrying a target flag; all, fold and withData each act on this one element
     * only.
     */
    data class ChildData(var isTarget: Boolean) : ChainElement {
        override fun combine(id: ElementChain): ElementChain = ChainSupport.mergeGroups(this, id)

        override fun all(predicate: (ChildData) -> Boolean): Boolean = predicate(this)

        override fun fold(o1: Any?, o2: Function2<Any?, ChildData, Any?>): Any? = o2(o1, this)

        override fun withData(output: DataScope): Any = this
    }

    inner class FilterFactory(
        private val cache: StateTransition<S>.LazyAnimation<PackedSize, Vector2D>,
        camera2Holder: ValueState<out SizeSpecFactory>
    ) : SizingModifier() {
        /**
         * Narrows the out-projected holder so its value can be read as SizeSpecFactory.
         */
        @Suppress("UNCHECKED_CAST")
        val camera2ConfigHolder: ValueState<SizeSpecFactory> = camera2Holder as ValueState<SizeSpecFactory>

        /**
         * Measures the child with the incoming constraints, then animates a size value keyed by
         * state.
         */
        override fun measureLayout(cameraInfo: MeasureScope, executor: Measurable, l: Long): MeasureResult {
            val size = executor.measure(l)
            val s = cache.animate(
                { surfaceGroup ->
                    val masterId = surfaceGroup.startKey()
                    // A state with no stored size contributes zero, so the animation grows from or
                    // shrinks to nothing.
                    val masterSize = surfaceMap[masterId]?.current()?.value ?: PackedSize.zero()

                    val slaveId = surfaceGroup.endKey()
                    val slaveSize = surfaceMap[slaveId]?.current()?.value ?: PackedSize.zero()

                    // Falls back to a fixed spec when no factory is set or it yields none
                    camera2ConfigHolder.value?.createSpec(masterSize, slaveSize) ?: PhysicsSpec(1.0f, 1500.0f, null)
            }, { s1 ->
                PackedSize.wrap(surfaceMap[s1]?.current()?.value ?: PackedSize.zero())
            })
            // Width in the upper 32 bits, height in the lower 32 bits
            val offset = sessionSettings.align(
                PackedSize.create((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)),
                s.current().value,
                LayoutDirection.Ltr
            )
            // Reports the animated width and height with no alignment lines, and places the child
            // at the aligned offset.
            return cameraInfo.layout(
                PackedSize.widthOf(s.current().value),
                PackedSize.heightOf(s.current().value),
                ImmutableMaps.EMPTY
            ) { _ ->
                MeasuredChild.PlacementScope.placeAt(size, offset)
            }
        }
    }
}
