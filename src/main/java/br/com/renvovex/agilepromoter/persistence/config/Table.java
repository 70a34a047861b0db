/*
 * Holds one nested constant class per table, each with a private constructor so it is never
 * instantiated and a SELECT array of column names meant as a projection; a few classes add a
 * narrower or aggregate projection next to SELECT. Nothing here builds a query: callers pass these
 * arrays as a column list, and a query given such a list returns its columns in array order. Every
 * array is public static final, which fixes the reference but not the elements, so each array is
 * shared by all callers and must not be written into.
 */
package br.com.renvovex.agilepromoter.persistence.config;

/**
 * The select lists of the tables, with the columns that the schema in SQLiteHelper and v2000.sql give each one
 * (qualified by the table name, so that they stay unambiguous in joins).
 */
public final class Table {

    /**
     * Private, so Table itself is only a namespace for the nested classes.
     */
    private Table() {
    }

    public static final class AfastamentoTableInfo {
        private AfastamentoTableInfo() {
        }
        /**
         * Four columns with id at index 0. If a reader takes cursor columns by position, dt_inicio
         * is 1, dt_termino 2 and motivo 3, and inserting a column shifts every later index.
         */
        public static final String[] SELECT = {"AFASTAMENTO.id", "AFASTAMENTO.dt_inicio", "AFASTAMENTO.dt_termino", "AFASTAMENTO.motivo"};
    }

    public static final class AlertaTableInfo {
        private AlertaTableInfo() {
        }
        /**
         * Eleven columns; id_ponto_de_venda_unidade (index 5) sits beside nome_ponto_de_venda (6),
         * so both come from this one table's list.
         */
        public static final String[] SELECT = {"ALERTA.id", "ALERTA.nome", "ALERTA.descricao", "ALERTA.fl_nivel", "ALERTA.dt_alerta", "ALERTA.id_ponto_de_venda_unidade", "ALERTA.nome_ponto_de_venda", "ALERTA.fl_status", "ALERTA.nome_responsavel", "ALERTA.razao_alerta", "ALERTA.dt_solucao"};
    }

    public static final class AtualizacaoAlertaTableInfo {
        private AtualizacaoAlertaTableInfo() {
        }
        /**
         * Six columns with fl_status last at index 5, while in ALERTA's list the column of the
         * same name is at index 7; the table prefix keeps the two apart when both lists are
         * selected together.
         */
        public static final String[] SELECT = {"ATUALIZACAO_ALERTA.id", "ATUALIZACAO_ALERTA.id_alerta", "ATUALIZACAO_ALERTA.id_colaborador", "ATUALIZACAO_ALERTA.dt_atualizacao", "ATUALIZACAO_ALERTA.observacao", "ATUALIZACAO_ALERTA.fl_status"};
    }

    public static final class AuditoriaEstoquePontoDeVendaUnidadeTableInfo {
        private AuditoriaEstoquePontoDeVendaUnidadeTableInfo() {
        }
        /**
         * Thirteen columns whose reason fields come in flag/free-text pairs:
         * fl_motivo_nao_resolveu 7 with outro_motivo_nao_resolveu 9, fl_motivo_resolveu 8 with
         * outro_motivo_resolveu 10, and fl_motivo_nao_conseguiu 11 with outro_motivo_nao_conseguiu
         * 12.
         */
        public static final String[] SELECT = {"AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.id", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.id_estoque_ponto_de_venda_unidade", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.id_responsavel", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.resolvido", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.dt_auditoria", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.conseguiu_verificar_estoque", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.estoque", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.fl_motivo_nao_resolveu", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.fl_motivo_resolveu", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.outro_motivo_nao_resolveu", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.outro_motivo_resolveu", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.fl_motivo_nao_conseguiu", "AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE.outro_motivo_nao_conseguiu"};
    }

    public static final class AuditoriaMetaTableInfo {
        private AuditoriaMetaTableInfo() {
        }
        /**
         * Eighteen columns; the period is spread over dia 4, semana 5, quinzena 6, mes 7 and ano
         * 8, with fl_periodo separately at 11 and meta/atingido at 9 and 10.
         */
        public static final String[] SELECT = {"AUDITORIA_META.id", "AUDITORIA_META.id_colaborador_unidade", "AUDITORIA_META.id_ponto_de_venda_unidade", "AUDITORIA_META.nome_meta", "AUDITORIA_META.dia", "AUDITORIA_META.semana", "AUDITORIA_META.quinzena", "AUDITORIA_META.mes", "AUDITORIA_META.ano", "AUDITORIA_META.meta", "AUDITORIA_META.atingido", "AUDITORIA_META.fl_periodo", "AUDITORIA_META.registro_atual", "AUDITORIA_META.descricao", "AUDITORIA_META.aceita", "AUDITORIA_META.dt_alteracao", "AUDITORIA_META.enviada", "AUDITORIA_META.dt_aceite"};
    }

