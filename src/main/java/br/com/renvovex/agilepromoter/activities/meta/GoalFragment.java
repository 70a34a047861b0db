/*
 * Shows one goal audit record, loaded by its id in onCreateView. The title shows the achieved
 * percentage and period, then an optional point-of-sale name, the goal description and a bar chart
 * of target against achieved, all added to the layout's container. idAuditoriaMeta must be set
 * through setParameters before onCreateView reads it. After the view exists, a menu provider on
 * the host activity offers an accept/reject dialog for records without a point-of-sale unit. The
 * choice updates the shared auditoriaAtual, which metaService persists, and a leave action is
 * posted on the navigation bus.
 */
package br.com.renvovex.agilepromoter.activities.meta;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.MenuHost;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentActivity;

import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.goal.presentation.GoalEventTracker;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.agilepromoter.services.meta.MetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.agilepromoter.view.utils.DimensionsUtil;
import br.com.renvovex.agilepromoter.view.utils.dialogs.AgileDialog;
import br.com.renvovex.agilepromoter.view.utils.dialogs.DialogUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarData;

import timber.log.Timber;

import com.github.mikephil.charting.utils.Utils;

public class GoalFragment extends Hilt_GoalFragment {

    /**
     * Id of the goal audit to show; filled by setParameters and read in onCreateView.
     */
    private long idAuditoriaMeta;

    /**
     * Record loaded in onCreateView and shared with the menu provider and statusAceiteAlterado.
     * While null, the screen shows only the generic title and the menu adds no items.
     */
    private AuditoriaMeta auditoriaAtual;

    @Inject
    MetaService metaService;

    @Inject
    RoteiroService roteiroService;

    @Inject
    GoalEventTracker goalEventTracker;

    @Override
    protected void setParameters(Object parameters) {
        // Unboxing means a null parameter throws NullPointerException and a non-Long one throws
        // ClassCastException.
        idAuditoriaMeta = (Long) parameters;
    }

    /**
     * Item id for the single menu entry, also checked in onMenuItemSelected.
     */
    private static final int MENU_OPEN_ACCEPT_OR_REJECT_DIALOG = 1;

    /**
     * Activity that the provider was added to, kept so onDestroyView can remove the same provider.
     */
    private MenuHost menuHost;

    @Override
    protected int getGlobalNavigationAction() {
        return br.com.renvovex.agilepromoter.R.id.action_global_goalFragment;
    }

    public static NavigationAction getNavigationAction(long idAuditoria) {
        // The id is passed as the action's params, which matches the Long cast in setParameters.
        return NavigationAction.builder().withTargetFragment(GoalFragment.class).withParams(idAuditoria).withTitle(R.string.titulo_detalhes_meta).withShowCheckinDecorators(true).build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Register fragment for screen tracking
        ScreenTracker.registerScreenTracker(this, "Goals.Goal.View.Mobile");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_goal, container, false);

        auditoriaAtual = metaService.getAuditoriaMetaById(idAuditoriaMeta);

        LinearLayout container_layout = (LinearLayout) view.findViewById(br.com.renvovex.agilepromoter.R.id.container);

        // Any failure while reading the stored update date is logged at debug level and treated
        // like a missing date, so the label shows "-".
        Date dataAtualizacao = null;
        try {
            dataAtualizacao = AppState.getData(AppState.Keys.Dates.KEY_DATA_ATUALIZACAO_METAS);
        } catch (Exception e) {
            Timber.d(e);
        }

        TextView labelDataAtualizacao = (TextView) view.findViewById(br.com.renvovex.agilepromoter.R.id.title_label);
        if (dataAtualizacao != null) {
            labelDataAtualizacao.setText(getString(R.string.data_atualizacao_meta, dates.DateUtils.format(dataAtualizacao, "dd/MM/yyyy HH:mm:ss")));
        } else {
            labelDataAtualizacao.setText(getString(R.string.data_atualizacao_meta, "-"));
        }

        FragmentActivity context = getActivity();

        /* Meta */
        LinearLayout layout_titulo = new LinearLayout(context);
        LinearLayout.LayoutParams layout_titulo_param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are raw pixels, not dp.
        layout_titulo_param.setMargins(0, 20, 0, 20);

