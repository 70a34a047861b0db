package br.com.renvovex.agilepromoter.activities.coleta;

public final class SurveyPhotoFieldsKt {
     /**
      * -1 is outside every zero-based index range, so it never collides with a real position.
      */
     private static final int INVALID_REPLACE_PHOTO_INDEX = -1;
}
