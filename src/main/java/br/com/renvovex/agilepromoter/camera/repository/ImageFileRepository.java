package br.com.renvovex.agilepromoter.camera.repository;

import br.com.renvovex.agilepromoter.camera.contract.PictureResolution;

import java.net.URI;

import vm.c_2;

/**
 * Both operations report through $completion: a PictureResolution for the size, a Boolean for the
 * delete.
 */
public interface ImageFileRepository {
  Object decodeImageSize(URI imageUri,
      c_2<? super PictureResolution> $completion);

  Object delete(URI imageUri, c_2<? super Boolean> $completion);
}
