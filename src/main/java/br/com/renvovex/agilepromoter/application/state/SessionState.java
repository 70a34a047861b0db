package br.com.renvovex.agilepromoter.application.state;

/**
 * Entidade que contem campos estaticos para controle do estado da aplicação.
 */

public class SessionState {

    /**
     * Process-wide flags shared by every caller; each starts false until some code sets it.
     */
    public static boolean ALERTA_PONTO_ELETRONICO_ABERTO;
    public static boolean ALERTA_DE_PONTO_ELETRONICO;
    public static boolean ALERTA_FOTO_PERFIL;
    public static boolean LEMBRETE_PONTO_ELETRONICO_INTERVALO;
    public static boolean LEMBRETE_PONTO_ELETRONICO_TERMINO;
    public static boolean ALERTA_GPS_PONTO_ABERTO;

    private SessionState() {
    }
}
