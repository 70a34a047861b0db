/*
 * Decodes a server payload of itinerary entries for points of sale and builds the reply that
 * acknowledges them. fromJSON reads the period type and turns each itinerary item into a
 * PontoDeVendaRoteiro through parseItineraryItem, which uses parsePointOfSale and parseAddress to
 * build the nested PontoDeVenda from the same flat JSON object. Each entry is stamped with the
 * session user's id, and removed entries are collected as id-only objects. toJSON then echoes the
 * ids of the held entries, the period type and a last-update timestamp. fromJSON or
 * setPontosDeVendaRoteiro must run before toJSON for the receipt list to be sent.
 */
package br.com.renvovex.agilepromoter.websocket.messages;

import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.dominio.CanalPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;
import br.com.renvovex.fwmobile.commons.message.Message;
import br.com.renvovex.fwmobile.commons.message.types.SynchronizeMessage;
import session.UserSession;
import timber.log.Timber;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

public class SincronizeRoteiroMobileMessage extends SynchronizeMessage {

    public static final String POINTS_OF_SALE_ITINERARY_BEAN = "pontosDeVendaRoteiroBean";
    public static final String EXCLUDED_POINTS_OF_SALE = "pontosDeVendaExcluidos";
    public static final String POINT_OF_SALE_ID = "idPontoDeVenda";
    public static final String POINT_OF_SALE_UNIT_ID = "idPontoDeVendaUnidade";
    public static final String DESCRIPTION = "descricao";
    public static final String WEEK_DAY = "diaSemana";
    public static final String ORDER = "ordem";
    public static final String ITINERARY_DATE = "dtRoteiro";
    public static final String FL_TYPE = "flTipo";
    public static final String FL_TYPE_PERIOD = "flTipoPeriodo";
    public static final String DT_INPUT_STRING = "dtEntradaString";
    public static final String DT_OUTPUT_STRING = "dtSaidaString";
    public static final String WEEK_FACTOR = "fatorSemana";
    public static final String SINGLE_EXECUTION = "execucaoUnica";
    public static final String DT_EXECUTION_LIMIT = "dtLimiteExecucao";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String ALL_PRODUCT_LINES = "todasLinhas";
    public static final String PRODUCT_LINES_IDS = "idsLinhasProduto";
    public static final String MOBILE_ADDED = "flAdicionadoMobile";
    /**
     * Holds a single space, which parseAddress appends after the street and the number to separate
     * the address parts.
     */
    public static final String EMPTY = " ";

    //POS Atributtes
    public static final String ID = "id";
    public static final String  NET_ID = "idRede";
    public static final String  REGIONAL_ID = "idRegional";
    public static final String  FLAG_ID = "idBandeira";
    public static final String  POS_TYPE_ID = "idTipoPdv";
    public static final String  POINT_OF_SALE_CHANNEL_ID = "idCanalPontoDeVenda";
    public static final String  POS_PROFILE_ID = "idPerfilPdv";
    public static final String  POINT_OF_SALE_NAME = "nomePontoDeVenda";
    public static final String  REGIONAL_MACRO_ID = "idMacroRegional";
    public static final String ADDRESS = "endereco";
    public static final String NUMBER = "numero";
    public static final String COMPLEMENT = "complemento";
    public static final String CITY = "cidade";
    public static final String NEIGHBORHOOD = "bairro";

    /**
     * Assigned only when the payload carries the exclusion key, so it stays null otherwise;
     * fromJSON does not clear it, so a list from an earlier call is kept.
     */
    private List<PontoDeVendaRoteiro> pontosDeVendaExcluidos;
    /**
     * Replaced by a new empty list at the start of every fromJSON call, so after parsing it is
     * never null even when the payload has no itinerary array.
     */
    private List<PontoDeVendaRoteiro> pontosDeVendaRoteiro;
    /**
     * Null until the setter is called; toJSON then fills it with the current time and keeps that
     * value, so later toJSON calls send the same timestamp.
     */
    private Date dtUltimaAtualizacao;
    /**
     * An Integer so that an absent or JSON-null key leaves it null; toJSON then puts null, and
     * org.json drops the key instead of writing it.
     */
    private Integer flTipoPeriodo;

