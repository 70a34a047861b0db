package br.com.renvovex.agilepromoter.poslist;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int action_global_FilterFragment = 2131361875;

    public static int action_global_PosListFragment = 2131361877;

    public static int filterFragment = 2131362373;

    public static int posListFragment = 2131362978;

    public static int poslist_graph = 2131362991;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_perfect_store = 2131231013;

    public static int ic_visit_goal = 2131231056;
  }

  public static final class navigation {
    private navigation() {}

    public static int poslist_graph = 2131820547;
  }
}
