/*
 * Callback for a factory that does nothing unless the factory is attached. It snapshots the
 * positional properties, refreshes the layer, and then checks whether any of the nine tracked
 * values changed. If one did, it tells placement readers and the owner that the node has moved.
 * The previous values are copied into the shared holder before the refresh, so reading that holder
 * afterwards and comparing it with the snapshot shows what the refresh changed.
 */
package o

internal object DisplayOrientedMeteringPointFactoryRequestConfigSource : (DisplayOrientedMeteringPointFactory) -> Unit {
    override fun invoke(create: DisplayOrientedMeteringPointFactory) {
        if (create.isAttached()) {
            val properties =
                DisplayOrientedMeteringPointFactory.positionalPropertiesOf(create)

            // With no earlier properties there is nothing to compare against, so the layer is
            // refreshed without any notification.
            if (properties == null) {
                DisplayOrientedMeteringPointFactory.refreshLayer(create)
            } else {
                // Copy the previous values into the shared holder before refreshing
                val shared = DisplayOrientedMeteringPointFactory.sharedPositionalProperties()
                val newRange = properties.navigateUp
                shared.navigateUp = newRange
                val newData = properties.message
                shared.message = newData
                val fetchJobId = properties.fetchJobId
                shared.fetchJobId = fetchJobId
                val previousJobId = properties.previousJobId
                shared.previousJobId = previousJobId
                val newErrorHandler = properties.newErrorHandler
                shared.newErrorHandler = newErrorHandler
                val refreshCoroutineContext = properties.refreshCoroutineContext
                shared.refreshCoroutineContext = refreshCoroutineContext
                val asIoStream = properties.asIoStream
                shared.asIoStream = asIoStream
                val timeoutEnrollmentError = properties.timeoutEnrollmentError
                shared.timeoutEnrollmentError = timeoutEnrollmentError
                val newConfigSchemaValidationHandler = properties.newConfigSchemaValidationHandler
                shared.newConfigSchemaValidationHandler = newConfigSchemaValidationHandler

                DisplayOrientedMeteringPointFactory.refreshLayer(create)

                // The shared holder is read again after the refresh, and only a difference from
                // the snapshot leads to a notification.
                val sharedAfter = DisplayOrientedMeteringPointFactory.sharedPositionalProperties()

                // Only notify the node when the refresh changed one of the values
                if (!(sharedAfter.navigateUp == properties.navigateUp
                        && sharedAfter.message == properties.message
                        && sharedAfter.fetchJobId == properties.fetchJobId
                        && sharedAfter.previousJobId == properties.previousJobId
                        && sharedAfter.newErrorHandler == properties.newErrorHandler
                        && sharedAfter.refreshCoroutineContext == properties.refreshCoroutineContext
                        && sharedAfter.asIoStream == properties.asIoStream
                        && sharedAfter.timeoutEnrollmentError == properties.timeoutEnrollmentError
                        && ValueEquality.areEqual(
                            sharedAfter.newConfigSchemaValidationHandler,
                            properties.newConfigSchemaValidationHandler
                        ))
                ) {
                    // The last field is compared through ValueEquality.areEqual rather than ==. A
                    // difference in any one of the nine values is enough to reach this branch.
                    val node = create.layoutNode
                    val delegate = node.layoutDelegate

                    // Placement readers are handled only when at least one is registered. A count
                    // of zero skips both the relayout and the reader notification.
                    if (delegate.placementReaderCount > 0) {
                        // A relayout is requested only when the node was read during placement,
                        // either directly or by a modifier.
                        if (delegate.readDuringPlacement || delegate.readByModifierDuringPlacement) {
                            CameraXConfigBuilder.requestRelayout(node)
                        }

                        delegate.placeDelegate.notifyPlacementReaders()
                    }

                    val owner = node.owner
                    // The on-positioned callback is requested even when there are no placement
                    // readers. A null owner skips it.
                    owner?.requestOnPositionedCallback(node)
                }
            }
        }
    }
}