    @Override
    public Message fromJSON(JSONObject jsonObject) throws JSONException {
        // The base class reads its own fields first; the fields below come from the same object.
        super.fromJSON(jsonObject);

        pontosDeVendaRoteiro = new ArrayList<>();

        // The has-and-not-isNull pattern used throughout skips both a missing key and an explicit
        // JSON null, leaving the field at its prior value.
        if (jsonObject.has(FL_TYPE_PERIOD) && !jsonObject.isNull(FL_TYPE_PERIOD)) {
            flTipoPeriodo = jsonObject.getInt(FL_TYPE_PERIOD);
        }

        if (jsonObject.has(POINTS_OF_SALE_ITINERARY_BEAN) && !jsonObject.isNull(POINTS_OF_SALE_ITINERARY_BEAN)) {

            JSONArray array = jsonObject.getJSONArray(POINTS_OF_SALE_ITINERARY_BEAN);

            for (int i = 0; i < array.length(); i++) {

                PontoDeVendaRoteiro roteiro = parseItineraryItem(array.getJSONObject(i));
                // parseItineraryItem never sets this id, so every entry takes it from the user in
                // UserSession at parse time and not from the payload.
                roteiro.setIdColaboradorUnidade(UserSession.getUser().getId());

                // The entry is added even when parseItineraryItem hit an error, because that
                // method logs failures and returns whatever it filled in.
                pontosDeVendaRoteiro.add(roteiro);
            }
        }

        if (jsonObject.has(EXCLUDED_POINTS_OF_SALE) && !jsonObject.isNull(EXCLUDED_POINTS_OF_SALE)) {

            pontosDeVendaExcluidos = new ArrayList<>();
            JSONArray array = jsonObject.getJSONArray(EXCLUDED_POINTS_OF_SALE);

            for (int i = 0; i < array.length(); i++) {

                // The exclusion array holds plain integers, not objects, so each removed entry
                // becomes a PontoDeVendaRoteiro that carries only its id.
                int id = array.getInt(i);

                PontoDeVendaRoteiro roteiro = new PontoDeVendaRoteiro();
                roteiro.setId(id);

                pontosDeVendaExcluidos.add(roteiro);
            }
        }

        return this;
    }

    @Override
    public JSONObject toJSON() throws JSONException {

        JSONObject json = super.toJSON();
        JSONArray pontosDeVendaRecebidos = new JSONArray();

        // The receipt key is written only when the list is non-null; an empty list still sends an
        // empty array.
        if(pontosDeVendaRoteiro != null){
            for (int i = 0; i < pontosDeVendaRoteiro.size(); i++) {
                // Ids are sent in list order; entries with ids 7 and 9 give [7,9].
                pontosDeVendaRecebidos.put(pontosDeVendaRoteiro.get(i).getId());
            }
            json.put("pontosDeVendaRecebidos", pontosDeVendaRecebidos);
        }

        json.put("flTipoPeriodo", flTipoPeriodo);

        // Defaults to the time of the first toJSON call, and the assignment sticks to the field.
        if (dtUltimaAtualizacao == null) {
            dtUltimaAtualizacao = new Date();
        }

        // day/month/year hour:minute:second, without zero padding
        StringBuilder dataFormatada = new StringBuilder();
        // Uses the device's default time zone, so the fields below are local time.
        Calendar cal = Calendar.getInstance();
        cal.setTime(dtUltimaAtualizacao);

        dataFormatada.append(cal.get(Calendar.DAY_OF_MONTH)).append("/");
        // Calendar months start at zero, hence the plus one; the fifth of March at 09:07:03 comes
        // out as 5/3/<year> 9:7:3.
        dataFormatada.append(cal.get(Calendar.MONTH) + 1).append("/");
        dataFormatada.append(cal.get(Calendar.YEAR)).append(" ");
        dataFormatada.append(cal.get(Calendar.HOUR_OF_DAY)).append(":");
        dataFormatada.append(cal.get(Calendar.MINUTE)).append(":");
        dataFormatada.append(cal.get(Calendar.SECOND));

        // The StringBuilder is put as an object and written out as its text when the JSON is
        // serialized.
        json.put("dtUltimaAtualizacao", dataFormatada);

        return json;
    }

