package br.com.renvovex.agilepromoter.logging.provider;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.logging.api.provider.LogUrlProvider;

public final class LogUrlProviderImpl implements LogUrlProvider {

    @Override
    public String getUrl() {
        return "https://" + AgileConfig.get(AgileConfig.Keys.LOG_API_URL);
    }

}
