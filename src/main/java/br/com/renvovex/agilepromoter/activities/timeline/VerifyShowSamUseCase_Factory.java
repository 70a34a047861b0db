/*
 * Builds VerifyShowSamUseCase objects from a SamSurveyConfigRepository provider. The create
 * overloads store the provider, adapting a javax.inject one first. get() pulls a repository and
 * passes it to newInstance, which calls the constructor, so each get() yields a new use case.
 * newInstance can also be called directly with a repository already in hand.
 */
package br.com.renvovex.agilepromoter.activities.timeline;

import br.com.renvovex.agilepromoter.services.configuracao.SamSurveyConfigRepository;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Providers;

public final class VerifyShowSamUseCase_Factory implements Factory<VerifyShowSamUseCase> {
    private final dagger.internal.Provider<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider;

    public VerifyShowSamUseCase_Factory(
            dagger.internal.Provider<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider) {
        this.samSurveyConfigRepositoryProvider = samSurveyConfigRepositoryProvider;
    }

    public static VerifyShowSamUseCase_Factory create(
            dagger.internal.Provider<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider) {
        return new VerifyShowSamUseCase_Factory(samSurveyConfigRepositoryProvider);
    }

    /**
     * Takes a javax.inject provider and adapts it to dagger.internal.Provider, so both overloads reach the same
     * constructor.
     */
    public static VerifyShowSamUseCase_Factory create(
            Provider<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider) {
        return new VerifyShowSamUseCase_Factory(
                Providers.asDaggerProvider(samSurveyConfigRepositoryProvider));
    }

    public static VerifyShowSamUseCase newInstance(
            SamSurveyConfigRepository samSurveyConfigRepository) {
        return new VerifyShowSamUseCase(samSurveyConfigRepository);
    }

    @Override
    public VerifyShowSamUseCase get() {
        // The repository is fetched from the provider on every get() and is not kept by the
        // factory.
        return newInstance(samSurveyConfigRepositoryProvider.get());
    }
}
