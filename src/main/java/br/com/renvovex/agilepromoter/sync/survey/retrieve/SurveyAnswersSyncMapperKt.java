/*
 * Converts a long answer id to int, with strict or lenient handling of values that overflow.
 */
package br.com.renvovex.agilepromoter.sync.survey.retrieve;

public final class SurveyAnswersSyncMapperKt {
  static final int parseInt(int surveyId, long answerId, boolean isLenient) {
    Integer value = toIntOrNull(answerId);
    if (value != null) {
      return value;
    }
    // Ids outside the int range, such as 3000000000, throw with the survey id when strict and
    // become 0 otherwise.
    if (!isLenient) {
      throw new NumberFormatException("Survey is: " + surveyId + ", answer id: " + answerId);
    }
    return 0;
  }

  // Returns null when the value does not fit in an int.
  private static final Integer toIntOrNull(long value) {
    return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? Integer.valueOf((int) value) : null;
  }
}
