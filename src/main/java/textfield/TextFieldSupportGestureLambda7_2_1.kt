/*
 * Starts tap detection in which every tap triggers the controller's press handling.
 */
package textfield

internal suspend fun TextFieldSupportGestureLambda7_2_1(ratio: GestureScope, repository: SelectionController) {
    Gestures.detectTaps(ratio, TextFieldSupportGestureLambda7_2_1_2(repository))
}