        TextView label_titulo = new TextView(context);

        if (auditoriaAtual != null) {
            // Achieved over target, scaled to percent, e.g. atingido 45 and meta 60 give 0.75 *
            // 100 = 75.
            double porcentagemMetaAtingida = (auditoriaAtual.getAtingido() / auditoriaAtual.getMeta()) * 100;
            // Picks the period phrase from the period flag; a flag matching none of the four
            // constants leaves the phrase empty, so only the percentage shows.
            String periodo =
                    auditoriaAtual.getFlPeriodo() == AuditoriaMeta.PERIODO_DIARIO ? getString(R.string.meta_no_dia, auditoriaAtual.getDia()) :
                            auditoriaAtual.getFlPeriodo() == AuditoriaMeta.PERIODO_MENSAL ? getString(R.string.meta_no_mes, getAbreviaturaMes(auditoriaAtual.getMes())) :
                                    auditoriaAtual.getFlPeriodo() == AuditoriaMeta.PERIODO_QUINZENAL ? getString(R.string.meta_na_quinzena, auditoriaAtual.getQuinzena()) :
                                            auditoriaAtual.getFlPeriodo() == AuditoriaMeta.PERIODO_SEMANAL ? getString(R.string.meta_na_semana, auditoriaAtual.getSemana()) : "";

            String pctAtingido;
            // An exact zero uses a fixed literal; every other value goes through String.format,
            // which uses the default locale's grouping and decimal marks. For example, 75 becomes
            // "75.00%" in an English locale.
            if (porcentagemMetaAtingida == 0) {
                pctAtingido = "0,00%";
            } else {
                pctAtingido = String.format("%1$,.2f", porcentagemMetaAtingida) + "%";
            }

            label_titulo.setText(getString(R.string.porcento_meta_atingida_em, pctAtingido) + " " + periodo);
        } else {
            label_titulo.setText(getString(R.string.meta));
        }

