package br.com.renvovex.agilepromoter.services.configuracao;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import javax.inject.Inject;

/**
 * Carrega e guarda estados relacionados à pesquisa “SAM”.
 */
public final class SamSurveyConfigRepository {
  @Inject
  public SamSurveyConfigRepository() {
  }


  public static final int $stable = 0;

  /** Guarda o valor atual da pesquisa “SAM” como a última resposta. */
  public final void answerCurrent() {
    // Stores the configured value, or an empty string when none is set, so getLastAnswer()
    // afterwards matches getCurrent().
    String current = getCurrent();
    AppState.put(AppState.Keys.KEY_SURVEY_SAM, current);
  }

  /**
   * Retorna o valor atual configurado para a pesquisa “SAM”.
   *
   * @return O valor atual da pesquisa “SAM” ou um valor vazio se não houver.
   */
  public final String getCurrent() {
    String result = AgileConfig.get(AgileConfig.Keys.SURVEY_SAM);
    // A missing config entry becomes an empty string, so callers never receive null.
    return result == null ? "" : result;
  }

  /**
   * Retorna a nota que o usuário deu na última pesquisa “SAM” respondida.
   *
   * @return A nota que o usuário deu na última pesquisa “SAM” respondida ou um valor vazio, se a
   *     pesquisa “SAM” não foi respondida.
   */
  public final String getLastAnswer() {
    String result = AppState.getData(AppState.Keys.KEY_SURVEY_SAM);
    return result == null ? "" : result;
  }
}
