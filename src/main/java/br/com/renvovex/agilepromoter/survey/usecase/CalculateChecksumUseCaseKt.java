package br.com.renvovex.agilepromoter.survey.usecase;

public final class CalculateChecksumUseCaseKt {
   static final int POSITIVE = 1;
   /**
    * Pads to 32 characters, the hex length of a 128-bit MD5 digest.
    */
   private static final String FILL_MD5_FORMAT = "%32s";
   private static final String NONE = "none";
   private static final String SURVEY_SEPARATOR_1 = "#[";
   private static final String SURVEY_SEPARATOR_2 = "]#";
   static final int BASE16 = 16;
   private static final String MD5 = "MD5";
}
