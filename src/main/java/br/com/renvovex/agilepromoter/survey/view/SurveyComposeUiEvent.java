/*
 * Defines the events the survey screen sends up: four payload-free events, each held as a single
 * shared instance, and LoadMore, which carries a start and an end index.
 */
package br.com.renvovex.agilepromoter.survey.view;

/** User events (actions) of the survey screen */
public abstract interface SurveyComposeUiEvent {
  public static final class Cancel implements SurveyComposeUiEvent {
    /**
     * Stability flag read by Compose; 0 marks the class as stable.
     */
    public static final int $stable = 0;

    /**
     * This is the only instance because the constructor is private, so events can be matched by
     * identity or by type.
     */
    public static final SurveyComposeUiEvent.Cancel INSTANCE = new SurveyComposeUiEvent.Cancel();

    private Cancel() {
      super();
    }
  }

  public static final class Close implements SurveyComposeUiEvent {
    public static final int $stable = 0;

    public static final SurveyComposeUiEvent.Close INSTANCE = new SurveyComposeUiEvent.Close();

    private Close() {
      super();
    }
  }

  /** Asks for the items between the given list indexes */
  public static final class LoadMore implements SurveyComposeUiEvent {
    public static final int $stable = 0;

    /**
     * Both indexes are final, so a LoadMore never changes after it is built.
     */
    private final int endIndex;

    private final int startIndex;

    public final int getEndIndex() {
      return endIndex;
    }

    public final int getStartIndex() {
      return startIndex;
    }

    /**
     * Stores the indexes unchanged; for example, LoadMore(20, 40) keeps start 20 and end 40. Range
     * and order checks are left to whoever handles the event.
     */
    public LoadMore(int startIndex, int endIndex) {
      super();
      this.startIndex = startIndex;
      this.endIndex = endIndex;
    }
  }

  public static final class SearchEntered implements SurveyComposeUiEvent {
    public static final int $stable = 0;

    public static final SurveyComposeUiEvent.SearchEntered INSTANCE = new SurveyComposeUiEvent.SearchEntered();

    private SearchEntered() {
      super();
    }
  }

  public static final class BackToSurvey implements SurveyComposeUiEvent {
    public static final int $stable = 0;

    public static final SurveyComposeUiEvent.BackToSurvey INSTANCE = new SurveyComposeUiEvent.BackToSurvey();

    private BackToSurvey() {
      super();
    }
  }
}
