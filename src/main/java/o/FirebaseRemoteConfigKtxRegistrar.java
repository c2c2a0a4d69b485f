/*
 * Animation listener that pushes each animated Float into the given recognizer. It sets the view's
 * alpha on a 0 to 255 scale and keeps the raw fraction in the recognizer's alpha field.
 */
package o;

import android.animation.ValueAnimator;

public final class FirebaseRemoteConfigKtxRegistrar implements ValueAnimator.AnimatorUpdateListener {

    private FirebaseVisionTextRecognizer recognizer;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        FirebaseVisionTextRecognizer recognizer = this.recognizer;
        float floatValue = ((Float) animator.getAnimatedValue()).floatValue();
        // The cast truncates, so 0.5 gives (int) 127.5 = 127 and 1.0 gives 255.
        recognizer.view.setAlpha((int) (255.0F * floatValue));
        recognizer.alpha = floatValue;
    }

    public FirebaseRemoteConfigKtxRegistrar(FirebaseVisionTextRecognizer recognizer) {
        this.recognizer = recognizer;
    }
}
