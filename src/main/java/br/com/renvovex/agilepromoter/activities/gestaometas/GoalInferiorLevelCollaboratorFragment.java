/*
 * Shows the details of one goal: the last goals-update time read from AppState, a title with the
 * percentage reached and the period, the goal's description or name, and a bar chart of target
 * versus achieved. getNavigationAction packs the goal as the navigation parameter, setParameters
 * stores it in auditoriaAtual, and onCreateView builds the screen from that field. Without a goal,
 * only the update time and a plain "Meta" title appear. getAbreviaturaMes gives the short month
 * label used for monthly goals.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.agilepromoter.view.utils.DimensionsUtil;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationFragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Date;

import timber.log.Timber;
import dates.DateUtils;
import com.github.mikephil.charting.utils.Utils;

/**
 * Classe que constrói as informações de uma determinada meta
 */
public class GoalInferiorLevelCollaboratorFragment extends NavigationFragment {

    /**
     * Stays null until setParameters runs. onCreateView checks it before touching any goal data.
     */
    private AuditoriaMeta auditoriaAtual;

    /**
     * @param auditoriaMeta meta a ser exibida
     * @return a classe/tela para mostrar informações sobre as metas
     */
    public static NavigationAction getNavigationAction(AuditoriaMeta auditoriaMeta) {
        // setParameters below casts the parameter it receives to AuditoriaMeta, so the params
        // given here must be one.
        return NavigationAction.builder()
                .withTargetFragment(GoalInferiorLevelCollaboratorFragment.class)
                .withTitle(R.string.titulo_detalhes_meta)
                .withParams(auditoriaMeta)
                .build();
    }

    /**
     * Builds a two-bar chart: the target at x 0 in red and the achieved value at x 1 in green.
     * Each value has its own dataset, so each gets its own color and legend label.
     */
    public BarChart buildBarGraph(AuditoriaMeta goal) {
        FragmentActivity context = getActivity();
        BarChart barChart = new BarChart(context);

        barChart.setDrawBarShadow(false);
        barChart.setFitBars(true);

        // The X animation runs for 1000 ms and the Y animation for 2500 ms.
        barChart.animateXY(1000, 2500);

        ArrayList<BarEntry> targetBarEntries = new ArrayList<>();
        ArrayList<BarEntry> achieveBarEntries = new ArrayList<>();
        // Going through String.valueOf and parseFloat turns whatever numeric type the getters
        // return into the float that BarEntry needs.
        targetBarEntries.add(new BarEntry(0, Float.parseFloat(String.valueOf(goal.getMeta()))));
        achieveBarEntries.add(new BarEntry(1, Float.parseFloat(String.valueOf(goal.getAtingido()))));

        BarDataSet targetDataSet = new BarDataSet(targetBarEntries, getResources().getString(R.string.meta));
        targetDataSet.setColor(ColorUtils.getColor(context, br.com.renvovex.agilepromoter.R.color.red_goal_management_fragment));

        BarDataSet achieveDataSet = new BarDataSet(achieveBarEntries, getResources().getString(R.string.meta_atingida));
        achieveDataSet.setColor(ColorUtils.getColor(context, br.com.renvovex.agilepromoter.R.color.green_light_goal_list_fragment));

        ArrayList dataSets = new ArrayList<>();
        dataSets.add(targetDataSet);
        dataSets.add(achieveDataSet);

        BarData data = new BarData(dataSets);
        barChart.setData(data);

        barChart.getDescription().setEnabled(false);

        Resources resources = getResources();
        // The dimension comes back in pixels; converting it to dp matches the unit the legend's
        // text and form sizes are given in.
        barChart.getLegend().setTextSize(Utils.convertPixelsToDp(resources.getDimension(R.dimen.tiny_text_size)));
        barChart.getLegend().setFormSize(Utils.convertPixelsToDp(resources.getDimension(R.dimen.tiny_text_size)));

        barChart.getXAxis().setEnabled(false);
        // Pinning both axes at 0 makes the bars start from zero instead of an auto-scaled minimum,
        // so their heights compare directly.
        barChart.getAxisLeft().setAxisMinimum(0);
        barChart.getAxisRight().setAxisMinimum(0);

        // 200 dp is converted to pixels, because the minimum height is set in pixels.
        barChart.setMinimumHeight(DimensionsUtil.dipToPixels(context, 200));

        return barChart;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_goal, container, false);

        LinearLayout linearLayout = (LinearLayout) view.findViewById(br.com.renvovex.agilepromoter.R.id.container);

