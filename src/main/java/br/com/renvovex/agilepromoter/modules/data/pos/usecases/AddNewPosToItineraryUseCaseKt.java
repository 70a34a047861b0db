package br.com.renvovex.agilepromoter.modules.data.pos.usecases;

public final class AddNewPosToItineraryUseCaseKt {
    /**
     * Uppercase MM means month; lowercase mm would mean minutes.
     */
    private static final String DATE_FORMAT_PATTERN = "yyyy-MM-dd";
}
