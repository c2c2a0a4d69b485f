/*
 * Holds a character symbol with x and y scales, a label, text and surface shapes, and its hash
 * covers only the symbol, text and label.
 */
package app;

import java.util.List;

public final class SymbolEntry {
    private final char symbol;
    private final double scaleX;
    public final double scaleY;
    public final List<SurfaceShape> surfaces;
    private final String text;
    private final String label;

    public SymbolEntry(List<SurfaceShape> surfaces, char symbol, double scaleX, double scaleY, String label, String text) {
        this.surfaces = surfaces;
        this.symbol = symbol;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.label = label;
        this.text = text;
    }


    /**
     * Computes ((symbol*31)+text.hashCode())*31+label.hashCode(); for 'A' (65) the inner term
     * starts at 2015. The scales and surfaces are ignored, and a null text or label throws.
     */
    @Override public final int hashCode() {
        int hashCode = (this.symbol * 31) + this.text.hashCode();
        int hashCode2 = this.label.hashCode();
        return hashCode2 + (hashCode * 31);
    }
}
