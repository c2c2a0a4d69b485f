package com.pelravik.android.data.exception

import com.google.gson.stream.JsonReader

import java.io.IOException

import common.JsonFieldReader

/**
 * Body of a token error reply (TokenExceptionResponse); only its header is read.
 */
class Body {
  companion object {
    @JvmStatic
    @Throws(IOException::class)
    fun readObject(`in`:JsonReader, fieldReader:JsonFieldReader){
        `in`.beginObject()
        // After fieldReader reads, one value is always skipped; endObject fails unless the object
        // is then fully consumed.
        while (`in`.hasNext()) {
            fieldReader.readField(`in`)
            `in`.peek()
            `in`.skipValue()
        }
        `in`.endObject()
    }
}
}
