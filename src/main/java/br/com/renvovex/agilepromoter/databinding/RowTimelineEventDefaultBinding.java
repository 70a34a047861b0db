/*
 * Holds typed references to the ten child views of the row_timeline_event_default layout and to
 * its ConstraintLayout root. The inflate methods inflate that layout, attach it to a parent only
 * on request, and then hand the root to bind. bind looks up each required view by id and stops
 * with an exception at the first one it cannot find. The private constructor only stores the
 * references, and every field is final.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowTimelineEventDefaultBinding implements ViewBinding {

    /**
     * This is the view returned by getRoot; it is the inflated layout root, not the parent.
     */
    private final ConstraintLayout rootView;

    public final android.widget.TextView descricaoEvento;
    public final android.widget.TextView dividerEvento;
    public final android.widget.LinearLayout evento;
    public final android.widget.TextView horarioEvento;
    public final android.widget.LinearLayout llSecaoDetalhesEvento;
    public final android.widget.TextView mensagemEvento;
    public final android.widget.ImageView relogio;
    public final android.view.View separator;
    public final android.widget.ImageView statusEvento;
    public final android.widget.ImageView tipoEvento;

    private RowTimelineEventDefaultBinding(
            ConstraintLayout rootView
            , android.widget.TextView descricaoEvento
            , android.widget.TextView dividerEvento
            , android.widget.LinearLayout evento
            , android.widget.TextView horarioEvento
            , android.widget.LinearLayout llSecaoDetalhesEvento
            , android.widget.TextView mensagemEvento
            , android.widget.ImageView relogio
            , android.view.View separator
            , android.widget.ImageView statusEvento
            , android.widget.ImageView tipoEvento

    ) {
        this.rootView = rootView;
        this.descricaoEvento = descricaoEvento;
        this.dividerEvento = dividerEvento;
        this.evento = evento;
        this.horarioEvento = horarioEvento;
        this.llSecaoDetalhesEvento = llSecaoDetalhesEvento;
        this.mensagemEvento = mensagemEvento;
        this.relogio = relogio;
        this.separator = separator;
        this.statusEvento = statusEvento;
        this.tipoEvento = tipoEvento;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RowTimelineEventDefaultBinding inflate(LayoutInflater inflater) {
        // Inflating without a parent means the root gets no layout params generated from a parent.
        return inflate(inflater, null, false);
    }

    public static RowTimelineEventDefaultBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attach set to false and added by hand, so the
        // returned root is the layout itself and not the parent. Passing attachToParent true with
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.row_timeline_event_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowTimelineEventDefaultBinding bind(View rootView) {
        int id;
                // Before each lookup the id is stored, so a break leaves in id the first required
                // view that is absent. The order of the lookups therefore decides which missing
                // view gets reported.
                missingId: {
                    id = R.id.descricao_evento;
                    android.widget.TextView descricaoEvento = ViewBindings.findChildViewById(rootView, id);
                    if (descricaoEvento == null) {
                        break missingId;
                    }

                    id = R.id.divider_evento;
                    android.widget.TextView dividerEvento = ViewBindings.findChildViewById(rootView, id);
                    if (dividerEvento == null) {
                        break missingId;
                    }

                    id = R.id.evento;
                    android.widget.LinearLayout evento = ViewBindings.findChildViewById(rootView, id);
                    if (evento == null) {
                        break missingId;
                    }

                    id = R.id.horario_evento;
                    android.widget.TextView horarioEvento = ViewBindings.findChildViewById(rootView, id);
                    if (horarioEvento == null) {
                        break missingId;
                    }

                    id = R.id.ll_secao_detalhes_evento;
                    android.widget.LinearLayout llSecaoDetalhesEvento = ViewBindings.findChildViewById(rootView, id);
                    if (llSecaoDetalhesEvento == null) {
                        break missingId;
                    }

                    id = R.id.mensagem_evento;
                    android.widget.TextView mensagemEvento = ViewBindings.findChildViewById(rootView, id);
                    if (mensagemEvento == null) {
                        break missingId;
                    }

                    id = R.id.relogio;
                    android.widget.ImageView relogio = ViewBindings.findChildViewById(rootView, id);
                    if (relogio == null) {
                        break missingId;
                    }

                    id = R.id.separator;
                    // separator is typed as a plain View, so any view class with that id is
                    // accepted.
                    android.view.View separator = ViewBindings.findChildViewById(rootView, id);
                    if (separator == null) {
                        break missingId;
                    }

                    id = R.id.status_evento;
                    android.widget.ImageView statusEvento = ViewBindings.findChildViewById(rootView, id);
                    if (statusEvento == null) {
                        break missingId;
                    }

                    id = R.id.tipo_evento;
                    android.widget.ImageView tipoEvento = ViewBindings.findChildViewById(rootView, id);
                    if (tipoEvento == null) {
                        break missingId;
                    }

                    // The cast requires the root to be a ConstraintLayout; any other root type
                    // throws ClassCastException.
                    return new RowTimelineEventDefaultBinding((ConstraintLayout) rootView
                        , descricaoEvento
                        , dividerEvento
                        , evento
                        , horarioEvento
                        , llSecaoDetalhesEvento
                        , mensagemEvento
                        , relogio
                        , separator
                        , statusEvento
                        , tipoEvento
                    );
                }
                // Reached only through a break. getResourceName turns the failing id into its full
                // resource name for the message.
                String missingId = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
