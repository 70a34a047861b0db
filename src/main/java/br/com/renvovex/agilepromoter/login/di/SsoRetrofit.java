/*
 * Qualifier annotation that tells injected bindings of one type apart; CLASS retention keeps it in
 * bytecode only.
 */
package br.com.renvovex.agilepromoter.login.di;

import java.lang.annotation.Retention;
import javax.inject.Qualifier;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface SsoRetrofit {
}