    @Override
    public boolean allowedInBlock() {
        return true;
    }

    /**
     * Copies one itinerary item into a new entry. The id and the unit id are required; any
     * exception, such as a missing required key or a date that cannot be parsed, is caught and
     * logged. The entry is then returned with only the fields set before the failure, so a failing
     * item yields a partial entry and never stops the loop in fromJSON.
     */
    private PontoDeVendaRoteiro parseItineraryItem(JSONObject jsonPointOfSaleItinerary) {

        PontoDeVendaRoteiro roteiro = new PontoDeVendaRoteiro();

        try {

            roteiro.setId(jsonPointOfSaleItinerary.getInt(ID));

            roteiro.setIdPontoDeVendaUnidade(jsonPointOfSaleItinerary.getInt(POINT_OF_SALE_UNIT_ID));

            if (jsonPointOfSaleItinerary.has(DESCRIPTION) && !jsonPointOfSaleItinerary.isNull(DESCRIPTION)) {
                roteiro.setDescricao(jsonPointOfSaleItinerary.getString(DESCRIPTION));
            }

            if (jsonPointOfSaleItinerary.has(LATITUDE) && !jsonPointOfSaleItinerary.isNull(LATITUDE)) {
                roteiro.setLatitude(jsonPointOfSaleItinerary.getDouble(LATITUDE));
            }

            if (jsonPointOfSaleItinerary.has(LONGITUDE) && !jsonPointOfSaleItinerary.isNull(LONGITUDE)) {
                roteiro.setLongitude(jsonPointOfSaleItinerary.getDouble(LONGITUDE));
            }

            // The point of sale is read from the same flat object, not a nested one. If its id or
            // name is missing, the exception skips the assignment below and every later field, so
            // the entry has no point of sale.
            PontoDeVenda pointOfSale = parsePointOfSale(jsonPointOfSaleItinerary);
            String address = parseAddress(jsonPointOfSaleItinerary);
            // The address parts are joined into the single logradouro field, which is null when
            // none of them is present.
            pointOfSale.setLogradouro(address);

            roteiro.setPontoDeVenda(pointOfSale);

            // No has check is needed here, because org.json's isNull also returns true for a key
            // that is not present.
            if (!jsonPointOfSaleItinerary.isNull(ITINERARY_DATE)) {
                roteiro.setDtRoteiro(ClockUtils.dateStringDbParse(jsonPointOfSaleItinerary.getString(ITINERARY_DATE)));
            }

            if (jsonPointOfSaleItinerary.has(WEEK_DAY) && !jsonPointOfSaleItinerary.isNull(WEEK_DAY)) {
                roteiro.setDiaSemana(jsonPointOfSaleItinerary.getInt(WEEK_DAY));
            }

            if (jsonPointOfSaleItinerary.has(FL_TYPE) && !jsonPointOfSaleItinerary.isNull(FL_TYPE)) {
                roteiro.setFlTipo(jsonPointOfSaleItinerary.getInt(FL_TYPE));
            }

            if (jsonPointOfSaleItinerary.has(WEEK_FACTOR) && !jsonPointOfSaleItinerary.isNull(WEEK_FACTOR)) {
                roteiro.setFatorSemana(jsonPointOfSaleItinerary.getInt(WEEK_FACTOR));
            }

            if (jsonPointOfSaleItinerary.has(ORDER) && !jsonPointOfSaleItinerary.isNull(ORDER)) {
                roteiro.setOrdem(jsonPointOfSaleItinerary.getInt(ORDER));
            }

            if (jsonPointOfSaleItinerary.has(DT_INPUT_STRING) && !jsonPointOfSaleItinerary.isNull(DT_INPUT_STRING)) {
                roteiro.setDtEntrada(ClockUtils.dateStringDbParse(jsonPointOfSaleItinerary.getString(DT_INPUT_STRING)));
            }

            if (jsonPointOfSaleItinerary.has(DT_OUTPUT_STRING) && !jsonPointOfSaleItinerary.isNull(DT_OUTPUT_STRING)) {
                roteiro.setDtSaida(ClockUtils.dateStringDbParse(jsonPointOfSaleItinerary.getString(DT_OUTPUT_STRING)));
            }

            // Unlike the other optional fields, this flag is forced to false when it is missing or
            // null, so it is always set.
            if (jsonPointOfSaleItinerary.has(ALL_PRODUCT_LINES) && !jsonPointOfSaleItinerary.isNull(ALL_PRODUCT_LINES)) {
                roteiro.setTodasLinhas(jsonPointOfSaleItinerary.getBoolean(ALL_PRODUCT_LINES));
            } else {
                roteiro.setTodasLinhas(false);
            }

            if (jsonPointOfSaleItinerary.has(SINGLE_EXECUTION) && !jsonPointOfSaleItinerary.isNull(SINGLE_EXECUTION)) {
                roteiro.setExecucaoUnica(jsonPointOfSaleItinerary.getBoolean(SINGLE_EXECUTION));
            }

            if (jsonPointOfSaleItinerary.has(DT_EXECUTION_LIMIT) && !jsonPointOfSaleItinerary.isNull(DT_EXECUTION_LIMIT)) {
                roteiro.setDtLimiteExecucao(ClockUtils.dateStringDbParse(jsonPointOfSaleItinerary.getString(DT_EXECUTION_LIMIT)));
            }

            if (jsonPointOfSaleItinerary.has(MOBILE_ADDED) && !jsonPointOfSaleItinerary.isNull(MOBILE_ADDED)) {
                roteiro.setFlAdicionadoMobile(jsonPointOfSaleItinerary.getBoolean(MOBILE_ADDED));
            }

            // The product line ids are copied into a List<Integer> in array order; when the key is
            // missing, the entry's list is left unset.
            if (jsonPointOfSaleItinerary.has(PRODUCT_LINES_IDS) && !jsonPointOfSaleItinerary.isNull(PRODUCT_LINES_IDS)) {

                JSONArray jsonPrductLinesIds = jsonPointOfSaleItinerary.getJSONArray(PRODUCT_LINES_IDS);

                List<Integer> productLinesIds = new ArrayList<>();

                for (int i = 0; i < jsonPrductLinesIds.length(); i++) {

                    int prductLineId = jsonPrductLinesIds.getInt(i);

                    productLinesIds.add(prductLineId);
                }

                roteiro.setIdsLinhasProduto(productLinesIds);
            }
        } catch (Exception ex) {
            // Logs at debug level and does not rethrow, so callers cannot tell a complete entry
            // from a partial one.
            Timber.d(ex);
        }

        return roteiro;
    }

