package br.com.renvovex.agilepromoter.sync.scheduledTaskNonDaily.remote;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps the marker in class files, but reflection cannot read it at runtime.
 */
@Retention(RetentionPolicy.CLASS)
public @interface NonDailyGson {
}
