/*
 * Empty public class with only a no-argument constructor.
 */
package o;

public final class getClose {

    public getClose(){
    }
}
