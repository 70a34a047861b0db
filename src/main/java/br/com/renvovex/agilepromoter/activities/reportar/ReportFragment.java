/*
 * Shows a filterable grid of active TipoColeta items and opens the chosen one. onCreateView builds
 * the grid, the adapter over the shared data list, and a text filter. Each onResume starts MyTask,
 * which loads the types on a background thread, leaving out those that require a check-in when
 * none is active. It then refills data on the UI thread and evens out cell heights through the
 * shared itemHeight field. A tap calls onFlow, which builds a Coleta linked to the current
 * check-in's point of sale when the type needs one, then starts SelectionActivity or
 * SurveyActivity.
 */
package br.com.renvovex.agilepromoter.activities.reportar;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import br.com.renvovex.agilepromoter.activities.coleta.SurveyActivity;
import br.com.renvovex.agilepromoter.activities.support.AgileListAdapter;
import br.com.renvovex.agilepromoter.activities.support.IBindFilter;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.PosLazy;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoColeta;
import br.com.renvovex.agilepromoter.services.coleta.ColetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.services.tipocoleta.TipoColetaService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public final class ReportFragment extends Hilt_ReportFragment {

  public static final String TAG = ReportFragment.class.getSimpleName();

  @Inject
  ColetaService coletaService;

  @Inject
  TipoColetaService tipoColetaService;

  @Inject
  RoteiroService roteiroService;

  private AgileListAdapter<TipoColeta> adapter;
  /**
   * Background colours read from resources and cycled by grid position.
   */
  int[] colors;
  private GridView gridView;
  /**
   * The list the adapter displays. onPostExecute clears and refills it in place, so the adapter
   * keeps the same list instance.
   */
  private List<TipoColeta> data;

  /**
   * Shared by the cell binder and the height pass in onPostExecute. It holds the tallest cell
   * height, which is applied to every cell so that rows line up.
   */
  private int itemHeight;

  public static NavigationAction getNavigationAction() {
    return NavigationAction.builder()
        .withTargetFragment(ReportFragment.class)
        .withTitle(R.string.titulo_reportar)
        .withShowCheckinDecorators(true)
        .build();
  }

  /**
   * True when the type requires a point of sale, a check-in exists, and the draft's point of sale
   * has the same unit id as the check-in. coleta.getPontoDeVenda() is dereferenced, so it must be
   * non-null.
   */
  private static boolean linkedToPosWithSamePOSId(final TipoColeta tipoColeta, final Checkin checkin, final Coleta coleta) {
    return tipoColeta.isAtreladoPdv()
        && checkin != null && coleta.getPontoDeVenda().getValue() != null
        && coleta.getPontoDeVenda().getValue()
            .getIdPontoDeVendaUnidade().intValue() == checkin.getIdPontoDeVendaUnidade();
  }

  /**
   * True when neither the type nor the draft is tied to a point of sale.
   */
  private static boolean notLinkedToPOS(final TipoColeta tipoColeta, final Coleta coleta) {
    return !tipoColeta.isAtreladoPdv() && coleta.getPontoDeVenda().getValue() == null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    colors = getActivity().getResources().getIntArray(br.com.renvovex.agilepromoter.R.array.report_background);

    View view = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_report, container, false);

    gridView = (GridView) view.findViewById(br.com.renvovex.agilepromoter.R.id.grid);
    data = new ArrayList<TipoColeta>();
    adapter = new AgileListAdapter<>(getActivity(), br.com.renvovex.agilepromoter.R.layout.reportar_gridview_item, data)
        .bindCustom((view1, adapter1, position) -> {
          TipoColeta tipoColeta = adapter1.getItem(position);
          ViewHolder holder = ((ViewHolder) view1.getTag());
          if (holder == null) {
            holder = new ViewHolder(view1);
            view1.setTag(holder);
          }

          ViewGroup.LayoutParams layoutParams = holder.getFrameReportar().getLayoutParams();

          // In the binder, itemHeight can only grow: a taller measured cell raises it, and every
          // cell is then set to the current value.
          if (layoutParams != null) {
            if (holder.getFrameReportar().getMeasuredHeight() > itemHeight) {
              itemHeight = holder.getFrameReportar().getMeasuredHeight();
              layoutParams.height = itemHeight;
            } else {
              layoutParams.height = itemHeight;
            }
          }

          int color = 0;
          // Colours wrap by modulo. For example, with 5 colours, position 7 uses colors[2], and
          // positions below 5 get the same index either way.
          if (position < colors.length) {
            color = colors[position];
          } else {
            color = colors[position % colors.length];
          }

          holder.getFrameReportar().setBackgroundColor(color);
          holder.getIconReportar().setImageResource(R.drawable.icon_tarefas_atividades);
          // A null item leaves the label empty.
          holder.getLabelReportar().setText(tipoColeta != null ? tipoColeta.getRotuloCelular() : null);
        }).bindFilter(new IBindFilter<TipoColeta>() {
          @Override
          public void finish() {}

          @Override
          public boolean bind(String constraint, AgileListAdapter<TipoColeta> adapter, int position) {
            // Case-insensitive substring match on getRotuloCelular. For example, the filter "vis"
            // matches a label of "Visita".
            return adapter.getValores().get(position).getRotuloCelular().toLowerCase()
                .contains(constraint.toLowerCase());
          }
        });

    gridView.setAdapter(adapter);
    gridView.setOnItemClickListener((adapterView, view1, adapterPosition, id) -> {
      onFlow(adapter.getItem(adapterPosition));
    });

    gridView.setTextFilterEnabled(true);

    final EditText filter = (EditText) view.findViewById(br.com.renvovex.agilepromoter.R.id.filtro_reportar);
    // Keeps the IME from switching to its full-screen extract editor, for example in landscape.
    filter.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
    filter.setVisibility(View.VISIBLE);
    filter.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change re-filters using the whole current text, not only the characters that
        // changed.
        adapter.getFilter().filter(filter.getText().toString());
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void afterTextChanged(Editable s) {}
    });

    return view;
  }

  public void onFlow(TipoColeta tipoColeta) {
    Coleta coleta = new Coleta();
    // The id comes from the current time in milliseconds cast to int, which keeps only the low 32
    // bits, so the value can be negative.
    coleta.setId((int) new Date().getTime());
    coleta.setReportada(true);
    coleta.setTipoColeta(tipoColeta);
    coleta.setObrigaFoto(tipoColeta.isObrigaFoto());
    coleta.setSuperCategorias(new ArrayList<>());

    Intent intent;
    final Checkin checkin = roteiroService.getActualCheckin();
    if (checkin != null) {
      final PontoDeVendaRoteiro pontoDeVendaRoteiro =
          roteiroService.selectByIdPontoDeVendaUnidadeAndIdColaboradorUnidade(
              checkin.getIdPontoDeVendaUnidade(), checkin.getIdColaboradorUnidade());
      // When no route entry exists for the checked-in point of sale, the user is warned, a system
      // check-out is done, and a navigation that clears the back stack is posted. No activity is
      // started.
      if (pontoDeVendaRoteiro == null) {
        Toast.makeText(getActivity(),
            getString(R.string.sem_pdv_checkin_roteiro_checkout_automatico), Toast.LENGTH_LONG)
            .show();
        roteiroService.checkOutAutomaticoSistema(checkin.getIdPontoDeVendaUnidade());
        Timber.i("Ponto de Venda Roteiro null. idPontoDeVendaUnidade do actualCheckin: "
            + checkin.getIdPontoDeVendaUnidade() + " Checkin sendo realizado de forma autom?tica.");
        final NavigationAction navigationActionReindexData =
            NavigationAction.builder().withClearBackStack(true).withParams(true).build();
        NavigationBus.getInstance().post(navigationActionReindexData);
        return;
      } else {
        // Only types tied to a point of sale receive the unit id, a lazy point of sale and a flag
        // id. A route entry that covers all lines sets the flag id to null.
        if (coleta.getTipoColeta().isAtreladoPdv()) {
          Integer idPontoDeVendaUnidade = pontoDeVendaRoteiro.getIdPontoDeVendaUnidade();
          coleta.setIdPontoDeVendaUnidade(idPontoDeVendaUnidade);
          coleta.setPontoDeVenda(new PosLazy(idPontoDeVendaUnidade));
          if (pontoDeVendaRoteiro.isTodasLinhas()) {
            coleta.setIdBandeira(null);
          } else {
            coleta.setIdBandeira(pontoDeVendaRoteiro.getPontoDeVenda().getIdBandeira());
          }
        }
      }
    }
    // SelectionActivity is the default target; only the FLUXO_PDV branch below can replace it.
    intent = new Intent(getActivity(), SelectionActivity.class);

    if (tipoColeta.getFluxo() == TipoColeta.FLUXO_PDV.intValue()) {
      // Surveys tied to a point of sale only open directly while checked in
      if (!tipoColeta.isAtreladoPdv() || checkin != null) {
        // Reuses the first draft reported today for this type when it matches: either it is tied
        // to the check-in's point of sale, or neither it nor the type is tied. Otherwise the fresh
        // coleta is kept, but SurveyActivity is still the target.
        List<Coleta> coletas;
        coletas =
            coletaService.getDraftReportedSurvey(tipoColeta.getId(), ClockUtils.getRealDate());
        if (coletas != null && !coletas.isEmpty()) {
          Coleta coleta2 = coletas.get(0);
          if (linkedToPosWithSamePOSId(tipoColeta, checkin, coleta2)
              || notLinkedToPOS(tipoColeta, coleta2)) {
            coleta = coleta2;
          }
        }
        intent = new Intent(getActivity(), SurveyActivity.class);
      }
    }
    // The opening time is set after the draft choice, so a reused draft also gets it.
    coleta.setTempoAbertura(ClockUtils.getElapsedTime());
    intent.putExtra("coleta", coleta);
    // Brings an existing instance of the target activity to the front instead of stacking a new
    // one.
    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    startActivity(intent);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads on every resume so the list reflects the current check-in state. The thread-pool
    // executor lets this task run alongside other AsyncTasks.
    new MyTask(getView()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  @Override
  protected int getGlobalNavigationAction() {
    return br.com.renvovex.agilepromoter.R.id.action_global_reportFragment;
  }

  public class MyTask extends AsyncTask<String, String, String> {

    private View view;
    private LinearLayout loading;
    private List<TipoColeta> tiposColeta;

    private MyTask(View view) {
      this.view = view;
    }

    @Override
    protected void onPreExecute() {
      tiposColeta = new ArrayList<TipoColeta>();
      RelativeLayout nonTiedReportsHeader = (RelativeLayout) view.findViewById(br.com.renvovex.agilepromoter.R.id.header_nao_atreladas_pdv);
      // Runs on the UI thread before loading. The header for types not tied to a point of sale is
      // shown only when there is no check-in.
      if (roteiroService.getActualCheckin() == null) {
        nonTiedReportsHeader.setVisibility(View.VISIBLE);
      } else {
        nonTiedReportsHeader.setVisibility(View.GONE);
      }
      loading = (LinearLayout) view.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
    }

    @Override
    protected String doInBackground(String... params) {
      // The check-in is read again here on the background thread. Both branches avoid duplicates
      // through contains, which relies on TipoColeta.equals.
      if (roteiroService.getActualCheckin() != null) {
        for (TipoColeta tipoColeta : tipoColetaService.getTiposColetaAtivasPertenceGrupo()) {
          tipoColeta.setSuperCategorias(tipoColetaService.getSuperCategoriaByIdTipoColeta(tipoColeta
              .getId()));

          if (!tiposColeta.contains(tipoColeta)) {
            tiposColeta.add(tipoColeta);
          }
        }
      } else {
        for (TipoColeta tipoColeta : tipoColetaService.getTiposColetaAtivasPertenceGrupo()) {
          tipoColeta.setSuperCategorias(tipoColetaService.getSuperCategoriaByIdTipoColeta(tipoColeta
              .getId()));

          // Without a check-in, types that require one are left out
          if (!tipoColeta.isExigeEntrada()) {
            if (!tiposColeta.contains(tipoColeta)) {
              tiposColeta.add(tipoColeta);
            }
          }
        }
      }
      return null;
    }

    @Override
    protected void onPostExecute(String s) {
      // If the fragment's view is gone, the user left before loading finished, and nothing is
      // updated.
      if (getView() == null) return;

      loading.setVisibility(View.GONE);

      // Refilled in place so the existing adapter sees the new items after notifyDataSetChanged.
      data.clear();
      data.addAll(tiposColeta);
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }

      // Adjusts the item height once the grid has measured its children
      gridView.postDelayed(() -> {
        // Starts again from each cell's natural height, so a stretch from an earlier load does not stay.
        itemHeight = 0;
        // Posted with zero delay, so this runs after the grid has laid out its new children.
        for (int i = 0; i < gridView.getChildCount(); i++) {
          View v = gridView.getChildAt(i);
          ViewGroup.LayoutParams frameParams =
              v.findViewById(br.com.renvovex.agilepromoter.R.id.frame_reportar).getLayoutParams();
          if (frameParams != null) {
            // Each cell is reset to WRAP_CONTENT and measured at its exact current width with
            // unbounded height, which gives its natural height.
            frameParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            v.measure(View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
          }
          if (v.getMeasuredHeight() > itemHeight) {
            itemHeight = v.getMeasuredHeight();
          }
        }
        // With one or two cells, a cell shorter than the grid is stretched and centred. For
        // example, with a grid 800 high and cells 300 high, itemHeight becomes 801.
        if (gridView.getChildCount() <= 2) {
          if (itemHeight < gridView.getHeight()) {
            itemHeight = gridView.getHeight() + 1;
            for (int i = 0; i < gridView.getChildCount(); i++) {
              View v = gridView.getChildAt(i);
              if (v instanceof RelativeLayout) {
                ((RelativeLayout) v).setGravity(Gravity.CENTER);
              }
            }
          }
        } else if (gridView.getChildCount() <= 4) {
          // With three or four cells, if two rows fit, each row gets half the grid. For example,
          // since 300+300 < 800, itemHeight becomes 800/2+1 = 401.
          if (itemHeight + itemHeight < gridView.getHeight()) {
            itemHeight = gridView.getHeight() / 2 + 1;
          }
        }

        // Rebinding makes the binder apply the new itemHeight to every visible cell.
        adapter.notifyDataSetChanged();
      }, 0);
    }
  }

  /**
   * Stored in each row's tag. It looks up the child views on first use and caches them for later
   * binds.
   */
  private class ViewHolder {
    private View row;
    private RelativeLayout frameReportar = null;
    private ImageView iconReportar = null;
    private TextView labelReportar = null;

    public ViewHolder(View row) {
      this.row = row;
    }

    private RelativeLayout getFrameReportar() {
      if (frameReportar == null) {
        frameReportar = (RelativeLayout) row.findViewById(br.com.renvovex.agilepromoter.R.id.frame_reportar);
      }
      return frameReportar;
    }

    private ImageView getIconReportar() {
      if (iconReportar == null) {
        iconReportar = (ImageView) row.findViewById(br.com.renvovex.agilepromoter.R.id.icon_reportar);
      }
      return iconReportar;
    }

    private TextView getLabelReportar() {
      if (labelReportar == null) {
        labelReportar = (TextView) row.findViewById(br.com.renvovex.agilepromoter.R.id.label_reportar);
      }
      return labelReportar;
    }
  }
}
