package br.com.renvovex.agilepromoter.survey.model;

public final class ImageRecognitionItem extends Item {
    public static final int $stable = 0;

    public ImageRecognitionItem(int id, int item) {
        // The int is mapped to a QuestionType through fromValue.
        super(id, QuestionType.Companion.fromValue(item));
    }
}
