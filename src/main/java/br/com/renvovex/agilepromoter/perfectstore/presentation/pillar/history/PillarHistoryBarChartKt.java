package br.com.renvovex.agilepromoter.perfectstore.presentation.pillar.history;

/**
 * Constants only, with no methods; the values are read by name elsewhere.
 */
public final class PillarHistoryBarChartKt {
   static final int ANIMATION_DURATION = 1000;
   /**
    * Step of 5 between left-axis values, e.g. 0, 5, 10, 15.
    */
   static final float CHART_AXIS_LEFT_GRANULARITY = 5.0F;
   /**
    * Keeps the left axis starting at zero, so bars are not cut off at a higher floor.
    */
   private static final float CHART_AXIS_LEFT_MINIMUM = 0.0F;
   private static final float CHART_FORM_SIZE = 15.0F;
   /**
    * Top of the 0–255 alpha range, so highlights draw fully opaque.
    */
   private static final int CHART_HIGHLIGHT_ALPHA = 255;
   private static final float CHART_TEXT_SIZE = 12.0F;
   /**
    * Step of 1 on the x axis, so values sit on whole-number positions such as 0, 1, 2.
    */
   static final float CHART_X_AXIS_GRANULARITY = 1.0F;
}
