/*
 * Qualifier that tags the Interceptor bound to AuthorizationInterceptor; kept in class files only.
 */
package br.com.renvovex.agilepromoter.filedownloader.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.CLASS)
public @interface FileDownloaderAuth {
}
