package se.norrinix.persistence.steps.adapters

import android.content.ContentResolver
import android.content.Context
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import se.norrinix.persistence.steps.annotations.ImageName

/**
 * Turns an image name of the content (a drawable's name) into the URI of that drawable, and back.
 */
class ImageNameAdapter(private val context: Context) {

    @FromJson
    @ImageName
    fun fromJson(name: String): String =
            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/drawable/$name"

    @ToJson
    fun toJson(@ImageName uri: String): String = uri.substringAfterLast('/')
}
