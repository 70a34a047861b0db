package br.com.renvovex.agilepromoter.url.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * CLASS retention keeps this in bytecode but hides it from runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
public @interface WebSocketTestConnection {}
