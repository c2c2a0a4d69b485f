/*
 * Static wrappers that forward straight to TypedArray and Drawable methods added in API 21,
 * grouped in a nested class.
 */
package o;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableHelper
{
    public static class Api21Impl
    {
        public static int getChangingConfigurations(final TypedArray typedArray) {
            // Returns the bit mask of configuration changes that the array's values depend on.
            return typedArray.getChangingConfigurations();
        }
        
        public static Drawable createFromXml(final Resources resources, final XmlPullParser xmlPullParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
            // Builds a new drawable from the parser's current element, resolving attributes
            // against theme; parsing exceptions propagate to the caller.
            return Drawable.createFromXmlInner(resources, xmlPullParser, set, theme);
        }
        
        public static void inflate(final Drawable drawable, final Resources resources, final XmlPullParser xmlPullParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
            // Inflates the existing drawable in place from the parser, resolving theme attributes
            // against theme.
            drawable.inflate(resources, xmlPullParser, set, theme);
        }
    }
}
