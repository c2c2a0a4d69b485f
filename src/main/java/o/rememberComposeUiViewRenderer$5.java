package o;

import java.util.concurrent.Callable;
import com.google.android.gms.tasks.Task;

final class rememberComposeUiViewRenderer$5 implements setHelperText {
    private Callable callable;
    private rememberComposeUiViewRenderer renderer;

    rememberComposeUiViewRenderer$5(rememberComposeUiViewRenderer rememberComposeUiViewRenderer, Callable callable) {
        this.renderer = rememberComposeUiViewRenderer;
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) throws Exception {
        return this.callable.call();
    }
}
