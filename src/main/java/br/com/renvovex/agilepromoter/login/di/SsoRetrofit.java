package br.com.renvovex.agilepromoter.login.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps it in class files, but runtime reflection cannot see it.
 */
@Retention(RetentionPolicy.CLASS)
public @interface SsoRetrofit {
}
