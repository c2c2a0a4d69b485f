/*
 * Maps an oscillated value onto one property of an Android view. Most nested subclasses pass
 * getValue(value) to a single setter such as rotation, scale, translation, alpha or elevation.
 * Progress uses a ProgressView directly or looks up setProgress(float) by reflection. The holder
 * writes into a custom attribute given through setTarget, and one subclass ignores the call.
 */
package o;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewProperty extends ValueOscillator {
    /**
     * Receives the view to change and an input; most subclasses pass the input through getValue
     * before applying it.
     */
    public abstract void apply(View view, float value);

    public static final class ProgressProperty extends ViewProperty {
        /**
         * Set once a view lacks setProgress(float). After that, every view that is not a
         * ProgressView is skipped for the life of this instance, even views of other classes.
         */
        private boolean reflectionFailed = false;

        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            Method setProgress;
            // A ProgressView gets a direct call, so it never touches reflection or the failure
            // flag.
            if (view instanceof ProgressView) {
                ((ProgressView) view).setProgress(getValue(value));
                return;
            }
            if (this.reflectionFailed) {
                return;
            }
            // Other views are driven through a reflective setProgress(float) lookup
            try {
                // Looked up on every call for the view's runtime class; getMethod finds only
                // public methods, including inherited ones.
                setProgress = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException unused) {
                this.reflectionFailed = true;
                setProgress = null;
            }
            if (setProgress != null) {
                try {
                    // Access and invocation failures are logged and swallowed. Unlike a missing
                    // method, they leave the flag unset, so the lookup is retried on the next
                    // call.
                    setProgress.invoke(view, getValue(value));
                } catch (IllegalAccessException e) {
                    Log.e("ViewOscillator", "unable to setProgress", e);
                } catch (InvocationTargetException e2) {
                    Log.e("ViewOscillator", "unable to setProgress", e2);
                }
            }
        }
    }

    public static final class RotationProperty extends ViewProperty {
        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            view.setRotation(getValue(value));
        }
    }

    public static final class RotationXProperty extends ViewProperty {
        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            view.setRotationX(getValue(value));
        }
    }

    public static final class RotationYProperty extends ViewProperty {
        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            view.setRotationY(getValue(value));
        }
    }

    public static final class ScaleXProperty extends ViewProperty {
        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            view.setScaleX(getValue(value));
        }
    }

    public static final class ScaleYProperty extends ViewProperty {
        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            view.setScaleY(getValue(value));
        }
    }

    public static final class TranslationXProperty extends ViewProperty {
        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            view.setTranslationX(getValue(value));
        }
    }

    public static final class TranslationYProperty extends ViewProperty {
        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            view.setTranslationY(getValue(value));
        }
    }

    public static final class NoOpProperty extends ViewProperty {
        /**
         * Ignores both arguments, so applying this property changes nothing.
         */
        @Override // o.ViewProperty
        public final void apply(View view, float value) {
        }
    }

    public static final class TranslationZProperty extends ViewProperty {
        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            view.setTranslationZ(getValue(value));
        }
    }

    public static final class HolderProperty extends ViewProperty {
        /**
         * Cast from the object passed to setTarget, so an argument that is not a CustomAttribute
         * fails with ClassCastException at that call.
         */
        private CustomAttribute target;
        /**
         * One-element buffer reused by every apply, so no array is allocated per call and the
         * writer receives the latest value in slot 0.
         */
        private float[] values = new float[1];

        @Override // o.ValueOscillator
        public final void setTarget(Object target) {
            this.target = (CustomAttribute) target;
        }

        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            this.values[0] = getValue(value);
            AttributeWriter.setValues(this.target, view, this.values);
        }
    }

    public static final class AlphaProperty extends ViewProperty {
        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            view.setAlpha(getValue(value));
        }
    }

    public static final class ElevationProperty extends ViewProperty {
        @Override // o.ViewProperty
        public final void apply(View view, float value) {
            view.setElevation(getValue(value));
        }
    }
}
