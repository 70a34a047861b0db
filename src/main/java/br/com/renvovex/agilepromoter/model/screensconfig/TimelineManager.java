package br.com.renvovex.agilepromoter.model.screensconfig;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;

public class TimelineManager {
    private TimelineManager() {
    }

    /**
     * Maps an event's type code to a drawable resource id. A null event throws
     * NullPointerException, and unmatched codes return -1.
     */
    public static int getIcon(EventoTimeline eventoTimeline) {

        int tipo;
        // Codes 0 to 9 pick mood icons, while 11 to 13 and 18 to 20 pick other timeline icons.
        // Codes 10 and 14 to 17 have no case and fall to default.
        switch (eventoTimeline.getFlTipo()) {

            case 0:
                tipo = R.drawable.humor_feliz;
                break;
            case 1:
                tipo = R.drawable.humor_triste;
                break;
            case 2:
                tipo = R.drawable.humor_cansado;
                break;
            case 3:
                tipo = R.drawable.humor_doente;
                break;
            case 4:
                tipo = R.drawable.humor_estressado;
                break;
            case 5:
                tipo = R.drawable.humor_incomodado;
                break;
            case 6:
                tipo = R.drawable.humor_luto;
                break;
            case 7:
                tipo = R.drawable.humor_motivado;
                break;
            case 8:
                tipo = R.drawable.humor_naovalorizado;
                break;
            case 9:
                tipo = R.drawable.humor_sobrecarregado;
                break;

            case 11:
                tipo = R.drawable.timeline_checkin;
                break;

            case 12:
                tipo = R.drawable.timeline_checkout;
                break;

            case 13:
                tipo = R.drawable.timeline_pesquisa;
                break;

            case 18:
                tipo = R.drawable.timeline_ponto_entrada;
                break;

            case 19:
                tipo = R.drawable.timeline_ponto_saida;
                break;

            case 20:
                tipo = R.drawable.timeline_justificar;
                break;

            default:
                // Callers must test for -1 before using the result as a drawable id.
                tipo = -1;
        }

        return tipo;
    }

}
