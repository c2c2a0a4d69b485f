/*
 * Supplies a horizontal, wrapping layout policy for a spacing rule and a cross-axis rule. When
 * both rules are the defaults it returns one shared instance. Otherwise it keeps a policy as a
 * remembered composition value and builds a new one only when either rule changed or nothing was
 * stored yet. Every exit path must close each replaceable group it opened, which is why the early
 * return ends the outer group first.
 */
package o

import androidx.compose.runtime.Composer as ContentComposer
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy

object LayoutPolicies {
    /**
     * Built with the same arguments that the non-default path would use for the default rules, so
     * returning it is equivalent to building a new one.
     */
    private val defaultPolicy: LayoutPolicy = AxisLayoutPolicy(
        LayoutAxis.Horizontal,
        Spacing.defaultRule(),
        null,
        Spacing.defaultRule().spacing(),
        FillMode.Wrap,
        CrossAlignment.FromAxis(
            CrossAxis.defaultRule()
        )
    )

    fun layoutPolicy(
        spacing: Spacing.Rule,
        crossAxis: CrossAxis.Rule,
        surface: ContentComposer
    ): LayoutPolicy {
        surface.startReplaceableGroup(-837807694)

        if (spacing == Spacing.defaultRule() &&
            crossAxis == CrossAxis.defaultRule()
        ) {
            // Both arguments are the defaults: reuse the shared instance
            surface.endReplaceableGroup()
            return defaultPolicy
        }

        // The inner group holds the remembered policy and is reached only when at least one rule
        // is not the default.
        surface.startReplaceableGroup(511388516)
        // Both changed() calls run before the test, so each rule is recorded every time instead of
        // being skipped by short-circuiting.
        val shouldEnableElevationRequirement = surface.changed(spacing)
        val shouldEnablePendingOutputFix = surface.changed(crossAxis)
        var result = surface.rememberedValue()

        // Empty means no value has been remembered in this slot yet, as on the first composition.
        if (shouldEnableElevationRequirement ||
            shouldEnablePendingOutputFix ||
            result === ContentComposer.Empty
        ) {
            result = AxisLayoutPolicy(
                LayoutAxis.Horizontal,
                spacing,
                null,
                spacing.spacing(),
                FillMode.Wrap,
                CrossAlignment.FromAxis(crossAxis)
            )
            surface.updateRememberedValue(result)
        }
        surface.endReplaceableGroup()
        val policy = result as LayoutPolicy
        // Closes the outer group opened at the top, matching the early-return path.
        surface.endReplaceableGroup()
        return policy
    }
}
