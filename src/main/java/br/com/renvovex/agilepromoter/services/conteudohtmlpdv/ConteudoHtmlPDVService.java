package br.com.renvovex.agilepromoter.services.conteudohtmlpdv;

import br.com.renvovex.agilepromoter.persistence.dominio.ConteudoHtmlPDV;

import java.util.List;

/**
 * Stores HTML content per PDV and requests syncs from the server. idPdvUnidade is a boxed Integer
 * in the queries but a primitive int in sincronizaConteudoHtmlPDV, so null cannot be passed there.
 */
public interface ConteudoHtmlPDVService {

  /**
   * Remove um {@link ConteudoHtmlPDV}.
   *
   * @param id  id do conteúdo a ser removido
   */
  void delete(Integer id);

  /**
   * Remove todos os {@link ConteudoHtmlPDV} associados a um PDV.
   *
   * @param idPdvUnidade id do PDV Unidade
   */
  void deleteAllByPDV(Integer idPdvUnidade);

  /**
   * Persiste um conteúdo Html para um PDV.
   *
   * @param conteudoHtmlPDV conteúdo a ser persistido
   */
  void save(ConteudoHtmlPDV conteudoHtmlPDV);

  /**
   * Atualiza um ConteudoHtmlPDV.
   *
   * @param conteudoHtmlPDV conteúdo a ser persistido
   */
  void update(ConteudoHtmlPDV conteudoHtmlPDV);

  /**
   * Busca um conteúdo Html pelo identificador.
   *
   * @param id  id do conteúdo a ser buscado
   */
  ConteudoHtmlPDV select(Integer id);

  /**
   * Busca todos os conteúdos Html.
   */
  List<ConteudoHtmlPDV> selectAll();

  /**
   * Busca todos os conteúdos Html associados a um PDV.
   *
   * @param idPdvUnidade id do PDV Unidade
   */
  List<ConteudoHtmlPDV> selectAllByPDV(Integer idPdvUnidade);

  /**
   * Sinaliza para o servidor que algum conteudo novo pode ser retornado para
   * o pdv setado.
   */
  void sincronizaConteudoHtmlPDV(int idPdvUnidade) throws Exception;
}