    public static final class AuditoriaRoteiroColaboradorNivelInferiorTableInfo {
        private AuditoriaRoteiroColaboradorNivelInferiorTableInfo() {
        }
        /**
         * Twenty columns; the manual and gps entry/exit pairs occupy indices 12 to 15, in the
         * order manual entry, manual exit, gps entry, gps exit.
         */
        public static final String[] SELECT = {"AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.id", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.id_colaborador_unidade_nivel_inferior", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.id_ponto_de_venda_unidade", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.ponto_de_venda_nome", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.ponto_de_venda_endereco", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.roteiro_data", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.roteiro_data_prevista_entrada", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.roteiro_data_prevista_saida", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.roteiro_ordem_prevista", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.dt_justificativa", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.justificativa", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.fl_status_justificativa", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.dt_entrada_checkin_manual", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.dt_saida_checkin_manual", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.dt_entrada_checkin_gps", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.dt_saida_checkin_gps", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.fl_razao_nao_visitou", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.fl_status_justificativa_alterada", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.fl_status_justificativa_enviada", "AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR.dt_auditoria_justificativa"};
    }

    public static final class CampoColetaTableInfo {
        private CampoColetaTableInfo() {
        }
        /**
         * Fifteen columns; id_tipo_coleta is at index 7 and ordem at 9, and informativo is last at
         * 14.
         */
        public static final String[] SELECT = {"CAMPO_COLETA.id", "CAMPO_COLETA.rotulo_mobile", "CAMPO_COLETA.id_informacao", "CAMPO_COLETA.fl_tipo", "CAMPO_COLETA.tamanho", "CAMPO_COLETA.obrigatorio", "CAMPO_COLETA.oculto", "CAMPO_COLETA.id_tipo_coleta", "CAMPO_COLETA.fl_referencia", "CAMPO_COLETA.ordem", "CAMPO_COLETA.primeiro_item_selecionado", "CAMPO_COLETA.min_caracteres", "CAMPO_COLETA.image", "CAMPO_COLETA.chave", "CAMPO_COLETA.informativo"};
    }

    public static final class CategoriaProdutoTableInfo {
        private CategoriaProdutoTableInfo() {
        }
        /**
         * Three columns; id_super_categoria also appears by that name in the DADO_COLETA and
         * DADO_ALERTA lists.
         */
        public static final String[] SELECT = {"CATEGORIA_PRODUTO.id", "CATEGORIA_PRODUTO.nome", "CATEGORIA_PRODUTO.id_super_categoria"};
    }

    public static final class CheckinTableInfo {
        private CheckinTableInfo() {
        }
        /**
         * Fifteen columns carrying two entry/exit pairs, dt_entrada 2 and dt_saida 3 plus
         * dt_entrada_real 9 and dt_saida_real 10, and the sent flags checkin_enviado 6 and
         * checkout_enviado 7.
         */
        public static final String[] SELECT = {"CHECKIN.id", "CHECKIN.id_ponto_de_venda_unidade", "CHECKIN.dt_entrada", "CHECKIN.dt_saida", "CHECKIN.id_colaborador_unidade", "CHECKIN.razao_social", "CHECKIN.checkin_enviado", "CHECKIN.checkout_enviado", "CHECKIN.observacao", "CHECKIN.dt_entrada_real", "CHECKIN.dt_saida_real", "CHECKIN.setou_checkout_manual", "CHECKIN.checkout_sistema", "CHECKIN.id_servidor", "CHECKIN.pdv_adicionado_pelo_celular"};
    }

    public static final class CidadeTableInfo {
        private CidadeTableInfo() {
        }
        /**
         * Three columns; id_estado at index 1 has the name ESTADO's id would need in a join, but
         * only the prefix tells them apart in the result.
         */
        public static final String[] SELECT = {"CIDADE.id", "CIDADE.id_estado", "CIDADE.nome"};
    }

    public static final class ColaboradorNivelInferiorTableInfo {
        private ColaboradorNivelInferiorTableInfo() {
        }
        /**
         * Five columns; nome, nivel and id_colaborador_unidade repeat in COLABORADOR's list, so in
         * a combined select only the table prefix distinguishes them.
         */
        public static final String[] SELECT = {"COLABORADOR_NIVEL_INFERIOR.id", "COLABORADOR_NIVEL_INFERIOR.nome", "COLABORADOR_NIVEL_INFERIOR.nivel", "COLABORADOR_NIVEL_INFERIOR.id_colaborador_unidade", "COLABORADOR_NIVEL_INFERIOR.perfil_de_acesso"};
    }

    public static final class ColaboradorTableInfo {
        private ColaboradorTableInfo() {
        }
        /**
         * Nine columns ending with the photo trio foto 6, dt_atualizacao_foto 7 and atualizar_foto
         * 8.
         */
        public static final String[] SELECT = {"COLABORADOR.id", "COLABORADOR.nome", "COLABORADOR.online", "COLABORADOR.regional", "COLABORADOR.nivel", "COLABORADOR.id_colaborador_unidade", "COLABORADOR.foto", "COLABORADOR.dt_atualizacao_foto", "COLABORADOR.atualizar_foto"};
    }

    public static final class ColetaAgendadaPontoDeVendaUltimaExecucaoTableInfo {
        private ColetaAgendadaPontoDeVendaUltimaExecucaoTableInfo() {
        }
        /**
         * Unlike most lists it has no id column; its three entries are two ids and
         * dt_ultima_execucao, a name COLETA_AGENDADA's list also has at index 9.
         */
        public static final String[] SELECT = {"COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO.id_coleta_agendada", "COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO.id_ponto_de_venda", "COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO.dt_ultima_execucao"};
    }

