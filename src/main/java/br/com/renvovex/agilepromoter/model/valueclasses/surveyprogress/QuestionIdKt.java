package br.com.renvovex.agilepromoter.model.valueclasses.surveyprogress;

public final class QuestionIdKt {
    /**
     * LESS -1, EQUAL 0, GREATER 1 follow the sign convention of compareTo.
     */
    public static final int EQUAL = 0;
    public static final int GREATER = 1;
    public static final int LESS = -1;
}
