/*
 * Lists the logged-in user's goals, loading them off the main thread and then keeping their
 * acceptance status up to date from local broadcasts. onCreateView inflates the layout, binds
 * MetaItemAdapter to the shared data list and starts FindGoalByItinerary. That task gathers the
 * user's goals plus point-of-sale goals whose unit appears in the itinerary, then appends them to
 * data on the main thread. Tapping a row posts navigation to GoalFragment with that goal's id.
 * StatusChangedReceiver is registered only between onResume and onPause; it changes the acceptance
 * flag of the matching entry in data and redraws the list.
 */
package br.com.renvovex.agilepromoter.activities.meta;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import br.com.renvovex.agilepromoter.analytics.ScreenTracker;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.services.meta.MetaService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.navigationame.NavigationAction;
import br.com.renvovex.navigationame.NavigationBus;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dates.DateUtils;

@AndroidEntryPoint
public class GoalListFragment extends Hilt_GoalListFragment {

	public static final String TAG = "GoalListFragment";

	@Inject MetaService metaService;
	@Inject
	RoteiroService roteiroService;

	/**
	 * Backing list shared by the adapter, the load task and the receiver; ArrayAdapter keeps this
	 * same list, so appending to it and calling notifyDataSetChanged is how rows appear. Only
	 * main-thread callbacks (onPostExecute, onReceive) change it.
	 */
	private List<AuditoriaMeta> data;
	private MetaItemAdapter adapter;
	private ListView listaMetas;
	private StatusChangedReceiver statusChangedReceiver;

	/**
	 * Builds the NavigationAction that opens this list under the goal-details title string; it
	 * carries no arguments, unlike GoalFragment's action, which needs a goal id.
	 */
	public static NavigationAction getNavigationAction() {
		return NavigationAction.builder()
				.withTargetFragment(GoalListFragment.class)
				.withTitle(R.string.titulo_detalhes_meta)
				.build();
	}

	/**
	 * A new receiver instance is created on each resume; the filter accepts only the
	 * "statusAceiteMetaAlterado" action sent through LocalBroadcastManager within this process.
	 */
	private void registerBroadcasts() {
		statusChangedReceiver = new StatusChangedReceiver();
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("statusAceiteMetaAlterado");

		LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(statusChangedReceiver, intentFilter);
	}

	/**
	 * The null check covers a pause that happens before any resume has created a receiver.
	 */
	private void unregisterBroadcasts() {
		if (statusChangedReceiver != null) {
			LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(statusChangedReceiver);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ScreenTracker.registerScreenTracker(this, "Goals.List.View.Mobile");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself.
		View v = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_goal_list, container, false);

		listaMetas = v.findViewById(br.com.renvovex.agilepromoter.R.id.goal_list);

		// A fresh list is made for every new view, so a rebuilt view starts empty and is refilled
		// by its own load task.
		data = new ArrayList<>();
		adapter = new MetaItemAdapter(v.getContext(), br.com.renvovex.agilepromoter.R.layout.lista_metas_item, data);
		listaMetas.setAdapter(adapter);
		listaMetas.setOnItemClickListener((parent, view, position, id) -> {
			// The position indexes the adapter's list, which is data, so the id sent is that of
			// the row that was tapped.
			AuditoriaMeta auditoriaMeta = adapter.getItem(position);
			NavigationBus.getInstance().post(GoalFragment.getNavigationAction(auditoriaMeta.getId()));
		});

		// The thread-pool executor lets this load run in parallel with other AsyncTasks rather
		// than waiting in the serial default queue; passing v lets onPostExecute check that this
		// view is still the current one.
		new FindGoalByItinerary(v).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

		return v;
	}

	@Override
	public void onPause() {
		// Unregistering before super.onPause means status broadcasts are applied only while the
		// fragment is resumed.
		unregisterBroadcasts();
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		registerBroadcasts();
	}

	@Override
	protected int getGlobalNavigationAction() {
		// Resource id of the global navigation action for this destination, supplied to the base
		// class through this hook.
		return br.com.renvovex.agilepromoter.R.id.action_global_goalListFragment;
	}

	/**
	 * Renders each goal row, reusing recycled rows and keeping their child views in a ViewHolder
	 * stored as the row's tag.
	 */
	private class MetaItemAdapter extends ArrayAdapter<AuditoriaMeta> {

		public MetaItemAdapter(Context context, int resource, List<AuditoriaMeta> objects) {
			super(context, resource, objects);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			AuditoriaMeta  auditoriaMeta  = getItem(position);

			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(br.com.renvovex.agilepromoter.R.layout.lista_metas_item, parent, false);
				ViewHolder holder = new ViewHolder(v);
				v.setTag(holder);
			}

			ViewHolder holder = (ViewHolder) v.getTag();
			holder.getTitulo().setText(auditoriaMeta.getNomeMeta());

			TextView tipoMeta = holder.getTipoMeta();

