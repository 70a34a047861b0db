package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.Coleta;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.ArrayList;
import java.util.List;

import org.json.me.JSONException;

import wo.a_2;
import wo.b_2;

/**
 * Carries collection ids the server reports as excluded, excluded on mobile or expired, and sends
 * back the pending ids held by the client.
 */
public class SincronizeColetasExcluidasMobileMessage extends SynchronizeMessage {

    private List<Coleta> coletasExcluidas;

    private List<Coleta> coletasExcluidasMobile;

    private List<Coleta> coletasExpiradas;

    private List<Coleta> coletasPendentes;

    private List<Integer> coletasPendentesMobileServidor;

    @Override
    public Message fromJSON(b_2 aObject) throws JSONException {
        super.fromJSON(aObject);
        // All three lists are recreated on every parse, so a key that fails its checks leaves an
        // empty list rather than null or the previous contents.
        this.coletasExcluidas = new ArrayList<Coleta>();
        this.coletasExcluidasMobile = new ArrayList<Coleta>();
        this.coletasExpiradas = new ArrayList<Coleta>();
        if (aObject.i("coletasExcluidas") && !aObject.j("coletasExcluidas")) {
            a_2 array = aObject.e("coletasExcluidas");
            if (array != null) {
                for (int i = 0; i < array.h(); i++) {
                    int idColeta = array.c(i);
                    // Only the id is filled in. Every other field of these Coleta objects stays at
                    // its default.
                    Coleta coleta = new Coleta();
                    coleta.setId(idColeta);
                    coletasExcluidas.add(coleta);
                }
            }
        }
        if (aObject.i("coletasExcluidasMobile") && !aObject.j("coletasExcluidasMobile")) {
            a_2 array = aObject.e("coletasExcluidasMobile");
            if (array != null) {
                for (int i = 0; i < array.h(); i++) {
                    int idColeta = array.c(i);
                    Coleta coleta = new Coleta();
                    coleta.setId(idColeta);
                    coletasExcluidasMobile.add(coleta);
                }
            }
        }
        if (aObject.i("coletasExpiradas") && !aObject.j("coletasExpiradas")) {
            a_2 array = aObject.e("coletasExpiradas");
            if (array != null) {
                for (int i = 0; i < array.h(); i++) {
                    int idColeta = array.c(i);
                    Coleta coleta = new Coleta();
                    coleta.setId(idColeta);
                    coletasExpiradas.add(coleta);
                }
            }
        }
        return this;
    }

    @Override
    public b_2 toJSON() throws JSONException {
        b_2 obj = super.toJSON();
        a_2 coletasPendentes = new a_2();
        // Both pending lists must be set before toJSON runs; iterating a null list here throws
        // NullPointerException.
        for (Coleta coleta : this.coletasPendentes) {
            coletasPendentes.j(coleta.getId());
        }
        a_2 coletasPendentesMobileServidor = new a_2();
        // Pending ids are taken from Coleta.getId() above but from plain Integers here, so the two
        // lists are filled from different element types.
        for (Integer coleta : this.coletasPendentesMobileServidor) {
            coletasPendentesMobileServidor.l(coleta);
        }
        obj.q("coletasPendentes", coletasPendentes);
        obj.q("coletasPendentesMobileServidor", coletasPendentesMobileServidor);
        return obj;
    }

    @Override
    public String getClassServer() {
        // Server-side class name for this message. Renaming or moving that class requires changing
        // this string.
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeColetasExcluidasMobileMessage";
    }

    public List<Coleta> getColetasExcluidas() {
        return coletasExcluidas;
    }

    public List<Coleta> getColetasExcluidasMobile() {
        return coletasExcluidasMobile;
    }

    public List<Coleta> getColetasExpiradas() {
        return coletasExpiradas;
    }

    public List<Coleta> getColetasPendentes() {
        return coletasPendentes;
    }

    public List<Integer> getColetasPendentesMobileServidor() {
        return coletasPendentesMobileServidor;
    }

    public void setColetasExcluidas(List<Coleta> coletasExcluidas) {
        this.coletasExcluidas = coletasExcluidas;
    }

    public void setColetasExcluidasMobile(List<Coleta> coletasExcluidasMobile) {
        this.coletasExcluidasMobile = coletasExcluidasMobile;
    }

    public void setColetasExpiradas(List<Coleta> coletasExpiradas) {
        this.coletasExpiradas = coletasExpiradas;
    }

    public void setColetasPendentes(List<Coleta> coletasPendentes) {
        this.coletasPendentes = coletasPendentes;
    }

    public void setColetasPendentesMobileServidor(List<Integer> coletasPendentesMobileServidor) {
        this.coletasPendentesMobileServidor = coletasPendentesMobileServidor;
    }
}