    public static final class ColetaAgendadaTableInfo {
        private ColetaAgendadaTableInfo() {
        }
        /**
         * Thirty-two columns; the seven *_filter columns run from index 15 to 21, and the
         * sync-related entries sync_version 27, version 28, recurrence_rule 29, dt_sync 30 and
         * need_update_at 31 close the list.
         */
        public static final String[] SELECT = {"COLETA_AGENDADA.id", "COLETA_AGENDADA.id_tipo_coleta", "COLETA_AGENDADA.rotulo", "COLETA_AGENDADA.categoria_coleta", "COLETA_AGENDADA.dias_validade", "COLETA_AGENDADA.dt_inicio", "COLETA_AGENDADA.dt_fim", "COLETA_AGENDADA.obriga_foto", "COLETA_AGENDADA.fl_frequencia", "COLETA_AGENDADA.dt_ultima_execucao", "COLETA_AGENDADA.dia_semana", "COLETA_AGENDADA.dia_mes", "COLETA_AGENDADA.dt_atualizacao", "COLETA_AGENDADA.todos_pdvs", "COLETA_AGENDADA.permite_selecionar_itens", "COLETA_AGENDADA.id_regional_filter", "COLETA_AGENDADA.id_bandeira_filter", "COLETA_AGENDADA.id_rede_filter", "COLETA_AGENDADA.id_tipo_pdv_filter", "COLETA_AGENDADA.id_perfil_pdv_filter", "COLETA_AGENDADA.id_canal_pdv_filter", "COLETA_AGENDADA.id_macro_regional_filter", "COLETA_AGENDADA.id_remoto", "COLETA_AGENDADA.id_mix", "COLETA_AGENDADA.mix_label", "COLETA_AGENDADA.id_categoria_coleta", "COLETA_AGENDADA.tipo_categoria_coleta", "COLETA_AGENDADA.sync_version", "COLETA_AGENDADA.version", "COLETA_AGENDADA.recurrence_rule", "COLETA_AGENDADA.dt_sync", "COLETA_AGENDADA.need_update_at"};
    }

    public static final class ColetaColaboradorTableInfo {
        private ColetaColaboradorTableInfo() {
        }
        /**
         * Seven columns; dt_concluida (4) and dt_para_visualizacao (6) are separate date columns.
         */
        public static final String[] SELECT = {"COLETA_COLABORADOR.id", "COLETA_COLABORADOR.id_colaborador_unidade", "COLETA_COLABORADOR.nome_pdv", "COLETA_COLABORADOR.logradouro", "COLETA_COLABORADOR.dt_concluida", "COLETA_COLABORADOR.rotulo", "COLETA_COLABORADOR.dt_para_visualizacao"};
    }

    public static final class ConteudoHtmlPdvTableInfo {
        private ConteudoHtmlPdvTableInfo() {
        }
        /**
         * Four columns with html at index 3; CONTEUDO_HTML's list has html at index 2, so
         * positional readers of the two differ.
         */
        public static final String[] SELECT = {"CONTEUDO_HTML_PDV.id", "CONTEUDO_HTML_PDV.id_ponto_de_venda_unidade", "CONTEUDO_HTML_PDV.nome", "CONTEUDO_HTML_PDV.html"};
    }

    public static final class ConteudoHtmlTableInfo {
        private ConteudoHtmlTableInfo() {
        }
        public static final String[] SELECT = {"CONTEUDO_HTML.id", "CONTEUDO_HTML.nome", "CONTEUDO_HTML.html", "CONTEUDO_HTML.data", "CONTEUDO_HTML.descricao"};
    }

    public static final class DadoAlertaTableInfo {
        private DadoAlertaTableInfo() {
        }
        /**
         * Fifteen columns with no id; id_dado_coleta comes first, and each id is followed by its
         * name column: id_marca 3/marca 4, id_categoria 5/categoria 6, id_linha_produto 7/8,
         * id_produto 9/10, id_super_categoria 11/12.
         */
        public static final String[] SELECT = {"DADO_ALERTA.id_dado_coleta", "DADO_ALERTA.rotulo", "DADO_ALERTA.valor", "DADO_ALERTA.id_marca", "DADO_ALERTA.marca", "DADO_ALERTA.id_categoria", "DADO_ALERTA.categoria", "DADO_ALERTA.id_linha_produto", "DADO_ALERTA.linha_produto", "DADO_ALERTA.id_produto", "DADO_ALERTA.produto", "DADO_ALERTA.id_super_categoria", "DADO_ALERTA.super_categoria", "DADO_ALERTA.gerou_alerta", "DADO_ALERTA.id_alerta"};
    }

    public static final class DadoColetaTableInfo {
        private DadoColetaTableInfo() {
        }
        /**
         * Thirteen columns; the five product ids sit at indices 4 to 8 in the order produto,
         * linha_produto, marca, categoria_produto, super_categoria, which is not DADO_ALERTA's
         * order.
         */
        public static final String[] SELECT = {"DADO_COLETA.id", "DADO_COLETA.id_coleta", "DADO_COLETA.id_campo_coleta", "DADO_COLETA.valor", "DADO_COLETA.id_produto", "DADO_COLETA.id_linha_produto", "DADO_COLETA.id_marca", "DADO_COLETA.id_categoria_produto", "DADO_COLETA.id_super_categoria", "DADO_COLETA.score", "DADO_COLETA.informativo", "DADO_COLETA.fora_faixa", "DADO_COLETA.marcado"};
    }

