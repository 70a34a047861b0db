package br.com.renvovex.agilepromoter.services.surveyprogress.usecase;

import br.com.renvovex.agilepromoter.services.surveyprogress.repository.CheckDraftSavedRepository;

import javax.inject.Provider;

import rl.c_2;
import rl.g_2;
import rl.h_2;

/**
 * Supplies CheckDraftSavedUseCase from a single CheckDraftSavedRepository provider.
 */
public final class CheckDraftSavedUseCase_Factory implements c_2 {
  private final g_2 checkDraftSavedRepositoryProvider;

  public CheckDraftSavedUseCase_Factory(
      g_2 checkDraftSavedRepositoryProvider) {
    this.checkDraftSavedRepositoryProvider = checkDraftSavedRepositoryProvider;
  }

  /**
   * Each call reads the repository provider again, so every use case gets whatever that provider
   * returns at that moment; nothing is cached here.
   */
  @Override
  public CheckDraftSavedUseCase get() {
    return newInstance((CheckDraftSavedRepository) checkDraftSavedRepositoryProvider.get());
  }

  public static CheckDraftSavedUseCase_Factory create(
      Provider checkDraftSavedRepositoryProvider) {
    // h_2.a adapts a plain Provider into the g_2 the constructor expects.
    return new CheckDraftSavedUseCase_Factory(h_2.a(checkDraftSavedRepositoryProvider));
  }

  public static CheckDraftSavedUseCase_Factory create(
      g_2 checkDraftSavedRepositoryProvider) {
    return new CheckDraftSavedUseCase_Factory(checkDraftSavedRepositoryProvider);
  }

  public static CheckDraftSavedUseCase newInstance(
      CheckDraftSavedRepository checkDraftSavedRepository) {
    return new CheckDraftSavedUseCase(checkDraftSavedRepository);
  }
}
