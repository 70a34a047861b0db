/*
 * Renders each AuditoriaMeta in the backing list as a row showing the goal name, a label for its
 * period flag and, when present, the last-change timestamp. getView inflates a row only when no
 * recycled view is given, and caches its three TextViews in a ViewHolder stored as the view's tag.
 * It then fills those TextViews from the item at that position.
 */
package br.com.renvovex.agilepromoter.activities.gestaometas;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import br.com.renvovex.agilepromoter.R;
import br.com.renvovex.agilepromoter.persistence.dominio.AuditoriaMeta;

import java.util.List;

import dates.DateUtils;

/**
 * Adapter para popular os dados de metas de colaboradores de nível inferior
 */
@SuppressWarnings("WeakerAccess")
public class GoalInferiorLevelCollaboratorAdapter extends ArrayAdapter<AuditoriaMeta> {

  /**
   * The list goes straight to ArrayAdapter, which answers getItem and the row count from it.
   * resourceId only reaches the superclass, because getView inflates its own fixed layout.
   */
  GoalInferiorLevelCollaboratorAdapter(Context context, int resourceId, List<AuditoriaMeta> metaList) {
    super(context, resourceId, metaList);
  }

  @NonNull
  @Override
  public View getView(int position, View convertView, @NonNull ViewGroup parent) {

    AuditoriaMeta auditoriaMeta = getItem(position);

    View rowView = convertView;

    if (rowView == null) {
      LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      // Passing attachToRoot false lets the list attach the row itself while still using the
      // parent's layout params.
      rowView = inflater.inflate(R.layout.lista_metas_item_colaboradores_inferiores, parent, false);

      // Tagging the holder once lets later reuses of this row skip the findViewById lookups.
      rowView.setTag(new ViewHolder(rowView));
    }

    // The tag was set either just above or when this recycled row was first inflated.
    ViewHolder viewHolder = (ViewHolder) rowView.getTag();

    ViewHolder.getTitulo(viewHolder).setText(auditoriaMeta.getNomeMeta());

    TextView tipoMeta = ViewHolder.getTipoMeta(viewHolder);
    // Each period constant is placed first in the equals call, so a null flag compares false
    // instead of throwing.
    if (AuditoriaMeta.PERIODO_DIARIO.equals(auditoriaMeta.getFlPeriodo())) {
      tipoMeta.setText("Meta Diária");
    } else if (AuditoriaMeta.PERIODO_SEMANAL.equals(auditoriaMeta.getFlPeriodo())) {
      tipoMeta.setText("Meta Semanal");
    } else if (AuditoriaMeta.PERIODO_QUINZENAL.equals(auditoriaMeta.getFlPeriodo())) {
      tipoMeta.setText("Meta Quinzenal");
    } else if (AuditoriaMeta.PERIODO_MENSAL.equals(auditoriaMeta.getFlPeriodo())) {
      tipoMeta.setText("Meta Mensal");
    }
    TextView dtUltimaAlteracao = ViewHolder.getDtUltimaAlteracao(viewHolder);
    if (auditoriaMeta.getDtAlteracao() != null) {
      dtUltimaAlteracao.setText("Última alteração em - " + DateUtils.formatDate(auditoriaMeta.getDtAlteracao(), "dd/MM/yyyy HH:mm:ss"));
      // A linha pode ser reaproveitada de um item sem data, que a deixou oculta
      dtUltimaAlteracao.setVisibility(View.VISIBLE);
    } else {
      // GONE rather than INVISIBLE removes the line's space, so rows without a date are shorter.
      dtUltimaAlteracao.setVisibility(View.GONE);
    }

    return rowView;
  }

  private class ViewHolder {
    private final TextView titulo;
    private final TextView tipoMeta;
    private final TextView dtUltimaAlteracao;

    public ViewHolder(View view) {
      this.titulo = (TextView) view.findViewById(R.id.titulo_meta);
      this.tipoMeta = (TextView) view.findViewById(R.id.tipo_meta);
      this.dtUltimaAlteracao = (TextView) view.findViewById(R.id.data_ultima_alteracao);
    }

    static TextView getTitulo(ViewHolder viewHolder) {
      return viewHolder.titulo;
    }

    static TextView getTipoMeta(ViewHolder viewHolder) {
      return viewHolder.tipoMeta;
    }

    static TextView getDtUltimaAlteracao(ViewHolder viewHolder) {
      return viewHolder.dtUltimaAlteracao;
    }
  }
}
