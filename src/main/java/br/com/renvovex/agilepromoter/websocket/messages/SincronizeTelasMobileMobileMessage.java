/*
 * Decodes a server payload of mobile screens and builds the reply that acknowledges them. fromJSON
 * turns each received screen into an active TelaMobile carrying only its id, reads the main screen
 * id when the screen array is present, and collects removed screens as id-only objects. toJSON
 * sends back the ids of the held screens. Because toJSON iterates telasMobile directly, fromJSON
 * or a non-null setTelasMobile must run before it.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.persistence.dominio.TelaMobile;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class SincronizeTelasMobileMobileMessage extends SynchronizeMessage {

    private List<TelaMobile> telasMobile;
    private List<TelaMobile> telasMobileExcluidas;
    /**
     * Set only while the screen array is being read, so a main screen id in a payload with no
     * screen array is ignored.
     */
    private Integer telaPrincipal;
    private TelaMobile telaMobile;

    @Override
    public Message fromJSON(JSONObject jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // Always assigned a fresh list, which toJSON's loop depends on being non-null.
        telasMobile = new ArrayList<>();

        if (jsonObject.has("telasMobile") && !jsonObject.isNull("telasMobile")) {

            JSONArray array = jsonObject.getJSONArray("telasMobile");

            for (int i = 0; i < array.length(); i++) {

                TelaMobile telaMobile = new TelaMobile();

                JSONObject json2 = array.getJSONObject(i);
                // Only the id is read from each screen object; a missing id throws a JSONException
                // out of fromJSON.
                int classId = json2.getInt("id");

                telaMobile.setId(classId);

                // Every screen received in the array is marked active here; removed screens come
                // only through the exclusion array.
                telaMobile.setFlAtivo(true);

                telasMobile.add(telaMobile);
            }

            if (jsonObject.has("telaMobilePrincipal") && !jsonObject.isNull("telaMobilePrincipal")) {

                telaPrincipal = jsonObject.getInt("telaMobilePrincipal");
            }
        }

        // Assigned only when this key is present, so the list can stay null or keep a previous
        // call's value.
        if (jsonObject.has("telasMobileExcluidas") && !jsonObject.isNull("telasMobileExcluidas")) {

            telasMobileExcluidas = new ArrayList<>();

            JSONArray array = jsonObject.getJSONArray("telasMobileExcluidas");

            for (int i = 0; i < array.length(); i++) {

                int id = array.getInt(i);

                TelaMobile telaMobileExcluida = new TelaMobile();
                telaMobileExcluida.setId(id);

                telasMobileExcluidas.add(telaMobileExcluida);
            }
        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {

        JSONObject json = super.toJSON();

        JSONArray telasMobileRecebidas = new JSONArray();

        // The loop has no null check, so telasMobile must be non-null when toJSON is called.
        for (TelaMobile telaMobileRecebida : telasMobile) {
            telasMobileRecebidas.put(telaMobileRecebida.getId());
        }

        // Unlike the super-category message, the receipt key is always written, even as an empty
        // array.
        json.put("telasMobileRecebidas", telasMobileRecebidas);

        return json;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeTelasMobileMobileMessage";
    }

    public TelaMobile getTelaMobile() {
        return telaMobile;
    }

    public Integer getTelaPrincipal() {
        return telaPrincipal;
    }

    public List<TelaMobile> getTelasMobile() {
        return telasMobile;
    }

    public List<TelaMobile> getTelasMobileExcluidas() {
        return telasMobileExcluidas;
    }

    public void setTelaMobile(TelaMobile telaMobile) {
        this.telaMobile = telaMobile;
    }

    public void setTelaPrincipal(Integer telaPrincipal) {
        this.telaPrincipal = telaPrincipal;
    }

    public void setTelasMobile(List<TelaMobile> telasMobile) {
        this.telasMobile = telasMobile;
    }

    public void setTelasMobileExcluidas(List<TelaMobile> telasMobileExcluidas) {
        this.telasMobileExcluidas = telasMobileExcluidas;
    }
}
