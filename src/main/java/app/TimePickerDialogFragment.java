/*
 * Shows a time picker dialog that switches between a clock-face presenter and a text-input
 * presenter, both working on one shared TimeModel. onCreate restores the model, input mode, title,
 * button texts and theme override from saved state or fragment arguments. onCreateView inflates
 * the layout, wires the positive, negative and mode buttons, and calls updateModeButton. That call
 * goes through update, which hides the current presenter, creates or reuses the one for the
 * current mode, and refreshes the mode button. onCreateDialog builds the themed Dialog and its
 * shaped background and computes a three-int state whose third entry sets the window width. Cancel
 * and dismiss events reach the registered listener sets before the superclass sees them.
 */
package app;

import guard.CipherState;
import guard.ReflectionCache;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class TimePickerDialogFragment extends BaseDialogFragment implements TimePickerView.ClockViewOwner {

    /**
     * Byte table that decodeName walks to build member names, one subtraction per byte.
     */
    private static final byte[] nameBytes = {};

    private static final int nameSeed;

    /**
     * cipherCounter and cipherCounterAlt are updated in turn inside decodeString. Each write
     * stores the other value plus a constant, modulo 128, so both stay within 0..127.
     */
    private static int cipherCounter;

    private static int cipherCounterAlt;

    /**
     * Byte table read by decodeClassName to build the class and method names used by the state
     * computation in onCreateDialog.
     */
    private static final byte[] classNameBytes;

    private static final int classNameSeed;

    /**
     * Byte table read by decodeFieldName. Its element 10 is also used directly as a seed argument
     * in onCreateDialog.
     */
    private static final byte[] fieldNameBytes;

    /**
     * Masked with 5 in onCreateDialog to form the length seed for decodeFieldName: 75 & 5 is 1,
     * which gives a 35-byte name.
     */
    private static final int fieldNameSeed;

    /**
     * stateCounter and stateCounterAlt are advanced together across the lifecycle methods, each
     * time modulo 128. The parity of the sum before reduction selects between branches in several
     * methods.
     */
    private static int stateCounter;

    private static int stateCounterAlt;

    /**
     * The three key parts below are each XORed with the same 64-bit constant when decodeString
     * combines them into every output character.
     */
    private static long cipherKeyLong;

    private static int cipherKeyInt;

    private static char cipherKeyChar;

    /**
     * Positive-button listeners, run in insertion order by the positive button before the dialog
     * is dismissed. A LinkedHashSet ignores a listener that is added twice.
     */
    final Set<View.OnClickListener> positiveButtonListeners = new LinkedHashSet<>();

    final Set<View.OnClickListener> negativeButtonListeners = new LinkedHashSet<>();

    /**
     * Run in insertion order by notifyCancel before the superclass onCancel.
     */
    private final Set<DialogInterface.OnCancelListener> cancelListeners = new LinkedHashSet<>();

    /**
     * Run in insertion order by onDismiss before the superclass onDismiss.
     */
    private final Set<DialogInterface.OnDismissListener> dismissListeners = new LinkedHashSet<>();

    /**
     * Clock view from the inflated layout. Its owner is set to this fragment in onCreateView and
     * cleared here in onDestroyView; while it is null, update changes nothing.
     */
    private TimePickerView clockView;

    /**
     * Stub for the text-input layout. It is inflated only the first time text-input mode is shown.
     */
    private ViewStub inputStub;

    /**
     * Presenter currently shown. update hides it before switching, so only one presenter is
     * visible at a time.
     */
    TimePickerPresenter activeHelper;

    /**
     * Cached clock presenter, reused when the user switches back to clock mode instead of being
     * rebuilt.
     */
    private ClockPresenter chronoHelper;

    /**
     * Cached text-input presenter, built around the inflated stub layout. onTimeModelChanged
     * relies on it being set.
     */
    private TextInputPresenter inputHelper;

    /**
     * Cancel button. It is hidden (GONE) when the fragment is not cancelable.
     */
    private Button negativeButton;

    /**
     * For the title and both buttons, a non-zero resource id takes precedence over the matching
     * CharSequence. The text is used only when the id is 0 and the text is non-empty.
     */
    private int titleRes = 0;

    private CharSequence titleText;

    private int positiveRes = 0;

    private CharSequence positiveText;

    private int negativeRes = 0;

    private CharSequence negativeText;

    /**
     * 0 selects the clock presenter and any other value selects text input. The icon step in
     * update accepts only 0 and 1, and throws on anything else.
     */
    int mode = 0;

    /**
     * 0 means no override: onCreateDialog then resolves the dialog theme from a theme attribute.
     */
    private int themeRes = 0;

    /**
     * Mode toggle button. Each click flips mode and refreshes the icon and presenter through
     * updateModeButton.
     */
    IconButton whiteHole;

    /**
     * Model shared by both presenters. It is written to the saved-state bundle under
     * TIME_PICKER_TIME_MODEL.
     */
    private TimeModel timeModel;

    /**
     * The two icon resources shown on the mode button, read in onCreateDialog from style indices 1
     * and 2. They stay 0 until onCreateDialog has run.
     */
    private int modeContentRes;

    private int clockIconRes;

    static {
        // Seeds and key parts used by the decoders. Each counter pair starts at 0 and 1.
        nameSeed = 128;
        cipherCounter = 0;
        cipherCounterAlt = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 234;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 75;
        stateCounter = 0;
        stateCounterAlt = 1;
        cipherKeyLong = 1516333405403809612L;
        cipherKeyInt = -970520756;
        cipherKeyChar = '\uc362';
    }

    // Dispatches either to the mode button refresh or to the cancel notification, depending on the arguments.
    public static Object update(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int neitherFirstNorSecond = ~(first | second);
        int notFirstOrNotSecond = notFirst | ~second;
        Object result;
        // Bit by bit this expression reduces to first + second; third has no effect. So the else
        // branch runs only when the two sum to 1. updateModeButton passes 1636001678 and
        // -1636001677 (sum 1), which selects the mode refresh. onCancel passes -1921478885 and
        // 1921478885 (sum 0), which selects notifyCancel.
        if (first * -716 + second * 1435 + (second | notFirst) * -1434
                + (~(notThird | second) | neitherFirstNorSecond | ~(notFirstOrNotSecond | third)) * 717
                + (neitherFirstNorSecond | ~(notFirstOrNotSecond | notThird) | ~(second | third)) * 717 != 1) {
            result = notifyCancel(args);
        } else {
            // args holds the fragment and the mode button, in that order. This branch always
            // returns null.
            TimePickerDialogFragment fragment = (TimePickerDialogFragment) args[0];
            IconButton recognizedLanguage = (IconButton) args[1];
            int dummy = 2 % 2;
            // A null button leaves the presenters untouched.
            if (recognizedLanguage != null) {
                int counter = TimePickerDialogFragment.stateCounter;
                int step = counter + 71;
                stateCounterAlt = step % 128;
                int stepParity = step % 2;
                // Both views exist only between onCreateView and onDestroyView. Outside that
                // window, switching is skipped entirely.
                if (fragment.clockView != null && fragment.inputStub != null) {
                    counter += 95;
                    stateCounterAlt = counter % 128;
                    int counterParity = counter % 2;
                    TimePickerPresenter previousPresenter = fragment.activeHelper;
                    if (previousPresenter != null) {
                        // Hiding the old presenter first keeps its views from staying visible
                        // under the new one.
                        previousPresenter.hide();
                        int check = stateCounterAlt + 9;
                        TimePickerDialogFragment.stateCounter = check % 128;
                        int checkParity = check % 2;
                    }
                    int currentMode = fragment.mode;
                    TimePickerView toggleButton = fragment.clockView;
                    ViewStub viewStub = fragment.inputStub;
                    TimePickerPresenter presenter;
                    // Clock mode reuses chronoHelper if present; otherwise it builds a
                    // ClockPresenter over clockView and the shared timeModel, then caches it.
                    if (currentMode == 0) {
                        int check = TimePickerDialogFragment.stateCounter + 13;
                        stateCounterAlt = check % 128;
                        int checkParity = check % 2;
                        ClockPresenter clockPresenter = fragment.chronoHelper;
                        presenter = clockPresenter;
                        if (presenter == null) {
                            clockPresenter = new ClockPresenter(toggleButton, fragment.timeModel);
                            presenter = clockPresenter;
                        }
                        fragment.chronoHelper = clockPresenter;
                    } else {
                        // ViewStub.inflate replaces the stub and cannot be called a second time.
                        // Caching inputHelper ensures the stub is inflated at most once per view
                        // lifetime.
                        if (fragment.inputHelper == null) {
                            LinearLayout layout = (LinearLayout) viewStub.inflate();
                            fragment.inputHelper = new TextInputPresenter(layout, fragment.timeModel);
                        }
                        TextInputPresenter textInputPresenter = fragment.inputHelper;
                        // Both toggles of the input presenter are unchecked every time text-input
                        // mode is shown, not only on first creation.
                        textInputPresenter.primaryToggle.setChecked(false);
                        textInputPresenter.secondaryToggle.setChecked(false);
                        presenter = fragment.inputHelper;
                        int check = TimePickerDialogFragment.stateCounter + 125;
                        stateCounterAlt = check % 128;
                        if (check % 2 == 0) {
                            int remainder = 2 % 4;
                        }
                    }
                    // The new presenter is stored before show and attach are called, so
                    // activeHelper always names the presenter just shown.
                    fragment.activeHelper = presenter;
                    presenter.show();
                    fragment.activeHelper.attach();
                    int iconMode = fragment.mode;
                    Pair pair;
                    // Picks an (icon resource, description string resource) pair for the mode.
                    // Mode 1 uses modeContentRes and mode 0 uses clockIconRes. Any other mode
                    // throws, but only after the presenter has already been switched.
                    if (iconMode != 0) {
                        if (iconMode != 1) {
                            StringBuilder builder = new StringBuilder("no icon for mode: ").append(iconMode);
                            throw new IllegalArgumentException(builder.toString());
                        }
                        pair = new Pair<>(fragment.modeContentRes, 2131886747);
                    } else {
                        pair = new Pair<>(fragment.clockIconRes, 2131886752);
                    }
                    recognizedLanguage.setIconResource(((Integer) pair.first).intValue());
                    recognizedLanguage.setContentDescription(fragment.getResources()
                            .getString(((Integer) pair.second).intValue()));
                    // Event type 4 is AccessibilityEvent.TYPE_VIEW_SELECTED. It announces the
                    // changed description to accessibility services.
                    recognizedLanguage.sendAccessibilityEvent(4);
                }
            }
            result = null;
        }
        return result;
    }

    // Decodes a string from the given key and table, using reflectively resolved helpers.
    private static void decodeString(char[] input, char[] keySeed, char keyMask, int tableShift, char[] tableSeed,
            Object[] out) {
        // Writes its result into out[0], so callers pass a one-element array. Every failure,
        // checked or not, leaves through rethrow without wrapping.
        try {
            int dummy = 2 % 2;
            CipherState state = new CipherState();
            int keyLength = keySeed.length;
            char[] key = new char[keyLength];
            int tableLength = tableSeed.length;
            char[] table = new char[tableLength];
            // Working copies are taken so the caller's key and table arrays are not changed by the
            // per-character updates below.
            System.arraycopy(keySeed, 0, key, 0, keyLength);
            System.arraycopy(tableSeed, 0, table, 0, tableLength);
            // The mask and shift alter only key[0] and table[2] before the loop. So two calls with
            // the same arrays but different mask or shift give different output.
            key[0] ^= keyMask;
            table[2] += (char) tableShift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = cipherCounter + 105;
            cipherCounterAlt = step % 128;
            int stepParity = step % 2;
            // One round per input character. state.index is the shared position, read by the
            // reflective helpers and advanced at the end of each round.
            while (state.index < inputLength) {
                int loopStep = cipherCounterAlt + 75;
                cipherCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                round: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // Each helper Method comes from ReflectionCache.lookup by id. On a miss it
                        // is resolved through ReflectionCache.load with a name from decodeName,
                        // then invoked as a static method.
                        Object firstMethod = ReflectionCache.lookup(717403949);
                        if (firstMethod == null) {
                            int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                            char nameKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 18794);
                            int nameOffset = Color.red(0) + 337;
                            byte seed = (byte) -1;
                            firstMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 1950725997, false,
                                    decodeName((byte) 8, seed, (byte) (seed + 1)), new Class[]{Object.class});
                        }
                        // The two helpers return indices into table and key for this round. Both
                        // are derived from state.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.lookup(450190267);
                        if (secondMethod == null) {
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 10;
                            char nameKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int nameOffset = 1179 - ExpandableListView.getPackedPositionChild(0L);
                            byte seed = (byte) -1;
                            secondMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 1146248187, false,
                                    decodeName((byte) 7, seed, (byte) (seed + 1)), new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // The key slot cycles through state.index % 4, so key needs at least four
                    // entries. For index 5 the slot is 1.
                    int scaledKey = key[state.index % 4] * 32718;
                    char tableChar = table[firstIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = state;
                        Object mixMethod = ReflectionCache.lookup(552379155);
                        if (mixMethod == null) {
                            int nameLength = View.resolveSize(0, 0) + 15;
                            char nameKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16517);
                            int nameOffset = 509 - MotionEvent.axisFromString("");
                            byte seed = (byte) -1;
                            mixMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120983379, false,
                                    decodeName((byte) 5, seed, (byte) (seed + 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // The scaled key entry and a table character go to a third helper, which
                    // returns the character stored back into table.
                    int scaledSecond = key[secondIndex] * 32718;
                    char secondChar = table[firstIndex];
                    char mixedChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) secondChar;
                        charArgs[0] = scaledSecond;
                        Object charMethod = ReflectionCache.lookup(540254037);
                        if (charMethod == null) {
                            int nameLength = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char nameKey = (char) (TextUtils.indexOf("", "", 0) + 7878);
                            int nameOffset = 352 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            charMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 2125766421, false,
                                    decodeName(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // table and key are updated in place each round, so every output character
                    // depends on all earlier rounds as well as on its own input character.
                    table[secondIndex] = mixedChar;
                    key[secondIndex] = state.value;
                    int outputIndex = state.index;
                    char inputChar = input[state.index];
                    // The output character is the updated key entry XOR the input character XOR
                    // the three unmasked key parts, truncated to a char.
                    output[outputIndex] = (char) (int) (key[secondIndex] ^ inputChar
                            ^ (cipherKeyLong ^ 0x150b1932c627074cL)
                            ^ (int) (cipherKeyInt ^ 0x150b1932c627074cL)
                            ^ (char) (int) (cipherKeyChar ^ 0x150b1932c627074cL));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception
                // when there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Output length always equals input length.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        try {
            int dummy = 2 % 2;
            // hostContext supplies the Dialog. Its own context, themed by the chosen theme, is
            // then used for all styling below.
            Context hostContext = requireContext();
            int theme = themeRes;
            // With no override, the theme comes from a resolved attribute's data. If the attribute
            // does not resolve, the theme id is 0 or 1 depending on counter parity.
            if (theme == 0) {
                Context themeContext = requireContext();
                TypedValue value = new TypedValue();
                if (!themeContext.getTheme().resolveAttribute(2130969458, value, true)) {
                    value = null;
                }
                if (value == null) {
                    int step = stateCounterAlt + 61;
                    stateCounter = step % 128;
                    if (step % 2 != 0) {
                        theme = 1;
                    } else {
                        theme = 0;
                    }
                } else {
                    theme = value.data;
                }
            }
            // A theme id of 0 makes Dialog use the context's default dialog theme.
            Dialog dialog = new Dialog(hostContext, theme);
            Context context = dialog.getContext();
            // The background drawable and obtainStyledAttributes use the same attribute and
            // default style, so both read one consistent styling.
            ShapeBackgroundDrawable dialogBackground = new ShapeBackgroundDrawable(context, null, 2130969457, 2131952752);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, Styleables.TimePicker.attrs,
                    2130969457, 2131952752);
            // Index 1 and 2 give the two mode icons used later by update, and index 0 gives the
            // background fill color.
            this.modeContentRes = obtainStyledAttributes.getResourceId(1, 0);
            this.clockIconRes = obtainStyledAttributes.getResourceId(2, 0);
            int color = obtainStyledAttributes.getColor(0, 0);
            // TypedArray instances are pooled. recycle must come after the last read and before
            // the array is dropped.
            obtainStyledAttributes.recycle();
            dialogBackground.initElevationOverlay(context);
            ColorStateList valueOf = ColorStateList.valueOf(color);
            // The fill is replaced only when the ColorStateList instance differs. The comparison
            // is by reference, and onStateChange re-applies the drawable state afterwards.
            if (dialogBackground.drawableState.fillColor != valueOf) {
                dialogBackground.drawableState.fillColor = valueOf;
                dialogBackground.onStateChange(dialogBackground.getState());
            }
            Window window = dialog.getWindow();
            // Integrity check: the stored timestamp and state decide whether the check is run again.
            Object epochField = ReflectionCache.lookup(-469540457);
            // The stored value is a static long read from a reflectively resolved field. -1 there
            // means no earlier value, which forces the full computation below.
            if (epochField == null) {
                int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 12;
                char nameKey = (char) (23890 - ExpandableListView.getPackedPositionChild(0L));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int nameOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 214;
                byte seed = (byte) (fieldNameSeed & 5);
                byte start = (byte) fieldNameBytes[10];
                Object[] nameOut = new Object[1];
                decodeFieldName(seed, (byte) seed, start, nameOut);
                epochField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1165729321, false,
                        (String) nameOut[0], null);
            }
            long lastCheck = ((Field) epochField).getLong(null);
            Object[] state;
            check: {
                int step;
                refresh: {
                    // When a value is stored, a static no-argument method is called on a
                    // reflectively named class. If the stored value plus 2018 is at least the
                    // returned value, the cached state is reused. Example: stored 1000 and
                    // returned 2500 gives threshold 3018 ≥ 2500, so the cache is reused; returned
                    // 3500 goes to full computation.
                    if (lastCheck != -1L) {
                        long threshold = lastCheck + 2018L;
                        char[] classChars = {};
                        char[] classKey = {};
                        char classMask = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int classOffset = View.MeasureSpec.getSize(0);
                        char[] classTable = {};
                        Object[] classOut = new Object[1];
                        decodeString(classChars, classKey, classMask, classOffset, classTable, classOut);
                        Class<?> decodedClass = Class.forName((String) classOut[0]);
                        char[] methodChars = {};
                        char[] methodKey = {};
                        char methodMask = (char) (Color.blue(0) + 36476);
                        int methodOffset = TextUtils.getTrimmedLength("") - 914785164;
                        char[] methodTable = {};
                        Object[] methodOut = new Object[1];
                        decodeString(methodChars, methodKey, methodMask, methodOffset, methodTable, methodOut);
                        if (threshold >= ((Long) decodedClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                                .longValue()) {
                            Object stateField = ReflectionCache.lookup(-1471826143);
                            if (stateField == null) {
                                int nameLength = View.combineMeasuredStates(0, 0) + 12;
                                char nameKey = (char) (TextUtils.getCapsMode("", 0, 0) + 23891);
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameOffset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 215;
                                byte seed = (byte) fieldNameBytes[10];
                                byte seedCopy = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeFieldName(seed, seedCopy, (byte) (seedCopy + 1), nameOut);
                                stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, -155011231, false,
                                        (String) nameOut[0], null);
                            }
                            // Reuse copies only the first two ints from the cached array into a
                            // fresh one. The third is recomputed for this fragment instance from
                            // its identity hash.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[]{new int[1], new int[1], new int[1]};
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            ((int[]) state[0])[0] = cachedFirst;
                            ((int[]) state[1])[0] = cachedSecond;
                            // The hash is mixed with constants and then put through xorshift steps
                            // 13, 17 and 5. The third entry is therefore tied to this fragment
                            // object.
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = -2031234926 + ~(~identityHashCode | 0xd5fdddeb) * 433
                                    + (~(0xeb12ae96 | identityHashCode) | 0xc55cccea) * -433
                                    + (~(identityHashCode | 0xc55cccea) | 0xc1108c82) * 433 - 1142768862;
                            int shifted = mixed << 13 ^ mixed;
                            int shuffled = shifted ^ shifted >>> 17;
                            ((int[]) state[2])[0] = shuffled ^ shuffled << 5;
                            step = stateCounterAlt + 89;
                            stateCounter = step % 128;
                            break refresh;
                        }
                    }
                    // Full computation starts by obtaining a Context from a static getter on a
                    // reflectively named class.
                    char[] providerChars = {};
                    char[] providerKey = {};
                    char providerMask = (char) (1101 - TextUtils.lastIndexOf("", '0'));
                    int providerOffset = TextUtils.indexOf("", '0') + 1;
                    char[] providerTable = {};
                    Object[] providerOut;
                    Object[] providerResult = providerOut = new Object[1];
                    decodeString(providerChars, providerKey, providerMask, providerOffset, providerTable, providerOut);
                    Class<?> providerClass = Class.forName((String) providerResult[0]);
                    char[] getterChars = {};
                    char[] getterKey = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char getterMask = (char) (63829 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int getterOffset = -1 - android.os.Process.getGidForName("");
                    char[] getterTable = {};
                    Object[] getterOut = new Object[1];
                    decodeString(getterChars, getterKey, getterMask, getterOffset, getterTable, getterOut);
                    Context appContext = (Context) providerClass.getMethod((String) getterOut[0]).invoke(null, null);
                    // A ContextWrapper whose base context is null becomes null. Any other non-null
                    // context is replaced by its application context.
                    if (appContext != null) {
                        int probe = stateCounterAlt + 45;
                        int probeReduced = probe % 128;
                        stateCounter = probeReduced;
                        if (probe % 2 != 0) {
                            boolean wrapped = appContext instanceof ContextWrapper;
                            throw null;
                        }
                        if (appContext instanceof ContextWrapper) {
                            probeReduced += 115;
                            stateCounterAlt = probeReduced % 128;
                            if (probeReduced % 2 == 0) {
                                ((ContextWrapper) appContext).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) appContext).getBaseContext() == null) {
                                appContext = null;
                            } else {
                                appContext = appContext.getApplicationContext();
                            }
                        } else {
                            appContext = appContext.getApplicationContext();
                        }
                    }
                    // A second reflectively named static method takes this fragment and returns
                    // the int passed on below.
                    char[] lookupClassChars = {};
                    char[] lookupClassKey = {};
                    char lookupClassMask = (char) (12594 - Color.alpha(0));
                    int lookupClassOffset = Gravity.getAbsoluteGravity(0, 0);
                    char[] lookupClassTable = {};
                    Object[] lookupClassOut = new Object[1];
                    decodeString(lookupClassChars, lookupClassKey, lookupClassMask, lookupClassOffset,
                            lookupClassTable, lookupClassOut);
                    Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                    char[] lookupMethodChars = {};
                    char[] lookupMethodKey = {};
                    char lookupMethodMask = (char) (48675 - TextUtils.getCapsMode("", 0, 0));
                    int lookupMethodOffset = 48 - AndroidCharacter.getMirror('0');
                    char[] lookupMethodTable = {};
                    Object[] lookupMethodOut = new Object[1];
                    decodeString(lookupMethodChars, lookupMethodKey, lookupMethodMask, lookupMethodOffset,
                            lookupMethodTable, lookupMethodOut);
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    // The static method receives the context, the int just obtained and a
                    // constant, and returns the Object[] used as state. An
                    // InvocationTargetException is unwrapped to its cause.
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -1142768862;
                        checkArgs[1] = lookupValue;
                        checkArgs[0] = appContext;
                        byte one = (byte) 1;
                        byte oneCopy = (byte) one;
                        Object[] checkClassOut = new Object[1];
                        decodeClassName(one, oneCopy, (byte) oneCopy, checkClassOut);
                        Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] checkMethodOut = new Object[1];
                        decodeClassName(zero, zeroCopy, (byte) zeroCopy, checkMethodOut);
                        state = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class,
                                int.class).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // With a null context, the computed state is used for this dialog only.
                    // Nothing is stored, so the next dialog computes it again.
                    if (appContext == null) {
                        break check;
                    }
                    // Storing the state in the static field lets a later dialog take the reuse
                    // path above.
                    Object stateField = ReflectionCache.lookup(-1471826143);
                    if (stateField == null) {
                        long threadMillis = SystemClock.currentThreadTimeMillis();
                        int nameLength = 13 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char nameKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 23890);
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int nameOffset = 214 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        byte seed = (byte) fieldNameBytes[10];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seed, seedCopy, (byte) (seedCopy + 1), nameOut);
                        stateField = ReflectionCache.load(nameLength, nameKey, nameOffset, -155011231, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    // A fresh value from the same kind of reflective call is stored as the new
                    // stored value, restarting the 2018 window. Any failure here becomes a
                    // RuntimeException that has no cause.
                    long checkTime;
                    try {
                        char[] timeClassChars = {};
                        char[] timeClassKey = {};
                        char timeClassMask = (char) Color.green(0);
                        long threadMillisNow = SystemClock.currentThreadTimeMillis();
                        int timeClassOffset = (threadMillisNow < -1L ? -1 : threadMillisNow == -1L ? 0 : 1) - 1;
                        char[] timeClassTable = {};
                        Object[] timeClassOut = new Object[1];
                        decodeString(timeClassChars, timeClassKey, timeClassMask, timeClassOffset, timeClassTable,
                                timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        char[] timeMethodChars = {};
                        char[] timeMethodKey = {};
                        char timeMethodMask = (char) (TextUtils.getTrimmedLength("") + 36476);
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        int timeMethodOffset = -914785163 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                        char[] timeMethodTable = {};
                        Object[] timeMethodOut = new Object[1];
                        decodeString(timeMethodChars, timeMethodKey, timeMethodMask, timeMethodOffset,
                                timeMethodTable, timeMethodOut);
                        checkTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedTime = checkTime;
                    Object timeField = ReflectionCache.lookup(-469540457);
                    if (timeField == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        int nameLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 11;
                        char nameKey = (char) (23891 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int nameOffset = 214 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte seed = (byte) (fieldNameSeed & 5);
                        byte start = (byte) fieldNameBytes[10];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seed, (byte) seed, start, nameOut);
                        timeField = ReflectionCache.load(nameLength, nameKey, nameOffset, -1165729321, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, boxedTime);
                    // Both the reuse path and the storing path end here with the counter pair
                    // advanced.
                    step = stateCounter + 27;
                    stateCounterAlt = step % 128;
                }
                int stepParity = step % 2;
            }
            Object second;
            // The first two ints of state are compared. When they match, a new array is built from
            // the same two ints.
            Object secondRef = second = state[1];
            int secondValue = ((int[]) second)[0];
            Object first;
            Object firstRef = first = state[0];
            int firstValue = ((int[]) first)[0];
            Object[] verified;
            if (firstValue == secondValue) {
                // The third entry of the result is the stored third entry plus a constant mixed
                // with this fragment's identity hash, put through the same 13, 17, 5 xorshift.
                verified = new Object[]{new int[1], new int[1], new int[1]};
                int seedValue = ((int[]) state[2])[0];
                int copiedFirst = ((int[]) firstRef)[0];
                int copiedSecond = ((int[]) secondRef)[0];
                ((int[]) verified[0])[0] = copiedFirst;
                ((int[]) verified[1])[0] = copiedSecond;
                int notHash = ~System.identityHashCode(this);
                int mixed = seedValue + (-188059836 + ~(0xf8fcdfa7 | notHash) * -783
                        + (~(notHash | 0x487cd3a5) | 0xf8ec4f26) * 783);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) verified[2])[0] = shuffled ^ shuffled << 5;
            } else {
                Toast.makeText(null, firstValue / ((firstValue - 1) * firstValue % 2), 0).show();
                verified = new Object[]{new int[1], new int[1], new int[1]};
                int seedValue = ((int[]) state[2])[0];
                int copiedFirst = ((int[]) state[0])[0];
                int copiedSecond = ((int[]) state[1])[0];
                ((int[]) verified[0])[0] = copiedFirst;
                ((int[]) verified[1])[0] = copiedSecond;
                int identityHashCode = System.identityHashCode(this);
                int maskedHash = ~(0xc6f6b758 | identityHashCode);
                int notHash = ~identityHashCode;
                int mixed = seedValue + (783255102 + (0x29084020 | maskedHash) * -280
                        + (maskedHash | ~(0xe978c428 | identityHashCode)) * 140
                        + (~(notHash | 0xf979ccaf) | (~(0xeffef778 | identityHashCode) | ~(0xd6f7bfdf | notHash)))
                        * 140);
                int shifted = mixed ^ mixed << 13;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) verified[2])[0] = shuffled ^ shuffled << 5;
            }
            // Background and features are set before the decor view is used.
            window.setBackgroundDrawable(dialogBackground);
            // Feature 1 is Window.FEATURE_NO_TITLE. requestFeature must be called before any
            // content is added to the window, otherwise it throws.
            window.requestFeature(1);
            // The layout width is derived from the integrity check result.
            int token = ((int[]) verified[2])[0];
            // Because ((x|y)<<1)-(x^y) and (x&y)+(x|y) both equal x+y, polynomial works out to
            // token² − 349748788·token + 1766084260 modulo 2^32.
            int square = token * token;
            int scaledA = -(26896031 * token);
            int sumA = ((square | scaledA) << 1) - (square ^ scaledA);
            int scaledB = -(token * 322852757);
            int polynomial = (sumA & scaledB) + (scaledB | sumA) - -1766084260;
            // Bits of that polynomial, taken by the shifts and divisions below, form the divisor
            // of -6800 that sets the window width.
            int highBits = ((polynomial >> 28) - 31) / 16;
            int highPlusOne = ((highBits | 1) << 1) - (highBits ^ 1);
            int midBits = ((polynomial >> 17) - 65535) / 32768;
            int combined = -((polynomial & highPlusOne) + (highPlusOne | polynomial)
                    ^ ((midBits | 1) << 1) - (midBits ^ 1));
            int withEight = (combined & 8) + (combined | 8);
            int topBits = withEight >> 29;
            int adjusted = (((topBits | 0xfffffff1) << 1) - (topBits ^ 0xfffffff1)) / 8;
            int adjustedPlusOne = (adjusted & 1) + (adjusted | 1);
            // Height -2 is ViewGroup.LayoutParams.WRAP_CONTENT.
            window.setLayout(-6800 / ((-((adjustedPlusOne ^ 1) + ((adjustedPlusOne & 1) << 1)) & withEight) * 425),
                    -2);
            // The background receives the decor view's elevation.
            dialogBackground.attachDecorView(ViewUtils.getElevation(window.getDecorView()));
            return dialog;
        } catch (Throwable undeclared) {
            // Passes any failure on without declaring or wrapping it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int dummy = 2 % 2;
        super.onCreate(bundle);
        // Saved state takes precedence: arguments are read only when no saved bundle exists.
        if (bundle == null) {
            bundle = getArguments();
            int step = stateCounterAlt + 125;
            stateCounter = step % 128;
            int stepParity = step % 2;
        }
        if (bundle != null) {
            // A missing model falls back to a new TimeModel, so later code can assume timeModel is
            // non-null once a bundle was present.
            this.timeModel = (TimeModel) bundle.getParcelable("TIME_PICKER_TIME_MODEL");
            if (this.timeModel == null) {
                this.timeModel = new TimeModel();
                int step = stateCounterAlt + 17;
                stateCounter = step % 128;
                int stepParity = step % 2;
            }
            // The default input mode is 1 when the model's format is 1, and 0 otherwise. A saved
            // TIME_PICKER_INPUT_MODE overrides this default.
            int format = this.timeModel.format;
            int defaultMode = 1;
            if (format != 1) {
                int step = stateCounter + 79;
                int reduced = stateCounterAlt = step % 128;
                int stepParity = step % 2;
                int next = reduced + 123;
                stateCounter = next % 128;
                int nextParity = next % 2;
                defaultMode = 0;
            }
            this.mode = bundle.getInt("TIME_PICKER_INPUT_MODE", defaultMode);
            this.titleRes = bundle.getInt("TIME_PICKER_TITLE_RES", 0);
            this.titleText = bundle.getCharSequence("TIME_PICKER_TITLE_TEXT");
            this.positiveRes = bundle.getInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", 0);
            this.positiveText = bundle.getCharSequence("TIME_PICKER_POSITIVE_BUTTON_TEXT");
            this.negativeRes = bundle.getInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", 0);
            this.negativeText = bundle.getCharSequence("TIME_PICKER_NEGATIVE_BUTTON_TEXT");
            this.themeRes = bundle.getInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", 0);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        int dummy = 2 % 2;
        int step = stateCounterAlt + 53;
        stateCounter = step % 128;
        int stepParity = step % 2;
        // Every key written here is read back by onCreate under the same name. That lets mode,
        // texts, theme and model survive recreation.
        super.onSaveInstanceState(bundle);
        bundle.putParcelable("TIME_PICKER_TIME_MODEL", this.timeModel);
        bundle.putInt("TIME_PICKER_INPUT_MODE", this.mode);
        bundle.putInt("TIME_PICKER_TITLE_RES", this.titleRes);
        bundle.putCharSequence("TIME_PICKER_TITLE_TEXT", this.titleText);
        bundle.putInt("TIME_PICKER_POSITIVE_BUTTON_TEXT_RES", this.positiveRes);
        bundle.putCharSequence("TIME_PICKER_POSITIVE_BUTTON_TEXT", this.positiveText);
        bundle.putInt("TIME_PICKER_NEGATIVE_BUTTON_TEXT_RES", this.negativeRes);
        bundle.putCharSequence("TIME_PICKER_NEGATIVE_BUTTON_TEXT", this.negativeText);
        bundle.putInt("TIME_PICKER_OVERRIDE_THEME_RES_ID", this.themeRes);
        int check = stateCounter + 39;
        stateCounterAlt = check % 128;
        if (check % 2 == 0) {
            int trap = 19 / 0;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int dummy = 2 % 2;
        int step = stateCounter + 113;
        stateCounterAlt = step % 128;
        int stepParity = step % 2;
        super.onViewCreated(view, bundle);
        // Focus handling for text input is posted on the view with a 100 ms delay rather than run
        // synchronously inside onViewCreated.
        if (this.activeHelper instanceof TextInputPresenter) {
            view.postDelayed(new InputFocusRunnable(this), 100L);
            int check = stateCounterAlt + 83;
            stateCounter = check % 128;
            int checkParity = check % 2;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int dummy = 2 % 2;
        int step = stateCounterAlt + 43;
        stateCounter = step % 128;
        int stepParity = step % 2;
        // With a non-null viewGroup, this inflate overload attaches the layout and returns
        // viewGroup itself; otherwise it returns the inflated root.
        ViewGroup root = (ViewGroup) layoutInflater.inflate(2131558484, viewGroup);
        this.clockView = (TimePickerView) root.findViewById(2131362136);
        // Setting the owner links clock view callbacks to this fragment until onDestroyView clears
        // it.
        this.clockView.owner = this;
        this.inputStub = (ViewStub) root.findViewById(2131362131);
        this.whiteHole = (IconButton) root.findViewById(2131362134);
        TextView textView = (TextView) root.findViewById(2131362063);
        // The title text is used only when no title resource was given and the text is non-empty.
        // Otherwise the layout's own text stays.
        if (this.titleRes != 0) {
            textView.setText(this.titleRes);
        } else if (!TextUtils.isEmpty(this.titleText)) {
            textView.setText(this.titleText);
        }
        // Must run after clockView and inputStub are assigned, since update switches presenters
        // only when both exist.
        updateModeButton(this.whiteHole);
        Button button = (Button) root.findViewById(2131362135);
        final TimePickerDialogFragment fragment = this;
        // Each click runs every positive listener in order and then dismisses. The ClickTracker
        // end call sits in finally, so it runs even when a listener throws.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickTracker.onItemSelected(view);
                try {
                    for (View.OnClickListener onClick : fragment.positiveButtonListeners) {
                        onClick.onClick(view);
                    }
                    fragment.dismiss();
                } finally {
                    ClickTracker.trackMenuItemClick();
                }
            }
        });
        if (this.positiveRes != 0) {
            int check = stateCounterAlt + 51;
            stateCounter = check % 128;
            if (check % 2 != 0) {
                button.setText(this.positiveRes);
                int trap = 62 / 0;
            } else {
                button.setText(this.positiveRes);
            }
        } else if (!TextUtils.isEmpty(this.positiveText)) {
            int check = stateCounterAlt + 33;
            stateCounter = check % 128;
            int checkParity = check % 2;
            button.setText(this.positiveText);
        }
        // The cancel button behaves like the positive one, but runs negativeButtonListeners.
        this.negativeButton = (Button) root.findViewById(2131362132);
        this.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickTracker.onItemSelected(view);
                try {
                    for (View.OnClickListener onClick : fragment.negativeButtonListeners) {
                        onClick.onClick(view);
                    }
                    fragment.dismiss();
                } finally {
                    ClickTracker.trackMenuItemClick();
                }
            }
        });
        if (this.negativeRes != 0) {
            this.negativeButton.setText(this.negativeRes);
        } else if (!TextUtils.isEmpty(this.negativeText)) {
            int check = stateCounterAlt + 7;
            stateCounter = check % 128;
            if (check % 2 != 0) {
                this.negativeButton.setText(this.negativeText);
                int trap = 1 / 0;
            } else {
                this.negativeButton.setText(this.negativeText);
            }
        }
        if (this.negativeButton != null) {
            // 8 is View.GONE and 0 is View.VISIBLE. The button is shown only while the fragment is
            // cancelable at view creation time.
            this.negativeButton.setVisibility(!isCancelable() ? 8 : 0);
            int check = stateCounter + 89;
            stateCounterAlt = check % 128;
            int checkParity = check % 2;
        }
        this.whiteHole.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ClickTracker.onItemSelected(view);
                try {
                    // Mode 0 becomes 1 and every other value becomes 0. The refresh then swaps
                    // presenter and icon.
                    fragment.mode = fragment.mode == 0 ? 1 : 0;
                    fragment.updateModeButton(fragment.whiteHole);
                } finally {
                    ClickTracker.trackMenuItemClick();
                }
            }
        });
        return root;
    }

    @Override
    public final void onDestroyView() {
        int dummy = 2 % 2;
        int step = stateCounter + 71;
        stateCounterAlt = step % 128;
        if (step % 2 == 0) {
            super.onDestroyView();
            this.activeHelper = null;
            this.chronoHelper = null;
            this.inputHelper = null;
            TimePickerView view = this.clockView;
            int trap = 27 / 0;
            if (view != null) {
                view.owner = null;
                this.clockView = null;
            }
        } else {
            super.onDestroyView();
            // Presenters are dropped because they hold views from this layout; the next
            // onCreateView builds new ones. Clearing the clock view's owner detaches its callbacks
            // from this fragment.
            this.activeHelper = null;
            this.chronoHelper = null;
            this.inputHelper = null;
            if (this.clockView != null) {
                this.clockView.owner = null;
                this.clockView = null;
            }
        }
        int check = stateCounterAlt + 33;
        stateCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    /**
     * args holds the fragment and the DialogInterface. Every cancel listener runs in insertion
     * order before the superclass handling, and the result is always null.
     */
    private static Object notifyCancel(Object[] args) {
        TimePickerDialogFragment fragment = (TimePickerDialogFragment) args[0];
        DialogInterface dialogInterface = (DialogInterface) args[1];
        int dummy = 2 % 2;
        int step = stateCounterAlt + 125;
        stateCounter = step % 128;
        int stepParity = step % 2;
        Iterator<DialogInterface.OnCancelListener> iterator = fragment.cancelListeners.iterator();
        while (iterator.hasNext()) {
            int check = stateCounter + 29;
            stateCounterAlt = check % 128;
            if (check % 2 == 0) {
                iterator.next().onCancel(dialogInterface);
                ((Object) null).hashCode();
                throw null;
            }
            iterator.next().onCancel(dialogInterface);
        }
        // Reaches super.onCancel through an instance helper, because this static method cannot use
        // super itself.
        fragment.superOnCancel(dialogInterface);
        return null;
    }

    /**
     * Exists only so notifyCancel can reach the superclass onCancel.
     */
    private void superOnCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The two constants sum to 0, so update routes to notifyCancel.
        update(new Object[]{this, dialogInterface}, -1921478885, 1921478885, System.identityHashCode(this));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int dummy = 2 % 2;
        int step = stateCounter + 21;
        stateCounterAlt = step % 128;
        if (step % 2 == 0) {
            this.dismissListeners.iterator();
            throw null;
        }
        // Every dismiss listener runs in insertion order before the superclass handles the
        // dismissal.
        Iterator<DialogInterface.OnDismissListener> iterator = this.dismissListeners.iterator();
        while (iterator.hasNext()) {
            int check = stateCounter + 125;
            stateCounterAlt = check % 128;
            int checkParity = check % 2;
            iterator.next().onDismiss(dialogInterface);
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onTimeModelChanged() {
        int dummy = 2 % 2;
        int step = stateCounter + 1;
        stateCounterAlt = step % 128;
        if (step % 2 == 0) {
            // A model change forces text-input mode and refreshes the presenter and icon before
            // the input is refreshed.
            this.mode = 1;
            update(new Object[]{this, this.whiteHole}, 1636001678, -1636001677, System.identityHashCode(this));
        } else {
            this.mode = 1;
            update(new Object[]{this, this.whiteHole}, 1636001678, -1636001677, System.identityHashCode(this));
        }
        // Relies on update having created inputHelper. That happens only when clockView, inputStub
        // and whiteHole are all present.
        this.inputHelper.refreshInput();
    }

    final void updateModeButton(IconButton recognizedLanguage) {
        // The two constants sum to 1, so update takes the presenter and icon refresh branch.
        update(new Object[]{this, recognizedLanguage}, 1636001678, -1636001677, System.identityHashCode(this));
    }

    // Decodes a reflective member name from nameBytes.
    private static String decodeName(int offset, byte start, short count) {
        // The first byte is 73 minus offset. Each later byte is the previous one minus the next
        // table entry, read from index start + 5 onwards.
        int current = 73 - offset;
        // Result length is count·2 + 1. The callers pass count 0 (seed + 1 with seed -1), so the
        // result has length 1 and the loop returns before reading the table.
        int length = count * 2 + 1;
        int index = start + 4;
        byte[] table = nameBytes;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            // This String constructor sets each char's high byte to the given value, here 0, with
            // the low byte taken from the array.
            result[position] = (byte) current;
            if (next == length) {
                return new String(result, 0);
            }
            current += -table[index];
            position = next;
        }
    }

    // Decodes a reflective field name from fieldNameBytes.
    private static void decodeFieldName(byte lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
        // The table position starts at offsetSeed·34 + 4, and the result length is lengthSeed·30 +
        // 5. With lengthSeed 1 that is 35 bytes.
        int index = offsetSeed * 34 + 4;
        // The first byte is 119 − 5·valueSeed.
        int current = 119 - valueSeed * 5;
        byte[] table = fieldNameBytes;
        int scaled = lengthSeed * 30;
        byte[] result = new byte[scaled + 5];
        int last = scaled + 4;
        decode: {
            int position;
            int value;
            if (table == null) {
                position = 0;
                value = last;
            } else {
                int firstPosition = 0;
                result[firstPosition] = (byte) current;
                position = firstPosition + 1;
                if (firstPosition == last) {
                    break decode;
                }
                byte nextByte = table[index];
                value = current;
                current = nextByte;
            }
            while (true) {
                int slot = position;
                index++;
                // Each later byte is the previous byte minus the current table entry minus 3. The
                // loop stops after the byte at position scaled + 4 is written.
                value = value + -current - 3;
                result[slot] = (byte) value;
                position = slot + 1;
                if (slot == last) {
                    break;
                }
                current = table[index];
            }
        }
        // Written to out[0]; callers pass a one-element array.
        out[0] = new String(result, 0);
    }

    // Decodes a reflective class or method name from classNameBytes.
    private static void decodeClassName(short lengthSeed, short offsetSeed, byte valueSeed, Object[] out) {
        // The first byte is 34·valueSeed + 73. Each later byte subtracts the next table entry plus
        // 10.
        int current = valueSeed * 34 + 73;
        byte[] table = classNameBytes;
        // The table position starts at 21 − 17·offsetSeed: 4 for the (1, 1, 1) call and 21 for the
        // (0, 0, 0) call.
        int index = 21 - offsetSeed * 17;
        int doubled = lengthSeed * 2;
        // Result length is 20 − 2·lengthSeed: 18 bytes for the first call in onCreateDialog and 20
        // for the second.
        byte[] result = new byte[20 - doubled];
        int last = 19 - doubled;
        int position = 0;
        decode: {
            int delta;
            if (table == null) {
                delta = last;
            } else {
                result[position] = (byte) current;
                if (position == last) {
                    break decode;
                }
                delta = table[index];
                position++;
            }
            while (true) {
                index++;
                current = current + -delta - 10;
                result[position] = (byte) current;
                if (position == last) {
                    break;
                }
                delta = table[index];
                position++;
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked throwables also leave without wrapping. Callers
        // write throw rethrow(e) to satisfy the compiler, and the method never returns normally.
        throw (T) thrown;
    }
}
