/*
 * Supplies Kotlin property delegates that read values from Firebase Remote Config through the
 * implementer's remoteConfig(). Every property access calls remoteConfig() again and passes the
 * key to read on its r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 member, so the delegate caches nothing.
 * The string delegate returns what read gives. The JSON delegate parses it with its own Gson
 * instance into valueClass.
 */
package o

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

interface RequestManager1 {

    fun remoteConfig(): FirebaseRemoteConfig

    class RemoteStringProperty(private val key: String) : ReadOnlyProperty<RequestManager1, String> {
        override fun getValue(thisRef: RequestManager1, property: KProperty<*>): String {
            val firebaseRemoteConfig = thisRef.remoteConfig()
            val writeKey = key
            return firebaseRemoteConfig.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.read(
                writeKey
            )
        }
    }

    class RemoteJsonProperty<T : Any>(
        private val key: String,
        private val valueClass: KClass<out T>
    ) : ReadOnlyProperty<RequestManager1, T?> {

        private val gson = Gson()

        override fun getValue(thisRef: RequestManager1, property: KProperty<*>): T? {
            val firebaseRemoteConfig = thisRef.remoteConfig()
            val writeKey = key
            val json = firebaseRemoteConfig.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.read(
                writeKey
            )
            return try {
                gson.fromJson<T>(json, valueClass.java as Type)
            } catch (e: JsonParseException) {
                null
            }
        }
    }
}
