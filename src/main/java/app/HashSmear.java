/*
 * Mixes an object's hash with a multiply, a 15-bit left rotate and a second multiply; null counts
 * as 0.
 */
package app;

final class HashSmear {
    static int hashOf(Object obj) {
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
