package br.com.renvovex.agilepromoter.filedownloader.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags an HTTP client binding; kept in class files, not visible at runtime.
 */
@Retention(RetentionPolicy.CLASS)
public @interface LibraryHttpClient {
}
