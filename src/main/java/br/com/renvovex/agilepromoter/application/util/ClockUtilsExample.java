package br.com.renvovex.agilepromoter.application.util;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.configuracoes.ClockUtilsKotlinFeatureToggleProvider;

import java.util.Date;

import timber.log.Timber;

/**
 * Exemplo de uso da implementação Kotlin do ClockUtils através do feature toggle
 * 
 * Este arquivo demonstra como o sistema selecionará automaticamente entre
 * as implementações Java e Kotlin baseado no feature toggle.
 */
public final class ClockUtilsExample {
    
    /**
     * Exemplo de como verificar qual implementação está sendo usada
     */
    @SuppressWarnings("ConstantConditions")
    private void logCurrentImplementation() {
        // Reads the toggle through the provider, not through AgileConfig.get as ClockUtils does.
        // It runs after the calls in demonstrateFeatureToggle, so it reports the toggle at that
        // later moment.
        ClockUtilsKotlinFeatureToggleProvider toggleProvider = new ClockUtilsKotlinFeatureToggleProvider();
        boolean usingKotlin = toggleProvider.isClockUtilsKotlinEnabled();
        
        if (usingKotlin) {
            Timber.i("✅ Using Kotlin implementation of ClockUtils");
        } else {
            Timber.i("📊 Using Java implementation of ClockUtils");
        }
    }
    
    /**
     * Exemplo de como testar as duas implementações
     */
    public void demonstrateFeatureToggle() {
        // Verificar configuração atual do feature toggle
        Timber.i("ClockUtils Kotlin implementation enabled: " + 
                AgileConfig.get(AgileConfig.Keys.CLOCK_UTILS_KOTLIN_ENABLED));
        
        // Usar métodos como normal - o feature toggle escolherá automaticamente
        Date currentDate = ClockUtils.getRealDate();
        // Assumes getAppClock never returns null; a null here throws at the isAtomic call below.
        AppClock appClock = ClockUtils.getAppClock();
        boolean isRealDateActivated = ClockUtils.realDateActivated();
        
        Timber.i("Current date: " + currentDate);
        Timber.i("App clock atomic: " + appClock.isAtomic());
        Timber.i("Real date activated: " + isRealDateActivated);
        
        // Verificar qual implementação está ativa
        logCurrentImplementation();
    }
}
