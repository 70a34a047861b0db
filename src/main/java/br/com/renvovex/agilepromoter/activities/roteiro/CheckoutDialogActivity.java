/*
 * Dialog-style screen where the user picks the checkout date and time for the current visit; if
 * that time passes several checks, it records the checkout and reports success to the caller.
 * onCreate fills the pickers from the open check-in time passed in the intent, shows either the
 * standard or the custom time picker according to the injected config, and wires the send and
 * cancel buttons. The send handler builds a Date through getDate and checks it against the real
 * clock, a block window and the check-in entry time before calling RoteiroService. A local
 * broadcast receiver, active only between onStart and onStop, closes the screen on a closeApp
 * broadcast.
 */
package br.com.renvovex.agilepromoter.activities.roteiro;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.application.state.AppState;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.dominio.JornadaTrabalho;
import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.agilepromoter.services.jornadatrabalho.JornadaTrabalhoService;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.agilepromoter.view.widgets.CustomTimePickerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Calendar;
import java.util.Date;

import dates.DateUtils;
import javax.inject.Inject;

public class CheckoutDialogActivity extends Hilt_CheckoutDialogActivity {

	/**
	 * Injected fields are package-visible because the members injector assigns them directly.
	 */
	@Inject
	RoteiroService roteiroService;

	@Inject
	JornadaTrabalhoService jornadaTrabalhoService;

	@Inject
	CheckoutDialogConfigProvider configProvider;

	private BroadcastReceiver closeReceiver;

	/**
	 * Hour and minute come from whichever time picker the config enables, and the day comes from
	 * the date picker. Seconds and milliseconds are zeroed, so picking 14:30 gives 14:30:00.000 on
	 * the chosen day. Without that, milliseconds left over from Calendar.getInstance would skew
	 * the comparisons in the send handler.
	 */
	private Date getDate(CustomTimePickerView customTimePicker, TimePicker timePicker, DatePicker datePicker) {
		int hour;
		int minute;
		if (this.configProvider.isCustomTimePickerEnabled()) {
			hour = customTimePicker.getHour();
			minute = customTimePicker.getMinute();
		} else {
			hour = timePicker.getCurrentHour();
			minute = timePicker.getCurrentMinute();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), hour, minute, 0);
		calendar.set(Calendar.MILLISECOND, 0);

