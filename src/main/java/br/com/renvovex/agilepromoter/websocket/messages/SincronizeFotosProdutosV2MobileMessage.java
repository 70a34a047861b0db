/*
 * Carries one product's photo in a synchronization message. fromJSON reads the product id, the
 * Base64 photo and the photo's update time, and logs the photo size when one is present. toJSON
 * sends back the product id and, when set, the update time as unpadded d/M/yyyy H:m:s text. The
 * photo bytes only travel inward, and produtos is only stored and returned through its getter and
 * setter.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import android.util.Base64;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.Produto;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import timber.log.Timber;
import org.json.JSONObject;

public class SincronizeFotosProdutosV2MobileMessage extends SynchronizeMessage{

	private Date dtUpdate;
	private byte[] foto;
	/**
	 * A primitive int, so it is 0 until fromJSON or setIdProduto sets it, and toJSON then sends 0.
	 */
	private int idProduto;
	private List<Produto> produtos;
	
	@Override
	public Message fromJSON(JSONObject jsonObject) throws JSONException {
		super.fromJSON(jsonObject);
		this.idProduto = jsonObject.getInt("idProduto");
		// Both idProduto above and dtUpdateFoto below are required keys. A missing one throws
		// JSONException.
		String strFoto = jsonObject.getString("foto");
		// The literal text "null" means no photo, and foto is left unchanged.
		if(strFoto!=null && !strFoto.equals("null")){
			this.foto = Base64.decode(strFoto, Base64.DEFAULT);
			// Logs the length of the Base64 text, not the decoded byte count.
			Timber.d("ID PRODUTO COM FOTO - %s - TAMANHO DA FOTO - %s", idProduto, strFoto.length());
		}
		this.dtUpdate = ClockUtils.dateStringDbParse(jsonObject.getString("dtUpdateFoto"));
		return this;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonObject = super.toJSON();
		
		jsonObject.put("idProduto", idProduto);
		
		// When dtUpdate is null the key is left out. Otherwise fields are unpadded in the device's
		// default zone, so minute 7 is written as 7.
		if(dtUpdate!=null){
			StringBuffer sb = new StringBuffer();
			Calendar c = Calendar.getInstance();
			c.setTime(dtUpdate);
			sb.append(c.get(Calendar.DAY_OF_MONTH)).append("/").append((c.get(Calendar.MONTH)+1)).append("/").append(c.get(Calendar.YEAR));
			sb.append(" ").append(c.get(Calendar.HOUR_OF_DAY)).append(":").append(c.get(Calendar.MINUTE)).append(":").append(c.get(Calendar.SECOND));
			jsonObject.put("dtUpdateFoto", sb);
		}
		
		return jsonObject;
	}
	
	@Override
	public boolean allowedInBlock() {
		return true;
	}
	
	@Override
	public String getClassServer() {
		// Returns a fixed class name under the mobile.messages package, not this class's own
		// package.
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeFotosProdutosV2MobileMessage";
	}
	
	public Date getDtUpdate() {
		return dtUpdate;
	}
	public byte[] getFoto() {
		return foto;
	}
	public int getIdProduto() {
		return idProduto;
	}
	public List<Produto> getProdutos() {
		return produtos;
	}
	public void setDtUpdate(Date dtUpdate) {
		this.dtUpdate = dtUpdate;
	}
	public void setFoto(byte[] foto) {
		this.foto = foto;
	}
	public void setIdProduto(int idProduto) {
		this.idProduto = idProduto;
	}
	public void setProdutos(List<Produto> produtos) {
		this.produtos = produtos;
	}

}
