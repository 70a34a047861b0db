/*
 * Entry point through which Hilt_CityChangeActivity injects this activity.
 */
package br.com.renvovex.agilepromoter.activities.perfil;

public interface CityChangeActivity_GeneratedInjector {
  void injectCityChangeActivity(CityChangeActivity cityChangeActivity);
}