    public static final class DadoGpsTableInfo {
        private DadoGpsTableInfo() {
        }
        /**
         * Nine columns; latitude 3, longitude 4 and accuracy 5 are adjacent, and id_checkin is
         * last at 8.
         */
        public static final String[] SELECT = {"DADO_GPS.id", "DADO_GPS.id_usuario", "DADO_GPS.dt_coleta", "DADO_GPS.latitude", "DADO_GPS.longitude", "DADO_GPS.accuracy", "DADO_GPS.velocidade", "DADO_GPS.provedor", "DADO_GPS.id_checkin"};
    }

    public static final class DependenciaCampoColetaTableInfo {
        private DependenciaCampoColetaTableInfo() {
        }
        /**
         * Five columns, two of them CAMPO_COLETA-named ids at indices 1 and 2, followed by fl_acao
         * and gatilho.
         */
        public static final String[] SELECT = {"DEPENDENCIA_CAMPO_COLETA.id", "DEPENDENCIA_CAMPO_COLETA.id_campo_coleta", "DEPENDENCIA_CAMPO_COLETA.id_campo_coleta_dependente", "DEPENDENCIA_CAMPO_COLETA.fl_acao", "DEPENDENCIA_CAMPO_COLETA.gatilho"};
    }

    public static final class EstadoTableInfo {
        private EstadoTableInfo() {
        }
        public static final String[] SELECT = {"ESTADO.id", "ESTADO.nome"};
    }

    public static final class EventoCelularTableInfo {
        private EventoCelularTableInfo() {
        }
        /**
         * Five columns with enviado at index 3, the same index enviado has in EVENTO_TIMELINE's
         * list.
         */
        public static final String[] SELECT = {"EVENTO_CELULAR.id", "EVENTO_CELULAR.nome", "EVENTO_CELULAR.data", "EVENTO_CELULAR.enviado", "EVENTO_CELULAR.detail"};
    }

    public static final class EventoTimelineTableInfo {
        private EventoTimelineTableInfo() {
        }
        public static final String[] SELECT = {"EVENTO_TIMELINE.id", "EVENTO_TIMELINE.dt_evento", "EVENTO_TIMELINE.titulo", "EVENTO_TIMELINE.enviado", "EVENTO_TIMELINE.fl_tipo", "EVENTO_TIMELINE.evento_id"};
    }

    public static final class FaqTableInfo {
        private FaqTableInfo() {
        }
        /**
         * Fifteen columns; eight id_ columns for sales-point attributes run from index 4 to 11,
         * followed by estado 12, cidade 13 and flag_todos_pdvs 14.
         */
        public static final String[] SELECT = {"FAQ.id", "FAQ.nome", "FAQ.descricao", "FAQ.id_colaborador_unidade", "FAQ.id_pdv_unidade", "FAQ.id_perfil_pdv", "FAQ.id_tipo_pdv", "FAQ.id_canal_pdv", "FAQ.id_bandeira_pdv", "FAQ.id_rede_pdv", "FAQ.id_regional_pdv", "FAQ.id_macro_regional_pdv", "FAQ.estado", "FAQ.cidade", "FAQ.flag_todos_pdvs"};
    }

    public static final class FotoCheckinTableInfo {
        private FotoCheckinTableInfo() {
        }
        /**
         * Five columns with foto at index 2 and orientation at 3, the same positions as in the
         * other two photo lists.
         */
        public static final String[] SELECT = {"FOTO_CHECKIN.id", "FOTO_CHECKIN.id_checkin", "FOTO_CHECKIN.foto", "FOTO_CHECKIN.orientation", "FOTO_CHECKIN.tipo"};
    }

    public static final class FotoJustificativaNaoVisitadoTableInfo {
        private FotoJustificativaNaoVisitadoTableInfo() {
        }
        /**
         * Six columns, sharing foto 2 and orientation 3 with the other photo lists and adding
         * dt_foto_salva 4 and thumbnail 5.
         */
        public static final String[] SELECT = {"FOTO_JUSTIFICATIVA_NAO_VISITADO.id", "FOTO_JUSTIFICATIVA_NAO_VISITADO.id_justificativa_nao_visitado", "FOTO_JUSTIFICATIVA_NAO_VISITADO.foto", "FOTO_JUSTIFICATIVA_NAO_VISITADO.orientation", "FOTO_JUSTIFICATIVA_NAO_VISITADO.dt_foto_salva", "FOTO_JUSTIFICATIVA_NAO_VISITADO.thumbnail"};
    }

    public static final class FotoPerfilTableInfo {
        private FotoPerfilTableInfo() {
        }
        public static final String[] SELECT = {"FOTO_PERFIL.id", "FOTO_PERFIL.id_perfil", "FOTO_PERFIL.foto", "FOTO_PERFIL.orientation", "FOTO_PERFIL.dt_atualizacao"};
    }

    public static final class InformacaoHumorTableInfo {
        private InformacaoHumorTableInfo() {
        }
        public static final String[] SELECT = {"INFORMACAO_HUMOR.id", "INFORMACAO_HUMOR.fl_tipo", "INFORMACAO_HUMOR.enviada"};
    }