        Date getData = null;
        try {
            // If reading the update date throws, the error is only logged at debug level, and the
            // label falls back to "-".
            getData = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_METAS);
        } catch (Exception e) {
            Timber.d(e);
        }

        TextView tvTitleLabel = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.title_label);
        if (getData != null) {
            tvTitleLabel.setText(getString(R.string.data_atualizacao_meta, DateUtils.formatDate(getData, "dd/MM/yyyy HH:mm:ss")));
        } else {
            tvTitleLabel.setText(getString(R.string.data_atualizacao_meta, "-"));
        }

        FragmentActivity context = getActivity();

        LinearLayout ll = new LinearLayout(context);
        LinearLayout.LayoutParams lllp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels: 20 above and 20 below the title block.
        lllp.setMargins(0, 20, 0, 20);
        TextView tvTitle = new TextView(context);

        if (auditoriaAtual != null) {
            // The achieved value over the target, times 100, so a goal met exactly gives 100.
            double percentual = (auditoriaAtual.getAtingido() / auditoriaAtual.getMeta()) * 100.0;

            String periodo = "";

            // A flag that matches none of the four leaves periodo empty, so the title ends right
            // after "da meta atingida".
            if (auditoriaAtual.getFlPeriodo() == AuditoriaMeta.PERIODO_DIARIO) {
                periodo = "no dia " + auditoriaAtual.getDia();
            } else if (auditoriaAtual.getFlPeriodo() == AuditoriaMeta.PERIODO_MENSAL) {
                // getAbreviaturaMes expects a zero-based month.
                periodo = "no mês de " + getAbreviaturaMes(auditoriaAtual.getMes());
            } else if (auditoriaAtual.getFlPeriodo() == AuditoriaMeta.PERIODO_QUINZENAL) {
                periodo = "na quinzena " + auditoriaAtual.getQuinzena();
            } else if (auditoriaAtual.getFlPeriodo() == AuditoriaMeta.PERIODO_SEMANAL) {
                periodo = "na semana " + auditoriaAtual.getSemana();
            }

            // An exact zero is written as "0,00" directly. Any other value is formatted with two
            // decimals and grouping separators in the default locale.
            String nPercentual = percentual == 0 ? "0,00" : String.format("%1$,.2f", percentual);

            tvTitle.setText(nPercentual + "% da meta atingida " + periodo);
        } else {
            tvTitle.setText("Meta");
        }

        // getDimension already returns scaled pixels, so the size is set in PX units to avoid
        // scaling it a second time.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title_text_size));
        tvTitle.setTextColor(ColorUtils.getColor(context, R.color.blue_gray_dark));
        tvTitle.setGravity(Gravity.CENTER);

        ll.setGravity(Gravity.CENTER);

        tvTitle.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        ll.addView(tvTitle);

        linearLayout.addView(ll, lllp);

        // The description block and the chart appear only when a goal was passed in.
        if (auditoriaAtual != null) {
            LinearLayout ll2 = new LinearLayout(context);
            LinearLayout.LayoutParams lllp2 = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lllp2.setMargins(0, 20, 0, 20);
            TextView tvTitle2 = new TextView(context);
            // Falls back to the goal's name when the description is null or empty.
            if (auditoriaAtual.getDescricao() != null && !auditoriaAtual.getDescricao().isEmpty()) {
                tvTitle2.setText(auditoriaAtual.getDescricao());
            } else {
                tvTitle2.setText(auditoriaAtual.getNomeMeta());
            }
            tvTitle2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.large_text_size));
            tvTitle2.setTextColor(ColorUtils.getColor(context, R.color.blue_gray_dark));
            tvTitle2.setGravity(Gravity.CENTER);
            ll2.setGravity(Gravity.CENTER);
            ll2.addView(tvTitle2);
            linearLayout.addView(ll2, lllp2);

            // The chart is added last, so it sits below both text blocks inside the container.
            linearLayout.addView(buildBarGraph(auditoriaAtual));
        }

        return view;
    }

    @Override
    protected void setParameters(Object parameter) {
        // The cast throws ClassCastException if anything other than an AuditoriaMeta is passed,
        // and a null parameter leaves the screen in its no-goal form.
        auditoriaAtual = (AuditoriaMeta) parameter;
    }

    /**
     * Maps 0 through 10 to Portuguese month abbreviations; every other value, including 11 and
     * out-of-range numbers such as 12 or -1, returns "Dez". For example, 4 gives "Mai".
     */
    private String getAbreviaturaMes(int mes) {
        String mesAbreviatura = "Dez";

        if (mes == 0) {
            mesAbreviatura = "Jan";
        } else if (mes == 1) {
            mesAbreviatura = "Fev";
        } else if (mes == 2) {
            mesAbreviatura = "Mar";
        } else if (mes == 3) {
            mesAbreviatura = "Abr";
        } else if (mes == 4) {
            mesAbreviatura = "Mai";
        } else if (mes == 5) {
            mesAbreviatura = "Jun";
        } else if (mes == 6) {
            mesAbreviatura = "Jul";
        } else if (mes == 7) {
            mesAbreviatura = "Ago";
        } else if (mes == 8) {
            mesAbreviatura = "Set";
        } else if (mes == 9) {
            mesAbreviatura = "Out";
        } else if (mes == 10) {
            mesAbreviatura = "Nov";
        }

        return mesAbreviatura;
    }

    @Override
    protected int getGlobalNavigationAction() {
        // Returns the id of the global action named after this fragment, from the app module's R
        // class rather than the ui module's R.
        return br.com.renvovex.agilepromoter.R.id.action_global_goalInferiorLevelCollaboratorFragment;
    }
}
