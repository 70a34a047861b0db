/*
 * Displays one timeline event row in a RecyclerView. create inflates the row layout, and the
 * private constructor looks up its views once. bind fills those views from the EventoTimeline
 * inside a TimelineEventDefaultViewModel: the time as HH:mm, a sent marker, an icon chosen by the
 * event's type code, and the title. A config flag, read on every bind, decides whether the detail
 * section holding the time is shown.
 */
package br.com.renvovex.agilepromoter.activities.timeline.events.defaultevent;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.persistence.dominio.EventoTimeline;

import dates.DateUtils;

public class TimelineDefaultEventViewHolder extends RecyclerView.ViewHolder {

    /**
     * These view references are found once per row in the constructor and reused on every bind as
     * the holder is recycled.
     */
    private final LinearLayout section;
    private final TextView descricaoEvento;
    private final TextView horarioEvento;
    private final TextView mensagemEvento;
    private final ImageView tipoEvento;
    private final ImageView statusEvento;
    private final TextView divider;

    /**
     * Private so rows are built through create, which inflates the matching layout. findViewById
     * returns null for any id missing from that layout, and bind would then throw when it touches
     * that view.
     */
    private TimelineDefaultEventViewHolder(View itemView) {
        super(itemView);
        section = itemView.findViewById(R.id.ll_secao_detalhes_evento);
        descricaoEvento = itemView.findViewById(R.id.descricao_evento);
        horarioEvento = itemView.findViewById(R.id.horario_evento);
        mensagemEvento = itemView.findViewById(R.id.mensagem_evento);
        tipoEvento = itemView.findViewById(R.id.tipo_evento);
        statusEvento = itemView.findViewById(R.id.status_evento);
        divider = itemView.findViewById(R.id.divider_evento);
    }

    public static RecyclerView.ViewHolder create(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so its layout params apply to the inflated view.
        return new TimelineDefaultEventViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_timeline_event_default, parent, false));
    }

    private boolean podeMostrarHorarioEventoPorConfig() {
        // Read on each call rather than cached, so every row bound uses the flag's current value.
        Boolean mostrarHorarioEventoTimeline = AgileConfig.get(AgileConfig.Keys.MOBILE_MOSTRAR_HORARIO_EVENTO_TIMELINE);
        return mostrarHorarioEventoTimeline;
    }

    public void bind(final TimelineEventDefaultViewModel viewModel) {
        final EventoTimeline eventoTimeline = viewModel.getTimelineEvent();
        final Context context = itemView.getContext();

        // GONE removes the section's space from the row; when the flag is on, the section is shown
        // and the time is filled in.
        if (!podeMostrarHorarioEventoPorConfig()){
            section.setVisibility(View.GONE);
        } else {
            section.setVisibility(View.VISIBLE);
            horarioEvento.setText(DateUtils.format(eventoTimeline.getDtEvento(), "HH:mm"));
        }

        // The time text is set whatever the flag says, so it is filled even while its section is
        // hidden.
        horarioEvento.setText(DateUtils.format(eventoTimeline.getDtEvento(),"HH:mm"));
        // INVISIBLE rather than GONE keeps the status icon's space, so unsent rows stay aligned
        // with sent ones.
        if (eventoTimeline.isEnviado()) statusEvento.setVisibility(View.VISIBLE);
        else statusEvento.setVisibility(View.INVISIBLE);
        // Cleared on every bind so a recycled holder does not keep message text from an earlier
        // row.
        mensagemEvento.setText("");

        // Mood events (types 0-9) use the humor icons; the rest use timeline icons
        if (eventoTimeline.getFlTipo() == 2
                || eventoTimeline.getFlTipo() == 7
                || eventoTimeline.getFlTipo() == 3
                || eventoTimeline.getFlTipo() == 8
                || eventoTimeline.getFlTipo() == 4
                || eventoTimeline.getFlTipo() == 9
                || eventoTimeline.getFlTipo() == 0
                || eventoTimeline.getFlTipo() == 1
                || eventoTimeline.getFlTipo() == 5
                || eventoTimeline.getFlTipo() == 6) {

            // setMaxWidth takes pixels, so the description is capped at 210 px in portrait and 420
            // px in landscape. This cap is set only for type codes 0 to 9; other types leave the
            // width untouched.
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                descricaoEvento.setMaxWidth(210);
            } else {
                descricaoEvento.setMaxWidth(420);
            }

            // Each code from 0 to 9 maps to one humor drawable. For example, a type of 7 fails the
            // first test and then shows humor_motivado.
            if (eventoTimeline.getFlTipo() == 2) {
                tipoEvento.setImageResource(R.drawable.humor_cansado);
            } else if (eventoTimeline.getFlTipo() == 7) {
                tipoEvento.setImageResource(R.drawable.humor_motivado);
            } else if (eventoTimeline.getFlTipo() == 3) {
                tipoEvento.setImageResource(R.drawable.humor_doente);
            } else if (eventoTimeline.getFlTipo() == 8) {
                tipoEvento.setImageResource(R.drawable.humor_naovalorizado);
            } else if (eventoTimeline.getFlTipo() == 4) {
                tipoEvento.setImageResource(R.drawable.humor_estressado);
            } else if (eventoTimeline.getFlTipo() == 9) {
                tipoEvento.setImageResource(R.drawable.humor_sobrecarregado);
            } else if (eventoTimeline.getFlTipo() == 0) {
                tipoEvento.setImageResource(R.drawable.humor_feliz);
            } else if (eventoTimeline.getFlTipo() == 1) {
                tipoEvento.setImageResource(R.drawable.humor_triste);
            } else if (eventoTimeline.getFlTipo() == 5) {
                tipoEvento.setImageResource(R.drawable.humor_incomodado);
            } else if (eventoTimeline.getFlTipo() == 6) {
                tipoEvento.setImageResource(R.drawable.humor_luto);
            }
            // Every matched branch makes the divider INVISIBLE. A type outside 0-9, 11-13 and
            // 18-20 changes neither the icon nor the divider, so both keep whatever the view held
            // before.
            divider.setVisibility(View.INVISIBLE);
        } else if (eventoTimeline.getFlTipo() == 11) {
            tipoEvento.setImageResource(R.drawable.timeline_checkin);
            divider.setVisibility(View.INVISIBLE);
        } else if (eventoTimeline.getFlTipo() == 12) {
            tipoEvento.setImageResource(R.drawable.timeline_checkout);
            divider.setVisibility(View.INVISIBLE);
        } else if (eventoTimeline.getFlTipo() == 13) {
            tipoEvento.setImageResource(R.drawable.timeline_pesquisa);
            divider.setVisibility(View.INVISIBLE);
        } else if (eventoTimeline.getFlTipo() == 18) {
            tipoEvento.setImageResource(R.drawable.timeline_ponto_entrada);
            divider.setVisibility(View.INVISIBLE);
        } else if (eventoTimeline.getFlTipo() == 19) {
            tipoEvento.setImageResource(R.drawable.timeline_ponto_saida);
            divider.setVisibility(View.INVISIBLE);
        } else if (eventoTimeline.getFlTipo() == 20) {
            tipoEvento.setImageResource(R.drawable.timeline_justificar);
            divider.setVisibility(View.INVISIBLE);
        }

        // Set outside the type branches so every row shows its title, whatever its type code.
        descricaoEvento.setText(eventoTimeline.getTitulo());
    }
}