    public static final class ItemFaqTableInfo {
        private ItemFaqTableInfo() {
        }
        /**
         * Twelve columns; the file-related entries nome_arquivo, extensao_arquivo, caminho_arquivo
         * and checksum run from index 6 to 9.
         */
        public static final String[] SELECT = {"ITEM_FAQ.id", "ITEM_FAQ.nome", "ITEM_FAQ.valor", "ITEM_FAQ.id_faq", "ITEM_FAQ.dt_atualizacao", "ITEM_FAQ.ordem", "ITEM_FAQ.nome_arquivo", "ITEM_FAQ.extensao_arquivo", "ITEM_FAQ.caminho_arquivo", "ITEM_FAQ.checksum", "ITEM_FAQ.subject", "ITEM_FAQ.url"};
    }

    public static final class JustificaNaoVisitadoTableInfo {
        private JustificaNaoVisitadoTableInfo() {
        }
        /**
         * Nine columns; the second is spelled id_ponto_venda_unidade, not
         * id_ponto_de_venda_unidade as elsewhere, and must stay exactly as the table names it.
         */
        public static final String[] SELECT = {"JUSTIFICA_NAO_VISITADO.id", "JUSTIFICA_NAO_VISITADO.id_ponto_venda_unidade", "JUSTIFICA_NAO_VISITADO.dt_justificativa", "JUSTIFICA_NAO_VISITADO.fl_razao_nao_visitou", "JUSTIFICA_NAO_VISITADO.justificativa", "JUSTIFICA_NAO_VISITADO.id_colaborador_unidade", "JUSTIFICA_NAO_VISITADO.dt_roteiro", "JUSTIFICA_NAO_VISITADO.enviada", "JUSTIFICA_NAO_VISITADO.fl_status_justificativa"};
    }

    public static final class JustificativaVisitaTableInfo {
        private JustificativaVisitaTableInfo() {
        }
        public static final String[] SELECT = {"JUSTIFICATIVA_VISITA.id", "JUSTIFICATIVA_VISITA.nome", "JUSTIFICATIVA_VISITA.obriga_preenchimento_observacao", "JUSTIFICATIVA_VISITA.foto_obrigatoria"};
    }

    public static final class LinhaProdutoTableInfo {
        private LinhaProdutoTableInfo() {
        }
        /**
         * Twenty columns; campo_custom_1 to campo_custom_10 fill indices 9 to 18, and sync_id is
         * last at 19.
         */
        public static final String[] SELECT = {"LINHA_PRODUTO.id", "LINHA_PRODUTO.nome", "LINHA_PRODUTO.id_categoria_produto", "LINHA_PRODUTO.id_marca", "LINHA_PRODUTO.fl_tipo", "LINHA_PRODUTO.codigo_barra", "LINHA_PRODUTO.foto", "LINHA_PRODUTO.dt_update_foto", "LINHA_PRODUTO.codigo_erp", "LINHA_PRODUTO.campo_custom_1", "LINHA_PRODUTO.campo_custom_2", "LINHA_PRODUTO.campo_custom_3", "LINHA_PRODUTO.campo_custom_4", "LINHA_PRODUTO.campo_custom_5", "LINHA_PRODUTO.campo_custom_6", "LINHA_PRODUTO.campo_custom_7", "LINHA_PRODUTO.campo_custom_8", "LINHA_PRODUTO.campo_custom_9", "LINHA_PRODUTO.campo_custom_10", "LINHA_PRODUTO.sync_id"};
        /**
         * Points to the same array object as SELECT rather than a copy, so SELECTINFO == SELECT is
         * true and a write through either name shows in both.
         */
        public static final String[] SELECTINFO = SELECT;
    }

    public static final class LogTableInfo {
        private LogTableInfo() {
        }
        /**
         * Fifteen columns; the clock and timezone fields run from is_atomic_clock at 6 to
         * server_timezone at 12, with release_name 13 and sdk_version 14 last.
         */
        public static final String[] SELECT = {"LOG.id", "LOG.id_remetente", "LOG.data", "LOG.message", "LOG.fl_tipo", "LOG.enviado_logstash", "LOG.is_atomic_clock", "LOG.device_time", "LOG.device_time_millis", "LOG.new_device_time", "LOG.device_timezone", "LOG.atomic_clock_timezone", "LOG.server_timezone", "LOG.release_name", "LOG.sdk_version"};
    }

    public static final class MarcaTableInfo {
        private MarcaTableInfo() {
        }
        public static final String[] SELECT = {"MARCA.id", "MARCA.nome"};
    }

    public static final class MensagemDestinatarioTableInfo {
        private MensagemDestinatarioTableInfo() {
        }
        public static final String[] SELECT = {"MENSAGEM_DESTINATARIO.id", "MENSAGEM_DESTINATARIO.id_mensagem", "MENSAGEM_DESTINATARIO.id_destinatario"};
    }

    public static final class MensagemTableInfo {
        private MensagemTableInfo() {
        }
        /**
         * Eleven columns; dt_envio 3 and dt_envio_real 8 are separate, and the photo pair foto 9
         * and orientacao_foto 10 ends the list.
         */
        public static final String[] SELECT = {"MENSAGEM.id", "MENSAGEM.id_remetente", "MENSAGEM.id_destinatario", "MENSAGEM.dt_envio", "MENSAGEM.fonte", "MENSAGEM.mensagem", "MENSAGEM.enviada", "MENSAGEM.lida", "MENSAGEM.dt_envio_real", "MENSAGEM.foto", "MENSAGEM.orientacao_foto"};
        /**
         * Seven entries: six plain columns from SELECT, leaving out fonte, enviada, dt_envio_real,
         * foto and orientacao_foto, plus the aggregate at index 6. In SQLite, with a GROUP BY the
         * bare columns come from the row holding the maximum dt_envio; without one the query
         * returns a single row.
         */
        public static final String[] SELECT_ULTIMAS_MENSAGENS = {"MENSAGEM.id", "MENSAGEM.id_remetente", "MENSAGEM.id_destinatario", "MENSAGEM.dt_envio", "MENSAGEM.mensagem", "MENSAGEM.lida", "max(MENSAGEM.dt_envio)"};
    }

