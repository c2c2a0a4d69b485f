/*
 * Sends a small temporary file through ImageUploadRepository.upload to a MockWebServer, then reads
 * the recorded multipart request. It checks three things: the last argument becomes the
 * X-TRANSACTION-TYPE header, the file part's filename is built from the document number, the
 * MSISDN and the lowercased image type, and the reply's responseCode reaches the result.
 */
package com.pelravik.android.data

import app.ImageUploadRepository
import java.io.File
import o.RequestHeader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** ID image upload through RequestHeader's Retrofit proxy: the file part's name and the text parts, and the reply's code. */
class ImageUploadRepositoryTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun imagePartIsNamedFromDocumentNumberMsisdnAndType() {
        server.enqueue(MockResponse().setBody("""{"header":{"customerMessage":"Uploaded","responseCode":200,"responseMessage":"OK"}}"""))
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(RequestHeader::class.java)
        // Three bytes are enough for a non-empty part; deleteOnExit removes the file when the JVM
        // ends.
        val image = File.createTempFile("front", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }

        val upload = ImageUploadRepository(api).upload("254700000001", "FRONT_ID", "12345678", image, "KYC").blockingGet()

        val request = server.takeRequest()
        assertEquals("KYC", request.getHeader("X-TRANSACTION-TYPE"))
        val body = request.body.readUtf8()
        // The filename follows {document}_{msisdn}_{type}, so FRONT_ID becomes front_id, and it
        // ends in .png even though the temporary file is a .jpg.
        assertTrue(body, body.contains("""filename="{12345678}_{254700000001}_{front_id}.png""""))
        assertTrue(body, body.contains("name=\"documentNumber\""))
        assertEquals(200, upload.responseCode)
    }
}