		return calendar.getTime();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Created here but registered only in onStart, so it finishes the activity only while it
		// is started.
		closeReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				finish();
			}
		};

		setContentView(br.com.renvovex.agilepromoter.R.layout.dialog_fechamento_visita);

		setTitle(R.string.qual_horario_saida);

		final DatePicker datePicker = findViewById(br.com.renvovex.agilepromoter.R.id.checkout_dialog_date_picker);
		final TimePicker timePicker = findViewById(br.com.renvovex.agilepromoter.R.id.checkout_dialog_time_picker);
		final CustomTimePickerView customTimePickerView = findViewById(br.com.renvovex.agilepromoter.R.id.checkout_dialog_custom_time_picker);

		final Bundle arguments = getIntent().getExtras();

		// Pickers are set up only when this extra is present. A value of zero or less leaves the
		// calendar at the current time.
		if (arguments.containsKey("timeMilisCheckinAberto")){
			final long timeSaida = arguments.getLong("timeMilisCheckinAberto", 0l);

			final Calendar saidaCalendar = Calendar.getInstance();
			saidaCalendar.setLenient(true);

			if (timeSaida > 0) {
				saidaCalendar.setTimeInMillis(timeSaida);
			}

			datePicker.init(saidaCalendar.get(Calendar.YEAR),
					saidaCalendar.get(Calendar.MONTH),
					saidaCalendar.get(Calendar.DAY_OF_MONTH),
                    null);

			// Exactly one time picker is shown, in 24-hour mode. getDate reads the same one
			// because both branches check isCustomTimePickerEnabled.
			if (this.configProvider.isCustomTimePickerEnabled()) {
				timePicker.setVisibility(View.GONE);

				customTimePickerView.setIs24HourView(true);
				customTimePickerView.setTime(saidaCalendar.get(Calendar.HOUR_OF_DAY), saidaCalendar.get(Calendar.MINUTE));
				customTimePickerView.setVisibility(View.VISIBLE);
			} else {
				customTimePickerView.setVisibility(View.GONE);

				timePicker.setIs24HourView(true);
				timePicker.setCurrentHour(saidaCalendar.get(Calendar.HOUR_OF_DAY));
				timePicker.setCurrentMinute(saidaCalendar.get(Calendar.MINUTE));
				timePicker.setVisibility(View.VISIBLE);
			}
		}

		findViewById(br.com.renvovex.agilepromoter.R.id.dialog_checkout_send_button).setOnClickListener(view -> {
			// Clearing focus lets a picker commit a value still being typed before it is read.
			datePicker.clearFocus();
			if (!this.configProvider.isCustomTimePickerEnabled()) {
				timePicker.clearFocus();
			}

			final Date date = getDate(customTimePickerView, timePicker, datePicker);
			Date horarioAtual = ClockUtils.getRealDate();
			// A checkout later than the real clock is rejected. An equal time passes, because
			// after is strict.
			if (date.after(horarioAtual)) {
				String msgHorarioAtual = getString(R.string.horario_indicado_maior_horario_atual);
				Toast.makeText(this, msgHorarioAtual, Toast.LENGTH_LONG).show();
				return;
			}

			Checkin checkin = this.roteiroService.getActualCheckin();

			// Defaults to now when there is no open check-in. That case still ends in the
			// entry-time message below, because checkin is null there.
			Date horarioEntradaPonto = new Date();

			if (checkin != null) {
				// Prefers the actual check-in time and falls back to the entry time when it is
				// null.
				horarioEntradaPonto = checkin.getDtCheckInReal() != null ?
						checkin.getDtCheckInReal() :
						checkin.getDtEntrada();
			}

			JornadaTrabalho jornadaTrabalho = jornadaTrabalhoService.get(0L);

			boolean acessoLiberado = true;

			// The block-window check runs only when the PONTO_ELETRONICO feature is off and
			// jornadaTrabalhoService.get(0L) returns null; otherwise access stays allowed.
			if (!AppState.isFeatureEnabled(TelaMobile.PONTO_ELETRONICO) &&
					jornadaTrabalho == null) {
				String configHoraInicioBloqueio = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_DATA_INICIO_BLOQUEIO_APP);
				String configHoraFimBloqueio = AgileConfig.get(AgileConfig.Keys.CONFIGURACAO_DATA_FIM_BLOQUEIO_APP);

				// Takes the chosen time as formatted by formatHour and moves it onto today's real
				// date, so a checkout picked for an earlier day is judged by its time of day
				// alone. The end-of-block setting is passed before the start setting.
				String checkoutHour = DateUtils.formatHour(date);
				Date checkoutAgora = DateUtils.replaceHour(ClockUtils.getRealDate(), checkoutHour);

				boolean permitirAcessoApp = ClockUtils.verificaDataEntreHoras(checkoutAgora,
						configHoraFimBloqueio,
						configHoraInicioBloqueio);

				if (!permitirAcessoApp) {
					String msgHorarioBloqueio = getString(R.string.horario_indicado_horario_bloqueio);
					Toast.makeText(this, msgHorarioBloqueio, Toast.LENGTH_LONG).show();

					acessoLiberado = false;
				}
			}

			// A checkout is recorded only when an open check-in exists and its entry time is
			// strictly before the chosen time. RESULT_OK with sucessoCheckout set to true tells
			// the caller it succeeded.
			if (acessoLiberado) {
				if (checkin != null && horarioEntradaPonto.before(date)) {
					this.roteiroService.checkOutWithDate(checkin.getIdPontoDeVendaUnidade(), date);

					Intent returnIntent = new Intent();
					returnIntent.putExtra("sucessoCheckout", true);
					setResult(Activity.RESULT_OK, returnIntent);

					finish();
				} else {
					String msgHorarioEntrada = getString(R.string.horario_indicado_menor_horario_entrada);

					Toast.makeText(this, msgHorarioEntrada, Toast.LENGTH_LONG).show();
				}
			}
		});

		// Cancel finishes without setting a result, so the caller receives the default canceled
		// result.
		findViewById(br.com.renvovex.agilepromoter.R.id.dialog_checkout_cancel_button).setOnClickListener(view -> finish());
	}

	@Override
	protected void onStart(){
		super.onStart();
		// Only closeApp broadcasts sent through LocalBroadcastManager reach the receiver.
		IntentFilter intentFilter = new IntentFilter("closeApp");

		LocalBroadcastManager.getInstance(this).registerReceiver(closeReceiver, intentFilter);
	}

	@Override
	protected void onStop(){
		// Unregistered before super.onStop, which balances the registration in onStart so the
		// receiver is not left registered while the activity is stopped.
		LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver);

		super.onStop();
	}

}
