/*
 * Works out a widget's edges directly from its container for any axis where the widget is
 * MATCH_PARENT and the container is not WRAP_CONTENT. resolve creates solver variables for those
 * edges, pins them with equalities, and records the outcome in the widget's resolution fields and
 * dimensions. hasFlag is a separate bit-mask test.
 */
package internal;

public final class LayoutOptimizer
{
    static boolean[] flags = new boolean[3];
    
    // Pins MATCH_PARENT widgets straight to the container's edges when the container doesn't wrap its content.
    static void resolve(final WidgetContainer container, final ConstraintSolver solver, final Widget widget) {
        // -1 marks an axis as unresolved; it stays so unless the matching branch below runs.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        // Used as the container height when the container is hidden.
        int n = 0;
        if (container.dimensionBehaviors[0] != Widget.DimensionBehavior.WRAP_CONTENT && widget.dimensionBehaviors[0] == Widget.DimensionBehavior.MATCH_PARENT) {
            final int start = widget.left.margin;
            final int visibility = container.visibility;
            int n2;
            // Visibility 8 makes the container count as zero wide. Example: width 400 with margins
            // 10 and 20 pins the edges at 10 and 380, but a hidden container pins the right edge
            // at -20.
            if (visibility == 8) {
                n2 = 0;
            }
            else {
                n2 = container.width;
            }
            final int n3 = n2 - widget.right.margin;
            // Each edge needs a variable before an equality can pin it.
            widget.left.variable = solver.createVariable(widget.left);
            widget.right.variable = solver.createVariable(widget.right);
            solver.addEquality(widget.left.variable, start);
            solver.addEquality(widget.right.variable, n3);
            // 2 records that this axis was settled here and not left to the general solve.
            widget.horizontalResolution = 2;
            widget.setHorizontalDimension(start, n3);
        }
        if (container.dimensionBehaviors[1] != Widget.DimensionBehavior.WRAP_CONTENT && widget.dimensionBehaviors[1] == Widget.DimensionBehavior.MATCH_PARENT) {
            final int start2 = widget.top.margin;
            final int visibility2 = container.visibility;
            int containerHeight;
            if (visibility2 == 8) {
                containerHeight = n;
            }
            else {
                containerHeight = container.height;
            }
            final int n4 = containerHeight - widget.bottom.margin;
            widget.top.variable = solver.createVariable(widget.top);
            widget.bottom.variable = solver.createVariable(widget.bottom);
            solver.addEquality(widget.top.variable, start2);
            solver.addEquality(widget.bottom.variable, n4);
            // The baseline gets a variable only when the widget has a baseline distance or is
            // hidden, and it is pinned that distance below the top edge.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                widget.baseline.variable = solver.createVariable(widget.baseline);
                solver.addEquality(widget.baseline.variable, widget.baselineDistance + start2);
            }
            widget.verticalResolution = 2;
            widget.setVerticalDimension(start2, n4);
        }
    }
    
    /**
     * True only when every bit of n2 is set in n: n 0b110 with n2 0b100 gives true, with n2 0b101
     * false, and n2 0 is always true.
     */
    public static final boolean hasFlag(final int n, final int n2) {
        return (n & n2) == n2;
    }
}
