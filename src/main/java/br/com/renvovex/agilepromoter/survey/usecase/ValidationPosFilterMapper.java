/*
 * Turns a PontoDeVenda into a ValidationPosFilters holding seven optional ids: macro-regional,
 * regional, channel, profile, type, banner and chain. It works null-safely through one shared
 * INSTANCE.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.persistence.dominio.CanalPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;

public final class ValidationPosFilterMapper {
  public static final int $stable = 0;

  public static final ValidationPosFilterMapper INSTANCE = new ValidationPosFilterMapper();

  /**
   * A null venda makes all seven ids null. For example, if venda's CanalPontoDeVenda is null but
   * its other fields are set, only channelId is null.
   */
  public final ValidationPosFilters map(PontoDeVenda venda) {
    Integer macroRegionalId = venda != null ? venda.getIdMacroRegional() : null;
    Integer regionalId = venda != null ? venda.getIdRegional() : null;
    CanalPontoDeVenda canalPontoDeVenda;
    // The assignment inside the condition calls the getter only once, and only after venda is
    // known to be non-null; if the nested object is missing, the id becomes null instead of
    // throwing.
    Integer channelId = venda != null && (canalPontoDeVenda = venda.getCanalPontoDeVenda()) != null ? canalPontoDeVenda.getId() : null;
    PerfilPontoDeVenda perfilPontoDeVenda;
    Integer profileId = venda != null && (perfilPontoDeVenda = venda.getPerfilPontoDeVenda()) != null ? perfilPontoDeVenda.getId() : null;
    TipoPontoDeVenda tipoPontoDeVenda;
    Integer typeId = venda != null && (tipoPontoDeVenda = venda.getTipoPontoDeVenda()) != null ? tipoPontoDeVenda.getId() : null;
    Integer bannerId = venda != null ? venda.getIdBandeira() : null;
    Integer chainId = venda != null ? venda.getIdRede() : null;
    // The arguments are positional, so macro-regional, regional, channel, profile, type, banner
    // and chain must stay in this order.
    return new ValidationPosFilters(macroRegionalId, regionalId, channelId, profileId, typeId, bannerId, chainId);
  }

  private ValidationPosFilterMapper() {
  }
}
