/*
 * Builds the launch Intent for the checkout path of the configured base URI, optionally with the
 * client SAP id and username as query parameters.
 */
package br.com.renvovex.agilepromoter.integration.oneclick

import android.content.Intent

class LaunchOneClickCheckOutIntentProvider(
  oneClickConfigProvider: OneClickConfigProvider
) : LaunchOneClickIntentProvider(oneClickConfigProvider) {

  override fun provide(username: String, clientSAPID: String): Intent =
    createIntent("$baseUri/checkout?clientSAPID=$clientSAPID&username=$username")

  override fun provide(): Intent = createIntent("$baseUri/checkout")
}
