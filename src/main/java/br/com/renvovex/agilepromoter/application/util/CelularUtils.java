package br.com.renvovex.agilepromoter.application.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.File;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;

import timber.log.Timber;

public class CelularUtils {

    /**
     * API level of Android 9, equal to Build.VERSION_CODES.P.
     */
    public static final int BUILD_VERSION_ANDROID_PIE = 28;


	/**
	 * Retorna o espaço livre da memória interna em bytes.
	 * @return Memoria interna livre (espaço livre proprio usado pelo sistema e aplicativos)
	 */
	public static long getInternalUsage() {
		// Any failure returns 0, the same value as a full partition.
		try {
			/* Get the File reference for the data directory. */
			final File path = Environment.getDataDirectory();
			/* Get the StatFs object. */
			final StatFs stat = new StatFs(path.getPath());
			/* Get the block size. */
			final long blockSize = stat.getBlockSize();
			/* Get the number of available blocks.*/
			final long availableBlocks = stat.getAvailableBlocks();
			/* Return the result. */
			return availableBlocks*blockSize;
		} catch (Exception e) {
			return 0;
		}
	}

    /**
     * Verifica se a configuração de encerrar atividades está ativada.
     * @return True se a configuração for 1, false caso contrario.
     */
    public static boolean getAlwaysFinishActivities() {
        // Reads the developer option for not keeping activities. It defaults to 0, meaning off,
        // when the setting is absent.
        return Settings.Global.getInt(AgilePromoterApp.getApplication().getContentResolver(),
                Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1;
    }


    /**
     * Obtem o nome da operadora do chip.
     * @return Nome da operadora
     */

    public static String getOperatorName() {
        TelephonyManager manager = (TelephonyManager) AgilePromoterApp.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // Empty when no SIM is ready.
        return manager.getSimOperatorName();
    }


    /**
     * Obtem o nome do dispositivo capitalizando a string de fabricante e modelo.
     * @return Nome do dispositivo
     */
    public static String getDeviceName() {
        String deviceName = "";
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // If either build field is missing, returns an empty name instead of a partial one.
        if (manufacturer == null || manufacturer.isEmpty() ||
                model == null || model.isEmpty()) {
            Timber.w("getDeviceName - Empty device information: manufacturer= %s model= %s", manufacturer, model);
            return deviceName;
        }
        // Case-sensitive prefix check that keeps the maker from appearing twice. "maker" with
        // "maker X1" gives "Maker X1". "maker" with "X1" also gives "Maker X1".
        if (model.startsWith(manufacturer)) {
            deviceName = capitalize(model);
        } else {
            deviceName= capitalize(manufacturer) + " " + model;
        }
        return deviceName;
    }




    /**
     * Coloca a primeira letra em maiuscula, mantendo as demais inalteradas
     * @param s String
     * @return Retorna a string s capitalizada, ou vazio se s for nula ou vazia
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        // Only the first character changes, and only when it is not already upper case.
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    private CelularUtils() {
    }
}
