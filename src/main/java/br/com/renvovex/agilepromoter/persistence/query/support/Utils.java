/*
 * Static helpers, with no instances, for checking connectivity, building typed arrays and
 * formatting values as text.
 */
package br.com.renvovex.agilepromoter.persistence.query.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Collection;

public class Utils {

    private Utils() {
    }

    /**
     * Returns true only if the active network exists, is connected or connecting, and is Wi-Fi, so
     * mobile data returns false.
     */
    public static boolean isConnectionFast(Context context) {
        boolean result = false;
        if (isOnline(context)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            if (netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                result = true;
            }
        }
        return result;
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    /**
     * elementType supplies the runtime class that erasure removes, so the result is a String[]
     * rather than an Object[]; collection.toArray then fills the exactly sized array.
     */
    public static <T> T[] toArray(Class<T> elementType, Collection<T> collection) {
        @SuppressWarnings("unchecked")
        T[] result = (T[]) Array.newInstance(elementType, collection.size());
        collection.toArray(result);
        return result;
    }

    /**
     * Float and Double use BigDecimal's exact binary value, with trailing zeros stripped and no
     * exponent, so 100.0 gives "100" and 2.50 gives "2.5". NaN or infinity makes the constructor
     * throw NumberFormatException.
     */
    public static String toString(Object value) {
        if (value == null) {
            return null;
        } else if (value instanceof Float) {
            return new BigDecimal(((Float)value).floatValue()).stripTrailingZeros().toPlainString();
        } else if (value instanceof Double) {
            return new BigDecimal(((Double)value).doubleValue()).stripTrailingZeros().toPlainString();
        }
        return String.valueOf(value);
    }

}
