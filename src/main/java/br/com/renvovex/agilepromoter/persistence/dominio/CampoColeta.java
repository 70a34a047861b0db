/*
 * Describes one collection field: a numeric type code stored in flTipo, a reference code, display
 * and validation flags, options and an image. An optional QuestionFieldTemplate, null until
 * enhanceWithFieldTemplate is called, changes two answers: getType reports a share type for
 * decimal fields, and shouldVerifyRestrictions defers to the template. Callers should attach the
 * template before asking for the type, since the result depends on it. isNotAnswerable and
 * isNumeric read the raw flTipo and ignore the template.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import br.com.renvovex.agilepromoter.application.ImagemVO;
import br.com.renvovex.agilepromoter.survey.model.QuestionFieldTemplate;
import br.com.renvovex.agilepromoter.survey.model.ShareQuestionFieldTemplate;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class CampoColeta implements Serializable {
    /**
     * Type codes that flTipo is meant to hold; TIPO_SHARE (100) lies outside the 1–14 range and is
     * never stored by this class, only returned by getType.
     */
    public static final int TIPO_ALFANUMERICO = 1;
    public static final int TIPO_NUMERO_INTEIRO = 2;
    public static final int TIPO_NUMERO_DECIMAL = 3;
    public static final int TIPO_DATA = 4;
    public static final int TIPO_BOOLEANO = 5;
    public static final int TIPO_ENUMERADO = 6;
    public static final int TIPO_MULTIPLA_ESCOLHA = 7;
    public static final int TIPO_TEXTO = 8;
    public static final int TIPO_HORA = 9;
    public static final int TIPO_IMAGEM = 10;
    public static final int TIPO_PLANOGRAMA = 11;
    public static final int TIPO_CODIGO_BARRA = 12;
    public static final int TIPO_FOTO = 13;
    public static final int TIPO_FOTO_GALERIA = 14;
    public static final int TIPO_SHARE = 100;
    /**
     * Codes checked by isNotAnswerable; contains boxes the int flTipo and compares with equals, so
     * code 8 matches but 100 never does.
     */
    private static final List<Integer> NOT_ANSWERABLE_TYPE = Arrays.asList(TIPO_TEXTO, TIPO_IMAGEM, TIPO_PLANOGRAMA);
    /**
     * Reference codes meant for flReferencia; nothing in this class reads or checks them.
     */
    public static final int REFERENCIA_PESQUISA = 1;
    public static final int REFERENCIA_LINHA_PRODUTO = 2;
    public static final int REFERENCIA_PRODUTO = 3;
    public static final int REFERENCIA_MARCA = 4;
    public static final int REFERENCIA_CATEGORIA = 5;
    public static final int REFERENCIA_SUPER_CATEGORIA = 6;
    public static final String CUSTOM_INFO = "CUSTOM_INFO";
    private int id;
    private int idInformacao;
    private int tipoColeta;
    private int flTipo;
    private int tamanho;
    private int flReferencia;
    private int ordem;
    private boolean informativo;
    private String rotuloMobile;
    private boolean primeiroItemSelecionado;
    private boolean obrigatorio;
    private String chave;
    private OpcaoInformacao[] data;
    private ImagemVO image;
    private boolean oculto;
    private Integer minCaracteres;
    /**
     * Null means a plain field; any non-null value makes isEnhancedWithFieldTemplate true.
     */
    private QuestionFieldTemplate questionFieldTemplate = null;

    /**
     * Needs both a template and one of the ShareQuestionFieldTemplate kind; a template of any
     * other kind leaves the field as a plain type.
     */
    private boolean isShareField() {
        return isEnhancedWithFieldTemplate() && getFieldTemplate() instanceof ShareQuestionFieldTemplate;
    }

    // Decimal fields backed by a share template are reported as the share type
    public int getType() {
        // With a share template, flTipo 3 gives 100 but flTipo 2 gives 2, because only the decimal
        // code is remapped.
        if (isShareField() && flTipo == TIPO_NUMERO_DECIMAL) return TIPO_SHARE;
        return getFlTipo();
    }

    /**
     * Uses flTipo rather than getType, so a decimal share field (reported as 100) still counts as
     * answerable.
     */
    public boolean isNotAnswerable() {
        return NOT_ANSWERABLE_TYPE.contains(flTipo);
    }

    /**
     * Reads flTipo directly, so a share field stays numeric even though getType returns 100.
     */
    public boolean isNumeric() {
        return getFlTipo() == TIPO_NUMERO_INTEIRO || getFlTipo() == TIPO_NUMERO_DECIMAL;
    }

    /**
     * True only when a share template is attached and flTipo is 3; without a template this is
     * always false.
     */
    public boolean isTypeShare() {
        return getType() == CampoColeta.TIPO_SHARE;
    }

    /**
     * Restrictions are checked by default; only an attached template can switch them off.
     */
    public boolean shouldVerifyRestrictions() {
        if (isEnhancedWithFieldTemplate()) return getFieldTemplate().shouldVerifyRestrictions();
        return true;
    }

    /**
     * Replaces any earlier template; passing null detaches it and restores the plain behaviour of
     * getType and shouldVerifyRestrictions.
     */
    public void enhanceWithFieldTemplate(QuestionFieldTemplate questionFieldTemplate) {
        this.questionFieldTemplate = questionFieldTemplate;
    }

    public String getChave() {
        return chave;
    }

    /**
     * Returns the stored array itself, so changes made by the caller show up in this field.
     */
    public OpcaoInformacao[] getData() {
        return data;
    }

    public QuestionFieldTemplate getFieldTemplate() {
        return questionFieldTemplate;
    }

    public int getFlReferencia() {
        return flReferencia;
    }

    public int getFlTipo() {
        return flTipo;
    }

    public int getId() {
        return id;
    }

    public int getIdInformacao() {
        return idInformacao;
    }

    public ImagemVO getImage() {
        return image;
    }

    /**
     * Boxed, so null is a valid value and callers must check it before unboxing.
     */
    public Integer getMinCaracteres() {
        return minCaracteres;
    }

    public int getOrdem() {
        return ordem;
    }

    public String getRotuloMobile() {
        return rotuloMobile;
    }

    public int getTamanho() {
        return tamanho;
    }

    public int getTipoColeta() {
        return tipoColeta;
    }

    public boolean isEnhancedWithFieldTemplate() {
        return questionFieldTemplate != null;
    }

    public boolean isInformativo() {
        return informativo;
    }

    public boolean isObrigatorio() {
        return obrigatorio;
    }

    public boolean isOculto() {
        return oculto;
    }

    public boolean isPrimeiroItemSelecionado() {
        return primeiroItemSelecionado;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    public void setData(OpcaoInformacao[] data) {
        this.data = data;
    }

    public void setFlReferencia(int flReferencia) {
        this.flReferencia = flReferencia;
    }

    public void setFlTipo(int flTipo) {
        this.flTipo = flTipo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdInformacao(int idInformacao) {
        this.idInformacao = idInformacao;
    }

    public void setImage(ImagemVO image) {
        this.image = image;
    }

    public void setInformativo(boolean informativo) {
        this.informativo = informativo;
    }

    public void setMinCaracteres(Integer minCaracteres) {
        this.minCaracteres = minCaracteres;
    }

    public void setObrigatorio(boolean obrigatorio) {
        this.obrigatorio = obrigatorio;
    }

    public void setOculto(boolean oculto) {
        this.oculto = oculto;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }

    public void setPrimeiroItemSelecionado(boolean primeiroItemSelecionado) {
        this.primeiroItemSelecionado = primeiroItemSelecionado;
    }

    public void setRotuloMobile(String rotuloMobile) {
        this.rotuloMobile = rotuloMobile;
    }

    public void setTamanho(int tamanho) {
        this.tamanho = tamanho;
    }

    public void setTipoColeta(int tipoColeta) {
        this.tipoColeta = tipoColeta;
    }
}