    public static final class OpcaoInformacaoTableInfo {
        private OpcaoInformacaoTableInfo() {
        }
        /**
         * Five columns with score last at index 4; DADO_COLETA's list has its own score at index
         * 9.
         */
        public static final String[] SELECT = {"OPCAO_INFORMACAO.id", "OPCAO_INFORMACAO.id_campo_coleta", "OPCAO_INFORMACAO.rotulo", "OPCAO_INFORMACAO.ordem", "OPCAO_INFORMACAO.score"};
    }

    public static final class OpcaoProdutoCampoCustomizavelTableInfo {
        private OpcaoProdutoCampoCustomizavelTableInfo() {
        }
        /**
         * Two columns and no id: chave_campo_customizavel and valor.
         */
        public static final String[] SELECT = {"OPCAO_PRODUTO_CAMPO_CUSTOMIZAVEL.chave_campo_customizavel", "OPCAO_PRODUTO_CAMPO_CUSTOMIZAVEL.valor"};
    }

    public static final class PerfilPontoDeVendaTableInfo {
        private PerfilPontoDeVendaTableInfo() {
        }
        /**
         * Six columns with dt_update last at index 5.
         */
        public static final String[] SELECT = {"PERFIL_PONTO_DE_VENDA.id", "PERFIL_PONTO_DE_VENDA.nome", "PERFIL_PONTO_DE_VENDA.id_unidade", "PERFIL_PONTO_DE_VENDA.duracao_visita", "PERFIL_PONTO_DE_VENDA.quantidade_visita_mes", "PERFIL_PONTO_DE_VENDA.dt_update"};
        /**
         * Only id and dt_update, so dt_update is read at index 1 here but at 5 through SELECT.
         */
        public static final String[] SELECT_DT_UPDATE = {"PERFIL_PONTO_DE_VENDA.id", "PERFIL_PONTO_DE_VENDA.dt_update"};
    }

    public static final class PerfilTableInfo {
        private PerfilTableInfo() {
        }
        /**
         * Fifteen columns; the address block runs from logradouro 2 to bairro 6, and the city
         * appears both as id_cidade 11 and cidade 12.
         */
        public static final String[] SELECT = {"PERFIL.id", "PERFIL.foto", "PERFIL.logradouro", "PERFIL.numero", "PERFIL.complemento", "PERFIL.cep", "PERFIL.bairro", "PERFIL.telefone", "PERFIL.celular", "PERFIL.alterado", "PERFIL.id_estado", "PERFIL.id_cidade", "PERFIL.cidade", "PERFIL.email", "PERFIL.nome"};
    }

    public static final class PontoDeVendaNovoTableInfo {
        private PontoDeVendaNovoTableInfo() {
        }
        /**
         * Nineteen columns; latitude 12 and longitude 13 sit between the address block and the
         * profile and type ids at 14 and 15, with self_approved last at 18.
         */
        public static final String[] SELECT = {"PONTO_DE_VENDA_NOVO.id", "PONTO_DE_VENDA_NOVO.nome", "PONTO_DE_VENDA_NOVO.bandeira", "PONTO_DE_VENDA_NOVO.rede", "PONTO_DE_VENDA_NOVO.logradouro", "PONTO_DE_VENDA_NOVO.numero", "PONTO_DE_VENDA_NOVO.complemento", "PONTO_DE_VENDA_NOVO.cep", "PONTO_DE_VENDA_NOVO.bairro", "PONTO_DE_VENDA_NOVO.cidade", "PONTO_DE_VENDA_NOVO.id_estado", "PONTO_DE_VENDA_NOVO.telefone", "PONTO_DE_VENDA_NOVO.latitude", "PONTO_DE_VENDA_NOVO.longitude", "PONTO_DE_VENDA_NOVO.id_perfil_ponto_de_venda", "PONTO_DE_VENDA_NOVO.id_tipo_ponto_de_venda", "PONTO_DE_VENDA_NOVO.cnpj", "PONTO_DE_VENDA_NOVO.info", "PONTO_DE_VENDA_NOVO.self_approved"};
    }

