/*
 * Holds one entry keyed by an int id with two boolean flags, flAtivo and telaPrincipal, alongside
 * a table of named int codes. equals and hashCode use the id alone, so hash-based collections hold
 * one entry per id. The codes are plain constants, and this class never compares id with them.
 */
package br.com.renvovex.agilepromoter.persistence.dominio;

import java.io.Serializable;
import java.util.Objects;

public class TelaMobile implements Serializable, Comparable<TelaMobile> {

	/**
	 * Codes are listed by name, not by value. Each value appears once, ranging from 1 to 81 with
	 * gaps (5, 7, 36, 46, 47, 52, 53, 58, 59, 64 and 71 are not taken here). A new code must take
	 * a number no other constant holds, or two names would match the same id.
	 */
	public static final int ACOMPANHAMENTO_METAS = 16;
	public static final int BLOQUEIO_SEM_ROTEIRO = 24;
	public static final int CHAT = 4;
	public static final int ENTRADA_SAIDA = 1;
	public static final int ESTOQUES = 8;
	public static final int FAQ = 11;
	/**
	 * FEATURE_ codes fill 73 to 80, while FUNCAO_ codes are spread across the whole range, so the
	 * prefix says nothing about the number. Alphabetical order also puts EDIT_RESULTS (79) before
	 * VIEW_RESULTS (78).
	 */
	public static final int FEATURE_COMMERCIAL_AGREEMENTS = 76;
	public static final int FEATURE_IR_RN = 77;
	public static final int FEATURE_IR_RN_EDIT_RESULTS = 79;
	public static final int FEATURE_IR_RN_VIEW_RESULTS = 78;
	public static final int FEATURE_NEW_PERMISSION_FLOW = 80;
	public static final int FEATURE_PERFECT_STORE_MANAGEMENT = 73;
	public static final int FEATURE_SELF_APPROVED_POS = 75;
	public static final int FEATURE_STORE_HUB = 74;
	public static final int FUNCAO_ALERTA_FECHAR_PONTO_ELETRONICO = 39;
	public static final int FUNCAO_ANEXAR_FOTO_MENSAGEM = 23;
	public static final int FUNCAO_ATIVAR_CAMERA_FRONTAL = 56;
	public static final int FUNCAO_ATIVAR_GPS = 31;
	public static final int FUNCAO_BLOQUEAR_USO_APLICATIVOS = 35;
	public static final int FUNCAO_BLOQUEIO_AREA_CHECKOUT = 81;
	public static final int FUNCAO_BLOQUEIO_GPS_DESLIGADO = 55;
	public static final int FUNCAO_BUSCA_PDV = 14;
	public static final int FUNCAO_CADASTRO_LINHA_PRODUTO = 17;
	public static final int FUNCAO_CADASTRO_PONTO_DE_VENDA = 18;
	public static final int FUNCAO_CHECKIN_COM_FOTO = 22;
	public static final int FUNCAO_CHECKOUT_COM_FOTO = 40;
	public static final int FUNCAO_CHECK_IN_AREA_BLOCK = 70;
	public static final int FUNCAO_ENVIAR_ALERTA_PDV_PROXIMO = 33;
	public static final int FUNCAO_EXIBIR_CRONOMETRO_PONTO_ELETRONICO = 68;
	public static final int FUNCAO_IMPEDE_CHECKOUT_COM_ALERTAS_PENDENTES = 30;
	public static final int FUNCAO_JUSTIFICAR_DIA_INTEIRO = 48;
	public static final int FUNCAO_JUSTIFICA_COLETAS_EXPIRADAS = 51;
	public static final int FUNCAO_JUSTIFICA_ESTOQUES = 60;
	public static final int FUNCAO_JUSTIFICA_FALTA = 19;
	public static final int FUNCAO_JUSTIFICA_TAREFAS = 20;
	public static final int FUNCAO_JUSTIFICA_TAREFAS_PENDENTES_TODOS_OS_DIAS = 57;
	public static final int FUNCAO_LEMBRETE_FECHAR_PONTO_ELETRONICO = 37;
	public static final int FUNCAO_LISTA_DE_PDVS = 72;
	public static final int FUNCAO_LOJA_PERFEITA = 69;
	public static final int FUNCAO_MENSAGEM_EM_MASSA = 65;
	public static final int FUNCAO_META_POR_PDV = 66;
	public static final int FUNCAO_PERMITE_FOTO_JUSTIFICATIVA_DA_GALERIA = 50;
	public static final int FUNCAO_ROTEIRO_DIA_ANTERIOR = 26;
	public static final int FUNCAO_SELECIONAR_HUMOR_COMO_PRIMEIRA_ACAO_DIA = 32;
	public static final int FUNCAO_SINCRONIZAR_FOTO_LINHA_PRODUTO = 45;
	public static final int FUNCAO_SINCRONIZAR_FOTO_PRODUTO = 54;
	public static final int FUNCAO_VISUALIZAR_ROTEIRO_EM_MAPA = 41;
	public static final int GESTAO_ALERTAS = 28;
	public static final int GESTAO_COLETAS = 29;
	public static final int GESTAO_JUSTIFICATIVAS = 42;
	public static final int GESTAO_METAS = 49;
	public static final int GESTAO_VISITAS = 6;
	public static final int HELP = 13;
	public static final int INFORMACAO_HUMOR = 21;
	public static final int INFORMACOES_PDV = 34;
	public static final int INFORMACOES_PDV_ROTEIRO = 61;
	public static final int INFORMACOES_PDV_ROTEIRO_FUTURO = 63;
	public static final int INFORMACOES_PDV_ROTEIRO_PASSADO = 62;
	public static final int MOOVIT = 67;
	public static final int PERFIL = 25;
	public static final int PONTO_ELETRONICO = 15;
	public static final int REPORTAR = 2;
	public static final int SINCRONIZAR_INFORMACOES = 27;
	public static final int SOBRE = 12;
	public static final int STATUS_CHECKINS = 10;
	public static final int STATUS_CONEXAO = 44;
	public static final int STATUS_PESQUISAS = 9;
	public static final int STATUS_PONTO_ELETRONICO = 38;
	public static final int TAREFAS = 3;
	public static final int TIMELINE = 43;

	/**
	 * Primitive fields default to 0 and false, so a fresh instance has id 0 and both flags off
	 * until the setters run.
	 */
	private int id;
	private boolean flAtivo;
	private boolean telaPrincipal;

	@Override
	public int compareTo(TelaMobile telaMobile) {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		// Two entries with the same id but different flags are equal, and hashCode follows the
		// same rule. A HashSet therefore keeps only the first one added.
		return o instanceof TelaMobile && ((TelaMobile) o).getId() == id;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id);
	}

	public int getId() {
		return id;
	}

	public boolean isFlAtivo() {
		return flAtivo;
	}

	public boolean isTelaPrincipal() {
		return telaPrincipal;
	}

	public void setFlAtivo(boolean flAtivo) {
		this.flAtivo = flAtivo;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTelaPrincipal(boolean telaPrincipal) {
		this.telaPrincipal = telaPrincipal;
	}

}
