package o;

/**
 * Stands for OpenCV's point (org.opencv.core.Point, which no registry here serves) under the name the OCR module's
 * document-corner code uses: two doubles, x under the name IconCompatParcelizer and y under the name write.
 */
public class mask {
    public double IconCompatParcelizer;
    public double write;

    public mask(double x, double y) {
        this.IconCompatParcelizer = x;
        this.write = y;
    }
}
