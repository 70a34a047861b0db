package br.com.renvovex.agilepromoter.survey.usecase;

/**
 * Ids are boxed Integers, so every getter may return null.
 */
public interface PosValidationFilter {
  public abstract Integer getRegionalId();

  public abstract Integer getMacroRegionalId();

  public abstract Integer getPosChannelId();

  public abstract Integer getPosTypeId();

  public abstract Integer getPosProfileId();

  public abstract Integer getPosBannerId();

  public abstract Integer getPosChainId();
}
