package br.com.renvovex.agilepromoter.websocket.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation qualifier to build websocket connection
 */
@Retention(RetentionPolicy.CLASS)
public @interface WebSocketConnectionQualifier {
}
