/*
 * Binds a visit-detail row covering the sale point name and address, the collaborator status,
 * approximate entry and exit times, and GPS and manual sets of entry, exit and pending texts with
 * their tem_gps and tem_manual layouts. inflate always funnels into bind, which resolves nineteen
 * child views by id in name order before building the binding, so an instance holds no null view.
 * The root must be a LinearLayout and is also stored as itemGestaoVisita. Any missing child stops
 * binding with a NullPointerException naming that child.
 */
package br.com.renvovex.agilepromoter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.renvovex.agilepromoter.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListaGestaoVisitasDetalhesItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as itemGestaoVisita.
   */
  private final LinearLayout rootView;

  public final TextView endereco;

  public final LinearLayout enderecoLayout;

  public final TextView entradaAproximada;

  public final LinearLayout frameEntradaAproximada;

  public final TextView gps;

  public final TextView gpsEntrada;

  public final TextView gpsLabelSeparator;

  public final TextView gpsPendente;

  public final TextView gpsSaida;

  /**
   * Not a child: bind stores the cast root here.
   */
  public final LinearLayout itemGestaoVisita;

  public final TextView manual;

  public final TextView manualEntrada;

  public final TextView manualPendente;

  public final TextView manualSaida;

  public final TextView nomePontoDeVenda;

  public final TextView pontoStatusColaborador;

  public final TextView saidaAproximada;

  public final TextView statusColaborador;

  public final LinearLayout temGps;

  public final LinearLayout temManual;

  /**
   * Private; only bind calls it, and only after every lookup has succeeded.
   */
  private ListaGestaoVisitasDetalhesItemBinding(LinearLayout rootView, TextView endereco,
      LinearLayout enderecoLayout, TextView entradaAproximada,
      LinearLayout frameEntradaAproximada, TextView gps, TextView gpsEntrada,
      TextView gpsLabelSeparator, TextView gpsPendente, TextView gpsSaida,
      LinearLayout itemGestaoVisita, TextView manual, TextView manualEntrada,
      TextView manualPendente, TextView manualSaida, TextView nomePontoDeVenda,
      TextView pontoStatusColaborador, TextView saidaAproximada, TextView statusColaborador,
      LinearLayout temGps, LinearLayout temManual) {
    this.rootView = rootView;
    this.endereco = endereco;
    this.enderecoLayout = enderecoLayout;
    this.entradaAproximada = entradaAproximada;
    this.frameEntradaAproximada = frameEntradaAproximada;
    this.gps = gps;
    this.gpsEntrada = gpsEntrada;
    this.gpsLabelSeparator = gpsLabelSeparator;
    this.gpsPendente = gpsPendente;
    this.gpsSaida = gpsSaida;
    this.itemGestaoVisita = itemGestaoVisita;
    this.manual = manual;
    this.manualEntrada = manualEntrada;
    this.manualPendente = manualPendente;
    this.manualSaida = manualSaida;
    this.nomePontoDeVenda = nomePontoDeVenda;
    this.pontoStatusColaborador = pontoStatusColaborador;
    this.saidaAproximada = saidaAproximada;
    this.statusColaborador = statusColaborador;
    this.temGps = temGps;
    this.temManual = temManual;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent: the root gets no parent-derived layout params and stays detached.
   */
  public static ListaGestaoVisitasDetalhesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  public static ListaGestaoVisitasDetalhesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself, which bind needs; attaching
    // happens afterwards.
    View root = inflater.inflate(R.layout.lista_gestao_visitas_detalhes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries ids in a fixed order and stops at the first one missing. With all nineteen present it
   * returns a full binding; otherwise it throws.
   */
  public static ListaGestaoVisitasDetalhesItemBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves the block past the return, so the throw below runs with id set to the
    // failing lookup. E.g. if gps and gps_entrada are found but gpsLabelSeparator is missing, the
    // message names gpsLabelSeparator.
    missingId: {
      id = R.id.endereco;
      TextView endereco = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.endereco_layout;
      LinearLayout enderecoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (enderecoLayout == null) {
        break missingId;
      }

      id = R.id.entrada_aproximada;
      TextView entradaAproximada = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (entradaAproximada == null) {
        break missingId;
      }

      id = R.id.frame_entrada_aproximada;
      LinearLayout frameEntradaAproximada = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameEntradaAproximada == null) {
        break missingId;
      }

      id = R.id.gps;
      TextView gps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gps == null) {
        break missingId;
      }

      id = R.id.gps_entrada;
      TextView gpsEntrada = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsEntrada == null) {
        break missingId;
      }

      // Checked after gps_entrada and before gps_pendente, following the field-name order of the
      // whole sequence.
      id = R.id.gpsLabelSeparator;
      TextView gpsLabelSeparator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsLabelSeparator == null) {
        break missingId;
      }

      id = R.id.gps_pendente;
      TextView gpsPendente = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsPendente == null) {
        break missingId;
      }

      id = R.id.gps_saida;
      TextView gpsSaida = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsSaida == null) {
        break missingId;
      }

      // The root cast sits mid-sequence, so a root that is not a LinearLayout throws
      // ClassCastException here even if later views such as manual are missing. This step leaves
      // id unchanged.
      LinearLayout itemGestaoVisita = (LinearLayout) rootView;

      id = R.id.manual;
      TextView manual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manual == null) {
        break missingId;
      }

      id = R.id.manual_entrada;
      TextView manualEntrada = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manualEntrada == null) {
        break missingId;
      }

      id = R.id.manual_pendente;
      TextView manualPendente = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manualPendente == null) {
        break missingId;
      }

      id = R.id.manual_saida;
      TextView manualSaida = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manualSaida == null) {
        break missingId;
      }

      id = R.id.nome_ponto_de_venda;
      TextView nomePontoDeVenda = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomePontoDeVenda == null) {
        break missingId;
      }

      id = R.id.ponto_status_colaborador;
      TextView pontoStatusColaborador = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pontoStatusColaborador == null) {
        break missingId;
      }

      id = R.id.saida_aproximada;
      TextView saidaAproximada = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saidaAproximada == null) {
        break missingId;
      }

      id = R.id.status_colaborador;
      TextView statusColaborador = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusColaborador == null) {
        break missingId;
      }

      id = R.id.tem_gps;
      LinearLayout temGps = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (temGps == null) {
        break missingId;
      }

      id = R.id.tem_manual;
      LinearLayout temManual = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (temManual == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as
      // itemGestaoVisita.
      return new ListaGestaoVisitasDetalhesItemBinding((LinearLayout) rootView, endereco,
          enderecoLayout, entradaAproximada, frameEntradaAproximada, gps, gpsEntrada,
          gpsLabelSeparator, gpsPendente, gpsSaida, itemGestaoVisita, manual, manualEntrada,
          manualPendente, manualSaida, nomePontoDeVenda, pontoStatusColaborador, saidaAproximada,
          statusColaborador, temGps, temManual);
    }
    // Reached only through a break; getResourceName gives a readable name for the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
