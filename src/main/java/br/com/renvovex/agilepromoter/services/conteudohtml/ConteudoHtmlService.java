package br.com.renvovex.agilepromoter.services.conteudohtml;

import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtml;

import java.util.List;

public interface ConteudoHtmlService {

  /**
   * Remove um {@link ConteudoHtml}.
   *
   * @param id  id do conteúdo a ser removido
   */
  void delete(Integer id);

  /**
   * Persiste um conteúdo Html.
   *
   * @param conteudoHtml conteúdo a ser persistido
   */
  void save(ConteudoHtml conteudoHtml);

  /**
   * Busca um conteúdo Html pelo identificador.
   *
   * @param id  id do conteúdo a ser buscado
   */
  ConteudoHtml select(Integer id);

  List<ConteudoHtml> selectAll();
  
  /**
   * Sends the ids of locally stored contents to the server. ConteudoHtmlServiceImpl catches and
   * logs every Exception, so none reaches its callers.
   */
  void sincronizaConteudoHtml() throws Exception;
}
