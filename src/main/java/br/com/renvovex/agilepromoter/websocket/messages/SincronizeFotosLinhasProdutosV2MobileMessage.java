/*
 * Carries one product line's photo in a synchronization message. fromJSON reads the line id, the
 * Base64 photo and the photo's update time. toJSON sends back the line id and, when set, the
 * update time as unpadded d/M/yyyy H:m:s text. The photo bytes only travel inward, and
 * linhasProdutos is only stored and returned through its getter and setter.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import android.util.Base64;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.LinhaProduto;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import org.json.JSONObject;

public class SincronizeFotosLinhasProdutosV2MobileMessage extends SynchronizeMessage {

	private Date dtUpdate;
	private byte[] foto;
	private Integer idLinhaProduto;
	private List<LinhaProduto> linhasProdutos;
	
	@Override
	public Message fromJSON(JSONObject jsonObject) throws JSONException {
		super.fromJSON(jsonObject);
		 
		// idLinhaProduto and dtUpdateFoto are read without a has check. A missing key makes getInt
		// or getString throw JSONException.
		this.idLinhaProduto = jsonObject.getInt("idLinhaProduto");
		
		String strFoto = jsonObject.getString("foto");
		// The literal text "null" counts as no photo. In that case foto keeps its previous value
		// instead of being decoded.
		if(strFoto!=null && !strFoto.equals("null")){
			// Base64.DEFAULT tolerates line breaks in the text. Malformed Base64 makes decode
			// throw IllegalArgumentException.
			this.foto = Base64.decode(strFoto, Base64.DEFAULT);
		}
		
		// The date text is parsed by ClockUtils.dateStringDbParse, which sets the accepted format.
		this.dtUpdate = ClockUtils.dateStringDbParse(jsonObject.getString("dtUpdateFoto"));
		
		return this;
	}

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject jsonObject = super.toJSON();
		
		jsonObject.put("idLinhaProduto", idLinhaProduto);
		
		// When dtUpdate is null the key is left out. The time is split in the device's default
		// zone, and months get +1 because Calendar counts them from 0.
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
		return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeFotosLinhasProdutosV2MobileMessage";
	}
	
	public Date getDtUpdate() {
		return dtUpdate;
	}
	
	public byte[] getFoto() {
		return foto;
	}
	public Integer getIdLinhaProduto() {
		return idLinhaProduto;
	}
	public List<LinhaProduto> getLinhasProdutos() {
		return linhasProdutos;
	}
	public void setDtUpdate(Date dtUpdate) {
		this.dtUpdate = dtUpdate;
	}
	public void setFoto(byte[] foto) {
		this.foto = foto;
	}
	public void setIdLinhaProduto(Integer idLinhaProduto) {
		this.idLinhaProduto = idLinhaProduto;
	}
	public void setLinhasProdutos(List<LinhaProduto> linhasProdutos) {
		this.linhasProdutos = linhasProdutos;
	}

}
