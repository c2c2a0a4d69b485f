/*
 * Single-method callback interface that receives a ContentValue to process.
 */
package app

interface ContentProcessor {
    fun process(value: ContentValue)
}
