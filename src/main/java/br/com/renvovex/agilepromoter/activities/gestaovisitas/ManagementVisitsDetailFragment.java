/*
 * Shows one subordinate collaborator's route audits (planned store visits with manual and GPS
 * check-ins) for a chosen day, with a five-button day carousel that moves that day. onCreateView
 * loads the current day's audits into the data list that backs the adapter. Each carousel tap
 * shifts dataRoteiro and starts TaskAtualizaGestaoDetalhes, which shows a loading state and calls
 * the service when the web socket controller is connected, or shows a toast and broadcasts
 * otherwise. AtualizaDadosRoteirosReceiver handles that broadcast: it reloads data for
 * dataRoteiro, relabels the carousel through refreshDates and re-enables the buttons. The
 * fragment, the task and the receiver share dataRoteiro, data, colaborador and the button fields.
 */
package br.com.renvovex.agilepromoter.activities.gestaovisitas;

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
import android.widget.Button;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaRoteiroColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.persistence.dominio.ColaboradorNivelInferior;
import br.com.renvovex.agilepromoter.services.auditoriaroteirocolaboradornivelinferior.AuditoriaRoteiroColaboradorNivelInferiorService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.utils.ColorUtils;
import br.com.renvovex.agilepromoter.websocket.controller.MobileWebSocketAndroid;
import br.com.renvovex.navigationame.NavigationAction;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import locator.ServiceLocator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

import dates.DateUtils;
import javax.inject.Inject;

public final class ManagementVisitsDetailFragment extends Hilt_ManagementVisitsDetailFragment {

	/**
	 * Injected before the fragment's view is created, because onCreateView queries it right away
	 * to fill the first list.
	 */
	@Inject
	AuditoriaRoteiroColaboradorNivelInferiorService auditoriaRoteiroColaboradorNivelInferiorService;

	/**
	 * Created anew in each onResume and unregistered in onPause, so broadcasts sent while the
	 * fragment is paused are not handled.
	 */
	private BroadcastReceiver atualizaAuditoriasReceiver;

	/**
	 * Backing list of the adapter and the single source of rows: getCount and getItem read it
	 * directly, and the receiver refills it in place rather than replacing it.
	 */
	private List<AuditoriaRoteiroColaboradorNivelInferior> data;

	/**
	 * Set only through setParameters and dereferenced in onCreateView, so it must be assigned
	 * before the view is created or the first query throws a NullPointerException.
	 */
	private ColaboradorNivelInferior colaborador;

	/**
	 * Selected day, including its time of day; starts as ClockUtils.getRealDate() and is moved by
	 * the carousel buttons before each refresh.
	 */
	private Date dataRoteiro;

	/**
	 * The five carousel buttons from left to right: two days back, one day back, the selected day,
	 * and one and two days ahead.
	 */
	private Button primeiraData;

	private Button segundaData;

	private Button dataAtual;

	private Button quartaData;

	private Button quintaData;

	private ListView gestaoVisitas;

	/**
	 * Built over the data list, so ArrayAdapter operations such as clear() act on that same list.
	 */
	private GestaoVisitasDetalhesItemAdapter adapter;

