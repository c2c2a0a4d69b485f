package common

import com.google.gson.stream.JsonReader

/**
 * Reads one field of an object that data.exception.Body.readObject walks through.
 */
fun interface JsonFieldReader {
    fun readField(reader: JsonReader)
}
