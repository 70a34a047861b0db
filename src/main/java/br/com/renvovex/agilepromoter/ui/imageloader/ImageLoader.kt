/*
 * Builds the app-wide Coil loader and provides ImageView extensions that load any data, plain or
 * circle-cropped, with shared settings. initImageLoader must run first so that byte arrays reach
 * ByteArrayFetcher.
 */
@file:JvmName("ImageLoader")

package br.com.renvovex.agilepromoter.ui.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import br.com.renvovex.agilepromoter.ui.R
import coil.Coil
import coil.ComponentRegistry
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

private fun defaultBuilder(
    builder: ImageRequest.Builder,
    view: ImageView,
): ImageRequest.Builder {
  // RGB_565 has no alpha and uses two bytes per pixel. The error drawable also serves as the
  // placeholder while loading.
  return builder
      .target(view)
      .bitmapConfig(Bitmap.Config.RGB_565)
      .placeholder(R.drawable.image_error)
      .error(R.drawable.image_error)
}

fun initImageLoader(context: Context) {
  val coilLoaderBuilder = coil.ImageLoader.Builder(context).crossfade(true)

  val componentBuilder = ComponentRegistry.Builder()
  componentBuilder.add(ByteArrayFetcher.Factory(), ByteArray::class.java)

  val coilLoader = coilLoaderBuilder.components(componentBuilder.build()).build()
  Coil.setImageLoader(coilLoader)
}

fun ImageView.loadCircle(data: Any?) {
  val builder = Coil.imageLoader(context)
  val requestBuilder = ImageRequest.Builder(context).data(data).target(this)
  // The returned builder is ignored. This still works because Coil's builder calls change and
  // return the same instance.
  defaultBuilder(requestBuilder, this).transformations(CircleCropTransformation())

  builder.enqueue(requestBuilder.build())
}

fun ImageView.loadImage(data: Any?) {
  val builder = Coil.imageLoader(context)
  val requestBuilder = ImageRequest.Builder(context).data(data).target(this)
  defaultBuilder(requestBuilder, this)

  builder.enqueue(requestBuilder.build())
}
