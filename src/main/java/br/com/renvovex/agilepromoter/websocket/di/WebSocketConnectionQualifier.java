package br.com.renvovex.agilepromoter.websocket.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

/**
 * Annotation qualifier to build websocket connection
 */
@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface WebSocketConnectionQualifier {
}
