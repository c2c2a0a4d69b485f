/*
 * Returned by Header2.read at offset 4. The ResultSwitchMap argument is ignored.
 */
package o;

public final class HeaderBuilder extends ExecutorBase {
    HeaderBuilder(ResultSwitchMap resultSwitchMap) {
        this();
    }

    private HeaderBuilder() {
        super(Header2.defaultInstance);
    }
}
