/*
 * Builds GetFieldsByFormIdUseCase objects for Dagger from a QuestionRepository and a coroutine
 * dispatcher. A factory comes from a create overload. Each get() resolves the repository provider,
 * then the dispatcher provider, and hands both to newInstance, the only caller of the constructor
 * here.
 */
package br.com.renvovex.agilepromoter.survey.usecase;

import br.com.renvovex.agilepromoter.services.surveyprogress.repository.QuestionRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFieldsByFormIdUseCase_Factory implements Factory<GetFieldsByFormIdUseCase> {
  // Held as a provider, so the repository is looked up at each get() rather than when the factory
  // is built.
  private final Provider<QuestionRepository> questionRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetFieldsByFormIdUseCase_Factory(
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFieldsByFormIdUseCase get() {
    return newInstance(questionRepositoryProvider.get(), dispatcherProvider.get());
  }

  // javax.inject overload; the providers are wrapped with Providers.asDaggerProvider so both
  // overloads store the same field type.
  public static GetFieldsByFormIdUseCase_Factory create(
      javax.inject.Provider<QuestionRepository> questionRepositoryProvider,
      javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetFieldsByFormIdUseCase_Factory(Providers.asDaggerProvider(questionRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider));
  }

  public static GetFieldsByFormIdUseCase_Factory create(
      Provider<QuestionRepository> questionRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetFieldsByFormIdUseCase_Factory(questionRepositoryProvider, dispatcherProvider);
  }

  // Direct construction from a repository and dispatcher already at hand.
  public static GetFieldsByFormIdUseCase newInstance(QuestionRepository questionRepository,
      CoroutineDispatcher dispatcher) {
    return new GetFieldsByFormIdUseCase(questionRepository, dispatcher);
  }
}