        // getDimension already returns pixels, so COMPLEX_UNIT_PX applies the size without scaling
        // it again.
        label_titulo.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.title_text_size));
        label_titulo.setTextColor(ColorUtils.getColor(context, R.color.blue_gray_dark));
        label_titulo.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

        layout_titulo.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
        label_titulo.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);

        layout_titulo.addView(label_titulo);
        container_layout.addView(layout_titulo, layout_titulo_param);
        /* Fim - Meta */

        if (auditoriaAtual != null) {

            // The chart is built before the labels but added last, so the container order is
            // title, optional store name, description, chart.
            BarChart bar_graph = buildBarGraph(auditoriaAtual);

            /* Meta */
            LinearLayout meta_layout = new LinearLayout(context);
            LinearLayout.LayoutParams layout_meta_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout_meta_params.setMargins(0, 10, 0, 20);

            TextView label_meta = new TextView(context);

            // Falls back to the goal name when the description is null or empty.
            if (auditoriaAtual.getDescricao() != null && !auditoriaAtual.getDescricao().isEmpty()) {
                label_meta.setText(auditoriaAtual.getDescricao());
            } else {
                label_meta.setText(auditoriaAtual.getNomeMeta());
            }

            label_meta.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.regular_text_size));
            label_meta.setTextColor(ColorUtils.getColor(context, R.color.blue_gray_dark));
            label_meta.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

            meta_layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

            meta_layout.addView(label_meta);

            // The store name row only appears for a positive unit id, and it is added before the
            // description row.
            if (auditoriaAtual.getIdPontoDeVendaUnidade() != null && auditoriaAtual.getIdPontoDeVendaUnidade() > 0) {
                LinearLayout pdv_layout = new LinearLayout(context);
                LinearLayout.LayoutParams layout_pdv_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layout_pdv_params.setMargins(0, 10, 0, 0);

                TextView label_nome_pdv = new TextView(context);
                // Resolves the unit id through roteiroService and shows the name of its point of
                // sale.
                label_nome_pdv.setText(roteiroService.getByIdPdvUnidade(auditoriaAtual.getIdPontoDeVendaUnidade()).getPontoDeVenda().getNome());

                label_nome_pdv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.large_text_size));
                label_nome_pdv.setTextColor(ColorUtils.getColor(getActivity(), R.color.accent_regular));
                label_nome_pdv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

                pdv_layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);
                pdv_layout.addView(label_nome_pdv);
                container_layout.addView(pdv_layout, layout_pdv_params);
            }

            container_layout.addView(meta_layout, layout_meta_params);
            container_layout.addView(bar_graph);
            /* Fim - Meta */
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The provider was added to the activity, not the fragment. Removing it here keeps
        // repeated view creations from stacking duplicate providers and menu items.
        menuHost.removeMenuProvider(menuProvider);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered after onCreateView, so auditoriaAtual is already loaded when onCreateMenu
        // runs.
        createMenu();
    }

    private void createMenu() {
        menuHost = requireActivity();
        menuHost.addMenuProvider(menuProvider);
    }

    private MenuProvider menuProvider = new MenuProvider() {
        @Override
        public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
            if (auditoriaAtual == null) {
                return;
            }

            // The accept/reject action is only offered for records with no unit id or a
            // non-positive one, the same records that get no store name row.
            if ((auditoriaAtual.getIdPontoDeVendaUnidade() == null || auditoriaAtual.getIdPontoDeVendaUnidade() <= 0)) {
                MenuItem mi_open_accept_or_reject_dialog = menu.add(1, MENU_OPEN_ACCEPT_OR_REJECT_DIALOG, 1, null);
                mi_open_accept_or_reject_dialog.setIcon(R.drawable.icon_confirmar);
                mi_open_accept_or_reject_dialog.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }

        @Override
        public boolean onMenuItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case MENU_OPEN_ACCEPT_OR_REJECT_DIALOG:
                    // The dialog's left button is wired to accept and its right button to reject.
                    final AgileDialog agileDialog = DialogUtils.createDialog(getActivity(),
                            getString(R.string.aceite_meta),
                            getString(R.string.alerta_confirmacao_aceite),
                            getString(R.string.aceitar),
                            getString(R.string.rejeitar),
                            getString(R.string.rejeitar));
                    // Both listeners follow the same order: track the click, persist the new
                    // status, post a leave action carrying true, then close the dialog.
                    View.OnClickListener acceptListener = v -> {
                        goalEventTracker.trackAcceptButtonClick();
                        statusAceiteAlterado(true);
                        NavigationBus.getInstance().post(NavigationAction.builder().withLeave(true).withParams(true).build());
                        agileDialog.cancel();
                    };

                    View.OnClickListener rejectListener = v -> {
                        goalEventTracker.trackRejectButtonClick();
                        statusAceiteAlterado(false);
                        NavigationBus.getInstance().post(NavigationAction.builder().withLeave(true).withParams(true).build());
                        agileDialog.cancel();
                    };

                    agileDialog.setLeftButtonClickListener(acceptListener);
                    agileDialog.setRightButtonClickListener(rejectListener);

                    agileDialog.show();
                    break;
                default:
                    return false;
            }
            // Returns false for every item, including the one it just handled.
            return false;
        }
    };

    public BarChart buildBarGraph(AuditoriaMeta auditoria) {

        FragmentActivity ctx = getActivity();
        BarChart bar_graph = new BarChart(ctx);

        bar_graph.setDrawBarShadow(false);
        bar_graph.setFitBars(true);
        // Animates the X axis over 1000 ms and the Y axis over 2500 ms.
        bar_graph.animateXY(1000, 2500);

        ArrayList<BarEntry> listaMetas = new ArrayList();
        ArrayList<BarEntry> listaAtingido = new ArrayList();

        // Each data set holds a single entry, target at x 0 and achieved at x 1, so the two bars
        // stand side by side. Values are converted to float by way of their string form.
        listaMetas.add(new BarEntry(0, Float.parseFloat(String.valueOf(auditoria.getMeta()))));
        listaAtingido.add(new BarEntry(1, Float.parseFloat(String.valueOf(auditoria.getAtingido()))));

        BarDataSet metaSet = new BarDataSet(listaMetas, getResources().getString(R.string.meta));
        metaSet.setColor(ColorUtils.getColor(ctx, br.com.renvovex.agilepromoter.R.color.red_goal_management_fragment));

        BarDataSet atingidoSet = new BarDataSet(listaAtingido, getResources().getString(R.string.meta_atingida));
        atingidoSet.setColor(ColorUtils.getColor(ctx, br.com.renvovex.agilepromoter.R.color.green_light_goal_list_fragment));

        ArrayList<BarDataSet> dataSets = new ArrayList();
        dataSets.add(metaSet);
        dataSets.add(atingidoSet);

        BarData data = new BarData(dataSets);
        // Bar values use the default locale's number format, e.g. 1234.5 becomes "1,234.5" in
        // English or "1.234,5" in Portuguese.
        data.setValueFormatter(new com.github.mikephil.charting.formatter.ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Por esta instruçao o gráfico nao importa o pais em que o usuario estiver ele sempre vai trazer
                // a formatação correta para o pais;
                return NumberFormat.getNumberInstance().format(value);
            }
        });

        bar_graph.setData(data);
        bar_graph.getDescription().setEnabled(false);

        Resources r = getResources();
        // The dimension comes in pixels and is converted to dp, since the chart library's legend
        // sizes are given in dp.
        bar_graph.getLegend().setTextSize(Utils.convertPixelsToDp(r.getDimension(R.dimen.tiny_text_size)));
        bar_graph.getLegend().setFormSize(Utils.convertPixelsToDp(r.getDimension(R.dimen.tiny_text_size)));

        bar_graph.getXAxis().setEnabled(false);
        // Both value axes start at zero so bar heights stay proportional to the values.
        bar_graph.getAxisLeft().setAxisMinimum(0);
        bar_graph.getAxisRight().setAxisMinimum(0);

        // Gives the chart a minimum height of 200 dp, converted to pixels for this device.
        bar_graph.setMinimumHeight(DimensionsUtil.dipToPixels(ctx, 200));

        return bar_graph;
    }

    /**
     * Sets the flag on the shared record before handing it to metaService. It needs auditoriaAtual
     * to be non-null, which holds because the menu item only exists when a record was loaded.
     */
    private void statusAceiteAlterado(boolean statusAceite) {
        auditoriaAtual.setAceita(statusAceite);
        metaService.metaAceita(auditoriaAtual);
    }

    /**
     * Short period label: the day as text, the month abbreviation, or a numbered fortnight or week
     * string; returns null for any other period flag.
     */
    private String getLabel(AuditoriaMeta auditoria) {
        String label = null;

        if (auditoria.getFlPeriodo() == AuditoriaMeta.PERIODO_DIARIO) {
            label = "" + auditoria.getDia();

        } else if (auditoria.getFlPeriodo() == AuditoriaMeta.PERIODO_MENSAL) {
            label = getAbreviaturaMes(auditoria.getMes());

        } else if (auditoria.getFlPeriodo() == AuditoriaMeta.PERIODO_QUINZENAL) {
            label = getString(R.string.meta_quinzena_numero, auditoria.getQuinzena());

        } else if (auditoria.getFlPeriodo() == AuditoriaMeta.PERIODO_SEMANAL) {
            label = getString(R.string.meta_semana_numero, auditoria.getSemana());
        }

        return label;
    }

    /**
     * Maps a zero-based month, 0 to January through 10 to November. Every other value, including
     * 11, negatives and values above 11, falls through to the December abbreviation; for example,
     * 3 gives the April string.
     */
    private String getAbreviaturaMes(int mes) {

        if (mes == 0) {
            return getString(R.string.jan_abrev);
        } else if (mes == 1) {
            return getString(R.string.fev_abrev);
        } else if (mes == 2) {
            return getString(R.string.mar_abrev);
        } else if (mes == 3) {
            return getString(R.string.abr_abrev);
        } else if (mes == 4) {
            return getString(R.string.mai_abrev);
        } else if (mes == 5) {
            return getString(R.string.jun_abrev);
        } else if (mes == 6) {
            return getString(R.string.jul_abrev);
        } else if (mes == 7) {
            return getString(R.string.ago_abrev);
        } else if (mes == 8) {
            return getString(R.string.set_abrev);
        } else if (mes == 9) {
            return getString(R.string.out_abrev);
        } else if (mes == 10) {
            return getString(R.string.nov_abrev);
        } else {
            return getString(R.string.dez_abrev);
        }
    }
}