    public static final class PontoDeVendaRoteiroTableInfo {
        private PontoDeVendaRoteiroTableInfo() {
        }
        /**
         * Thirty-seven columns, the longest list; dt_entrada 13 and dt_saida 14 reappear as
         * dt_entrada_string 33 and dt_saida_string 34, and latitude/longitude are at 23 and 24.
         */
        public static final String[] SELECT = {"PONTO_DE_VENDA_ROTEIRO.id", "PONTO_DE_VENDA_ROTEIRO.id_colaborador_unidade", "PONTO_DE_VENDA_ROTEIRO.id_ponto_de_venda", "PONTO_DE_VENDA_ROTEIRO.id_ponto_de_venda_unidade", "PONTO_DE_VENDA_ROTEIRO.razao_social", "PONTO_DE_VENDA_ROTEIRO.bairro", "PONTO_DE_VENDA_ROTEIRO.cidade", "PONTO_DE_VENDA_ROTEIRO.logradouro", "PONTO_DE_VENDA_ROTEIRO.dia_semana", "PONTO_DE_VENDA_ROTEIRO.dt_roteiro", "PONTO_DE_VENDA_ROTEIRO.fl_tipo", "PONTO_DE_VENDA_ROTEIRO.fator_semana", "PONTO_DE_VENDA_ROTEIRO.ordem", "PONTO_DE_VENDA_ROTEIRO.dt_entrada", "PONTO_DE_VENDA_ROTEIRO.dt_saida", "PONTO_DE_VENDA_ROTEIRO.id_bandeira", "PONTO_DE_VENDA_ROTEIRO.dt_visita", "PONTO_DE_VENDA_ROTEIRO.dt_visita_checkout", "PONTO_DE_VENDA_ROTEIRO.fl_adicionado_mobile", "PONTO_DE_VENDA_ROTEIRO.descricao", "PONTO_DE_VENDA_ROTEIRO.dt_visita_gps", "PONTO_DE_VENDA_ROTEIRO.dt_visita_checkout_gps", "PONTO_DE_VENDA_ROTEIRO.atraso_entrada", "PONTO_DE_VENDA_ROTEIRO.latitude", "PONTO_DE_VENDA_ROTEIRO.longitude", "PONTO_DE_VENDA_ROTEIRO.id_canal_ponto_de_venda", "PONTO_DE_VENDA_ROTEIRO.todas_linhas", "PONTO_DE_VENDA_ROTEIRO.id_regional", "PONTO_DE_VENDA_ROTEIRO.id_rede", "PONTO_DE_VENDA_ROTEIRO.id_tipo_pdv", "PONTO_DE_VENDA_ROTEIRO.id_perfil_pdv", "PONTO_DE_VENDA_ROTEIRO.dt_atualizacao_conteudo_html_pdv", "PONTO_DE_VENDA_ROTEIRO.id_macro_regional", "PONTO_DE_VENDA_ROTEIRO.dt_entrada_string", "PONTO_DE_VENDA_ROTEIRO.dt_saida_string", "PONTO_DE_VENDA_ROTEIRO.execucao_unica", "PONTO_DE_VENDA_ROTEIRO.dt_limite_execucao"};
    }

    public static final class PontoEletronicoTableInfo {
        private PontoEletronicoTableInfo() {
        }
        /**
         * Fourteen columns with three time fields, data 1, data_celular 5 and data_rede 6, plus
         * atomic_clock last at 13.
         */
        public static final String[] SELECT = {"PONTO_ELETRONICO.id", "PONTO_ELETRONICO.data", "PONTO_ELETRONICO.fl_tipo", "PONTO_ELETRONICO.enviado", "PONTO_ELETRONICO.id_evento_celular", "PONTO_ELETRONICO.data_celular", "PONTO_ELETRONICO.data_rede", "PONTO_ELETRONICO.tempo_ligado", "PONTO_ELETRONICO.status", "PONTO_ELETRONICO.fechado_sistema", "PONTO_ELETRONICO.fl_erro", "PONTO_ELETRONICO.observacao", "PONTO_ELETRONICO.id_celular_ligado", "PONTO_ELETRONICO.atomic_clock"};
    }

    public static final class ProdutividadeKpiTableInfo {
        private ProdutividadeKpiTableInfo() {
        }
        /**
         * Ten columns; visits_planned 6, visits_completed 7 and visits_percentage 8 are all read
         * from the table, with no percentage worked out here.
         */
        public static final String[] SELECT = {"PRODUTIVIDADE_KPI.id", "PRODUTIVIDADE_KPI.start_period", "PRODUTIVIDADE_KPI.end_period", "PRODUTIVIDADE_KPI.view_name", "PRODUTIVIDADE_KPI.name", "PRODUTIVIDADE_KPI.pos_time_spent", "PRODUTIVIDADE_KPI.visits_planned", "PRODUTIVIDADE_KPI.visits_completed", "PRODUTIVIDADE_KPI.visits_percentage", "PRODUTIVIDADE_KPI.grouping_id"};
    }

    public static final class ProdutoCamposCustomizaveisTableInfo {
        private ProdutoCamposCustomizaveisTableInfo() {
        }
        /**
         * Four columns with no id; chave comes first and ordem last at index 3.
         */
        public static final String[] SELECT = {"PRODUTO_CAMPOS_CUSTOMIZAVEIS.chave", "PRODUTO_CAMPOS_CUSTOMIZAVEIS.rotulo", "PRODUTO_CAMPOS_CUSTOMIZAVEIS.type", "PRODUTO_CAMPOS_CUSTOMIZAVEIS.ordem"};
    }

    public static final class ProdutoNovoTableInfo {
        private ProdutoNovoTableInfo() {
        }
        /**
         * Sixteen columns; campo_custom_1 to campo_custom_10 fill indices 6 to 15, whereas
         * LINHA_PRODUTO's list has them at 9 to 18.
         */
        public static final String[] SELECT = {"PRODUTO_NOVO.id", "PRODUTO_NOVO.nome", "PRODUTO_NOVO.marca", "PRODUTO_NOVO.categoria_produto", "PRODUTO_NOVO.linha_produto", "PRODUTO_NOVO.codigo_barra", "PRODUTO_NOVO.campo_custom_1", "PRODUTO_NOVO.campo_custom_2", "PRODUTO_NOVO.campo_custom_3", "PRODUTO_NOVO.campo_custom_4", "PRODUTO_NOVO.campo_custom_5", "PRODUTO_NOVO.campo_custom_6", "PRODUTO_NOVO.campo_custom_7", "PRODUTO_NOVO.campo_custom_8", "PRODUTO_NOVO.campo_custom_9", "PRODUTO_NOVO.campo_custom_10"};
    }

