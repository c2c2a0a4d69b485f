/*
 * Returns the holder content's text when the content is Described, and null otherwise.
 */
package app

public class Descriptions {
    public companion object {
        @JvmStatic
        public fun getDescription(holder: ContentHolder): Any? {
            return (holder.getContent() as? Described)?.getText()
        }
    }

}
