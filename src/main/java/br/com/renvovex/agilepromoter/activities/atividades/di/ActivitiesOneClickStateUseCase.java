/*
 * Runtime-retained Dagger qualifier that separates one binding from others of the same type.
 */
package br.com.renvovex.agilepromoter.activities.atividades.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivitiesOneClickStateUseCase {
}
