/*
 * Dependency-injection qualifier whose CLASS retention keeps it in class files but not at runtime.
 */
package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface NonDailyRetrofit {
}
