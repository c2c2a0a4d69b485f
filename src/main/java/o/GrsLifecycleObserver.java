package o;

public class GrsLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    final GrsApi.LifecycleBinding outer;

    GrsLifecycleObserver(GrsApi.LifecycleBinding binding) {
        this.outer = binding;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner lifecycleOwner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            AspectRatioTarget ratio = (AspectRatioTarget) GrsApi.LifecycleBinding.dispatch(new Object[]{this.outer},
                    370206308, -370206308, (int) System.currentTimeMillis());
            GrsApi.LifecycleBinding.release(this.outer);
            GrsApi.LifecycleBinding.clear(this.outer);
        }
    }
}
