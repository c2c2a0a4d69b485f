/*
 * Function2 adapter that captures a flag, a content function and two ints. On invoke it casts the
 * first argument to RenderContext and passes it, with the captured values, to
 * ContentRenderer.render; the second argument is ignored.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class Freezable implements Function2 {
    private boolean flag;
    private Function2 content;
    private int value;
    private int flags;

    public Freezable(boolean z, Function2 function2, int i, int i2) {
        this.flag = z;
        this.content = function2;
        this.value = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object item, Object p) {
        RenderContext context = (RenderContext) item;
        return ContentRenderer.render(this.flag, this.content, this.value, this.flags, context);
    }
}
