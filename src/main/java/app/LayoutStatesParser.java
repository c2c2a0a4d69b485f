/*
 * Reads a state set from Android XML into State objects, each holding size-bounded Variant
 * entries, and resolves which config resource id applies. The constructor takes the layout
 * description id from the element the parser is on, then walks pull events: each State start tag
 * creates a State stored by its id, and each Variant start tag is appended to the most recent
 * State. Parsing ends at the StateSet end tag or at document end. getConfigId then returns the
 * layout id of a state's first matching variant, or for an explicit state id the state's default
 * config id when none matches.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class LayoutStatesParser {
    private JpegBytes2CroppedBitmap layoutDescription;
    /**
     * Resource id read from the root element's attributes; stays -1 when that attribute is absent.
     */
    private int layoutDescriptionId = -1;
    private int currentStateId = -1;
    private int activeVariantId = -1;
    /**
     * Keyed by State.id; a later State with the same id replaces the earlier one, and a State
     * without an id attribute is stored under 0.
     */
    public SparseArray<State> states = new SparseArray<>();
    private SparseArray<copyFileToFile> stateVariants = new SparseArray<>();

    public LayoutStatesParser(Context context, XmlPullParser parser) {
        State state = null;
        this.layoutDescription = null;
        // The attribute set is that of the parser's current element, so the parser must sit on the
        // root start tag when the constructor is called.
        TypedArray attrs = context.obtainStyledAttributes(Xml.asAttributeSet(parser), o.StyleableRes.isLegacyDevice);
        int n = attrs.getIndexCount();
        for (int i = 0; i < n; ++i) {
            int attr = attrs.getIndex(i);
            // Only one attribute index is used; every other attribute on the root element is
            // ignored.
            if (attr != o.StyleableRes.notifyStateAttachedAndCameraControlReady) continue;
            this.layoutDescriptionId = attrs.getResourceId(attr, this.layoutDescriptionId);
        }
        // TypedArray must be recycled after use; no attribute is read after this point.
        attrs.recycle();
        // Pull errors end parsing silently, keeping whatever states were stored before the
        // failure.
        try {
            // Starts from the current event rather than rewinding, so the root start tag is seen
            // first by the loop.
            int eventType = parser.getEventType();
            parsing:
            while (eventType != 1) {
                switch (eventType) {
                    case 0: {
                        parser.getName();
                        break;
                    }
                    // Event 2 is START_TAG: the tag name is mapped to an index, with each hash
                    // case confirmed by equals so a collision still gives -1.
                    case 2: {
                        int tagIndex;
                        String tagName = parser.getName();
                        switch (tagName.hashCode()) {
                            case 1901439077: {
                                if (!tagName.equals("Variant")) {
                                    tagIndex = -1;
                                    break;
                                }
                                tagIndex = 3;
                                break;
                            }
                            case 1301459538: {
                                if (!tagName.equals("LayoutDescription")) {
                                    tagIndex = -1;
                                    break;
                                }
                                tagIndex = 0;
                                break;
                            }
                            case 80204913: {
                                if (!tagName.equals("State")) {
                                    tagIndex = -1;
                                    break;
                                }
                                tagIndex = 2;
                                break;
                            }
                            case 1382829617: {
                                if (!tagName.equals("StateSet")) {
                                    tagIndex = -1;
                                    break;
                                }
                                tagIndex = 4;
                                break;
                            }
                            default: {
                                tagIndex = -1;
                            }
                        }
                        // Indices 0 (LayoutDescription) and 4 (StateSet) and unknown tags do
                        // nothing here; only State and Variant build objects.
                        switch (tagIndex) {
                            case 0: {
                                break;
                            }
                            case 2: {
                                // state remembers the latest State and is not cleared on end tags,
                                // so every following Variant attaches to it until the next State.
                                state = new State(context, parser);
                                this.states.put(state.id, state);
                                break;
                            }
                            case 3: {
                                // The Variant is built, reading its attributes, before the null
                                // check; one that comes before any State is dropped.
                                Variant v = new Variant(context, parser);
                                if (state == null) break;
                                state.variants.add(v);
                                break;
                            }
                        }
                        break;
                    }
                    // Event 3 is END_TAG; only the end of StateSet stops parsing, other end tags
                    // let the loop continue.
                    case 3: {
                        if (!"StateSet".equals(parser.getName())) break;
                        break parsing;
                    }
                }
                eventType = parser.next();
            }
        }
        catch (XmlPullParserException | IOException e) {
        }
    }

    // Resolves the config id of a state, preferring its first matching variant.
    public final int getConfigId(int n, float f, float f2) {
        if (-1 == n) {
            State s = n == -1 ? this.states.valueAt(0) : this.states.get(this.currentStateId);
            if (s == null) return -1;
            if (this.activeVariantId != -1 && s.variants.get(-1).matches(-1f, -1f)) {
                return -1;
            }
            // Variants are tested with -1 for both sizes, so one with no bounds matches, while
            // e.g. minWidth 600 fails because -1 < 600.
            int n2 = s.findVariantIndex(-1f, -1f);
            // Unlike the explicit-id path below, no matching variant here gives -1, not the
            // state's default config id.
            if (-1 == n2) {
                return -1;
            }
            if (n2 != -1) return s.variants.get(n2).layoutId;
            return s.defaultConfigId;
        }
        // An unknown state id gives -1 rather than an exception.
        State state = this.states.get(n);
        if (state == null) {
            return -1;
        }
        // As above, matching uses -1 for width and height; the first matching variant in XML order
        // wins.
        int n4 = state.findVariantIndex(-1f, -1f);
        if (n4 == -1) {
            return state.defaultConfigId;
        }
        return state.variants.get(n4).layoutId;
    }

    /**
     * One State element: its id, a default config resource and the Variant entries read after it,
     * in document order.
     */
    public static final class State {
        /**
         * -1 means no default config attribute was given.
         */
        public int defaultConfigId;
        /**
         * Left at 0 when the State element has no id attribute.
         */
        int id;
        /**
         * True only when the default config resource has type name layout.
         */
        private boolean isLayout;
        public ArrayList<Variant> variants;

        public State(Context context, XmlPullParser parser) {
            this.variants = new ArrayList<>();
            this.defaultConfigId = -1;
            this.isLayout = false;
            TypedArray attrs = context.obtainStyledAttributes(Xml.asAttributeSet(parser), o.StyleableRes.newCaptureSession);
            int n = attrs.getIndexCount();
            int i = 0;
            while (i < n) {
                int attr = attrs.getIndex(i);
                if (attr == o.StyleableRes.stateId) {
                    this.id = attrs.getResourceId(attr, this.id);
                } else if (attr == o.StyleableRes.stateDefaultConfig) {
                    this.defaultConfigId = attrs.getResourceId(attr, this.defaultConfigId);
                    // Runs only once the attribute is present; an id that does not resolve makes
                    // Resources throw NotFoundException, which the outer catch does not handle.
                    String res = context.getResources().getResourceTypeName(this.defaultConfigId);
                    context.getResources().getResourceName(this.defaultConfigId);
                    if ("layout".equals(res)) {
                        this.isLayout = true;
                    }
                }
                ++i;
            }
            // Recycled after all attributes are read, as TypedArray requires.
            attrs.recycle();
        }

        /**
         * Linear scan returning the first variant whose bounds accept the sizes, so earlier
         * variants take priority; -1 when none match or the list is empty.
         */
        public final int findVariantIndex(float f, float f2) {
            int i = 0;
            while (i < this.variants.size()) {
                if (this.variants.get(i).matches(f, f2)) {
                    return i;
                }
                ++i;
            }
            return -1;
        }
    }

    /**
     * One Variant element: a layout resource id and optional width and height bounds, where NaN
     * means that side is unbounded.
     */
    public static final class Variant {
        public int layoutId;
        private boolean isLayout;
        private float minWidth;
        private float minHeight;
        private float maxWidth;
        private float maxHeight;

        /**
         * Each recognised attribute index fills one field; any other index is logged and skipped,
         * leaving that field at its default.
         */
        public Variant(Context context, XmlPullParser parser) {
            this.minWidth = Float.NaN;
            this.minHeight = Float.NaN;
            this.maxWidth = Float.NaN;
            this.maxHeight = Float.NaN;
            this.layoutId = -1;
            this.isLayout = false;
            TypedArray attrs = context.obtainStyledAttributes(Xml.asAttributeSet(parser), o.StyleableRes.variantAttributes);
            int n = attrs.getIndexCount();
            int i = 0;
            while (i < n) {
                int attr = attrs.getIndex(i);
                if (attr == o.StyleableRes.isSessionCloseComplete) {
                    // Stays -1 when the attribute is absent; when present, the type name lookup
                    // below throws if the id does not resolve.
                    this.layoutId = attrs.getResourceId(attr, this.layoutId);
                    String res = context.getResources().getResourceTypeName(this.layoutId);
                    context.getResources().getResourceName(this.layoutId);
                    if ("layout".equals(res)) {
                        this.isLayout = true;
                    }
                } else if (attr == o.StyleableRes.isUseCasesCombinationSupported) {
                    // getDimension returns the value converted to pixels, so bounds are compared
                    // in pixels.
                    this.maxHeight = attrs.getDimension(attr, this.maxHeight);
                } else if (attr == o.StyleableRes.isUseCaseAttached) {
                    this.minHeight = attrs.getDimension(attr, this.minHeight);
                } else if (attr == o.StyleableRes.isMeteringRepeatingAttached) {
                    this.maxWidth = attrs.getDimension(attr, this.maxWidth);
                } else if (attr == o.StyleableRes.variantMinWidth) {
                    this.minWidth = attrs.getDimension(attr, this.minWidth);
                } else {
                    Log.v("ConstraintLayoutStates", "Unknown tag");
                }
                ++i;
            }
            attrs.recycle();
        }

        /**
         * Bounds are inclusive: with minWidth 300 and maxWidth 600, f = 300 and f = 600 pass while
         * 299 and 601 fail; a NaN f or f2 also passes because every comparison with NaN is false.
         */
        public final boolean matches(float f, float f2) {
            if (!Float.isNaN(this.minWidth) && f < this.minWidth) {
                return false;
            }
            if (!Float.isNaN(this.minHeight) && f2 < this.minHeight) {
                return false;
            }
            if (!Float.isNaN(this.maxWidth) && f > this.maxWidth) {
                return false;
            }
            return Float.isNaN(this.maxHeight) || !(f2 > this.maxHeight);
        }
    }
}
