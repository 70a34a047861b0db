/*
 * Receives chat and system messages and reports which ones were read. fromJSON builds one Mensagem
 * from the 'mensagem' object and then lets a 'mensagemSistema' object fill or overwrite that same
 * instance. If decoding an attached photo failed, it finally replaces the text with a localized
 * error and logs the failure. toJSON sends only the ids of mensagemLida and mensagemSistemaLida.
 * Parsing reads the logged-in user from UserSession, so it needs an AgilePromoterUser session.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.AtChatSync;
import br.com.renvovex.agilepromoter.application.exceptions.filesave.FileSaveException;
import br.com.renvovex.agilepromoter.application.user.AgilePromoterUser;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Mensagem;
import br.com.renvovex.agilepromoter.ui.R;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.io.IOException;

import org.json.JSONException;

import codec.Base64Utils;
import org.json.JSONObject;
import session.UserSession;
import timber.log.Timber;

public class MensagemChatMobileMessage extends SynchronizeMessage {

    private Mensagem mensagem;
    private Mensagem mensagemLida;
    private Mensagem mensagemSistemaLida;

    /**
     * Holds a failed photo save so the text can be swapped after both JSON branches have run.
     */
    private FileSaveException fileSaveException;

    @Override
    public Message fromJSON(JSONObject json) throws JSONException {
        super.fromJSON(json);

        if (json.has("mensagem") && !json.isNull("mensagem")) {
            final JSONObject jsonMsg = json.getJSONObject("mensagem");
            byte[] decodeBuffer;
            try {
                // Without a photo, a plain Mensagem is used. With one, the Base64 text is decoded
                // and passed, together with the message id, to the photo constructor.
                if (!jsonMsg.has("foto") || jsonMsg.isNull("foto")) {
                    mensagem = new Mensagem();
                } else {
                    decodeBuffer = Base64Utils.decode(jsonMsg.getString("foto"));
                    mensagem = new Mensagem("FOTO_MENSAGEM", decodeBuffer, 0, jsonMsg.getInt("id"));
                }

            } catch (FileSaveException e) {
                // A save or decode failure falls back to a message without a photo, so the text
                // fields below are still filled. A JSONException from getInt is not caught here.
                fileSaveException = e;
                mensagem = new Mensagem();
            } catch (IOException e) {
                Timber.d(e);
                mensagem = new Mensagem();
            }

            // All these keys are required, and a missing one throws JSONException. Messages from
            // this branch get the current user as recipient and are marked sent and unread.
            mensagem.setMensagem(jsonMsg.getString("mensagem"));
            mensagem.setIdDestinatario(((AgilePromoterUser) UserSession.getUser()).getIdColaborador());
            mensagem.setDtEnvio(ClockUtils.dateStringDbParse(jsonMsg.getString("dtEnvio")));
            mensagem.setId(jsonMsg.getInt("id"));
            mensagem.setFonte(jsonMsg.getInt("fonte"));
            final JSONObject remetente = jsonMsg.getJSONObject("remetente");
            mensagem.setIdRemetente(remetente.getInt("id"));
            mensagem.setRemetente(remetente.getString("nome"));

            mensagem.setEnviada(true);
            mensagem.setLida(false);
        }

        if (json.has("mensagemSistema") && !json.isNull("mensagemSistema")) {
            final JSONObject jsonMsg = json.getJSONObject("mensagemSistema");

            // a system message may arrive without a chat message
            if (mensagem == null) {
                mensagem = new Mensagem();
            }
            // When both objects are present, these values overwrite the chat values on the same
            // instance. The result shows the system text, sender 0 named SISTEMA and source
            // FONTE_WEB, while any photo from the chat branch remains.
            mensagem.setMensagem(jsonMsg.getString("mensagem"));
            mensagem.setIdDestinatario(((AgilePromoterUser) UserSession.getUser()).getIdColaborador());
            mensagem.setDtEnvio(ClockUtils.dateStringDbParse(jsonMsg.getString("dtEnvio")));
            mensagem.setId(jsonMsg.getInt("id"));
            mensagem.setFonte(Mensagem.FONTE_WEB);
            mensagem.setIdRemetente(0);
            mensagem.setRemetente("SISTEMA");
            mensagem.setEnviada(true);
            mensagem.setLida(false);
        }

        // Runs last, so the error text replaces whatever either branch set before the message is
        // handed to the exception's logging.
        if (fileSaveException != null) {
            String mensagemTexto = AgilePromoterApp.getApplication().getString(R.string.erro_sincronizar_foto);
            mensagem.setMensagem(mensagemTexto);

            fileSaveException.logMessage(new AtChatSync(mensagem));
        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        final JSONObject json = super.toJSON();
        // Each read marker is sent only when set, and only as the message id.
        if (mensagemLida != null) {
            json.put("mensagemLida", mensagemLida.getId());
        }
        if (mensagemSistemaLida != null) {
            json.put("mensagemSistemaLida", mensagemSistemaLida.getId());
        }
        return json;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeMensagemMobileMessage";
    }

    public Mensagem getMensagem() {
        return mensagem;
    }

    public Mensagem getMensagemLida() {
        return mensagemLida;
    }

    public Mensagem getMensagemSistemaLida() {
        return mensagemSistemaLida;
    }

    public void setMensagem(Mensagem mensagem) {
        this.mensagem = mensagem;
    }

    public void setMensagemLida(Mensagem mensagemLida) {
        this.mensagemLida = mensagemLida;
    }

    public void setMensagemSistemaLida(final Mensagem mensagemSistemaLida) {
        this.mensagemSistemaLida = mensagemSistemaLida;
    }
}
