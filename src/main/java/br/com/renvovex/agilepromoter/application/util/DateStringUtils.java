/*
 * Reads fields out of date-time strings by splitting them by hand, with no date parsing or time
 * zone involved.
 */
package br.com.renvovex.agilepromoter.application.util;

public class DateStringUtils {
    private DateStringUtils() {
    }

    /**
     * dd/mm/aaaa hh:mm:ss.xyz
     */
    public static String getApenasHorario(String data) {
        // Expects a space between date and time, as in dd/mm/aaaa hh:mm:ss.xyz, and returns the
        // first five characters of the time, hh:mm.
        String[] dataSeparada = data.split(" ");
        String hora = dataSeparada[1];

        return hora.substring(0, 5);
    }

    public static boolean data1EhMaiorQueData2(String data1, String data2) {
        int ano1, mes1, dia1, hora1, minuto1, segundo1;
        int ano2, mes2, dia2, hora2, minuto2, segundo2;

        // Both strings must have the form yyyy-MM-dd HH:mm:ss; each part is parsed to int, so a
        // missing part or non-digit text throws.
        String[] d1 = data1.split("-");
        ano1 = Integer.parseInt(d1[0]);
        mes1 = Integer.parseInt(d1[1]);
        String[] d1dA = d1[2].split(" ");
        dia1 = Integer.parseInt(d1dA[0]);
        String[] d1dHs = d1dA[1].split(":");
        hora1 = Integer.parseInt(d1dHs[0]);
        minuto1 = Integer.parseInt(d1dHs[1]);
        segundo1 = Integer.parseInt(d1dHs[2]);

        String[] d2 = data2.split("-");
        ano2 = Integer.parseInt(d2[0]);
        mes2 = Integer.parseInt(d2[1]);
        String[] d2dA = d2[2].split(" ");
        dia2 = Integer.parseInt(d2dA[0]);
        String[] d2dHs = d2dA[1].split(":");
        hora2 = Integer.parseInt(d2dHs[0]);
        minuto2 = Integer.parseInt(d2dHs[1]);
        segundo2 = Integer.parseInt(d2dHs[2]);

        // Compara do campo mais significativo para o menos significativo
        if (ano1 != ano2) return ano1 > ano2;
        if (mes1 != mes2) return mes1 > mes2;
        if (dia1 != dia2) return dia1 > dia2;
        if (hora1 != hora2) return hora1 > hora2;
        if (minuto1 != minuto2) return minuto1 > minuto2;
        // The comparison is strict: equal timestamps return false.
        return segundo1 > segundo2;
    }
}
