/*
 * Contract in suspend-function form over image files addressed by URI: decode an image's
 * resolution, or delete it and get back a Boolean result.
 */
package br.com.renvovex.agilepromoter.camera.repository;

import br.com.renvovex.agilepromoter.camera.contract.PictureResolution;

import java.net.URI;

import kotlin.coroutines.Continuation;

public interface ImageFileRepository {
  Object decodeImageSize(URI imageUri,
      Continuation<? super PictureResolution> $completion);

  Object delete(URI imageUri, Continuation<? super Boolean> $completion);
}
