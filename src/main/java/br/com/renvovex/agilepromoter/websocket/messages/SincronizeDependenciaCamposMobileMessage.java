package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.DependenciaCampoColeta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Parses field dependency rules. There is no toJSON override, so nothing extra is sent back.
 */
public class SincronizeDependenciaCamposMobileMessage extends SynchronizeMessage {

    private List<DependenciaCampoColeta> dependencias;

    @Override
    public Message fromJSON(b_2 aObject) throws JSONException {
        super.fromJSON(aObject);
        this.dependencias = new ArrayList<DependenciaCampoColeta>();
        // Read without a presence check, unlike the optional dependent field below.
        a_2 array = aObject.e("dependencias");
        for (int i = 0; i < array.h(); i++) {
            DependenciaCampoColeta dependencia = new DependenciaCampoColeta();
            b_2 json = array.d(i);
            dependencia.setIdCampoColeta(json.f("campoColeta").d("id"));

            if (json.i("campoColetaDependente") && !json.j("campoColetaDependente")) {
                dependencia.setIdCampoColetaDependente(json.f("campoColetaDependente").d("id"));
            } else {
                // -1 marks a rule with no dependent field. Readers of idCampoColetaDependente
                // should test for -1, not 0.
                dependencia.setIdCampoColetaDependente(-1);
            }

            dependencia.setFlAcao(json.d("flAcao"));
            dependencia.setGatilho(json.h("gatilho"));
            this.dependencias.add(dependencia);
        }

        return this;
    }

    public List<DependenciaCampoColeta> getDependencias() {
        return dependencias;
    }

    public void setDependencias(List<DependenciaCampoColeta> dependencias) {
        this.dependencias = dependencias;
    }
}
