/*
 * Qualifier annotation, kept in class files but not at runtime, distinguishing same-typed
 * bindings.
 */
package br.com.renvovex.agilepromoter.filedownloader.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface LibraryHttpClient {
}
