package br.com.renvovex.agilepromoter.analytics;

public final class R {
  private R() {
  }
}
