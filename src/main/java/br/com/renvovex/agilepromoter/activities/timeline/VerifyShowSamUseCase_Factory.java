package br.com.renvovex.agilepromoter.activities.timeline;

import br.com.renvovex.agilepromoter.services.configuracao.SamSurveyConfigRepository;

import javax.inject.Provider;

import provision.Factory;
import provision.Provider2;
import provision.ProviderAdapter;

/**
 * Builds a new VerifyShowSamUseCase on each get() call. The repository is fetched from the
 * provider each time, not held.
 */
public final class VerifyShowSamUseCase_Factory implements Factory<VerifyShowSamUseCase> {
    private final Provider2<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider;

    public VerifyShowSamUseCase_Factory(
            Provider2<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider) {
        this.samSurveyConfigRepositoryProvider = samSurveyConfigRepositoryProvider;
    }

    public static VerifyShowSamUseCase_Factory create(
            Provider2<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider) {
        return new VerifyShowSamUseCase_Factory(samSurveyConfigRepositoryProvider);
    }

    /**
     * Takes a javax.inject provider and adapts it to Provider2, so both overloads reach the same
     * constructor.
     */
    public static VerifyShowSamUseCase_Factory create(
            Provider<SamSurveyConfigRepository> samSurveyConfigRepositoryProvider) {
        return new VerifyShowSamUseCase_Factory(
                ProviderAdapter.adapt(samSurveyConfigRepositoryProvider));
    }

    /**
     * Static path for callers that already hold the repository. get() delegates here so
     * construction lives in one place.
     */
    public static VerifyShowSamUseCase newInstance(
            SamSurveyConfigRepository samSurveyConfigRepository) {
        return new VerifyShowSamUseCase(samSurveyConfigRepository);
    }

    @Override
    public VerifyShowSamUseCase get() {
        return newInstance(samSurveyConfigRepositoryProvider.get());
    }
}
