/*
 * Picks a drawable for a language code and turns a resource id into an android.resource URI, so
 * the image can travel in an Intent extra.
 */
package br.com.renvovex.agilepromoter.reactnative.modules.module

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.AnyRes
import androidx.annotation.DrawableRes
import br.com.renvovex.agilepromoter.R

@DrawableRes
internal fun getResourceForLanguageCode(languageCode: String): Int {
    // Matching is exact, so "PT" or "pt-BR" fall to the else branch and also get the Portuguese
    // drawable.
    return when (languageCode) {
        "pt" -> R.drawable.ir_dummy_pt
        "en" -> R.drawable.ir_dummy_en
        "es" -> R.drawable.ir_dummy_es
        "fr" -> R.drawable.ir_dummy_fr
        "de" -> R.drawable.ir_dummy_de
        else -> R.drawable.ir_dummy_pt
    }
}

@Throws(Resources.NotFoundException::class)
internal fun resourceUri(context: Context, @AnyRes resourceId: Int): Uri {
    val res: Resources = context.resources
    return Uri.Builder()
        .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
        .authority(res.getResourcePackageName(resourceId))
        .appendPath(res.getResourceTypeName(resourceId))
        .appendPath(res.getResourceEntryName(resourceId))
        .build()
}
