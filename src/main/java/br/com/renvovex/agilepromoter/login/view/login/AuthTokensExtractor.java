/*
 * Pulls an access token and a refresh token out of a redirect URL with one lazily built regex,
 * returning Found or NotFound.
 */
package br.com.renvovex.agilepromoter.login.view.login;

import java.util.List;

import kotlin.sequences.SequencesKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;
import javax.inject.Inject;

public final class AuthTokensExtractor {
  public static final int $stable = 8;

  private final Lazy regexDelegate = LazyKt.lazy(() -> createRegex());

  private Regex getRegex() {
    return (Regex)this.regexDelegate.getValue();
  }

  /**
   * Extract tokens from a url of the form
   * ".../success#access_token=ACCESS&...&refresh_token=REFRESH".
   * The first match is the access token, the second the refresh token.
   */
  public final ExtractResult extract(String url) {
    if (url == null) {
      url = "";
    }

    // For example, ".../success#access_token=AAA&refresh_token=BBB" yields matches "AAA" then
    // "BBB"; a null or empty URL yields none, and any count other than two returns NotFound.
    List result = SequencesKt.toList(this.getRegex().findAll(url, 0));
    if (result.size() != 2) {
      return ExtractResult.NotFound.INSTANCE;
    } else {
      String accessToken = ((kotlin.text.MatchResult)result.get(0)).getValue();
      String refreshToken = ((kotlin.text.MatchResult)result.get(1)).getValue();
      return new ExtractResult.Found(refreshToken, accessToken);
    }
  }

  private static final Regex createRegex() {
    // The refresh alternative takes everything after "&refresh_token=", so a later "&x=1" ends up
    // inside the refresh token.
    return new Regex("(?<=/success#access_token=).+?(?=&)|(?<=&refresh_token=).+");
  }

  @Inject
  public AuthTokensExtractor() {
  }
}
