/*
 * Counts whole weeks between a date and a fixed reference day to derive repeating week factors,
 * and formats dates as unpadded numeric text.
 */
package br.com.renvovex.agilepromoter.application.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class AgilePromoterUtils {
	
	public static long MILLIS_UMA_SEMANA = 7 * 24 * 60 * 60 * 1000L;
	
	private static Date referencia;
	
	static {
		try {
			referencia = new SimpleDateFormat("dd/MM/yyyy").parse("01/01/2012");
		} catch (Exception e) {
			Timber.d(e);
		}
	}

	private AgilePromoterUtils() {
	}
	
	public static Integer getFatorMesData(Date data) {
		// Example: 22 days after the reference gives 3 whole weeks, and 3 % 4 = 3; earlier dates
		// truncate toward zero and yield negatives down to -3.
		return (int) ((data.getTime() - referencia.getTime()) / MILLIS_UMA_SEMANA) % 4;
	}
	
	public static Integer getFatorQuinzenaData(Date data) {
		return (int) ((data.getTime() - referencia.getTime()) / MILLIS_UMA_SEMANA) % 2;
	}
	
	/**
	 * Computes exactly what getFatorQuinzenaData does: 0 and 1 alternating weekly.
	 */
	public static Integer getFatorSemanaData(Date data) {
		return (int) ((data.getTime() - referencia.getTime()) / MILLIS_UMA_SEMANA) % 2;
	}
	
	public static StringBuffer getStringBufferFormatada(Date data) {
		if(data == null){
			return null;
		}
		StringBuffer mensagem = new StringBuffer();
		
		Calendar calendario = Calendar.getInstance();
	    calendario.setTime(data);
	    
		// No zero padding, so 9:07:03 prints as 9:7:3; MONTH adds 1 because Calendar months start
		// at 0.
		mensagem.append(calendario.get(Calendar.DAY_OF_MONTH))
				.append("/")
				.append(calendario.get(Calendar.MONTH) + 1)
				.append("/")
				.append(calendario.get(Calendar.YEAR))
				.append(" ")
				.append(calendario.get(Calendar.HOUR_OF_DAY))
				.append(":")
				.append(calendario.get(Calendar.MINUTE))
				.append(":")
				.append(calendario.get(Calendar.SECOND));
		return mensagem;
	}

}
