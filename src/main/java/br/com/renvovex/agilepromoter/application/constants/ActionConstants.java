/*
 * Thirty string constants, grouped in a class that cannot be instantiated because its only
 * constructor is private. Each value is a compile-time constant, so code that reads it gets the
 * literal copied in when compiled, and changing a value means recompiling that code too. All
 * thirty values are distinct, which keeps every key apart when values are compared.
 */
package br.com.renvovex.agilepromoter.application.constants;

public class ActionConstants {

    /**
     * Values must match exactly: "atualizaConteudoHtml" is a prefix of "atualizaConteudoHtmlPDV"
     * and "mensagemChatMobileMessage" of "mensagemChatMobileMessageEnviada", so only equality, not
     * prefix matching, tells these pairs apart.
     */
    public static final String ACTION_ALERTAR_PONTO_ELETRONICO_ABERTO = "alertarPontoEletronicoAberto";
    public static final String ACTION_ATUALIZAR_CONTEUDO_HTML = "atualizaConteudoHtml";
    public static final String ACTION_ATUALIZAR_CONTEUDO_HTML_PDV = "atualizaConteudoHtmlPDV";
    public static final String ACTION_ATUALIZAR_DADOS_GESTAO_TAREFAS = "atualizaDadosGestaoTarefas";
    public static final String ACTION_ATUALIZAR_DADOS_GESTAO_VISITAS = "atualizaDadosGestaoVisitas";
    public static final String ACTION_ATUALIZAR_DADOS_GESTAO_VISITAS_DETALHE = "atualizaDadosGestaoVisitasDetalhe";
    public static final String ACTION_ATUALIZAR_DADOS_GESTAO_VISITAS_ROTEIRO = "atualizaDadosGestaoVisitasRoteiro";
    public static final String ACTION_ATUALIZAR_DADOS_JUSTIFICATIVAS_VISITAS = "atualizaDadosJustificativasVisitas";
    /**
     * Unlike its neighbours, this value is all lowercase, and any string compared with it must use
     * that exact spelling.
     */
    public static final String ACTION_ATUALIZAR_ESTOQUE = "atualizarestoque";
    public static final String ACTION_ATUALIZA_ALERTAS_ESTOQUE = "atualizaAlertasEstoque";
    public static final String ACTION_ATUALIZA_EVENTO_RECEBIDO = "atualizaEventoRecebido";
    public static final String ACTION_ATUALIZA_LOGO_MENU = "atualizaLogoMenu";
    public static final String ACTION_BUSCA_ROTEIRO_MESSAGE = "buscaRoteiroMobileMessage";
    public static final String ACTION_CHAT_FOTO_COLABORADOR = "fotoColaboradorRecebida";
    public static final String ACTION_CHECKIN_ROTEIRO = "checkinRoteiro";
    public static final String ACTION_CHECKOUT_ROTEIRO_MESSAGE = "checkoutRoteiro";
    public static final String ACTION_CIDADES_RESULT = "cidadesResult";
    public static final String ACTION_CLOSE_APP = "closeApp";
    public static final String ACTION_ESTOQUE_CONCLUIDO = "estoqueConcluido";
    public static final String ACTION_GPS_DIALOG_AVISO = "mensagemGpsDialogRecebida";
    public static final String ACTION_LEMBRAR_PONTO_ELETRONICO = "lembrarPontoEletronico";
    /**
     * This value equals the Android platform's own location-providers-changed action string, so it
     * matches that system broadcast rather than one defined in this app.
     */
    public static final String ACTION_LOCATION_PROVIDERS_CHANGED = "android.location.PROVIDERS_CHANGED";
    public static final String ACTION_MENSAGEM_CHAT_ENVIADA = "mensagemChatMobileMessageEnviada";
    public static final String ACTION_MENSAGEM_CHAT_RECEBIDA = "mensagemChatMobileMessage";
    public static final String ACTION_MENSAGENS_ENVIADAS = "mensagensChatMobileMessageEnviadas";
    public static final String ACTION_NOTIFICATIONS_ATUALIZA_MENU = "atualizaNotificationMenu";
    public static final String ACTION_NOTIFICATIONS_CHAT = "atualizaNotificationsChat";
    public static final String ACTION_REMOVER_CHAT_MESSAGE = "removerChatMessage";
    public static final String ACTION_STATUS_ACEITE_META_ALTERADO = "statusAceiteMetaAlterado";
    public static final String ACTION_ZERA_MENSAGENS_NAO_LIDAS = "zeraMensagensNaoLidasChatMessage";

    private ActionConstants() {
    }
}
