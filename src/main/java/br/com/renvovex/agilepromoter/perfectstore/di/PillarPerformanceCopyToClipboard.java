/*
 * Runtime-retained javax.inject qualifier that marks one binding apart from others of the same
 * type.
 */
package br.com.renvovex.agilepromoter.perfectstore.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PillarPerformanceCopyToClipboard {
}
