/*
 * Writes one value to an Appendable: the transform result if given, else a CharSequence or Char
 * directly, else its toString text.
 */
package app

// 按值的类型追加到 appendable；提供 transform 时追加其结果
fun <T> appendValue(appendable: Appendable, value: T, transform: ((T) -> CharSequence)?) {
    if (transform != null) {
        appendable.append(transform(value))
    } else if (value is CharSequence?) {
        appendable.append(value)
    } else if (value is Char) {
        appendable.append(value)
    } else {
        appendable.append(value.toString())
    }
}
