package br.com.renvovex.agilepromoter.base;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_notification = 2131231009;

    private drawable() {
    }
  }
}
