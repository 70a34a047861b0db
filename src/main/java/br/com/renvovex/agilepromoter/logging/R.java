package br.com.renvovex.agilepromoter.logging;

public final class R {
  private R() {}
}
