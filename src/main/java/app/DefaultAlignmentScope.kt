/*
 * Provides one shared AlignmentScope that adds vertical alignment to a modifier chain itself and
 * hands weight handling to the shared ScopeDelegate.
 */
package app

import androidx.compose.ui.Modifier as ElementChain

public object DefaultAlignmentScope : AlignmentScope {

    private val delegate: ScopeDelegate = ScopeDelegate.shared

    public override fun wrapAlignment(id: ElementChain, alignment: Placement.Vertical): ElementChain {
        return id.write(androidx.compose.foundation.layout.VerticalAlignElement(alignment))
    }

    public override fun applyWeight(id: ElementChain, fraction: Float, fill: Boolean): ElementChain {
        return delegate.applyWeight(id, fraction, fill)
    }

}
