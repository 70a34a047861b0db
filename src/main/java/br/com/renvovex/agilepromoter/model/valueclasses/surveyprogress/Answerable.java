/*
 * Contract for a survey item that takes a text answer and a limited number of photos, which can be
 * removed by index.
 */
package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress;

import br.com.renvovex.agilepromoter.persistence.dominio.FotoColeta;

public interface Answerable {

    void changeAnswer(String answer);

    boolean isAnswerable();
    boolean shouldCountAsAnswerable();

    void addPhoto(FotoColeta photo);

    void removePhotoAt(int position);

    boolean hasNotReachedMaxPhotos();

    int getRemainingPhotosCount();
}
