package app.barcode;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int barcode_reticle_background = 2131100520;

    public static int barcode_reticle_stroke = 2131100521;
  }

  public static final class dimen {
    private dimen() {}

    public static int barcode_reticle_corner_radius = 2131165953;

    public static int barcode_reticle_stroke_width = 2131165954;
  }

  public static final class id {
    private id() {}

    public static int closeButton = 2131362182;

    public static int previewView = 2131363448;

    public static int viewFinderOverlay = 2131363449;
  }

  public static final class integer {
    private integer() {}

    public static int barcode_dash_off = 2131427398;

    public static int barcode_dash_on = 2131427399;
  }

  public static final class layout {
    private layout() {}

    public static int activity_barcode_scanner = 2131558710;

    public static int barcode_layout = 2131558711;
  }
}
