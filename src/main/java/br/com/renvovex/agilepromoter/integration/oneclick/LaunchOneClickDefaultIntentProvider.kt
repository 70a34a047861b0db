/*
 * Builds the launch Intent for the configured base URI itself, optionally adding the client SAP id
 * and username as query parameters.
 */
package br.com.renvovex.agilepromoter.integration.oneclick

import android.content.Intent

class LaunchOneClickDefaultIntentProvider(
  oneClickConfigProvider: OneClickConfigProvider
) : LaunchOneClickIntentProvider(oneClickConfigProvider) {

  override fun provide(username: String, clientSAPID: String): Intent =
    createIntent("${baseUri}?clientSAPID=$clientSAPID&username=$username")

  override fun provide(): Intent = createIntent("$baseUri")
}