			// The label is chosen by comparing flPeriodo with the four period constants; if none
			// matches, setText is not called for this row.
			if(auditoriaMeta.getFlPeriodo() == AuditoriaMeta.PERIODO_DIARIO)
				tipoMeta.setText(getString(R.string.meta_diaria));
			else if(auditoriaMeta.getFlPeriodo() == AuditoriaMeta.PERIODO_SEMANAL)
				tipoMeta.setText(getString(R.string.meta_semanal));
			else if(auditoriaMeta.getFlPeriodo() == AuditoriaMeta.PERIODO_QUINZENAL)
				tipoMeta.setText(getString(R.string.meta_quinzenal));
			else if(auditoriaMeta.getFlPeriodo() == AuditoriaMeta.PERIODO_MENSAL)
				tipoMeta.setText(getString(R.string.meta_mensal));

			TextView statusAceite = holder.getStatusAceite();
			FragmentActivity activity = requireActivity();
			// Goals tied to a point-of-sale unit (id non-null and non-zero) hide the acceptance
			// line; for the others a null aceita means not yet evaluated, true means accepted
			// (green) and false means rejected (red).
			if (auditoriaMeta.getIdPontoDeVendaUnidade() != null && auditoriaMeta.getIdPontoDeVendaUnidade() != 0) {
				statusAceite.setVisibility(View.GONE);
			} else {
				statusAceite.setVisibility(View.VISIBLE);
				if(auditoriaMeta.getAceita() == null) {
					statusAceite.setText(getString(R.string.meta_nao_avaliada_voce));
				} else if(auditoriaMeta.getAceita()) {
					statusAceite.setText(getString(R.string.meta_aceita));
					statusAceite.setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.R.color.green_goal_list_fragment));
				} else {
					statusAceite.setText(getString(R.string.meta_nao_aceita));
					statusAceite.setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.R.color.red_medium_goal_list_fragment));
				}
			}

			TextView dtUltimaAlteracao = holder.getDtAltimaAlteracao();
			// The change date is shown as day/month/year with a 24-hour time inside the
			// data_atualizacao_meta string, and the line is hidden when there is no date.
			if (auditoriaMeta.getDtAlteracao() != null) {
				dtUltimaAlteracao.setText(getString(R.string.data_atualizacao_meta, DateUtils.format(auditoriaMeta.getDtAlteracao(), "dd/MM/yyyy HH:mm:ss")));
				dtUltimaAlteracao.setVisibility(View.VISIBLE);
			} else {
				dtUltimaAlteracao.setVisibility(View.GONE);
			}

			TextView statusEnviada = holder.getStatusEnviada();
			// Uses the same unit test as the acceptance line, so sent status is shown only for
			// goals not tied to a point of sale; isEnviada picks the colour and text.
			if (auditoriaMeta.getIdPontoDeVendaUnidade() != null && auditoriaMeta.getIdPontoDeVendaUnidade() != 0) {
				statusEnviada.setVisibility(View.GONE);
			} else {
				statusEnviada.setVisibility(View.VISIBLE);
				if (auditoriaMeta.isEnviada()) {
					statusEnviada.setTextColor(ColorUtils.getColor(activity, R.color.accent_regular));
					statusEnviada.setText(getString(R.string.aceite_enviado));
				} else {
					statusEnviada.setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.R.color.red_medium_goal_list_fragment));
					statusEnviada.setText(getString(R.string.aceite_nao_enviado));
				}
			}

			TextView pdvNome = holder.getPdvNome();
			// Uses > 0 where the checks above use != 0, so a negative unit id hides the name and
			// still shows both status lines. The name also stays hidden when the unit is not found
			// in the itinerary.
			if (auditoriaMeta.getIdPontoDeVendaUnidade() != null && auditoriaMeta.getIdPontoDeVendaUnidade() > 0) {
				pdvNome.setVisibility(View.VISIBLE);
				PontoDeVendaRoteiro pdvRoteiro = roteiroService.getByIdPdvUnidade(auditoriaMeta.getIdPontoDeVendaUnidade());
				if (pdvRoteiro != null) {
					pdvNome.setText(pdvRoteiro.getPontoDeVenda().getNome());
				} else {
					pdvNome.setVisibility(View.GONE);
				}
			} else {
				pdvNome.setVisibility(View.GONE);
			}

			return v;
		}

		/**
		 * Looks up each child view lazily: the first getter call runs findViewById on the row, and
		 * later calls return the cached TextView.
		 */
		private class ViewHolder {
			private TextView titulo = null;
			private TextView tipoMeta = null;
			private TextView statusAceite = null;
			private TextView dtUltimaAlteracao = null;
			private TextView statusEnviada = null;
			private TextView pdvNome = null;
			private View row = null;

			public ViewHolder(View row) {
				this.row = row;
			}

			public TextView getDtAltimaAlteracao() {
				if (dtUltimaAlteracao == null) {
					dtUltimaAlteracao = row.findViewById(br.com.renvovex.agilepromoter.R.id.data_ultima_alteracao);
				}
				return dtUltimaAlteracao;
			}

			public TextView getPdvNome() {
				if (pdvNome == null) {
					pdvNome = row.findViewById(br.com.renvovex.agilepromoter.R.id.pdv_nome);
				}
				return pdvNome;
			}

			public TextView getStatusAceite() {
				if (statusAceite == null) {
					statusAceite = row.findViewById(br.com.renvovex.agilepromoter.R.id.status_aceite);
				}
				return statusAceite;
			}

			public TextView getStatusEnviada() {
				if (statusEnviada == null) {
					statusEnviada = row.findViewById(br.com.renvovex.agilepromoter.R.id.status_enviada);
				}
				return statusEnviada;
			}

			public TextView getTipoMeta() {
				if (tipoMeta == null) {
					tipoMeta = row.findViewById(br.com.renvovex.agilepromoter.R.id.tipo_meta);
				}
				return tipoMeta;
			}

			public TextView getTitulo() {
				if (titulo == null) {
					titulo = row.findViewById(br.com.renvovex.agilepromoter.R.id.titulo_meta);
				}
				return titulo;
			}
		}
	}

	/**
	 * Collects goals into its own metas list on a worker thread and copies them into data only in
	 * onPostExecute, so the shared list is never changed off the main thread. The String type
	 * parameters carry nothing: doInBackground returns null.
	 */
	public class FindGoalByItinerary extends AsyncTask<String, String, String> {
	    private LinearLayout loading;
	    private List<AuditoriaMeta> metas;
	    private final View viewRoot;
	    
	    public FindGoalByItinerary(View v) {
	          this.viewRoot = v;
	    }
	    
	    @Override
		protected void onPreExecute() {
			 // Runs on the main thread before the background work, so the loading view is looked
			 // up while the layout is current.
			 loading = viewRoot.findViewById(br.com.renvovex.agilepromoter.R.id.goal_list_loading);
		}
	 
		@Override
		protected String doInBackground(String... params) {
			metas = new ArrayList<>();

			// Every goal returned for the logged-in user is added without filtering.
			List<AuditoriaMeta> metasNaoAvaliadas = metaService.getTiposMetaByUsuarioLogado();
			for (AuditoriaMeta meta : metasNaoAvaliadas) {
				metas.add(meta);
			}

			// Point-of-sale goals are only listed when that point of sale is in the itinerary
			List<Integer> idsPdvUnidadeMeta = metaService.getIdsPdvUnidadeMeta();
			// With a null or empty id list, only the user's own goals are shown.
			if (idsPdvUnidadeMeta != null && !idsPdvUnidadeMeta.isEmpty()) {
				for (Integer idPdvUnidadeMeta : idsPdvUnidadeMeta) {
					List<AuditoriaMeta> metasPdv = metaService.getAuditoriaMetasByPdv(idPdvUnidadeMeta);
					for (AuditoriaMeta auditoriaMeta : metasPdv) {
						// Each point-of-sale goal is kept only if its unit is found in the
						// itinerary. For example, with unit ids [10, 20], where unit 10 has two
						// goals and is in the itinerary and unit 20 is not, only unit 10's two
						// goals are added.
						PontoDeVendaRoteiro pdvRoteiro = roteiroService.getByIdPdvUnidade(auditoriaMeta.getIdPontoDeVendaUnidade());
						if (pdvRoteiro != null) {
							metas.add(auditoriaMeta);
						}
					}
				}
			}

			return null;
		}
	 
		@Override
		protected void onPostExecute(String result) {
			// The view may be destroyed or rebuilt before the task ends. Touching the old layout then would
			// update a screen that is no longer shown.
			if(GoalListFragment.this.getView() != viewRoot) return;
			
	        // The loading indicator is hidden whether or not anything was found.
	        loading.setVisibility(View.GONE);
	        
	        // When nothing was found, the list is hidden and the goal_list_message text is shown
	        // instead; otherwise the results are appended to data and the adapter is told to
	        // redraw.
	        if(metas.isEmpty()) {
		        listaMetas.setVisibility(View.GONE);
		        TextView txtInfo = viewRoot.findViewById(br.com.renvovex.agilepromoter.R.id.goal_list_message);
		        txtInfo.setVisibility(View.VISIBLE);
	        } else {
				data.addAll(metas);
				if (adapter != null) {
					adapter.notifyDataSetChanged();
				}
	        }
		}
	}

	/**
	 * Applies an acceptance change to the shown list; LocalBroadcastManager delivers on the main
	 * thread, so editing data here does not race the load task's onPostExecute.
	 */
	private final class StatusChangedReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing id extra becomes -1 and a missing aceite_meta extra becomes false; -1
			// matches a row only if some goal has that id.
			long idMeta = intent.getLongExtra("idAuditoriaMeta", -1);
			boolean aceite = intent.getBooleanExtra("aceite_meta", false);

			for (AuditoriaMeta meta : data) {
				// Only the first goal with a matching id is updated, and the list is redrawn once
				// before the loop stops.
				if (meta.getId() == idMeta) {
					meta.setAceita(aceite);
					adapter.notifyDataSetChanged();
					break;
				}
			}
		}
	}
}
