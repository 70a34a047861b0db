/*
 * Functional callback that adds a picture from its bytes, a count, a title and a
 * ReplacePhotoConfig; it may throw the checked FileSaveException.
 */
package br.com.renvovex.agilepromoter.survey.view;

import br.com.renvovex.agilepromoter.activities.coleta.ReplacePhotoConfig;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;

@FunctionalInterface
public abstract interface AddPictureCallback {
   void add(byte[] bytes, int count, String title, ReplacePhotoConfig replacePhotoConfig) throws FileSaveException;
}
