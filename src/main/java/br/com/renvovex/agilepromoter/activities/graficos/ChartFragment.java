/*
 * Shows a pie chart with a title, a description and a timestamp, and lets the user save the chart
 * image from an options menu item. The data arrives as a DadosDinamicosGrafico through
 * setParameters, which must run before onCreateView because that method reads the stored object.
 * onCreateView fills the text views and then calls buildPieData, which turns each DadoGrafico into
 * a slice with its own color. The chart stays in the pie field so the save menu handler can export
 * it later.
 */
package br.com.renvovex.agilepromoter.activities.graficos;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationFragment;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import dates.DateUtils;

public class ChartFragment extends NavigationFragment {
  private static final int MENU_ITEM_SAVE = 1;

  private ChartFragment.DadosDinamicosGrafico dadosGrafico;

  private PieChart pie;

  /**
   * Builds entries and colors in the same loop, so the i-th color always belongs to the i-th
   * slice. Each entry also carries its list index as its data object.
   */
  private void buildPieData(ChartFragment.DadosDinamicosGrafico dadosGrafico) {
    ArrayList yVals1 = new ArrayList();
    ArrayList colors = new ArrayList();
    int i = 0;
    for (Iterator iterator = dadosGrafico.dadosGrafico.iterator(); iterator.hasNext(); )
    {
      ChartFragment.DadoGrafico dadoGrafico = (ChartFragment.DadoGrafico)iterator.next();
      // valor is an int and is turned into a float through its decimal string, so 42 becomes
      // 42.0f.
      yVals1.add(new PieEntry(Float.parseFloat(String.valueOf(dadoGrafico.valor)), dadoGrafico.label, Integer.valueOf(i)));
      colors.add(Integer.valueOf(dadoGrafico.cor));
      i++;
    }
    Resources r = getResources();
    // Utils.init must run before convertPixelsToDp, which relies on the display metrics it stores.
    Utils.init(r);
    PieDataSet dataSet = new PieDataSet(yVals1, "");
    dataSet.setSliceSpace(3.0F);
    dataSet.setValueTextSize(Utils.convertPixelsToDp(r.getDimension(R.dimen.small_text_size)));
    dataSet.setColors(colors);
    dataSet.setValueFormatter(new ValueFormatter()
    {
      @Override
      public String getFormattedValue(float value)
      {
        // The chart uses percent values, so value here is a share of the total. Slices of 30 and
        // 10 show 75% and 25%, and 66.67 rounds to 67%.
        return String.format(Locale.getDefault(), "%.0f", new Object[] { Float.valueOf(value) }) + "%";
      }
    });
    PieData data = new PieData(dataSet);
    pie.setData(data);
    pie.getDescription().setEnabled(false);
    pie.setDrawEntryLabels(false);
    pie.getLegend().setTextSize(Utils.convertPixelsToDp(r.getDimension(R.dimen.tiny_text_size)));
    pie.animateXY(2000, 2000);
  }

  public static NavigationAction getNavigationAction(ChartFragment.DadosDinamicosGrafico dadosDinamicosGrafico)
  {
    // tituloTela is an int used both as the screen title here and inside the saved file name.
    return NavigationAction.builder().withTargetFragment(ChartFragment.class).withParams(dadosDinamicosGrafico).withTitle(dadosDinamicosGrafico.tituloTela).build();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
  {
    // Item id 1 must match the check in onOptionsItemSelected.
    menu.add(0, MENU_ITEM_SAVE, 0, R.string.salvar).setIcon(br.com.renvovex.agilepromoter.R.drawable.icon_salvar).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View result = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_chart, container, false);
    pie = ((PieChart)result.findViewById(br.com.renvovex.agilepromoter.R.id.chart_container));
    TextView title = (TextView)result.findViewById(br.com.renvovex.agilepromoter.R.id.name);
    title.setText(dadosGrafico.descricao);
    title.setTextColor(ColorUtils.getColor(getActivity(), R.color.blue_gray_dark));
    ((TextView)result.findViewById(br.com.renvovex.agilepromoter.R.id.title_label)).setText(dadosGrafico.tituloGrafico + DateUtils.format(dadosGrafico.data, "dd/MM/yyyy HH:mm:ss"));
    pie.setDrawCenterText(true);
    pie.setDrawHoleEnabled(true);
    pie.setRotationAngle(0.0F);
    pie.setRotationEnabled(true);
    pie.setUsePercentValues(true);
    buildPieData(dadosGrafico);
    return result;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == MENU_ITEM_SAVE)
    {
      Date date = new Date();
      // Hyphens in the time part keep colons out of the file name, so 14:05:09 is written as
      // 14-05-09.
      DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
      // 100 is the image quality argument, the top of its 0 to 100 range.
      pie.saveToGallery("gestao_" + dadosGrafico.tituloTela + "_" + dateFormat.format(date), 100);
      Toast.makeText(getActivity(), getResources().getString(R.string.grafico_salvo_com_sucesso), Toast.LENGTH_SHORT).show();
    }
    return true;
  }

  @Override
  protected void setParameters(Object parameters)
  {
    dadosGrafico = ((ChartFragment.DadosDinamicosGrafico)parameters);
  }

  @Override
  protected int getGlobalNavigationAction() {
    return br.com.renvovex.agilepromoter.R.id.action_global_chartFragment;
  }

  public static class DadosDinamicosGrafico
  {
    private final List<ChartFragment.DadoGrafico> dadosGrafico;
    private final String descricao;
    private final Date data;
    private final String tituloGrafico;

    private final int tituloTela;

    public DadosDinamicosGrafico(int tituloTela, String descricao, String tituloGrafico, Date data, List<ChartFragment.DadoGrafico> pieData)
    {
      this.tituloTela = tituloTela;
      this.descricao = descricao;
      this.tituloGrafico = tituloGrafico;
      this.data = data;
      dadosGrafico = pieData;
    }
  }

  public static class DadoGrafico
  {
    private final int cor;
    private final String label;
    /**
     * One slice: cor is a color int passed straight to setColors, and valor is the slice's raw
     * size before percent conversion.
     */
    private final int valor;

    public DadoGrafico(String label, int cor, int valor)
    {
      this.label = label;
      this.cor = cor;
      this.valor = valor;
    }
  }
}