    /**
     * Builds the point of sale from the itinerary item's flat fields. Its id and name are required
     * and throw a JSONException to the caller; every other field is optional and is left unset
     * when missing.
     */
    private PontoDeVenda parsePointOfSale(JSONObject jsonPointOfSaleItinerary) throws JSONException {

        PontoDeVenda pointOfSale = new PontoDeVenda();

        pointOfSale.setId(jsonPointOfSaleItinerary.getInt(POINT_OF_SALE_ID));
        pointOfSale.setNome(jsonPointOfSaleItinerary.getString(POINT_OF_SALE_NAME));

        if (jsonPointOfSaleItinerary.has(FLAG_ID) && !jsonPointOfSaleItinerary.isNull(FLAG_ID)) {
            pointOfSale.setIdBandeira(jsonPointOfSaleItinerary.getInt(FLAG_ID));
        }

        if (jsonPointOfSaleItinerary.has(POINT_OF_SALE_CHANNEL_ID) && !jsonPointOfSaleItinerary.isNull(POINT_OF_SALE_CHANNEL_ID)) {
            // The channel, the type and the profile are each wrapped in a new entity built only
            // from the id.
            pointOfSale.setCanalPontoDeVenda(new CanalPontoDeVenda(jsonPointOfSaleItinerary.getInt(POINT_OF_SALE_CHANNEL_ID)));
        }

        if (jsonPointOfSaleItinerary.has(REGIONAL_ID) && !jsonPointOfSaleItinerary.isNull(REGIONAL_ID)) {
            pointOfSale.setIdRegional(jsonPointOfSaleItinerary.getInt(REGIONAL_ID));
        }

        if (jsonPointOfSaleItinerary.has(NET_ID) && !jsonPointOfSaleItinerary.isNull(NET_ID)) {
            pointOfSale.setIdRede(jsonPointOfSaleItinerary.getInt(NET_ID));
        }

        if (jsonPointOfSaleItinerary.has(POS_TYPE_ID) && !jsonPointOfSaleItinerary.isNull(POS_TYPE_ID)) {
            pointOfSale.setTipoPontoDeVenda(new TipoPontoDeVenda(jsonPointOfSaleItinerary.getInt(POS_TYPE_ID)));
        }

        if (jsonPointOfSaleItinerary.has(POS_PROFILE_ID) && !jsonPointOfSaleItinerary.isNull(POS_PROFILE_ID)) {
            pointOfSale.setPerfilPontoDeVenda(new PerfilPontoDeVenda(jsonPointOfSaleItinerary.getInt(POS_PROFILE_ID)));

        }

        if (jsonPointOfSaleItinerary.has(REGIONAL_MACRO_ID) && !jsonPointOfSaleItinerary.isNull(REGIONAL_MACRO_ID)) {
            pointOfSale.setIdMacroRegional(jsonPointOfSaleItinerary.getInt(REGIONAL_MACRO_ID));
        }

        if (jsonPointOfSaleItinerary.has(NEIGHBORHOOD) && !jsonPointOfSaleItinerary.isNull(NEIGHBORHOOD)) {
            pointOfSale.setBairro(jsonPointOfSaleItinerary.getString(NEIGHBORHOOD));
        }

        if (jsonPointOfSaleItinerary.has(CITY) && !jsonPointOfSaleItinerary.isNull(CITY)) {
            pointOfSale.setCidade(jsonPointOfSaleItinerary.getString(CITY));
        }



        return pointOfSale;
    }

