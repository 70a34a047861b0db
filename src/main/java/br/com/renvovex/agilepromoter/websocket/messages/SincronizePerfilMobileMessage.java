/*
 * Carries a user's profile both ways. fromJSON builds a fresh Perfil from address, contact and
 * name fields and decodes a Base64 profile photo. toJSON writes the profile fields back out, with
 * an optional photo and the alterado flag. The photo is held in two forms: fotoPerfil holds bytes
 * decoded from incoming JSON, while foto is a FotoBean set through setFoto and is the only form
 * toJSON sends. deletaFoto records the case where the incoming photo is explicitly null.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import android.util.Base64;

import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;
import br.com.renvovex.agilepromoter.websocket.messages.bean.FotoBean;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import org.json.JSONException;

import org.json.JSONObject;

public class SincronizePerfilMobileMessage extends SynchronizeMessage{

    private Perfil perfil;
    private FotoBean foto;
    /**
     * Decoded bytes of the incoming "foto" string. It is null both when no photo was sent and when
     * deletion was requested, so check deletaFoto to tell the two apart.
     */
    private byte[] fotoPerfil;
    /**
     * Set to true only by an explicit JSON null under "foto"; fromJSON never sets it back to
     * false.
     */
    private boolean deletaFoto = false;

    public SincronizePerfilMobileMessage() {
        super();
    }

    @Override
    public Message fromJSON(JSONObject jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // A new Perfil replaces any earlier one on every call, so fields absent from this JSON
        // stay at Perfil's defaults rather than being kept from a previous message.
        this.perfil = new Perfil();

        // There are three cases. A string is Base64-decoded, and Android's decoder throws
        // IllegalArgumentException rather than JSONException on malformed input. An explicit null
        // means the photo is to be deleted. A missing key leaves both fotoPerfil and deletaFoto
        // untouched.
        if (jsonObject.has("foto") && !jsonObject.isNull("foto")) {
            this.fotoPerfil = Base64.decode(jsonObject.getString("foto"), Base64.DEFAULT);
        } else if(jsonObject.has("foto") && jsonObject.isNull("foto")){
            fotoPerfil = null;
            deletaFoto = true;
        }

        // Each profile field below is optional and set only when present and not null. Note that
        // "endereco" in the JSON maps to the logradouro property.
        if (jsonObject.has("endereco") && !jsonObject.isNull("endereco")) {
            String endereco = jsonObject.getString("endereco");
            this.perfil.setLogradouro(endereco);
        }

        if (jsonObject.has("numero") && !jsonObject.isNull("numero")) {
            String numero = jsonObject.getString("numero");
            this.perfil.setNumero(numero);
        }

        if (jsonObject.has("complemento") && !jsonObject.isNull("complemento")) {
            String complemento = jsonObject.getString("complemento");
            this.perfil.setComplemento(complemento);
        }

        if (jsonObject.has("cep") && !jsonObject.isNull("cep")) {
            String cep = jsonObject.getString("cep");
            this.perfil.setCep(cep);
        }

        if (jsonObject.has("bairro") && !jsonObject.isNull("bairro")) {
            String bairro = jsonObject.getString("bairro");
            this.perfil.setBairro(bairro);
        }

        if (jsonObject.has("telefone") && !jsonObject.isNull("telefone")) {
            String telefone = jsonObject.getString("telefone");
            this.perfil.setTelefone(telefone);
        }

        if (jsonObject.has("celular") && !jsonObject.isNull("celular")) {
            String celular = jsonObject.getString("celular");
            this.perfil.setCelular(celular);
        }

        // idEstado and idCidade are read with getInt, so a value that is not numeric throws
        // JSONException and the fields after it are not read.
        if (jsonObject.has("idEstado") && !jsonObject.isNull("idEstado")) {
            int idEstado = jsonObject.getInt("idEstado");
            this.perfil.setIdEstado(idEstado);
        }

        if (jsonObject.has("idCidade") && !jsonObject.isNull("idCidade")) {
            int idCidade = jsonObject.getInt("idCidade");
            this.perfil.setIdCidade(idCidade);
        }

        if (jsonObject.has("cidade") && !jsonObject.isNull("cidade")) {
            String cidade = jsonObject.getString("cidade");
            this.perfil.setCidade(cidade);
        }

        if (jsonObject.has("email") && !jsonObject.isNull("email")) {
            String email = jsonObject.getString("email");
            this.perfil.setEmail(email);
        }

        if (jsonObject.has("nome") && !jsonObject.isNull("nome")) {
            String nome = jsonObject.getString("nome");
            this.perfil.setNome(nome);
        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = super.toJSON();
        // perfil is never null after fromJSON, so this block runs for any parsed message. It is
        // skipped only when fromJSON never ran or setPerfil(null) was called.
        if(this.perfil != null){

            // When a getter returns null, org.json's put removes that key instead of writing a
            // JSON null, so empty fields are simply missing from the output.
            jsonObject.put("endereco",this.perfil.getLogradouro());
            jsonObject.put("numero",this.perfil.getNumero());
            jsonObject.put("complemento",this.perfil.getComplemento());
            jsonObject.put("cep",this.perfil.getCep());
            jsonObject.put("bairro",this.perfil.getBairro());
            jsonObject.put("telefone",this.perfil.getTelefone());
            jsonObject.put("celular",this.perfil.getCelular());
            jsonObject.put("idEstado",this.perfil.getIdEstado());
            jsonObject.put("cidade",this.perfil.getCidade());
            jsonObject.put("nome",this.perfil.getNome());


            // The photo goes out nested under "fotoRecebida" together with its orientation, and
            // only from the FotoBean; the fotoPerfil bytes decoded in fromJSON are not sent.
            if(this.foto != null && this.foto.getFoto() != null){
                JSONObject jsonFoto = new JSONObject();
                jsonFoto.put("foto",this.foto.getFoto());
                jsonFoto.put("orientation",this.foto.getOrientation());
                jsonObject.put("fotoRecebida",jsonFoto);
            }
            // alterado is written last, inside the profile block, so it is missing whenever perfil
            // is null.
            jsonObject.put("alterado",this.perfil.getAlterado());
        }

        return jsonObject;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizePerfilMobileMessage";
    }

    public byte[] getFotoPerfil() {
        return fotoPerfil;
    }

    public void setFotoPerfil(byte[] fotoPerfil) {
        this.fotoPerfil = fotoPerfil;
    }

    public Perfil getPerfil() {
        return perfil;
    }

    public void setPerfil(Perfil perfil) {
        this.perfil = perfil;
    }

    public FotoBean getFoto() {
        return foto;
    }

    public void setFoto(FotoBean foto) {
        this.foto = foto;
    }

    public boolean isDeletaFoto() {
        return deletaFoto;
    }

    public void setDeletaFoto(boolean deletaFoto) {
        this.deletaFoto = deletaFoto;
    }
}
