/*
 * Adds selection tracking to a delegated text layout node, to which all drawing, measuring and
 * intrinsic-size queries are forwarded. It rejects a null selection controller, and on each
 * positioning pass stores the new coordinates in the controller and notifies the controller's
 * registry.
 */
package o

class SelectableTextNode(
  iInputStream: StyledText,
  bitmapFactory: TextAppearance,
  decoder: FontLoading.Resolver,
  color: (LayoutResult) -> Unit,
  mode: Int,
  enabled: Boolean,
  maxCount: Int,
  minCount: Int,
  list: List<StyledText.Span<InlineSlot?>?>,
  onBounds: (List<BoundsRect>) -> Unit,
  selectionController: TextSelectionController?,
  colorSource: ColorSource
) : DelegatingBaseNode(), MeasuringNode, DrawingNode,
    PositionedNode {
  /**
   * Mutable, so onPositioned re-reads it on each call and skips the update if it has been set to
   * null.
   */
  var bearing: TextSelectionController? = selectionController
  val textNode: TextLayoutNode

  init {
    // The inner node receives every constructor argument, including the controller, so layout and
    // selection share one configuration.
    textNode = delegate(
        TextLayoutNode(
            iInputStream,
            bitmapFactory,
            decoder,
            color,
            mode,
            enabled,
            maxCount,
            minCount,
            list,
            onBounds,
            selectionController,
            colorSource
        )
    )
    // Checked after the delegate is built, so a null controller still creates the inner node
    // before the constructor throws.
    if (bearing == null) {
      throw IllegalArgumentException(
          "Do not use SelectionCapableStaticTextModifier unless selectionController != null"
      )
    }
  }

  /**
   * Each new position is copied into the controller's params and reported to its registry.
   * Without a controller, the call does nothing.
   */
  override fun onPositioned(coords: LayoutCoords?) {
    bearing?.let {
      it.params =
          PositionParams.copyWith(it.params, coords)
      val registry = it.registry
      val id = it.id
      registry.notifyPositionChange(id)
    }
  }

  override fun onClear() {}
  /**
   * Drawing and the measurement methods below add nothing of their own; their results come
   * entirely from textNode.
   */
  override fun draw(scope: DrawingScope?) {
    textNode.draw(scope)
  }

  override fun measure(
    scope: MeasuringScope?,
    measurable: MeasurableChild?,
    constraints: Long
  ): MeasureOutcome? {
    return textNode.measure(scope, measurable, constraints)
  }

  override fun minIntrinsicWidth(scope: IntrinsicScope?, measurable: IntrinsicChild?, size: Int): Int {
    return textNode.minIntrinsicWidth(scope, measurable, size)
  }

  override fun minIntrinsicHeight(scope: IntrinsicScope?, measurable: IntrinsicChild?, size: Int): Int {
    return textNode.minIntrinsicHeight(scope, measurable, size)
  }

  override fun getTargetRotation(scope: IntrinsicScope?, measurable: IntrinsicChild?, size: Int): Int {
    return textNode.getTargetRotation(scope, measurable, size)
  }

  override fun maxIntrinsicHeight(scope: IntrinsicScope?, measurable: IntrinsicChild?, size: Int): Int {
    return textNode.maxIntrinsicHeight(scope, measurable, size)
  }
}
