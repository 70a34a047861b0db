/*
 * Reads a work schedule from an incoming synchronization message into a JornadaTrabalho. fromJSON
 * first lets the SynchronizeMessage base read the outer object. Then, when a non-null
 * "jornadaTrabalho" object is present, it builds a new JornadaTrabalho from that object. For each
 * weekday it reads up to four times (start, lunch start, lunch end and end), each parsed by
 * ClockUtils.dateStringDbParse, plus one access-block flag. Callers read the result through
 * getJornadaTrabalho after parsing. The class adds no toJSON, so outgoing serialization is
 * whatever the base class produces.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.JornadaTrabalho;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import org.json.JSONObject;

import org.json.JSONException;

public class SincronizeJornadaTrabalhoMobileMessage extends SynchronizeMessage {

    /**
     * Null until fromJSON finds a non-null "jornadaTrabalho" object or setJornadaTrabalho is
     * called. A later fromJSON without that key leaves the previous value in place instead of
     * clearing it.
     */
    private JornadaTrabalho jornadaTrabalho;

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        // The base class must see the outer envelope before the parameter is reassigned below.
        // Moving this call after the reassignment would hand the base the nested schedule object
        // instead.
        super.fromJSON(json);

        // A missing key and a key set to JSON null are treated the same way: nothing is built and
        // the field keeps its current value.
        if (json.has("jornadaTrabalho") && !json.isNull("jornadaTrabalho")) {
            // From here on, every lookup reads the nested schedule object, not the message
            // envelope.
            json = json.getJSONObject("jornadaTrabalho");

            // The field is assigned before any value is read. If a later getter throws, the
            // half-filled object stays in the field.
            jornadaTrabalho = new JornadaTrabalho();
            // The id is always set to 0. Any "id" inside the incoming object is never read, so the
            // record carries no identity from the sender.
            jornadaTrabalho.setId(0);

            // Each time field is copied only when its key is present and non-null. Otherwise the
            // setter is skipped and the JornadaTrabalho default stays. The same guard repeats for
            // all seven days in Monday-to-Sunday order, four keys per day, 28 in total. For
            // example, {"hrInicioSegunda": s, "hrTerminoSegunda": null} calls only
            // setHrInicioSegunda with the parsed s. The accepted text format is whatever
            // dateStringDbParse parses.
            if (json.has("hrInicioSegunda") && !json.isNull("hrInicioSegunda"))
                jornadaTrabalho.setHrInicioSegunda(ClockUtils.dateStringDbParse(json.getString("hrInicioSegunda")));
            if (json.has("hrInicioAlmocoSegunda") && !json.isNull("hrInicioAlmocoSegunda"))
                jornadaTrabalho.setHrInicioAlmocoSegunda(ClockUtils.dateStringDbParse(json.getString("hrInicioAlmocoSegunda")));
            if (json.has("hrTerminoAlmocoSegunda") && !json.isNull("hrTerminoAlmocoSegunda"))
                jornadaTrabalho.setHrTerminoAlmocoSegunda(ClockUtils.dateStringDbParse(json.getString("hrTerminoAlmocoSegunda")));
            if (json.has("hrTerminoSegunda") && !json.isNull("hrTerminoSegunda"))
                jornadaTrabalho.setHrTerminoSegunda(ClockUtils.dateStringDbParse(json.getString("hrTerminoSegunda")));

            if (json.has("hrInicioTerca") && !json.isNull("hrInicioTerca"))
                jornadaTrabalho.setHrInicioTerca(ClockUtils.dateStringDbParse(json.getString("hrInicioTerca")));
            if (json.has("hrInicioAlmocoTerca") && !json.isNull("hrInicioAlmocoTerca"))
                jornadaTrabalho.setHrInicioAlmocoTerca(ClockUtils.dateStringDbParse(json.getString("hrInicioAlmocoTerca")));
            if (json.has("hrTerminoAlmocoTerca") && !json.isNull("hrTerminoAlmocoTerca"))
                jornadaTrabalho.setHrTerminoAlmocoTerca(ClockUtils.dateStringDbParse(json.getString("hrTerminoAlmocoTerca")));
            if (json.has("hrTerminoTerca") && !json.isNull("hrTerminoTerca"))
                jornadaTrabalho.setHrTerminoTerca(ClockUtils.dateStringDbParse(json.getString("hrTerminoTerca")));

            if (json.has("hrInicioQuarta") && !json.isNull("hrInicioQuarta"))
                jornadaTrabalho.setHrInicioQuarta(ClockUtils.dateStringDbParse(json.getString("hrInicioQuarta")));
            if (json.has("hrInicioAlmocoQuarta") && !json.isNull("hrInicioAlmocoQuarta"))
                jornadaTrabalho.setHrInicioAlmocoQuarta(ClockUtils.dateStringDbParse(json.getString("hrInicioAlmocoQuarta")));
            if (json.has("hrTerminoAlmocoQuarta") && !json.isNull("hrTerminoAlmocoQuarta"))
                jornadaTrabalho.setHrTerminoAlmocoQuarta(ClockUtils.dateStringDbParse(json.getString("hrTerminoAlmocoQuarta")));
            if (json.has("hrTerminoQuarta") && !json.isNull("hrTerminoQuarta"))
                jornadaTrabalho.setHrTerminoQuarta(ClockUtils.dateStringDbParse(json.getString("hrTerminoQuarta")));

            if (json.has("hrInicioQuinta") && !json.isNull("hrInicioQuinta"))
                jornadaTrabalho.setHrInicioQuinta(ClockUtils.dateStringDbParse(json.getString("hrInicioQuinta")));
            if (json.has("hrInicioAlmocoQuinta") && !json.isNull("hrInicioAlmocoQuinta"))
                jornadaTrabalho.setHrInicioAlmocoQuinta(ClockUtils.dateStringDbParse(json.getString("hrInicioAlmocoQuinta")));
            if (json.has("hrTerminoAlmocoQuinta") && !json.isNull("hrTerminoAlmocoQuinta"))
                jornadaTrabalho.setHrTerminoAlmocoQuinta(ClockUtils.dateStringDbParse(json.getString("hrTerminoAlmocoQuinta")));
            if (json.has("hrTerminoQuinta") && !json.isNull("hrTerminoQuinta"))
                jornadaTrabalho.setHrTerminoQuinta(ClockUtils.dateStringDbParse(json.getString("hrTerminoQuinta")));

            if (json.has("hrInicioSexta") && !json.isNull("hrInicioSexta"))
                jornadaTrabalho.setHrInicioSexta(ClockUtils.dateStringDbParse(json.getString("hrInicioSexta")));
            if (json.has("hrInicioAlmocoSexta") && !json.isNull("hrInicioAlmocoSexta"))
                jornadaTrabalho.setHrInicioAlmocoSexta(ClockUtils.dateStringDbParse(json.getString("hrInicioAlmocoSexta")));
            if (json.has("hrTerminoAlmocoSexta") && !json.isNull("hrTerminoAlmocoSexta"))
                jornadaTrabalho.setHrTerminoAlmocoSexta(ClockUtils.dateStringDbParse(json.getString("hrTerminoAlmocoSexta")));
            if (json.has("hrTerminoSexta") && !json.isNull("hrTerminoSexta"))
                jornadaTrabalho.setHrTerminoSexta(ClockUtils.dateStringDbParse(json.getString("hrTerminoSexta")));

            if (json.has("hrInicioSabado") && !json.isNull("hrInicioSabado"))
                jornadaTrabalho.setHrInicioSabado(ClockUtils.dateStringDbParse(json.getString("hrInicioSabado")));
            if (json.has("hrInicioAlmocoSabado") && !json.isNull("hrInicioAlmocoSabado"))
                jornadaTrabalho.setHrInicioAlmocoSabado(ClockUtils.dateStringDbParse(json.getString("hrInicioAlmocoSabado")));
            if (json.has("hrTerminoAlmocoSabado") && !json.isNull("hrTerminoAlmocoSabado"))
                jornadaTrabalho.setHrTerminoAlmocoSabado(ClockUtils.dateStringDbParse(json.getString("hrTerminoAlmocoSabado")));
            if (json.has("hrTerminoSabado") && !json.isNull("hrTerminoSabado"))
                jornadaTrabalho.setHrTerminoSabado(ClockUtils.dateStringDbParse(json.getString("hrTerminoSabado")));

            if (json.has("hrInicioDomingo") && !json.isNull("hrInicioDomingo"))
                jornadaTrabalho.setHrInicioDomingo(ClockUtils.dateStringDbParse(json.getString("hrInicioDomingo")));
            if (json.has("hrInicioAlmocoDomingo") && !json.isNull("hrInicioAlmocoDomingo"))
                jornadaTrabalho.setHrInicioAlmocoDomingo(ClockUtils.dateStringDbParse(json.getString("hrInicioAlmocoDomingo")));
            if (json.has("hrTerminoAlmocoDomingo") && !json.isNull("hrTerminoAlmocoDomingo"))
                jornadaTrabalho.setHrTerminoAlmocoDomingo(ClockUtils.dateStringDbParse(json.getString("hrTerminoAlmocoDomingo")));
            if (json.has("hrTerminoDomingo") && !json.isNull("hrTerminoDomingo"))
                jornadaTrabalho.setHrTerminoDomingo(ClockUtils.dateStringDbParse(json.getString("hrTerminoDomingo")));


            // The seven access-block flags follow the same skip-if-missing rule. org.json's
            // getBoolean accepts a JSON boolean or the strings "true" or "false" and throws
            // JSONException for anything else, which ends the parse partway.
            if (json.has("bloqueiaAcessoSegunda") && !json.isNull("bloqueiaAcessoSegunda"))
                jornadaTrabalho.setBloqueiaAcessoSegunda(json.getBoolean("bloqueiaAcessoSegunda"));
            if (json.has("bloqueiaAcessoTerca") && !json.isNull("bloqueiaAcessoTerca"))
                jornadaTrabalho.setBloqueiaAcessoTerca(json.getBoolean("bloqueiaAcessoTerca"));
            if (json.has("bloqueiaAcessoQuarta") && !json.isNull("bloqueiaAcessoQuarta"))
                jornadaTrabalho.setBloqueiaAcessoQuarta(json.getBoolean("bloqueiaAcessoQuarta"));
            if (json.has("bloqueiaAcessoQuinta") && !json.isNull("bloqueiaAcessoQuinta"))
                jornadaTrabalho.setBloqueiaAcessoQuinta(json.getBoolean("bloqueiaAcessoQuinta"));
            if (json.has("bloqueiaAcessoSexta") && !json.isNull("bloqueiaAcessoSexta"))
                jornadaTrabalho.setBloqueiaAcessoSexta(json.getBoolean("bloqueiaAcessoSexta"));
            if (json.has("bloqueiaAcessoSabado") && !json.isNull("bloqueiaAcessoSabado"))
                jornadaTrabalho.setBloqueiaAcessoSabado(json.getBoolean("bloqueiaAcessoSabado"));
            if (json.has("bloqueiaAcessoDomingo") && !json.isNull("bloqueiaAcessoDomingo"))
                jornadaTrabalho.setBloqueiaAcessoDomingo(json.getBoolean("bloqueiaAcessoDomingo"));
        }

        // Returns this same instance, so callers can chain the parse and then read
        // getJornadaTrabalho.
        return this;
    }

    /**
     * Overridden to return true unconditionally, whatever was parsed.
     */
    @Override
    public boolean allowedInBlock() {
        return true;
    }

    /**
     * Returns a fixed, fully qualified name under a mobile.messages package, which differs from
     * this class's own websocket.messages package. It is a plain string, so the compiler will not
     * catch a rename of the named class.
     */
    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeJornadaTrabalhoMobileMessage";
    }

    public JornadaTrabalho getJornadaTrabalho() {
        return this.jornadaTrabalho;
    }

    /**
     * Replaces the parsed schedule outright. A later fromJSON with a non-null "jornadaTrabalho"
     * overwrites whatever was set here.
     */
    public void setJornadaTrabalho(JornadaTrabalho jornadaTrabalho) {
        this.jornadaTrabalho = jornadaTrabalho;
    }

}
