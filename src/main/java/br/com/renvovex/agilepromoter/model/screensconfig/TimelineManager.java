/*
 * Maps a timeline event to the drawable resource id used as its icon, choosing by the event's type
 * flag.
 */
package br.com.renvovex.agilepromoter.model.screensconfig;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;

public class TimelineManager {
    /**
     * Private constructor, so the class is used only through its static method.
     */
    private TimelineManager() {
    }

    /**
     * Reads getFlTipo() once and returns the matching drawable id; for example, an EVENTO_CHECKIN
     * event yields R.drawable.timeline_checkin and EVENTO_HUMOR_LUTO yields R.drawable.humor_luto.
     * A null eventoTimeline throws NullPointerException before the switch.
     */
    public static int getIcon(EventoTimeline eventoTimeline) {

        int tipo;
        switch (eventoTimeline.getFlTipo()) {

            // Ten mood events, each mapped to its own humor_ drawable.
            case EventoTimeline.EVENTO_HUMOR_FELIZ:
                tipo = R.drawable.humor_feliz;
                break;
            case EventoTimeline.EVENTO_HUMOR_TRISTE:
                tipo = R.drawable.humor_triste;
                break;
            case EventoTimeline.EVENTO_HUMOR_CANSADO:
                tipo = R.drawable.humor_cansado;
                break;
            case EventoTimeline.EVENTO_HUMOR_DOENTE:
                tipo = R.drawable.humor_doente;
                break;
            case EventoTimeline.EVENTO_HUMOR_ESTRESSADO:
                tipo = R.drawable.humor_estressado;
                break;
            case EventoTimeline.EVENTO_HUMOR_INCOMODADO:
                tipo = R.drawable.humor_incomodado;
                break;
            case EventoTimeline.EVENTO_HUMOR_LUTO:
                tipo = R.drawable.humor_luto;
                break;
            case EventoTimeline.EVENTO_HUMOR_MOTIVADO:
                tipo = R.drawable.humor_motivado;
                break;
            case EventoTimeline.EVENTO_HUMOR_NAO_VALORIZADO:
                tipo = R.drawable.humor_naovalorizado;
                break;
            case EventoTimeline.EVENTO_HUMOR_SOBRECARREGADO:
                tipo = R.drawable.humor_sobrecarregado;
                break;

            // Check-in and check-out get separate timeline icons.
            case EventoTimeline.EVENTO_CHECKIN:
                tipo = R.drawable.timeline_checkin;
                break;

            case EventoTimeline.EVENTO_CHECKOUT:
                tipo = R.drawable.timeline_checkout;
                break;

            // A completed collection uses the timeline_pesquisa icon.
            case EventoTimeline.EVENTO_COLETA_REALIZADA:
                tipo = R.drawable.timeline_pesquisa;
                break;

            case EventoTimeline.EVENTO_PONTO_ENTRADA:
                tipo = R.drawable.timeline_ponto_entrada;
                break;

            case EventoTimeline.EVENTO_PONTO_SAIDA:
                tipo = R.drawable.timeline_ponto_saida;
                break;

            // A justified absence uses timeline_justificar.
            case EventoTimeline.EVENTO_FALTA_JUSTIFICADA:
                tipo = R.drawable.timeline_justificar;
                break;

            // Any type without a case yields -1 instead of a drawable id, so callers see that
            // sentinel rather than an exception.
            default:
                tipo = -1;
        }

        return tipo;
    }

}
