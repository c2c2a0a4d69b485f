/*
 * Three performance settings, each exposing a fixed integer code (0, 1, 2) through getValue.
 */
package o;

public enum PerformanceMode implements CircleOptions
{
    UNKNOWN_PERFORMANCE(0), 
    FAST(1), 
    ACCURATE(2);
    
    private final int value;
    
    private PerformanceMode(final int value) {
        this.value = value;
    }
    
    @Override
    public final int getValue() {
        return this.value;
    }
}
