package br.com.renvovex.agilepromoter.websocket.messages;

import android.util.Base64;

import br.com.renvovex.agilepromoter.persistence.dominio.Perfil;
import br.com.renvovex.agilepromoter.websocket.messages.bean.FotoBean;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import org.json.me.JSONException;

import wo.b_2;

/**
 * Sync message for the user's own profile. Profile fields and photo arrive in fromJSON; profile
 * changes and an optional new photo go out in toJSON.
 */
public class SincronizePerfilMobileMessage extends SynchronizeMessage{

    private Perfil perfil;
    private FotoBean foto;
    private byte[] fotoPerfil;
    private boolean deletaFoto = false;

    public SincronizePerfilMobileMessage() {
        super();
    }

    @Override
    public Message fromJSON(b_2 jsonObject) throws JSONException {
        super.fromJSON(jsonObject);

        // Every call replaces any previous Perfil with a new one. Fields absent from the JSON end
        // up at Perfil's defaults, not at earlier values.
        this.perfil = new Perfil();

        // When the first check on "foto" passes, the second decides between decoding the text into
        // fotoPerfil and clearing it with deletaFoto set. When the first check fails, fotoPerfil
        // and deletaFoto keep their previous values.
        if (jsonObject.i("foto") && !jsonObject.j("foto")) {
            // Malformed Base64 makes Android's decoder throw IllegalArgumentException, which is
            // not a JSONException.
            this.fotoPerfil = Base64.decode(jsonObject.h("foto"), Base64.DEFAULT);
        } else if(jsonObject.i("foto") && jsonObject.j("foto")){
            fotoPerfil = null;
            deletaFoto = true;
        }

        if (jsonObject.i("endereco") && !jsonObject.j("endereco")) {
            String endereco = jsonObject.h("endereco");
            this.perfil.setLogradouro(endereco);
        }

        if (jsonObject.i("numero") && !jsonObject.j("numero")) {
            String numero = jsonObject.h("numero");
            this.perfil.setNumero(numero);
        }

        if (jsonObject.i("complemento") && !jsonObject.j("complemento")) {
            String complemento = jsonObject.h("complemento");
            this.perfil.setComplemento(complemento);
        }

        if (jsonObject.i("cep") && !jsonObject.j("cep")) {
            String cep = jsonObject.h("cep");
            this.perfil.setCep(cep);
        }

        if (jsonObject.i("bairro") && !jsonObject.j("bairro")) {
            String bairro = jsonObject.h("bairro");
            this.perfil.setBairro(bairro);
        }

        if (jsonObject.i("telefone") && !jsonObject.j("telefone")) {
            String telefone = jsonObject.h("telefone");
            this.perfil.setTelefone(telefone);
        }

        if (jsonObject.i("celular") && !jsonObject.j("celular")) {
            String celular = jsonObject.h("celular");
            this.perfil.setCelular(celular);
        }

        if (jsonObject.i("idEstado") && !jsonObject.j("idEstado")) {
            int idEstado = jsonObject.d("idEstado");
            this.perfil.setIdEstado(idEstado);
        }

        if (jsonObject.i("idCidade") && !jsonObject.j("idCidade")) {
            int idCidade = jsonObject.d("idCidade");
            this.perfil.setIdCidade(idCidade);
        }

        if (jsonObject.i("cidade") && !jsonObject.j("cidade")) {
            String cidade = jsonObject.h("cidade");
            this.perfil.setCidade(cidade);
        }

        if (jsonObject.i("email") && !jsonObject.j("email")) {
            String email = jsonObject.h("email");
            this.perfil.setEmail(email);
        }

        if (jsonObject.i("nome") && !jsonObject.j("nome")) {
            String nome = jsonObject.h("nome");
            this.perfil.setNome(nome);
        }

        return this;
    }

    @Override
    public b_2 toJSON() throws JSONException {
        b_2 jsonObject = super.toJSON();
        // If perfil is null, nothing beyond the inherited fields is added, not even the photo or
        // "alterado".
        if(this.perfil != null){

            // Writes a subset of the keys read in fromJSON: idCidade and email are not sent.
            jsonObject.q("endereco",this.perfil.getLogradouro());
            jsonObject.q("numero",this.perfil.getNumero());
            jsonObject.q("complemento",this.perfil.getComplemento());
            jsonObject.q("cep",this.perfil.getCep());
            jsonObject.q("bairro",this.perfil.getBairro());
            jsonObject.q("telefone",this.perfil.getTelefone());
            jsonObject.q("celular",this.perfil.getCelular());
            jsonObject.q("idEstado",this.perfil.getIdEstado());
            jsonObject.q("cidade",this.perfil.getCidade());
            jsonObject.q("nome",this.perfil.getNome());


            // The outgoing photo comes from foto, not fotoPerfil. fotoPerfil holds only what was
            // received and is never written back.
            if(this.foto != null && this.foto.getFoto() != null){
                b_2 jsonFoto = new b_2();
                jsonFoto.q("foto",this.foto.getFoto());
                jsonFoto.o("orientation",this.foto.getOrientation());
                jsonObject.q("fotoRecebida",jsonFoto);
            }
            jsonObject.o("alterado",this.perfil.getAlterado());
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
