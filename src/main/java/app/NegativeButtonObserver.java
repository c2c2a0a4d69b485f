/*
 * Reacts to the negative-button LiveData of a biometric prompt. On a true value it either lets the
 * fragment handle the press itself, or it reports error code 13 with the button text, dismisses
 * the prompt and cancels authentication. It then resets the flag to false. False values are
 * ignored.
 */
package app;

import androidx.biometric.BiometricPrompt;

public final class NegativeButtonObserver implements androidx.lifecycle.Observer {
    public final PromptFragment viewModel;

    public NegativeButtonObserver(PromptFragment fragment) {
        super();
        this.viewModel = fragment;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        PromptFragment fragment = this.viewModel;
        if(((Boolean)value).booleanValue()) {
            if(fragment.shouldHandleButtonLocally()) {
                fragment.handleButtonLocally();
            }
            else {
                // Button text comes from the override first, then from the prompt info's text,
                // which turns into an empty string when unset, so only a missing prompt info
                // leaves it null here.
                CharSequence text = fragment.promptModel.negativeButtonTextOverride;
                if(text == null) {
                    BiometricPrompt.PromptInfo promptInfo = fragment.promptModel.promptInfo;
                    if(promptInfo == null) {
                        text = null;
                    }
                    else {
                        CharSequence promptText = promptInfo.write;
                        text = promptText == null ? "" : promptText;
                    }
                }
                // A null text falls back to a string resource.
                if(text == null) {
                    text = fragment.getString(2131886372);
                }
                fragment.sendError(13, text);
                fragment.dismissPrompt();
                fragment.cancelAuthentication(2);
            }
            // The LiveData is created on demand and then set to false; since false is ignored
            // above, a redelivered value cannot repeat the action.
            PromptViewModel model = fragment.promptModel;
            if(model.negativeButtonPressed == null) {
                model.negativeButtonPressed = new androidx.lifecycle.MutableLiveData<>();
            }
            PromptViewModel.updateValue(model.negativeButtonPressed, Boolean.FALSE);
        }
    }
}