    public static final class ScheduledTaskFilterTableInfo {
        private ScheduledTaskFilterTableInfo() {
        }
        /**
         * The only unqualified entry: in a join "*" expands to every column of every joined table,
         * and the count and order follow the table definitions, not this list.
         */
        public static final String[] SELECT = {"*"};
    }

    public static final class SuperCategoriaTableInfo {
        private SuperCategoriaTableInfo() {
        }
        public static final String[] SELECT = {"SUPER_CATEGORIA.id", "SUPER_CATEGORIA.nome"};
    }

    public static final class TelaMobileTableInfo {
        private TelaMobileTableInfo() {
        }
        /**
         * Three columns: id, fl_ativo and tela_principal.
         */
        public static final String[] SELECT = {"TELA_MOBILE.id", "TELA_MOBILE.fl_ativo", "TELA_MOBILE.tela_principal"};
    }

    public static final class TipoColetaSuperCategoriaTableInfo {
        private TipoColetaSuperCategoriaTableInfo() {
        }
        /**
         * Two id columns and nothing else.
         */
        public static final String[] SELECT = {"TIPO_COLETA_SUPER_CATEGORIA.id_tipo_coleta", "TIPO_COLETA_SUPER_CATEGORIA.id_super_categoria_produto"};
    }

    public static final class TipoColetaTableInfo {
        private TipoColetaTableInfo() {
        }
        /**
         * Nineteen columns; versao 17 and dt_atualizacao 18 close the list after the boolean-named
         * settings from index 3 onward.
         */
        public static final String[] SELECT = {"TIPO_COLETA.id", "TIPO_COLETA.rotulo_celular", "TIPO_COLETA.fl_tipo", "TIPO_COLETA.obriga_foto", "TIPO_COLETA.fl_tipo_marcas", "TIPO_COLETA.fluxo", "TIPO_COLETA.multipla_selecao", "TIPO_COLETA.fl_ativo", "TIPO_COLETA.descricao", "TIPO_COLETA.exige_entrada", "TIPO_COLETA.atrelado_pdv", "TIPO_COLETA.permite_galeria", "TIPO_COLETA.valida_codigo_barra", "TIPO_COLETA.utiliza_campos_informativos", "TIPO_COLETA.pertence_grupo", "TIPO_COLETA.ativo_sistema", "TIPO_COLETA.exibe_foto_linha_ou_produto", "TIPO_COLETA.versao", "TIPO_COLETA.dt_atualizacao"};
    }

    public static final class TipoPontoDeVendaTableInfo {
        private TipoPontoDeVendaTableInfo() {
        }
        /**
         * Three columns with dt_update at index 2.
         */
        public static final String[] SELECT = {"TIPO_PONTO_DE_VENDA.id", "TIPO_PONTO_DE_VENDA.nome", "TIPO_PONTO_DE_VENDA.dt_update"};
        /**
         * Only id and dt_update, so dt_update moves from index 2 in SELECT to index 1 here.
         */
        public static final String[] SELECT_DT_UPDATE = {"TIPO_PONTO_DE_VENDA.id", "TIPO_PONTO_DE_VENDA.dt_update"};
    }

    public static final class ValidacaoCampoColetaTableInfo {
        private ValidacaoCampoColetaTableInfo() {
        }
        /**
         * Eighteen columns; valor_maximo 3 comes before valor_minimo 4, and seven id filter
         * columns run from id_macro_regional at 11 to id_rede_ponto_de_venda at 17.
         */
        public static final String[] SELECT = {"VALIDACAO_CAMPO_COLETA.id", "VALIDACAO_CAMPO_COLETA.id_categoria_produto", "VALIDACAO_CAMPO_COLETA.id_campo_coleta", "VALIDACAO_CAMPO_COLETA.valor_maximo", "VALIDACAO_CAMPO_COLETA.valor_minimo", "VALIDACAO_CAMPO_COLETA.fl_tipo", "VALIDACAO_CAMPO_COLETA.fl_restricao_data", "VALIDACAO_CAMPO_COLETA.id_marca", "VALIDACAO_CAMPO_COLETA.id_linha_produto", "VALIDACAO_CAMPO_COLETA.id_produto", "VALIDACAO_CAMPO_COLETA.permitir_valor_fora_faixa", "VALIDACAO_CAMPO_COLETA.id_macro_regional", "VALIDACAO_CAMPO_COLETA.id_regional", "VALIDACAO_CAMPO_COLETA.id_canal_ponto_de_venda", "VALIDACAO_CAMPO_COLETA.id_perfil_ponto_de_venda", "VALIDACAO_CAMPO_COLETA.id_tipo_ponto_de_venda", "VALIDACAO_CAMPO_COLETA.id_bandeira_ponto_de_venda", "VALIDACAO_CAMPO_COLETA.id_rede_ponto_de_venda"};
    }

}