    /**
     * Joins the street, the number and the complement, adding a space after each of the first two.
     * A street "Rua A" and number "10" with no complement give "Rua A 10 " with a trailing space;
     * if none of the three is present, the method returns null instead of an empty string.
     */
    private String parseAddress(JSONObject jsonPointOfSaleItinerary) throws JSONException {


        String address = "";

        if (jsonPointOfSaleItinerary.has(ADDRESS) && !jsonPointOfSaleItinerary.isNull(ADDRESS))
            address += jsonPointOfSaleItinerary.getString(ADDRESS) + EMPTY;

        if (jsonPointOfSaleItinerary.has(NUMBER) && !jsonPointOfSaleItinerary.isNull(NUMBER))
            address += jsonPointOfSaleItinerary.getString(NUMBER) + EMPTY;

        if (jsonPointOfSaleItinerary.has(COMPLEMENT) && !jsonPointOfSaleItinerary.isNull(COMPLEMENT))
            address += jsonPointOfSaleItinerary.getString(COMPLEMENT);

        return (address.isEmpty() ? null : address);
    }

    @Override
    public String getClassServer() {
        return "br.com.renvovex.agilepromoter.mobile.messages.SincronizeRoteiroMobileMessage";
    }

    public Integer getFlTipoPeriodo() {
        return flTipoPeriodo;
    }

    public List<PontoDeVendaRoteiro> getPontosDeVendaExcluidos() {
        // Null when the last parsed payload had no exclusion key.
        return pontosDeVendaExcluidos;
    }

    public List<PontoDeVendaRoteiro> getPontosDeVendaRoteiro() {
        return pontosDeVendaRoteiro;
    }

    public void setDtUltimaAtualizacao(Date dtUltimaAtualizacao) {
        this.dtUltimaAtualizacao = dtUltimaAtualizacao;
    }

    public void setFlTipoPeriodo(Integer flTipoPeriodo) {
        this.flTipoPeriodo = flTipoPeriodo;
    }

    public void setPontosDeVendaRoteiro(List<PontoDeVendaRoteiro> pontosDeVendaRoteiro) {
        this.pontosDeVendaRoteiro = pontosDeVendaRoteiro;
    }
}