	/**
	 * Assigned lazily by the task and the receiver, not in onCreateView.
	 */
	private LinearLayout loading;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		final View viewfinder = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.fragment_management_visits_detail, container, false);
		// Sets the selected day before the listeners are wired and before refreshDates labels the
		// carousel around it.
		dataRoteiro = ClockUtils.getRealDate();

		primeiraData = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.primeira);
		segundaData = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.segunda);
		dataAtual = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.data_atual);
		quartaData = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.quarta);
		quintaData = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.quinta);

		// Each side button moves dataRoteiro relative to its current value and then re-queries.
		// Example: with the selected day on the 10th, tapping this button selects the 8th, and the
		// later refresh labels the buttons 6, 7, 8, 9, 10.
		primeiraData.setOnClickListener(v -> {
			dataRoteiro = DateUtils.minusDays(dataRoteiro, 2);
			new TaskAtualizaGestaoDetalhes(viewfinder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		});

		segundaData.setOnClickListener(v -> {
			dataRoteiro = DateUtils.minusDays(dataRoteiro, 1);
			new TaskAtualizaGestaoDetalhes(viewfinder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		});

		// Forward moves add whole hours instead of days, so the time of day carries over;
		// refreshDates then hides forward buttons that would fall after the current moment.
		quartaData.setOnClickListener(v -> {
			dataRoteiro = DateUtils.plusHours(dataRoteiro, 24);
			new TaskAtualizaGestaoDetalhes(viewfinder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		});

		quintaData.setOnClickListener(v -> {
			dataRoteiro = DateUtils.plusHours(dataRoteiro, 48);
			new TaskAtualizaGestaoDetalhes(viewfinder).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		});

		gestaoVisitas = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.lista_gestao_visitas_detalhes);

		// The initial load reads the current real date rather than dataRoteiro. Both were taken
		// from the same clock a few lines apart, so they name the same day.
		data = new ArrayList<>();
		data.addAll(auditoriaRoteiroColaboradorNivelInferiorService.selectAuditoriasByIdColaboradorUnidadeAndDtRoteiro(
				colaborador.getIdColaboradorUnidade(), ClockUtils.getRealDate()));
		adapter = new GestaoVisitasDetalhesItemAdapter(requireActivity(), br.com.renvovex.agilepromoter.R.layout.lista_gestao_visitas_detalhes_item, data);

		gestaoVisitas.setAdapter(adapter);

		final TextView colaboradorNome = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.nome_colaborador);

		colaboradorNome.setText(colaborador.getNome());

		// The server time zone id is read only for the warning label. A thrown exception is
		// logged, and that case and a null value both fall back to the fixed id below.
		String timezoneId = null;
		try {
			timezoneId = AppState.getData(AppState.Keys.KEY_SERVER_TIMEZONE_ID);
		} catch (Exception e) {
			Timber.d(e);
		}

		if (timezoneId == null) {
			timezoneId = "America/Sao_Paulo";
		}

		TextView textoWarning = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.texto_warning);
		textoWarning.setText(getString(R.string.horario_pelo_timezone, timezoneId));

		// Labels and colors the carousel for the initial dataRoteiro; without this call the
		// buttons would keep their layout text.
		refreshDates(viewfinder);

		return viewfinder;
	}

	/**
	 * Relabels the five carousel buttons with day-of-month numbers centred on dataRoteiro and
	 * colors each with FakeDateCarouselColorPicker for its date. It also writes the long-form
	 * date, and it looks each button up again from the given view before setting it.
	 */
	private void refreshDates(View viewfinder) {
		final Date now = ClockUtils.getRealDate();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(dataRoteiro);
		final FragmentActivity activity = requireActivity();

		// The back buttons are always shown, because a past day is never after now.
		primeiraData = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.primeira);
		Date newData = DateUtils.minusDays(dataRoteiro, 2);
		primeiraData.setText(newData.getDate() + "");
		primeiraData.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, newData));

		segundaData = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.segunda);
		newData = DateUtils.minusDays(dataRoteiro, 1);
		segundaData.setText(newData.getDate() + "");
		segundaData.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, newData));

		dataAtual = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.data_atual);
		// The centre label uses Calendar while the others use Date.getDate(); both give the day of
		// month in the default time zone, so the values agree.
		dataAtual.setText(calendar.get(Calendar.DAY_OF_MONTH) + "");
		dataAtual.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, dataRoteiro));

		quartaData = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.quarta);
		newData = DateUtils.plusHours(dataRoteiro, 24);
		quartaData.setText(newData.getDate() + "");
		// Compares full timestamps. Example: if dataRoteiro is today at 14:00, then +24h is
		// tomorrow at 14:00, which is after now, so the button is hidden; with the selected day
		// two days back, both forward buttons stay visible.
		if (newData.after(now)) {
			quartaData.setVisibility(View.INVISIBLE);
		} else {
			quartaData.setVisibility(View.VISIBLE);
			quartaData.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, newData));
		}

		quintaData = viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.quinta);
		newData = DateUtils.plusHours(dataRoteiro, 48);
		quintaData.setText(newData.getDate() + "");
		if (newData.after(now)) {
			quintaData.setVisibility(View.INVISIBLE);
		} else {
			quintaData.setVisibility(View.VISIBLE);
			quintaData.setTextColor(FakeDateCarouselColorPicker.chooseColorForSelectedDate(activity, newData));
		}

		TextView dataExtensoField = (TextView) viewfinder.findViewById(br.com.renvovex.agilepromoter.R.id.data_extenso);
		// Uses the default locale, so the weekday and month names follow the device language; the
		// literal 'de' is fixed text.
		SimpleDateFormat dateExtensoFormat = new SimpleDateFormat("EEEE, d 'de' MMMM");
		dataExtensoField.setText(dateExtensoFormat.format(dataRoteiro));
	}

	/**
	 * Unregisters before calling super, and only when onResume has created a receiver.
	 */
	@Override
	public void onPause() {
		if (atualizaAuditoriasReceiver != null) {
			LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(atualizaAuditoriasReceiver);
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The receiver keeps the root view returned by getView(), which it later passes to
		// refreshDates and uses to find the loading widgets.
		atualizaAuditoriasReceiver = new AtualizaDadosRoteirosReceiver(getView());
		IntentFilter intentFilter = new IntentFilter("atualizaDadosGestaoVisitasDetalhe");
		LocalBroadcastManager.getInstance(requireActivity()).registerReceiver(atualizaAuditoriasReceiver, intentFilter);
		// Redraws rows from the current contents of data, since the list may have changed while
		// the fragment was paused.
		adapter.notifyDataSetChanged();
	}

	/**
	 * Packs a ColaboradorNivelInferior as the navigation parameter, which matches the cast done in
	 * setParameters.
	 */
	public static NavigationAction getNavigationAction(ColaboradorNivelInferior colaboradorNivelInferior) {
		final NavigationAction navigationAction = NavigationAction.builder().withTargetFragment(ManagementVisitsDetailFragment.class)
				.withParams(colaboradorNivelInferior).withTitle(R.string.titulo_gestao_visitas).build();
		return navigationAction;
	}

	/**
	 * Casts the received object directly; any other type throws a ClassCastException. A null
	 * parameter leaves colaborador null, which onCreateView then dereferences.
	 */
	@Override
	protected void setParameters(Object parameter) {
		colaborador = (ColaboradorNivelInferior) parameter;
	}

	@Override
	protected int getGlobalNavigationAction() {
		return br.com.renvovex.agilepromoter.R.id.action_global_managementVisitsDetailFragment;
	}

	/**
	 * Runs on AsyncTask's thread pool for each carousel tap. Because it is an inner class it reads
	 * dataRoteiro and colaborador when doInBackground runs, not when the task was created.
	 */
	public class TaskAtualizaGestaoDetalhes extends AsyncTask<Void, Void, List<ColaboradorNivelInferior>> {

		/**
		 * Looked up from ServiceLocator in onPreExecute and checked again in doInBackground, so
		 * the connection state can differ between the two checks.
		 */
		private MobileWebSocketAndroid mobileMessageController;

		private View view;

		public TaskAtualizaGestaoDetalhes(View viewfinder) {
			this.view = viewfinder;
		}

		@Override
		protected void onPreExecute() {
			mobileMessageController = (MobileWebSocketAndroid) ServiceLocator.get("mobileMessageController");
			// The loading state and disabled buttons appear only when connected. When
			// disconnected, the buttons stay enabled and the list stays visible until the receiver
			// reloads it.
			if (mobileMessageController.isConnected()) {
				TextView textoSincronizando = view.findViewById(br.com.renvovex.agilepromoter.R.id.texto_sincronizando_dados);
				textoSincronizando.setText(getString(R.string.aguarde));
				loading = view.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
				ImageView progressBar = view.findViewById(br.com.renvovex.agilepromoter.R.id.img_loading);
				progressBar.setVisibility(View.VISIBLE);
				loading.setVisibility(View.VISIBLE);
				// Hides the list and disables all five buttons so dataRoteiro cannot move again
				// while a fetch is running; the receiver is what re-enables them.
				gestaoVisitas.setVisibility(View.GONE);
				primeiraData.setEnabled(false);
				segundaData.setEnabled(false);
				dataAtual.setEnabled(false);
				quartaData.setEnabled(false);
				quintaData.setEnabled(false);
			}
		}

		/**
		 * Always returns null; the result type is not used. In the connected path, the shown code
		 * broadcasts only when the service call throws.
		 */
		@Override
		protected List<ColaboradorNivelInferior> doInBackground(Void... params) {
			if (mobileMessageController.isConnected()) {
				try {
					auditoriaRoteiroColaboradorNivelInferiorService.getAuditoriaRoteiroColaboradorNivelInferiorByData(dataRoteiro,
							colaborador.getIdColaboradorUnidade());
				} catch (Exception e) {
					// Failures are logged, and the receiver is notified so the loading state set in
					// onPreExecute is cleared from local data.
					Timber.d(e);
					LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(new Intent("atualizaDadosGestaoVisitasDetalhe"));
				}
			} else {
				// publishProgress makes onProgressUpdate run on the main thread, where the failure
				// toast can be shown. The broadcast that follows makes the receiver reload local
				// data for the new dataRoteiro.
				publishProgress();
				LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(new Intent("atualizaDadosGestaoVisitasDetalhe"));
			}
			return null;
		}

		/**
		 * Shows the failure toast; it is reached only from the disconnected branch of
		 * doInBackground.
		 */
		@Override
		protected void onProgressUpdate(Void... values) {
			Toast.makeText(requireActivity(), getString(R.string.falha_ao_atualizar_dados), Toast.LENGTH_LONG).show();
		}

	}

	/**
	 * Reloads the list for dataRoteiro whenever the "atualizaDadosGestaoVisitasDetalhe" action is
	 * broadcast locally while the fragment is resumed, then restores the carousel and toggles
	 * between the empty message and the list.
	 */
	private final class AtualizaDadosRoteirosReceiver extends BroadcastReceiver {

		private View view;

		public AtualizaDadosRoteirosReceiver(View view) {
			this.view = view;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Work is posted to the UI thread because the adapter and views are touched. Any
			// exception inside is logged and ends the update, which can leave the buttons
			// disabled.
			requireActivity().runOnUiThread(() -> {
				try {
					// Empties data, because the adapter was built over that list; addAll then
					// refills it for the selected day, so rows from the previous day do not
					// remain.
					adapter.clear();
					data.addAll(auditoriaRoteiroColaboradorNivelInferiorService
							.selectAuditoriasByIdColaboradorUnidadeAndDtRoteiro(colaborador.getIdColaboradorUnidade(), dataRoteiro));
					adapter.notifyDataSetChanged();

					// Relabels the carousel around the new dataRoteiro before the buttons are
					// re-enabled.
					refreshDates(view);

					primeiraData.setEnabled(true);
					segundaData.setEnabled(true);
					dataAtual.setEnabled(true);
					quartaData.setEnabled(true);
					quintaData.setEnabled(true);

					// With no audits, the loading area becomes a message: the spinner is hidden,
					// the text is replaced and the list stays gone. The loading container is not
					// hidden here, so the message stays visible.
					if (data == null || data.isEmpty()) {
						TextView textoSincronizando = view.findViewById(br.com.renvovex.agilepromoter.R.id.texto_sincronizando_dados);
						textoSincronizando.setText(getString(R.string.sem_visitas_agendadas));
						textoSincronizando.setVisibility(View.VISIBLE);
						ImageView progressBar = view.findViewById(br.com.renvovex.agilepromoter.R.id.img_loading);
						progressBar.setVisibility(View.GONE);
						gestaoVisitas.setVisibility(View.GONE);
					} else {
						// With audits, the whole loading container is hidden and the list is shown
						// again.
						loading = view.findViewById(br.com.renvovex.agilepromoter.R.id.loading);
						loading.setVisibility(View.GONE);
						gestaoVisitas.setVisibility(View.VISIBLE);
					}
				} catch (Exception e) {
					Timber.d(e);
				}
			});
		}

	}

	/**
	 * Row adapter over data. The count and the items come from the field itself, not from
	 * ArrayAdapter's own storage, so rows always reflect the current list.
	 */
	private class GestaoVisitasDetalhesItemAdapter extends ArrayAdapter<AuditoriaRoteiroColaboradorNivelInferior> implements Filterable {

		public GestaoVisitasDetalhesItemAdapter(Context context, int resource, List<AuditoriaRoteiroColaboradorNivelInferior> audits) {
			super(context, resource, audits);
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public AuditoriaRoteiroColaboradorNivelInferior getItem(int position) {
			return data.get(position);
		}

		/**
		 * The id is just the position, so ids are not stable across reloads.
		 */
		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Declares two view types, but getItemViewType always returns 0, so every recycled row
		 * uses the same layout.
		 */
		@Override
		public int getViewTypeCount() {
			return 2;
		}

		@Override
		public int getItemViewType(final int position) {
			return 0;
		}

		/**
		 * Builds one audit row. The title is the store name prefixed with the planned route order
		 * when present; the row also shows the planned entry and exit times and a status, and
		 * fills the manual and GPS check-in blocks or shows their pending markers.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final AuditoriaRoteiroColaboradorNivelInferior item = getItem(position);
			View rowView = convertView;

			// A new row is inflated only when none is recycled; the ViewHolder stored in its tag
			// then caches its child views.
			if (rowView == null) {
				LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				rowView = inflater.inflate(br.com.renvovex.agilepromoter.R.layout.lista_gestao_visitas_detalhes_item, parent, false);
				rowView.setTag(new ViewHolder(rowView));
			}

			final ViewHolder holder = (ViewHolder) rowView.getTag();

			// Example: planned order 3 and store name "Loja A" give the title "3 - Loja A";
			// without an order, the name alone.
			String orderPrefix = "";

			if (item.getRoteiroOrdemPrevista() != null) {
				orderPrefix = item.getRoteiroOrdemPrevista() + " - ";
			}

			String nomePontoDeVenda = orderPrefix + item.getPontoDeVendaNome();

			holder.getNomePontoDeVenda().setText(nomePontoDeVenda);

			// A null or empty address hides the whole address layout, so recycled rows do not keep
			// the previous row's address.
			if (item.getPontoDeVendaEndereco() != null && !item.getPontoDeVendaEndereco().equals("")) {
				holder.getEndereco().setText(item.getPontoDeVendaEndereco());
				// recycled rows may have hidden the address layout
				holder.getEnderecoLayout().setVisibility(View.VISIBLE);
			} else {
				holder.getEnderecoLayout().setVisibility(View.GONE);
			}

			String entradaAproximadaHora = "";
			String entradaAproximadaMinutos = "";

			// Zero-pads hours and minutes. Example: 9:05 becomes "09" and "05", shown as "09:05".
			// With no planned entry, both strings stay empty and the frame is hidden below.
			if (item.getRoteiroDataPrevistaEntrada() != null) {
				if (item.getRoteiroDataPrevistaEntrada().getHours() < 10) {
					entradaAproximadaHora = "0" + item.getRoteiroDataPrevistaEntrada().getHours() + "";
				} else {
					entradaAproximadaHora = item.getRoteiroDataPrevistaEntrada().getHours() + "";
				}

				if (item.getRoteiroDataPrevistaEntrada().getMinutes() < 10) {
					entradaAproximadaMinutos = "0" + item.getRoteiroDataPrevistaEntrada().getMinutes() + "";
				} else {
					entradaAproximadaMinutos = item.getRoteiroDataPrevistaEntrada().getMinutes() + "";
				}
			}

			if (item.getRoteiroDataPrevistaEntrada() != null) {
				if (item.getRoteiroDataPrevistaEntrada().getHours() < 10) {
					entradaAproximadaHora = "0" + item.getRoteiroDataPrevistaEntrada().getHours() + "";
				} else {
					entradaAproximadaHora = item.getRoteiroDataPrevistaEntrada().getHours() + "";
				}

				if (item.getRoteiroDataPrevistaEntrada().getMinutes() < 10) {
					entradaAproximadaMinutos = "0" + item.getRoteiroDataPrevistaEntrada().getMinutes() + "";
				} else {
					entradaAproximadaMinutos = item.getRoteiroDataPrevistaEntrada().getMinutes() + "";
				}
			}

			if (entradaAproximadaHora == "" && entradaAproximadaMinutos == "") {
				holder.getFrameEntradaAproximada().setVisibility(View.GONE);
			} else {
				holder.getEntradaAproximada().setText(entradaAproximadaHora + ":" + entradaAproximadaMinutos);
				holder.getFrameEntradaAproximada().setVisibility(View.VISIBLE);
			}

			// The planned exit time is formatted the same way. When getRealDate returns null for
			// it, the text is cleared so a recycled row keeps no earlier value.
			String saidaAproximadaReal = "";

			if (ClockUtils.getRealDate(item.getRoteiroDataPrevistaSaida()) != null) {
				if (ClockUtils.getRealDate(item.getRoteiroDataPrevistaSaida()).getHours() < 10) {
					saidaAproximadaReal = "0" + ClockUtils.getRealDate(item.getRoteiroDataPrevistaSaida()).getHours() + "";
				} else {
					saidaAproximadaReal = ClockUtils.getRealDate(item.getRoteiroDataPrevistaSaida()).getHours() + "";
				}

				saidaAproximadaReal += ":";

				if (ClockUtils.getRealDate(item.getRoteiroDataPrevistaSaida()).getMinutes() < 10) {
					saidaAproximadaReal += "0" + ClockUtils.getRealDate(item.getRoteiroDataPrevistaSaida()).getMinutes() + "";
				} else {
					saidaAproximadaReal += ClockUtils.getRealDate(item.getRoteiroDataPrevistaSaida()).getMinutes() + "";
				}

				if (saidaAproximadaReal.equals("")) {
					saidaAproximadaReal = getString(R.string.ainda_no_local);
				}

				holder.getSaidaAproximada().setText(saidaAproximadaReal);
			} else {
				holder.getSaidaAproximada().setText("");
			}

			// Taken once per row for the color lookups below; requireActivity throws if the
			// fragment is no longer attached.
			final FragmentActivity activity = requireActivity();

			// A manual check-in marks the visit as concluded; a late entry can then override that
			// status. Without a manual check-in, the status is justified when a justification id
			// greater than 0 is set, and pending otherwise.
			if (ClockUtils.getRealDate(item.getDtEntradaCheckinManual()) != null) {

				String manualEntrada = "";

				if (ClockUtils.getRealDate(item.getDtEntradaCheckinManual()).getHours() < 10) {
					manualEntrada = "0" + ClockUtils.getRealDate(item.getDtEntradaCheckinManual()).getHours() + "";
				} else {
					manualEntrada = ClockUtils.getRealDate(item.getDtEntradaCheckinManual()).getHours() + "";
				}

				manualEntrada += ":";

				if (ClockUtils.getRealDate(item.getDtEntradaCheckinManual()).getMinutes() < 10) {
					manualEntrada += "0" + ClockUtils.getRealDate(item.getDtEntradaCheckinManual()).getMinutes() + "";
				} else {
					manualEntrada += ClockUtils.getRealDate(item.getDtEntradaCheckinManual()).getMinutes() + "";
				}

				holder.getStatusColaborador().setText(getString(R.string.concluido));
				holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.R.color.tasks_list_stock_background));
				holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.R.color.tasks_list_stock_background));
				holder.getTemManual().setVisibility(View.VISIBLE);
				holder.getManualPendente().setVisibility(View.GONE);

				// Converts the configured tolerance from minutes to milliseconds. Example: 15
				// gives 900000 ms.
				final Long toleranciaAtraso = AgileConfig.get(AgileConfig.Keys.TOLERANCIA_ATRASO) * 60 * 1000;

				// Lateness uses the raw dates, not getRealDate. Example: planned 08:00, actual
				// 08:20, difference 1200000 ms, which is above 900000, so the status becomes late;
				// an early arrival gives a negative difference and stays concluded.
				if ((item.getDtEntradaCheckinManual() != null && item.getRoteiroDataPrevistaEntrada() != null)) {
					final Long entradaReal = item.getDtEntradaCheckinManual().getTime();
					final Long entradaPrevista = item.getRoteiroDataPrevistaEntrada().getTime();

					final Long diferenca = entradaReal - entradaPrevista;

					if (diferenca > toleranciaAtraso) {
						holder.getStatusColaborador().setText(getString(R.string.atraso));
						holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.R.color.orange_late_visit));
						holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, br.com.renvovex.agilepromoter.R.color.orange_late_visit));
						holder.getManualPendente().setVisibility(View.GONE);
					}
				}

				holder.getManualEntrada().setText(manualEntrada);

				// An entry with no exit shows the "still on site" text in place of the exit time.
				if (ClockUtils.getRealDate(item.getDtSaidaCheckinManual()) != null) {
					String manualSaida = "";
					if (ClockUtils.getRealDate(item.getDtSaidaCheckinManual()).getHours() < 10) {
						manualSaida = "0" + ClockUtils.getRealDate(item.getDtSaidaCheckinManual()).getHours() + "";
					} else {
						manualSaida = ClockUtils.getRealDate(item.getDtSaidaCheckinManual()).getHours() + "";
					}

					manualSaida += ":";

					if (ClockUtils.getRealDate(item.getDtSaidaCheckinManual()).getMinutes() < 10) {
						manualSaida += "0" + ClockUtils.getRealDate(item.getDtSaidaCheckinManual()).getMinutes() + "";
					} else {
						manualSaida += ClockUtils.getRealDate(item.getDtSaidaCheckinManual()).getMinutes() + "";
					}

					holder.getManualSaida().setText(manualSaida);

				} else {
					holder.getManualSaida().setText(getString(R.string.ainda_no_local));
				}

			} else {
				// Both non-check-in cases hide the manual block and show the pending marker; only
				// the status text and its color differ.
				if (item.getIdJustificativaVisita() != null && item.getIdJustificativaVisita() > 0) {
					holder.getStatusColaborador().setText(getString(R.string.justificada));
					holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.gray_dark));
					holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.gray_dark));
					holder.getTemManual().setVisibility(View.GONE);
					holder.getManualPendente().setVisibility(View.VISIBLE);
				} else {
					holder.getStatusColaborador().setText(getString(R.string.pendente));
					holder.getStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.red_agile));
					holder.getPontoStatusColaborador().setTextColor(ColorUtils.getColor(activity, R.color.red_agile));
					holder.getTemManual().setVisibility(View.GONE);
					holder.getManualPendente().setVisibility(View.VISIBLE);
				}
			}

			// The GPS check-in is independent of the manual one. With an entry, the GPS block
			// shows the padded entry time and the exit time, or the "still on site" text; without
			// one, only the pending marker is shown.
			if (ClockUtils.getRealDate(item.getDtEntradaCheckinGPS()) != null) {
				String gpsEntradaHoras = "";
				String gpsEntradaMinutos = "";
				if (ClockUtils.getRealDate(item.getDtEntradaCheckinGPS()).getHours() < 10) {
					gpsEntradaHoras = "0" + ClockUtils.getRealDate(item.getDtEntradaCheckinGPS()).getHours() + "";
				} else {
					gpsEntradaHoras = ClockUtils.getRealDate(item.getDtEntradaCheckinGPS()).getHours() + "";
				}

				if (ClockUtils.getRealDate(item.getDtEntradaCheckinGPS()).getMinutes() < 10) {
					gpsEntradaMinutos = "0" + ClockUtils.getRealDate(item.getDtEntradaCheckinGPS()).getMinutes() + "";
				} else {
					gpsEntradaMinutos = ClockUtils.getRealDate(item.getDtEntradaCheckinGPS()).getMinutes() + "";
				}

				holder.getGpsEntrada().setText(gpsEntradaHoras + ":" + gpsEntradaMinutos);
				holder.getGpsPendente().setVisibility(View.GONE);
				holder.getTemGps().setVisibility(View.VISIBLE);

				if (ClockUtils.getRealDate(item.getDtSaidaCheckinGPS()) != null) {
					String gpsSaidaHoras = "";
					String gpsSaidaMinutos = "";
					if (ClockUtils.getRealDate(item.getDtSaidaCheckinGPS()).getHours() < 10) {
						gpsSaidaHoras = "0" + ClockUtils.getRealDate(item.getDtSaidaCheckinGPS()).getHours() + "";
					} else {
						gpsSaidaHoras = ClockUtils.getRealDate(item.getDtSaidaCheckinGPS()).getHours() + "";
					}

					if (ClockUtils.getRealDate(item.getDtSaidaCheckinGPS()).getMinutes() < 10) {
						gpsSaidaMinutos = "0" + ClockUtils.getRealDate(item.getDtSaidaCheckinGPS()).getMinutes() + "";
					} else {
						gpsSaidaMinutos = ClockUtils.getRealDate(item.getDtSaidaCheckinGPS()).getMinutes() + "";
					}

					holder.getGpsSaida().setText(gpsSaidaHoras + ":" + gpsSaidaMinutos);

				} else {
					holder.getGpsSaida().setText(getString(R.string.ainda_no_local));
				}

			} else {
				holder.getTemGps().setVisibility(View.GONE);
				holder.getGpsPendente().setVisibility(View.VISIBLE);
			}

			return rowView;
		}

		/**
		 * Holds one row's child views. Each getter runs findViewById once, on first use, and
		 * returns the cached view afterwards, so recycled rows skip repeated lookups.
		 */
		private class ViewHolder {

			private TextView nomePontoDeVenda = null;
			private TextView pontoStatusColaborador = null;
			private TextView statusColaborador = null;
			private LinearLayout temManual = null;
			private TextView manualEntrada = null;
			private TextView manualSaida = null;
			private TextView manualPendente = null;
			private LinearLayout temGps = null;
			private TextView gpsEntrada = null;
			private TextView gpsSaida = null;
			private TextView gpsPendente = null;
			private LinearLayout enderecoLayout = null;
			private TextView endereco = null;
			private TextView entradaAproximada = null;
			private TextView saidaAproximada = null;
			private LinearLayout frameEntradaAproximada = null;

			private View row;

			/**
			 * Keeps the inflated row that the getters search; it is created together with the row
			 * in getView and stored as that row's tag.
			 */
			public ViewHolder(View row) {
				this.row = row;
			}

			public TextView getNomePontoDeVenda() {
				if (nomePontoDeVenda == null) {
					nomePontoDeVenda = row.findViewById(br.com.renvovex.agilepromoter.R.id.nome_ponto_de_venda);
				}
				return nomePontoDeVenda;
			}

			public TextView getPontoStatusColaborador() {
				if (pontoStatusColaborador == null) {
					pontoStatusColaborador = row.findViewById(br.com.renvovex.agilepromoter.R.id.ponto_status_colaborador);
				}
				return pontoStatusColaborador;
			}

			public TextView getStatusColaborador() {
				if (statusColaborador == null) {
					statusColaborador = row.findViewById(br.com.renvovex.agilepromoter.R.id.status_colaborador);
				}
				return statusColaborador;
			}

			public LinearLayout getTemManual() {
				if (temManual == null) {
					temManual = row.findViewById(br.com.renvovex.agilepromoter.R.id.tem_manual);
				}
				return temManual;
			}

			public TextView getManualEntrada() {
				if (manualEntrada == null) {
					manualEntrada = row.findViewById(br.com.renvovex.agilepromoter.R.id.manual_entrada);
				}
				return manualEntrada;
			}

			public TextView getManualSaida() {
				if (manualSaida == null) {
					manualSaida = row.findViewById(br.com.renvovex.agilepromoter.R.id.manual_saida);
				}
				return manualSaida;
			}

			public TextView getManualPendente() {
				if (manualPendente == null) {
					manualPendente = row.findViewById(br.com.renvovex.agilepromoter.R.id.manual_pendente);
				}
				return manualPendente;
			}

			public LinearLayout getTemGps() {
				if (temGps == null) {
					temGps = row.findViewById(br.com.renvovex.agilepromoter.R.id.tem_gps);
				}
				return temGps;
			}

			public TextView getGpsEntrada() {
				if (gpsEntrada == null) {
					gpsEntrada = row.findViewById(br.com.renvovex.agilepromoter.R.id.gps_entrada);
				}
				return gpsEntrada;
			}

			public TextView getGpsSaida() {
				if (gpsSaida == null) {
					gpsSaida = row.findViewById(br.com.renvovex.agilepromoter.R.id.gps_saida);
				}
				return gpsSaida;
			}

			public TextView getGpsPendente() {
				if (gpsPendente == null) {
					gpsPendente = row.findViewById(br.com.renvovex.agilepromoter.R.id.gps_pendente);
				}
				return gpsPendente;
			}

			public LinearLayout getEnderecoLayout() {
				if (enderecoLayout == null) {
					enderecoLayout = row.findViewById(br.com.renvovex.agilepromoter.R.id.endereco_layout);
				}
				return enderecoLayout;
			}

			public TextView getEndereco() {
				if (endereco == null) {
					endereco = row.findViewById(br.com.renvovex.agilepromoter.R.id.endereco);
				}
				return endereco;
			}

			public TextView getEntradaAproximada() {
				if (entradaAproximada == null) {
					entradaAproximada = row.findViewById(br.com.renvovex.agilepromoter.R.id.entrada_aproximada);
				}
				return entradaAproximada;
			}

			public TextView getSaidaAproximada() {
				if (saidaAproximada == null) {
					saidaAproximada = row.findViewById(br.com.renvovex.agilepromoter.R.id.saida_aproximada);
				}
				return saidaAproximada;
			}

			public LinearLayout getFrameEntradaAproximada() {
				if (frameEntradaAproximada == null) {
					frameEntradaAproximada = row.findViewById(br.com.renvovex.agilepromoter.R.id.frame_entrada_aproximada);
				}
				return frameEntradaAproximada;
			}

		}
	}
}
