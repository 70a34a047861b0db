/*
 * Opens the app's single SQLite database through one shared SQLiteOpenHelper and keeps its schema
 * current. getInstance fixes the schema version as an encoded int. The first getDataBase call then
 * opens the file, and Android calls onCreate for a new file or onUpgrade when the stored version
 * is lower. onCreate builds every table, runs the versioned scripts from ScriptsRepository, then
 * injects SuporteService and runs its corruption check. onUpgrade may first replay the legacy
 * create-and-alter pass, then runs only the scripts newer than the current version. Both paths
 * read the current version through ajustaVersaoDB, which folds a VERSION_TABLE row into
 * user_version and drops that table.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import br.com.renvovex.agilepromoter.application.AgilePromoterApp;
import br.com.renvovex.agilepromoter.application.configuracoes.AgileConfig;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.services.suporte.SuporteService;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.EntryPointAccessors;

import javax.inject.Inject;

import dagger.Lazy;

import timber.log.Timber;

/**
 * The static fields are shared by every object of this class. instance holds the helper returned
 * by getInstance, and db holds the connection handed out by getDataBase. A helper made with the
 * public constructor still reuses and replaces that same db.
 */
public class SQLiteHelper extends SQLiteOpenHelper {

    /**
     * File name under the app's database directory. Changing it makes Android open a new, empty
     * file and run onCreate, instead of migrating the existing one.
     */
    public static final String DATABASE_NAME = "agile.db";
    /**
     * Major part of the schema version. It is never passed to SQLiteOpenHelper as is: getInstance
     * encodes it together with DATABASE_MINOR_VERSION, so 9919 and 0 become 1991910000 through
     * buildVersionNumber.
     */
    public static final int DATABASE_VERSION = 9919;
    /**
     * Minor part of the schema version. buildVersionNumber pads it to four digits, so it must stay
     * between 0 and 9999 for the encoded value to keep ten digits.
     */
    public static final int DATABASE_MINOR_VERSION = 0;
    /**
     * Shared helper, built lazily by getInstance and reset to null by clearInstance.
     */
    private static SQLiteHelper instance;
    /**
     * Cached connection reused by getDataBase across calls. Being static, it outlives any single
     * helper object until clearInstance nulls it.
     */
    protected static SQLiteDatabase db;

    /**
     * Filled only when onCreate calls the Hilt entry point's inject. Lazy defers building
     * SuporteService until checkPossibleDatabaseCorruption calls get. The helper is created with
     * new, so Hilt does not inject it on construction, and the field stays null on any path that
     * has not gone through onCreate, onUpgrade included.
     */
    @Inject
    Lazy<SuporteService> suporteService;

    /**
     * Only passes its arguments to SQLiteOpenHelper; the file is not opened here. onCreate and
     * onUpgrade run later, on the first getWritableDatabase call. getInstance is the usual way in,
     * and it supplies CustomSQLiteCursorFactory and an encoded version.
     */
    public SQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Reads the current schema version for the migration code. When VERSION_TABLE exists and has a
     * row, its VERSION and MINOR_VERSION become the result, are encoded into user_version, and the
     * table is dropped, so only the first call after such a table appears takes that path. Any
     * failure falls back to the user_version read on entry, for example a missing table or an
     * empty one.
     */
    private DBVersion ajustaVersaoDB(SQLiteDatabase db) {

        // QueryBuilder assembles the select text and its bound parameters. limit(1) asks for a
        // single row, which is all that moveToFirst below reads.
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.from("VERSION_TABLE");
        queryBuilder.select("VERSION");
        queryBuilder.select("MINOR_VERSION");
        queryBuilder.limit(1);

        // Read before the try block so the fallback returns the version as it was on entry,
        // whatever happens inside the try.
        int databaseVersion = db.getVersion();

        Cursor c = null;
        try {
            // Throws SQLiteException when VERSION_TABLE does not exist, which is the usual case
            // once the table has been dropped. The catch turns that into the user_version
            // fallback.
            c = db.rawQuery(queryBuilder.buildQuery(), queryBuilder.buildParameters());

            // The boolean result is ignored. On an empty table the cursor stays before the first
            // row, so getInt below throws and reaches the same fallback as a missing table.
            c.moveToFirst();

            // Columns are read by position, in the order the two select calls added them: index 0
            // is VERSION and index 1 is MINOR_VERSION.
            DBVersion dbVersion = new DBVersion(c.getInt(0), c.getInt(1));

            // Stores the row in encoded form so later reads of user_version agree with it; for
            // example, a row of 2000 and 0 becomes 1200010000. When this runs inside onCreate or
            // onUpgrade, SQLiteOpenHelper overwrites user_version with the helper's own version
            // once that callback returns.
            db.setVersion(buildVersionNumber(dbVersion.getVersion(), dbVersion.getMinorVersion()));
            // After the drop, later calls take the user_version path. If the drop throws, the
            // catch returns the value read on entry, even though setVersion has already changed
            // user_version.
            db.execSQL("DROP TABLE VERSION_TABLE");
            return dbVersion;
        } catch (Exception e) {
            // Every exception lands here, including SQLiteException for a missing table and the
            // cursor exception for an empty one. The cause is not logged.
            return new DBVersion(databaseVersion);
        } finally {
            // The cursor is closed on both the success path and the fallback path; c is null only
            // when rawQuery itself threw.
            if (c != null) {
                c.close();
            }
        }
    }

    /**
     * Monta o número da versão do banco: "1" + versão principal com 4 dígitos + "1" + versão menor com 4 dígitos.
     * Versões principais a partir de 10000 usam "2" + a versão sem o primeiro dígito, com 9 dígitos.
     */
    private static int buildVersionNumber(int principal, int minor) {
        // Both parts start as decimal strings so that leading zeros can be inserted. A negative
        // input keeps its minus sign, which then sits inside the joined string and makes parseInt
        // throw.
        StringBuilder majorVersion = new StringBuilder(String.valueOf(principal));
        StringBuilder minorVersion = new StringBuilder(String.valueOf(minor));

        // The branches set the leading digit: results for majors below 10000 start with 1, and
        // results for majors of 10000 or more start with 2. The largest first-branch value is
        // 1999919999 and the smallest second-branch value is 2000000000, so any major of 10000 or
        // more encodes above any smaller one.
        if(principal < 10000) {

            // Left-pads to four digits so each part has a fixed width and the joined numbers order
            // the same way as the versions: 2000/0 gives 1200010000, which is above 1199919999
            // from 1999/9999. A part that already has four or more digits gets no padding, because
            // the loop count is zero or negative.
            int majorPadding = 4 - majorVersion.length();
            for (int i = 0; i < majorPadding; i++) {
                majorVersion.insert(0, "0");
            }

            // Same padding for the minor part. A minor of 10000 or more skips padding and makes
            // the joined string eleven digits long, past what an int can hold, so parseInt throws
            // NumberFormatException.
            int minorPadding = 4 - minorVersion.length();
            for (int i = 0; i < minorPadding; i++) {
                minorVersion.insert(0, "0");
            }

            // Worked example: principal 9919 and minor 0 give "9919" and "0000", so the string is
            // "1" + "9919" + "1" + "0000" = "1991910000".
            String versionString = "1" + majorVersion + "1" + minorVersion;

            // The largest value this branch can return is 1999919999, for 9999 and 9999, which is
            // below the int limit of 2147483647.
            return Integer.parseInt(versionString);
        }

        // Drops the first digit of the major version; the minor argument plays no part in this
        // branch. For 12345 this leaves "2345".
        StringBuilder version = new StringBuilder(majorVersion.substring(1));

        // Left-pads to nine digits, so "2345" becomes "000002345". With a ten-digit major, the
        // nine remaining digits can push the final number past the int limit once the leading 2 is
        // added, and parseInt then throws.
        int padding = 9 - version.length();
        for (int i = 0; i < padding; i++) {
            version.insert(0, "0");
        }

        // The leading 2 marks this branch, so 12345 ends as "2000002345". Majors from 10000 to
        // 99999 therefore land between 2000000000 and 2000009999.
        version.insert(0, "2");

        return Integer.parseInt(version.toString());
    }

    /**
     * Needs suporteService to be injected first, or it throws NullPointerException. It
     * throws ClassCastException if the provider returns anything other than a SuporteService.
     */
    private void checkPossibleDatabaseCorruption() {
        // Lazy.get builds the SuporteService on the first call and returns the same one
        // afterwards. suporteService itself is set only by the inject call in onCreate, which must
        // therefore come first.
        SuporteService ss = suporteService.get();
        // Called from onCreate, so an exception thrown here leaves onCreate. SQLiteOpenHelper then
        // rolls back its creation transaction, leaving the file without tables and at version 0,
        // so the next open tries onCreate again.
        ss.verifyPossibleDatabaseCorruption();
    }

    /**
     * Lazily builds the one helper, which every caller shares until clearInstance. The version
     * handed to SQLiteOpenHelper here decides whether onCreate or onUpgrade runs on the next open.
     * Synchronized, as the app's start saves its first logs from several threads at once.
     */
    public static synchronized SQLiteHelper getInstance() {
        // Only the first call, or the first call after clearInstance, builds a helper. Later calls
        // return it without reading the config flag again, so changing NEW_SQLITE_VERSION_BUILDER
        // takes effect only on the next build.
        if (instance == null) {
            // The config value works as a boolean switch that chooses which encoder produces the
            // version passed to SQLiteOpenHelper.
            boolean isRunningSQLiteVersionBuilder = AgileConfig.get(AgileConfig.Keys.NEW_SQLITE_VERSION_BUILDER);
            if (isRunningSQLiteVersionBuilder) {
                try {
                    // SqliteVersionNumberBuilder encodes the same two constants. Whatever it
                    // returns becomes the target version that Android compares with user_version
                    // on open. A value that differs from buildVersionNumber's therefore changes
                    // whether onCreate or onUpgrade runs, and with which newVersion.
                    instance = new SQLiteHelper(AgilePromoterApp.getApplication(), DATABASE_NAME, new CustomSQLiteCursorFactory(), SqliteVersionNumberBuilder.INSTANCE.build(DATABASE_VERSION, DATABASE_MINOR_VERSION));
                } catch (Exception e) {
                    // An exception from the new encoder, or from the constructor, is logged and
                    // the build is retried with buildVersionNumber. One example is
                    // SQLiteOpenHelper rejecting a version below 1. On this branch, instance is
                    // left null only if the retry throws as well.
                    Timber.i("[SQLiteHelper - getInstance] - ERRO AO CRIAR BANCO DE DADOS COM NOVO VERSION BUILDER");
                    Timber.d(e);
                    // The fallback uses the same encoding as the flag-off branch: 1991910000 for
                    // the current constants.
                    instance = new SQLiteHelper(AgilePromoterApp.getApplication(), DATABASE_NAME, new CustomSQLiteCursorFactory(), buildVersionNumber(DATABASE_VERSION, DATABASE_MINOR_VERSION));
                }
            } else {
                // Flag off: the version comes from buildVersionNumber(9919, 0), which is
                // 1991910000.
                instance = new SQLiteHelper(AgilePromoterApp.getApplication(), DATABASE_NAME, new CustomSQLiteCursorFactory(), buildVersionNumber(DATABASE_VERSION, DATABASE_MINOR_VERSION));
            }
        }

        return instance;
    }

    /**
     * Returns the same shared helper as getInstance and builds no separate object, so callers of
     * either method share one db connection.
     */
    public static SQLiteHelper getNewInstance() {
        return getInstance();
    }

    /**
     * Creates every table with CREATE TABLE IF NOT EXISTS, so on a database that already has some
     * or all of them it leaves existing tables alone and adds only the missing ones; that is why
     * oldOnUpgrade can call it first. Existing tables keep their old column lists, which the ALTER
     * statements in oldOnUpgrade then extend. Any statement outside a try that fails ends this
     * method and its caller.
     */
    private void oldOnCreate(SQLiteDatabase db) {
        Timber.d("CREATE NAS TABELAS");
        // Column order and constraints here are what a fresh install gets. An upgraded install
        // receives the same columns through ADD COLUMN, which appends at the end of each table, so
        // column positions can differ between a fresh database and an upgraded one.
        db.execSQL("CREATE TABLE IF NOT EXISTS CAMPO_COLETA (id INTEGER PRIMARY KEY, rotulo_mobile TEXT NOT NULL, id_informacao INTEGER NOT NULL, fl_tipo INTEGER NOT NULL, tamanho INTEGER NOT NULL, obrigatorio INTEGER NOT NULL, oculto INTEGER NOT NULL, id_tipo_coleta INTEGER NOT NULL, fl_referencia INTEGER NOT NULL, ordem INTEGER NOT NULL, primeiro_item_selecionado INTEGER NULL DEFAULT 0, min_caracteres INTEGER, image BLOB)");
        // exige_entrada and atrelado_pdv default to 1, while the other flags with defaults start
        // at 0. Rows inserted without those columns take these values.
        db.execSQL("CREATE TABLE IF NOT EXISTS TIPO_COLETA (id INTEGER PRIMARY KEY, rotulo_celular TEXT NOT NULL, fl_tipo INTEGER NOT NULL, obriga_foto INTEGER NOT NULL, fl_tipo_marcas INTEGER NOT NULL, fluxo INTEGER NOT NULL, multipla_selecao INTEGER NOT NULL, fl_ativo INTEGER NOT NULL, descricao TEXT, exige_entrada INTEGER NOT NULL DEFAULT 1, atrelado_pdv INTEGER NOT NULL DEFAULT 1, permite_galeria INTEGER NOT NULL DEFAULT 0, valida_codigo_barra INTEGER NULL DEFAULT 0, utiliza_campos_informativos INTEGER NULL DEFAULT 0,pertence_grupo INTEGER NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS TIPO_COLETA_SUPER_CATEGORIA (id_tipo_coleta INTEGER NOT NULL, id_super_categoria_produto INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS OPCAO_INFORMACAO (id INTEGER PRIMARY KEY, id_campo_coleta INTEGER NOT NULL, rotulo TEXT NOT NULL, ordem INTEGER NOT NULL, score INTEGER NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS VALIDACAO_CAMPO_COLETA (id INTEGER PRIMARY KEY, id_categoria_produto INTEGER, id_campo_coleta INTEGER NOT NULL, valor_maximo REAL NOT NULL, valor_minimo REAL NOT NULL, fl_tipo INTEGER NOT NULL, fl_restricao_data INTEGER NULL, id_marca INTEGER, id_linha_produto INTEGER, id_produto INTEGER,permitir_valor_fora_faixa INTEGER NOT NULL )");
        // informativo, fora_faixa and marcado each read 0 when an insert leaves them out.
        db.execSQL("CREATE TABLE IF NOT EXISTS DADO_COLETA (id INTEGER PRIMARY KEY, id_coleta INTEGER NOT NULL, id_campo_coleta INTEGER NOT NULL, valor TEXT NOT NULL, id_produto INTEGER, id_linha_produto INTEGER, id_marca INTEGER, id_categoria_produto INTEGER, id_super_categoria INTEGER, score INTEGER, informativo INTEGER NULL DEFAULT 0,fora_faixa INTEGER NULL DEFAULT 0,marcado INTEGER NULL DEFAULT 0  )");
        db.execSQL("CREATE TABLE IF NOT EXISTS DEPENDENCIA_CAMPO_COLETA (id INTEGER PRIMARY KEY, id_campo_coleta INTEGER NOT NULL, id_campo_coleta_dependente INTEGER NOT NULL, fl_acao INTEGER NOT NULL, gatilho TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS FOTO_COLETA (id INTEGER PRIMARY KEY, id_coleta INTEGER NOT NULL, foto BLOB NOT NULL, orientation INTEGER NOT NULL, thumbnail BLOB NULL, is_galeria INTEGER NULL,id_dado_coleta INTEGER NULL,id_campo_coleta INTEGER NULL)");
        // Most dates here are INTEGER columns. dt_concluida_real is declared DATE, a type name
        // that gives it NUMERIC affinity in SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA (id INTEGER PRIMARY KEY, id_colaborador_unidade INTEGER NOT NULL, id_tipo_coleta INTEGER NOT NULL, id_ponto_de_venda_unidade INTEGER NULL, dt_expiracao INTEGER, dt_concluida INTEGER, nome_rede_loja TEXT, nome_ponto_de_venda TEXT NULL, enviada INTEGER NOT NULL, is_reportada INTEGER NOT NULL, endereco_ponto_de_venda TEXT NULL, obriga_foto INTEGER NOT NULL, rotulo TEXT, tempo_gasto INTEGER, dt_concluida_real DATE, expirada INTEGER, categoria_coleta TEXT NULL, id_canal_ponto_de_venda INTEGER NULL, rascunho INTEGER NULL DEFAULT 0, fl_criado_no_celular INTEGER NULL DEFAULT 0,id_servidor INTEGER NULL, dt_recebimento INTEGER NULL,permite_selecionar_itens INTEGER NULL DEFAULT 0,id_coleta_agendada INTEGER NULL)");
        // The link tables from here to COLETA_SUPER_CATEGORIA use composite primary keys.
        // Inserting the same pair twice fails with a constraint error instead of adding a
        // duplicate row.
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_PRODUTO (id_produto INTEGER NOT NULL, id_coleta INTEGER NOT NULL, PRIMARY KEY (id_produto, id_coleta))");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_LINHA_PRODUTO (id_linha_produto INTEGER NOT NULL, id_coleta INTEGER NOT NULL, PRIMARY KEY(id_linha_produto, id_coleta))");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_CATEGORIA_PRODUTO (id_coleta INTEGER NOT NULL, id_categoria_produto INTEGER NOT NULL, PRIMARY KEY (id_coleta, id_categoria_produto))");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_MARCA (id_coleta INTEGER NOT NULL, id_marca INTEGER NOT NULL, PRIMARY KEY (id_coleta, id_marca))");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_SUPER_CATEGORIA (id_coleta INTEGER NOT NULL, id_super_categoria INTEGER NOT NULL, PRIMARY KEY(id_coleta, id_super_categoria))");
        // provedor is NOT NULL with no default on a fresh table, so every insert must supply it.
        // An upgraded table instead carries the default 'gps' from oldOnUpgrade.
        db.execSQL("CREATE TABLE IF NOT EXISTS DADO_GPS (id INTEGER PRIMARY KEY, id_usuario INTEGER NOT NULL, dt_coleta INTEGER NOT NULL, latitude REAL NOT NULL, longitude REAL NOT NULL, accuracy REAL NOT NULL, velocidade REAL NOT NULL, provedor TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS MENSAGEM (id INTEGER PRIMARY KEY, id_remetente INTEGER NOT NULL, id_destinatario INTEGER NOT NULL, dt_envio INTEGER NOT NULL, fonte INTEGER NOT NULL, mensagem TEXT NOT NULL, enviada INTEGER NOT NULL, lida INTEGER NOT NULL, dt_envio_real INTEGER, foto BLOB NULL, orientacao_foto INTEGER NULL)");
        // LOG rows get enviado_logstash 0 unless the insert sets it.
        db.execSQL("CREATE TABLE IF NOT EXISTS LOG (id INTEGER PRIMARY KEY, id_remetente INTEGER NOT NULL, data INTEGER NOT NULL, message TEXT NOT NULL, fl_tipo INTEGER NOT NULL, enviado_logstash INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLABORADOR (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, online INTEGER NOT NULL, regional TEXT, nivel INTEGER, id_colaborador_unidade INTEGER NOT NULL, foto BLOB NULL, dt_atualizacao_foto INTEGER NULL,atualizar_foto INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLABORADOR_NIVEL_INFERIOR (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, nivel INTEGER, id_colaborador_unidade INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLABORADOR_NIVEL_INFERIOR_REGIONAL (id_colaborador_nivel_inferior INTEGER NOT NULL, regional TEXT)");

        // Tabelas referentes ao checkin
        db.execSQL("CREATE TABLE IF NOT EXISTS CHECKIN (id INTEGER PRIMARY KEY, id_ponto_de_venda_unidade INTEGER NOT NULL, dt_entrada INTEGER NOT NULL, dt_saida INTEGER, id_colaborador_unidade INTEGER NOT NULL, razao_social TEXT NOT NULL, checkin_enviado INTEGER NOT NULL, checkout_enviado INTEGER NOT NULL, observacao TEXT, dt_entrada_real INTEGER, dt_saida_real INTEGER, setou_checkout_manual INTEGER NULL DEFAULT 0, checkout_sistema INTEGER NULL DEFAULT 0, id_servidor INTEGER NULL, pdv_adicionado_pelo_celular INTEGER NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS FOTO_CHECKIN (id INTEGER PRIMARY KEY, id_checkin INTEGER NOT NULL, foto BLOB NOT NULL, orientation INTEGER NOT NULL, tipo INTEGER NULL DEFAULT 0)");

        // Tabelas referentes ao roteiro
        db.execSQL("CREATE TABLE IF NOT EXISTS PONTO_DE_VENDA_ROTEIRO (id INTEGER PRIMARY KEY, id_colaborador_unidade INTEGER NOT NULL, id_ponto_de_venda INTEGER NOT NULL, id_ponto_de_venda_unidade INTEGER NOT NULL, razao_social TEXT NOT NULL, bairro TEXT, cidade TEXT, logradouro TEXT, dia_semana INTEGER, dt_roteiro INTEGER, fl_tipo INTEGER NOT NULL, fator_semana INTEGER NOT NULL, ordem INTEGER, dt_entrada INTEGER, dt_saida INTEGER, id_bandeira INTEGER, dt_visita INTEGER, dt_visita_checkout INTEGER, fl_adicionado_mobile INTEGER NULL, descricao TEXT NULL, dt_visita_gps INTEGER, dt_visita_checkout_gps INTEGER, atraso_entrada INTEGER NULL, latitude INTEGER NULL, longitude INTEGER NULL, id_canal_ponto_de_venda INTEGER NULL, todas_linhas INTEGER NOT NULL, id_regional INTEGER, id_rede INTEGER, id_tipo_pdv INTEGER, id_perfil_pdv INTEGER, dt_atualizacao_conteudo_html_pdv INTEGER NULL, id_macro_regional INTEGER, dt_entrada_string TEXT NULL, dt_saida_string TEXT NULL,execucao_unica INTEGER NULL DEFAULT 0,dt_limite_execucao  TEXT NULL)");

        // Tabela de produto e seus derivados
        db.execSQL("CREATE TABLE IF NOT EXISTS PRODUTO (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, id_linha_produto INTEGER NOT NULL, codigo_barra TEXT NULL, foto BLOB NULL, dt_update_foto INTEGER NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS LINHA_PRODUTO (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, id_categoria_produto INTEGER NOT NULL, id_marca INTEGER NOT NULL, fl_tipo INTEGER NOT NULL, codigo_barra TEXT NULL, foto BLOB NULL, dt_update_foto INTEGER NULL, codigo_erp TEXT NULL, campo_custom_1 TEXT NULL, campo_custom_2 TEXT NULL, campo_custom_3 TEXT NULL, campo_custom_4 TEXT NULL, campo_custom_5 TEXT NULL, campo_custom_6 TEXT NULL, campo_custom_7 TEXT NULL, campo_custom_8 TEXT NULL, campo_custom_9 TEXT NULL, campo_custom_10 TEXT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS CATEGORIA_PRODUTO (id INTEGER PRIMARY KEY, nome TEXT NOT NULL,id_super_categoria INTEGER NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS MARCA (id INTEGER PRIMARY KEY, nome TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS SUPER_CATEGORIA (id INTEGER PRIMARY KEY, nome TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS LINHA_PRODUTO_BANDEIRA (id_linha_produto INTEGER NOT NULL, id_bandeira INTEGER NOT NULL, PRIMARY KEY (id_linha_produto, id_bandeira))");
        db.execSQL("CREATE TABLE IF NOT EXISTS OPINIAO (id INTEGER PRIMARY KEY, id_remetente INTEGER NOT NULL, mensagem TEXT NOT NULL,fl_tipo INTEGER NOT NULL, nome_tela_referencia TEXT NOT NULL,dt_opiniao INTEGER NULL)");
        // On a fresh table fl_status_justificativa is NOT NULL and enviada is nullable.
        // oldOnUpgrade adds them the other way round, enviada as NOT NULL DEFAULT 0 and
        // fl_status_justificativa as nullable, so these constraints depend on how the table came
        // to exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS JUSTIFICA_NAO_VISITADO (id INTEGER PRIMARY KEY, id_ponto_venda_unidade INTEGER NOT NULL, dt_justificativa INTEGER NULL, fl_razao_nao_visitou INTEGER NULL, justificativa TEXT NULL, id_colaborador_unidade INTEGER NULL, dt_roteiro INTEGER NULL, enviada INTEGER NULL, fl_status_justificativa INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS FOTO_JUSTIFICATIVA_NAO_VISITADO (id INTEGER PRIMARY KEY, id_justificativa_nao_visitado INTEGER NOT NULL, foto BLOB NOT NULL, orientation INTEGER NOT NULL,dt_foto_salva INTEGER NOT NULL, thumbnail BLOB NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS FAQ (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, descricao TEXT NULL, id_colaborador_unidade INTEGER NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS ITEM_FAQ (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, valor TEXT NOT NULL, id_faq INTEGER NOT NULL, dt_atualizacao INTEGER NOT NULL, ordem INTEGER NULL,nome_arquivo TEXT NULL,extensao_arquivo TEXT NULL,caminho_arquivo TEXT NULL,checksum TEXT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS BANDEIRA_TODAS_LINHAS (id INTEGER PRIMARY KEY)");

        //****************************** Tabelas de auditoria de estoque - relacionadas ao MEU ESTOQUE*****************************
        db.execSQL("CREATE TABLE IF NOT EXISTS ESTOQUE_PONTO_DE_VENDA_UNIDADE (id INTEGER PRIMARY KEY, data INTEGER NOT NULL, id_produto INTEGER NOT NULL, id_ponto_de_venda_unidade INTEGER NOT NULL, dt_atualizacao INTEGER NOT NULL, numero_vendas_ultimos_dias INTEGER NOT NULL, dias_sem_venda INTEGER NOT NULL, estoque_na_loja INTEGER NOT NULL, pedido_pendente_loja INTEGER NOT NULL, estoque_virtual INTEGER NOT NULL, ruptura INTEGER NOT NULL, estoque_negativo INTEGER NOT NULL, media_vendas_dia INTEGER NOT NULL, registro_atual INTEGER NOT NULL,auditado INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE (id INTEGER PRIMARY KEY, id_estoque_ponto_de_venda_unidade INTEGER NOT NULL, id_responsavel INTEGER NOT NULL, resolvido INTEGER NOT NULL, dt_auditoria INTEGER NOT NULL, conseguiu_verificar_estoque INTEGER NOT NULL, estoque REAL NULL, fl_motivo_nao_resolveu INTEGER NULL, fl_motivo_resolveu INTEGER NULL, outro_motivo_nao_resolveu TEXT NULL, outro_motivo_resolveu TEXT NULL, fl_motivo_nao_conseguiu INTEGER NULL, outro_motivo_nao_conseguiu TEXT NULL)");

        // Tabelas de campos customizáveis de produto
        db.execSQL("CREATE TABLE IF NOT EXISTS OPCAO_PRODUTO_CAMPO_CUSTOMIZAVEL (chave_campo_customizavel TEXT NOT NULL, valor TEXT NOT NULL, PRIMARY KEY (chave_campo_customizavel, valor))");
        db.execSQL("CREATE TABLE IF NOT EXISTS PRODUTO_CAMPOS_CUSTOMIZAVEIS (chave TEXT PRIMARY KEY, rotulo TEXT NOT NULL, type INTEGER NOT NULL, ordem INTEGER NOT NULL)");

        // Tabelas referentes a produto novo
        db.execSQL("CREATE TABLE IF NOT EXISTS PRODUTO_NOVO (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, marca TEXT NOT NULL, categoria_produto TEXT NOT NULL, linha_produto TEXT NULL, codigo_barra TEXT NULL, campo_custom_1 TEXT NULL, campo_custom_2 TEXT NULL, campo_custom_3 TEXT NULL, campo_custom_4 TEXT NULL, campo_custom_5 TEXT NULL, campo_custom_6 TEXT NULL, campo_custom_7 TEXT NULL, campo_custom_8 TEXT NULL, campo_custom_9 TEXT NULL, campo_custom_10 TEXT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS TELA_MOBILE (id INTEGER PRIMARY KEY, fl_ativo INTEGER NOT NULL, tela_principal INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS ESTADO (id INTEGER PRIMARY KEY, nome TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS PONTO_DE_VENDA_NOVO (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, bandeira TEXT NOT NULL, rede TEXT NOT NULL, logradouro TEXT NOT NULL, numero TEXT NULL, complemento TEXT NULL, cep TEXT NULL, bairro TEXT NOT NULL, cidade TEXT NOT NULL, id_estado INTEGER NOT NULL, telefone TEXT NULL, latitude INTEGER NULL, longitude INTEGER NULL,id_perfil_ponto_de_venda INTEGER NULL,id_tipo_ponto_de_venda INTEGER NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS PERFIL_PONTO_DE_VENDA (id INTEGER PRIMARY KEY, nome TEXT NULL, id_unidade TEXT NULL, duracao_visita TEXT NULL, quantidade_visita_mes TEXT NULL,dt_update TEXT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS TIPO_PONTO_DE_VENDA (id INTEGER PRIMARY KEY, nome TEXT NULL,dt_update TEXT NULL)");
        // The type name LONG contains none of the words SQLite checks for, so these columns get
        // NUMERIC affinity rather than INTEGER. Whole numbers written to them are still stored as
        // integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS JORNADA_TRABALHO (id INTEGER PRIMARY KEY, hr_inicio_domingo LONG NULL, hr_termino_domingo LONG NULL, hr_inicio_almoco_domingo LONG NULL, hr_termino_almoco_domingo LONG NULL, hr_inicio_segunda LONG NULL, hr_termino_segunda LONG NULL, hr_inicio_almoco_segunda LONG NULL, hr_termino_almoco_segunda LONG NULL, hr_inicio_terca LONG NULL, hr_termino_terca LONG NULL, hr_inicio_almoco_terca LONG NULL, hr_termino_almoco_terca LONG NULL, hr_inicio_quarta LONG NULL, hr_termino_quarta LONG NULL, hr_inicio_almoco_quarta LONG NULL, hr_termino_almoco_quarta LONG NULL, hr_inicio_quinta LONG NULL, hr_termino_quinta LONG NULL, hr_inicio_almoco_quinta LONG NULL, hr_termino_almoco_quinta LONG NULL, hr_inicio_sexta LONG NULL, hr_termino_sexta LONG NULL, hr_inicio_almoco_sexta LONG NULL, hr_termino_almoco_sexta LONG NULL, hr_inicio_sabado LONG NULL, hr_termino_sabado LONG NULL, hr_inicio_almoco_sabado LONG NULL, hr_termino_almoco_sabado LONG NULL, bloqueia_acesso_segunda INTEGER NULL, bloqueia_acesso_terca INTEGER NULL, bloqueia_acesso_quarta INTEGER NULL, bloqueia_acesso_quinta INTEGER NULL, bloqueia_acesso_sexta INTEGER NULL, bloqueia_acesso_sabado INTEGER NULL, bloqueia_acesso_domingo INTEGER NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS PONTO_ELETRONICO (id INTEGER PRIMARY KEY, data INTEGER NOT NULL, fl_tipo INTEGER NOT NULL, enviado INTEGER NULL DEFAULT 0, id_evento_celular INTEGER NULL,data_celular INTEGER NULL,data_rede INTEGER NULL,tempo_ligado INTEGER NULL, status INTEGER NULL DEFAULT 0, fechado_sistema INTEGER NULL DEFAULT 0, fl_erro INTEGER NULL DEFAULT 0, observacao TEXT NULL, id_celular_ligado INTEGER NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS AUDITORIA_META (id INTEGER PRIMARY KEY, id_colaborador_unidade INTEGER NULL, id_ponto_de_venda_unidade INTEGER NULL, nome_meta TEXT NOT NULL, dia INTEGER NULL, semana INTEGER NULL, quinzena INTEGER NULL, mes INTEGER NOT NULL, ano INTEGER NOT NULL, meta REAL NOT NULL, atingido REAL NOT NULL, fl_periodo INTEGER NOT NULL, registro_atual INTEGER NOT NULL, descricao TEXT NULL, aceita INTEGER NULL, dt_alteracao INTEGER NULL, enviada INTEGER NOT NULL, dt_aceite INTEGER NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS AFASTAMENTO (id INTEGER PRIMARY KEY, dt_inicio INTEGER NULL, dt_termino INTEGER NULL, motivo TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS LIGACAO_CELULAR (id INTEGER PRIMARY KEY, numero TEXT NOT NULL, data INTEGER NOT NULL, fl_tipo INTEGER NOT NULL, duracao INTEGER NOT NULL, enviado INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS INFORMACAO_HUMOR (id INTEGER PRIMARY KEY, fl_tipo TEXT NULL, enviada INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS EVENTO_CELULAR (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, data INTEGER NOT NULL,enviado INTEGER NOT NULL DEFAULT 0, detail TEXT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS PERFIL (id INTEGER PRIMARY KEY, foto BLOB NULL, logradouro TEXT NULL, numero TEXT NULL, complemento TEXT NULL, cep TEXT NULL, bairro TEXT NULL, telefone TEXT NULL, celular TEXT NULL, alterado INTEGER NULL DEFAULT 0, id_estado INTEGER NULL, id_cidade INTEGER NULL, cidade TEXT NULL, email TEXT NULL, nome TEXT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS FOTO_PERFIL (id INTEGER PRIMARY KEY, id_perfil INTEGER NOT NULL, foto BLOB NOT NULL, orientation INTEGER NULL,dt_atualizacao INTEGER NOT NULL)");

        // Tabelas referentes a alertas
        db.execSQL("CREATE TABLE IF NOT EXISTS ALERTA (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, descricao TEXT NULL, fl_nivel INTEGER NOT NULL, dt_alerta INTEGER NOT NULL, id_ponto_de_venda_unidade INTEGER NOT NULL, nome_ponto_de_venda TEXT NOT NULL, fl_status INTEGER NOT NULL, nome_responsavel TEXT NOT NULL, razao_alerta TEXT NOT NULL)");
        // The primary key is the pair of data id and alert id, so one data row can belong to many
        // alerts but only once per alert.
        db.execSQL("CREATE TABLE IF NOT EXISTS DADO_ALERTA (id_dado_coleta INTEGER, rotulo TEXT NOT NULL, valor TEXT NOT NULL, id_marca INTEGER NULL, marca TEXT NULL, id_categoria INTEGER NULL, categoria TEXT NULL, id_linha_produto INTEGER NULL, linha_produto TEXT NULL, id_produto INTEGER NULL, produto TEXT NULL, id_super_categoria INTEGER NULL, super_categoria TEXT NULL, gerou_alerta INTEGER NOT NULL, id_alerta INTEGER NOT NULL, PRIMARY KEY (id_dado_coleta, id_alerta))");
        db.execSQL("CREATE TABLE IF NOT EXISTS ATUALIZACAO_ALERTA (id INTEGER PRIMARY KEY, id_alerta INTEGER NOT NULL, id_colaborador INTEGER NOT NULL, dt_atualizacao INTEGER NOT NULL, observacao TEXT NOT NULL, fl_status INTEGER NULL)");

        // Tabelas referentes a Consultar coleta colaboradores
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_COLABORADOR (id INTEGER PRIMARY KEY, id_colaborador_unidade INTEGER NOT NULL, nome_pdv TEXT NOT NULL, logradouro TEXT NULL, dt_concluida INTEGER NULL, rotulo TEXT NULL, dt_para_visualizacao INTEGER NOT NULL)");

        // Timeline
        db.execSQL("CREATE TABLE IF NOT EXISTS EVENTO_TIMELINE (id INTEGER PRIMARY KEY, dt_evento INTEGER NOT NULL, titulo TEXT NOT NULL, enviado INTEGER NOT NULL DEFAULT 0, fl_tipo INTEGER NOT NULL, evento_id INTEGER NULL)");

        // Tabelas referentes a Planogram
        db.execSQL("CREATE TABLE IF NOT EXISTS PLANOGRAMA (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, descricao TEXT NULL, imagem TEXT NULL, dt_atualizacao INTEGER NOT NULL, id_categoria_produto INTEGER NULL, id_canal_ponto_de_venda INTEGER NULL, id_super_categoria INTEGER NULL)");

        // Tabelas referentes a Pdv HTML
        db.execSQL("CREATE TABLE IF NOT EXISTS CONTEUDO_HTML (id INTEGER PRIMARY KEY, nome TEXT NOT NULL, html TEXT NULL, data INTEGER NOT NULL, descricao TEXT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS CONTEUDO_HTML_PDV (id INTEGER PRIMARY KEY, id_ponto_de_venda_unidade INTEGER NOT NULL, nome TEXT NOT NULL, html TEXT NULL)");

        // Tabelas referentes a roteiro todas as linhas
        db.execSQL("CREATE TABLE IF NOT EXISTS LINHA_PRODUTO_BANDEIRA_ROTEIRO (id_linha_produto INTEGER NOT NULL, id_bandeira INTEGER NOT NULL, PRIMARY KEY (id_linha_produto, id_bandeira))");

        // Tabelas referentes a Coleta Agendada
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_AGENDADA (id INTEGER PRIMARY KEY, id_tipo_coleta INTEGER NOT NULL, rotulo TEXT NOT NULL, categoria_coleta TEXT NULL, dias_validade INTEGER NOT NULL, dt_inicio INTEGER NOT NULL, dt_fim INTEGER, obriga_foto INTEGER NOT NULL DEFAULT 0, fl_frequencia INTEGER NOT NULL, dt_ultima_execucao INTEGER, dia_semana INTEGER, dia_mes INTEGER, dt_atualizacao INTEGER, todos_pdvs INTEGER DEFAULT 0, permite_selecionar_itens INTEGER NULL DEFAULT 0,id_regional_filter INTEGER, id_bandeira_filter INTEGER, id_rede_filter INTEGER, id_tipo_pdv_filter INTEGER, id_perfil_pdv_filter INTEGER, id_canal_pdv_filter INTEGER, id_macro_regional_filter INTEGER)");
        // Unlike COLETA_PRODUTO and its siblings, these link tables declare no primary key, so the
        // same pair can be stored more than once.
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_AGENDADA_CATEGORIA_PRODUTO (id_coleta_agendada INTEGER NOT NULL, id_categoria_produto INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_AGENDADA_LINHA_PRODUTO (id_coleta_agendada INTEGER NOT NULL, id_linha_produto INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_AGENDADA_MARCA (id_coleta_agendada INTEGER NOT NULL, id_marca INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_AGENDADA_PONTO_DE_VENDA (id_coleta_agendada INTEGER NOT NULL, id_ponto_de_venda INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_AGENDADA_PRODUTO (id_coleta_agendada INTEGER NOT NULL, id_produto INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_AGENDADA_SUPER_CATEGORIA (id_coleta_agendada INTEGER NOT NULL, id_super_categoria INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS COLETA_AGENDADA_PONTO_DE_VENDA_ULTIMA_EXECUCAO (id_coleta_agendada INTEGER NOT NULL, id_ponto_de_venda INTEGER NOT NULL, dt_ultima_execucao INTEGER)");

        // Tabelas de auditoria
        db.execSQL("CREATE TABLE IF NOT EXISTS AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR (id INTEGER PRIMARY KEY, id_colaborador_unidade_nivel_inferior INTEGER NOT NULL, id_ponto_de_venda_unidade INTEGER NOT NULL, ponto_de_venda_nome TEXT NOT NULL, ponto_de_venda_endereco TEXT NULL, roteiro_data INTEGER NOT NULL, roteiro_data_prevista_entrada INTEGER NULL, roteiro_data_prevista_saida INTEGER NULL, roteiro_ordem_prevista INTEGER NULL, dt_justificativa INTEGER NULL, justificativa TEXT NULL, fl_status_justificativa INTEGER NULL, dt_entrada_checkin_manual INTEGER NULL, dt_saida_checkin_manual INTEGER NULL, dt_entrada_checkin_gps INTEGER NULL, dt_saida_checkin_gps INTEGER NULL, fl_razao_nao_visitou INTEGER NULL, fl_status_justificativa_alterada INTEGER NULL, fl_status_justificativa_enviada INTEGER NULL, dt_auditoria_justificativa INTEGER NULL)");

        // Tabela para motivos de justificativas
        db.execSQL("CREATE TABLE IF NOT EXISTS JUSTIFICATIVA_VISITA (id INTEGER PRIMARY KEY, nome TEXT, obriga_preenchimento_observacao INTEGER, foto_obrigatoria INTEGER NULL DEFAULT 0)");

        // CELULAR_LIGADO is the only table here with AUTOINCREMENT. Its ids are therefore never
        // reused after a delete, and SQLite keeps a sqlite_sequence table that createIndexes also
        // finds in sqlite_master.
        db.execSQL("CREATE TABLE IF NOT EXISTS CELULAR_LIGADO (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT)");

        // Only these last two statements are wrapped: a failure here is logged at debug level and
        // creation carries on, while a failure in any earlier statement ends the method.
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS MENSAGEM_DESTINATARIO (id INTEGER PRIMARY KEY, id_mensagem INTEGER NOT NULL,id_destinatario INTEGER NOT NULL)");
        } catch (Exception e) {
            Timber.d(e);
        }
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS CIDADE (id INTEGER PRIMARY KEY, id_estado INTEGER NULL,nome INTEGER NOT NULL)");
        } catch (Exception e) {
            Timber.d(e);
        }
    }

    /**
     * Legacy migration pass. It first makes sure every table exists through oldOnCreate, then
     * tries each ADD COLUMN on its own. When a column already exists, SQLite raises a duplicate
     * column error, which the surrounding catch logs and ignores, so the pass can run both on an
     * older schema and on a current one. oldVersion and newVersion are not read: which columns get
     * added depends only on what the tables already hold.
     */
    private void oldOnUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Must run before the ALTER statements. A table that did not exist yet is created here
        // with all its current columns, so each ALTER on it then fails as a duplicate and is
        // skipped, rather than failing with no such table.
        oldOnCreate(db);

        // Each statement has its own try, so one failure, expected or not, never stops the rest.
        // Errors of any other kind show up only in the debug log.
        try {
            db.execSQL("ALTER TABLE AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR ADD COLUMN dt_auditoria_justificativa INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE ITEM_FAQ ADD COLUMN checksum TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_ELETRONICO ADD COLUMN id_celular_ligado INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN dt_saida_string TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN dt_entrada_string TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            // The ten custom text columns of LINHA_PRODUTO are added one statement each, because
            // SQLite's ADD COLUMN takes a single column. On a table that has some of them but not
            // all, only the missing ones are added.
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN campo_custom_1 TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN campo_custom_2 TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN campo_custom_3 TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN campo_custom_4 TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN campo_custom_5 TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN campo_custom_6 TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN campo_custom_7 TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN campo_custom_8 TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN campo_custom_9 TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN campo_custom_10 TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE CHECKIN ADD COLUMN pdv_adicionado_pelo_celular INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN codigo_erp TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE DADO_COLETA ADD COLUMN informativo INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE TIPO_COLETA ADD COLUMN utiliza_campos_informativos INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE TIPO_COLETA ADD COLUMN valida_codigo_barra INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_ELETRONICO ADD COLUMN observacao TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE COLETA ADD COLUMN dt_recebimento INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE JUSTIFICATIVA_VISITA ADD COLUMN foto_obrigatoria INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_ELETRONICO ADD COLUMN fl_erro INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE EVENTO_CELULAR ADD COLUMN detail TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PRODUTO ADD COLUMN dt_update_foto INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PRODUTO ADD COLUMN foto BLOB NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            // Existing COLETA rows read 0 in this column afterwards, because ADD COLUMN fills old
            // rows with the column default.
            db.execSQL("ALTER TABLE COLETA ADD COLUMN fl_criado_no_celular INTEGER DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE COLETA_AGENDADA ADD COLUMN todos_pdvs INTEGER DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE COLETA_AGENDADA ADD COLUMN id_regional_filter INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE COLETA_AGENDADA ADD COLUMN id_bandeira_filter INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE COLETA_AGENDADA ADD COLUMN id_rede_filter INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE COLETA_AGENDADA ADD COLUMN id_tipo_pdv_filter INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE COLETA_AGENDADA ADD COLUMN id_perfil_pdv_filter INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE COLETA_AGENDADA ADD COLUMN id_canal_pdv_filter INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE COLETA_AGENDADA ADD COLUMN id_macro_regional_filter INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN id_regional INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN id_rede INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN id_tipo_pdv INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN id_perfil_pdv INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN id_macro_regional INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE FOTO_COLETA ADD COLUMN is_galeria INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE CHECKIN ADD COLUMN checkout_sistema INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_ELETRONICO ADD COLUMN fechado_sistema INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Adiciona o rascunho
        try {
            // Collections stored before this column existed get rascunho 0.
            db.execSQL("ALTER TABLE COLETA ADD COLUMN rascunho INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN dt_update_foto INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Alterando a tabela para aceitar a foto da linha de produto
        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN foto BLOB NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para saber qual a categoria da coleta
        try {
            db.execSQL("ALTER TABLE COLETA ADD COLUMN categoria_coleta TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para salvar a thumbnail da foto
        try {
            db.execSQL("ALTER TABLE FOTO_JUSTIFICATIVA_NAO_VISITADO ADD COLUMN thumbnail BLOB NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para identificar se o tipo de coleta permite galeria
        try {
            // SQLite accepts NOT NULL on ADD COLUMN only together with a non-null default. Here
            // every existing TIPO_COLETA row gets permite_galeria 0.
            db.execSQL("ALTER TABLE TIPO_COLETA ADD COLUMN permite_galeria INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para salvar a thumbnail da foto da coleta
        try {
            db.execSQL("ALTER TABLE FOTO_COLETA ADD COLUMN thumbnail BLOB NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para identificação do status
        try {
            db.execSQL("ALTER TABLE PONTO_ELETRONICO ADD COLUMN status INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para identificação do tempo ligado
        try {
            db.execSQL("ALTER TABLE PONTO_ELETRONICO ADD COLUMN tempo_ligado INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para identificação da data da rede
        try {
            db.execSQL("ALTER TABLE PONTO_ELETRONICO ADD COLUMN data_rede INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para identificação da data do celular
        try {
            db.execSQL("ALTER TABLE PONTO_ELETRONICO ADD COLUMN data_celular INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para identificação do evento de celular
        try {
            db.execSQL("ALTER TABLE PONTO_ELETRONICO ADD COLUMN id_evento_celular INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para identificação se o evento do celular foi enviado ou não
        try {
            // NOT NULL DEFAULT 0 means every EVENTO_CELULAR row that predates the column reads
            // enviado 0.
            db.execSQL("ALTER TABLE EVENTO_CELULAR ADD COLUMN enviado INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Nova coluna para identificar o tipo da foto do checkin
        try {
            db.execSQL("ALTER TABLE FOTO_CHECKIN ADD COLUMN tipo INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_ELETRONICO ADD COLUMN enviado INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE VALIDACAO_CAMPO_COLETA ADD COLUMN id_produto INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE VALIDACAO_CAMPO_COLETA ADD COLUMN id_linha_produto INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE VALIDACAO_CAMPO_COLETA ADD COLUMN id_marca INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            // Unlike most flags added here, this one defaults to 1, so existing TIPO_COLETA rows
            // get atrelado_pdv 1.
            db.execSQL("ALTER TABLE TIPO_COLETA ADD COLUMN atrelado_pdv INTEGER NOT NULL DEFAULT 1");
        } catch (Exception e) {
            Timber.d(e);
        }


        try {
            db.execSQL("ALTER TABLE CHECKIN ADD COLUMN setou_checkout_manual INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }


        try {
            db.execSQL("ALTER TABLE CAMPO_COLETA ADD COLUMN primeiro_item_selecionado INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }


        try {
            db.execSQL("ALTER TABLE ITEM_FAQ ADD COLUMN ordem INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        try {
            db.execSQL("ALTER TABLE OPINIAO ADD COLUMN dt_opiniao INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        try {
            db.execSQL("ALTER TABLE FAQ ADD COLUMN id_colaborador_unidade INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Atraso de entrada na visita de um PDV
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN atraso_entrada INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Data da visita de um PDV via GPS
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN dt_visita_gps INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Saída após visita de um PDV via GPS
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN dt_visita_checkout_gps INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Descrição do pdv que está na agenda do usuário
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN descricao TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna para identificar se o pdv foi adicionado pelo celular
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN fl_adicionado_mobile INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Nova coluna para identificar o nível de um colaborador
        try {
            db.execSQL("ALTER TABLE COLABORADOR ADD COLUMN nivel INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN dt_visita_checkout INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN dt_visita INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Nova atualização - id_colaborador_unidade para os colaboradores
        try {
            db.execSQL("ALTER TABLE COLABORADOR ADD COLUMN id_colaborador_unidade INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adiciona a observação do checkin
        try {
            db.execSQL("ALTER TABLE CHECKIN ADD COLUMN observacao TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adiciona a ordem da opção da informação
        try {
            db.execSQL("ALTER TABLE OPCAO_INFORMACAO ADD COLUMN ordem INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adiciona o score da opção de informação
        try {
            db.execSQL("ALTER TABLE OPCAO_INFORMACAO ADD COLUMN score INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adiciona o score da resposta de um campo de coleta
        try {
            db.execSQL("ALTER TABLE DADO_COLETA ADD COLUMN score INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adiciona campo para saber se a justificativa foi enviada para o servidor
        try {
            // enviada is NOT NULL with default 0, so every justification that existed before the
            // column reads 0 afterwards.
            db.execSQL("ALTER TABLE JUSTIFICA_NAO_VISITADO ADD COLUMN enviada INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Nova coluna para código de barras para produto
        try {
            db.execSQL("ALTER TABLE PRODUTO ADD COLUMN codigo_barra TEXT NULL ");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Nova coluna para código de barras para linha de produto
        try {
            db.execSQL("ALTER TABLE LINHA_PRODUTO ADD COLUMN codigo_barra TEXT NULL ");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Nova coluna para definição do tipo de validação
        try {
            db.execSQL("ALTER TABLE VALIDACAO_CAMPO_COLETA ADD COLUMN fl_tipo INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Horário de entrada do ponto de venda no roteiro
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN dt_entrada INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Horário de saida do ponto de venda no roteiro
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN dt_saida INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Bandeira do ponto de venda no roteiro
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN id_bandeira INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Orientação foto
        try {
            // On a FOTO_COLETA table created without orientation, the column is added as nullable
            // with default 3, so older photos read 3. A freshly created table already has
            // orientation as NOT NULL with no default, so this statement fails there and the
            // stricter form stays.
            db.execSQL("ALTER TABLE FOTO_COLETA ADD COLUMN orientation INTEGER NULL DEFAULT 3");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Identificador da super categoria a qual o produto pertence
        try {
            db.execSQL("ALTER TABLE DADO_COLETA ADD COLUMN id_super_categoria INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Data real em que a coleta foi concluída
        try {
            db.execSQL("ALTER TABLE COLETA ADD COLUMN dt_concluida_real INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Data real em que a mensagem foi enviada
        try {
            db.execSQL("ALTER TABLE MENSAGEM ADD COLUMN dt_envio_real INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Data real de entrada no checkin
        try {
            db.execSQL("ALTER TABLE CHECKIN ADD COLUMN dt_entrada_real INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Data real de saida no checkin
        try {
            db.execSQL("ALTER TABLE CHECKIN ADD COLUMN dt_saida_real INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna para as validações com restricao de data
        try {
            db.execSQL("ALTER TABLE VALIDACAO_CAMPO_COLETA ADD COLUMN fl_restricao_data INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna para identificar o provedor da localização do usuário
        try {
            // Existing DADO_GPS rows get provedor 'gps'. NOT NULL is allowed here because a
            // non-null default is given.
            db.execSQL("ALTER TABLE DADO_GPS ADD COLUMN provedor TEXT NOT NULL DEFAULT 'gps'");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna com latitude
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN latitude INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna com longitude
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN longitude INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Adicionando uma coluna de descrição para AUDITORIA DE META
        try {
            db.execSQL("ALTER TABLE AUDITORIA_META ADD COLUMN descricao TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Latitude para ponto de venda novo
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_NOVO ADD COLUMN latitude INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Longitude para ponto de venda novo
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_NOVO ADD COLUMN longitude INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adicionando a coluna de pedido pendente no estoque
        try {
            // On a table that predates these stock columns, they are added as nullable and old
            // rows read NULL in each. A fresh ESTOQUE_PONTO_DE_VENDA_UNIDADE table declares the
            // same columns NOT NULL.
            db.execSQL("ALTER TABLE ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN pedido_pendente_loja INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adicionando a coluna no estoque que diz se o estoque está rompido
        try {
            db.execSQL("ALTER TABLE ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN ruptura INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adicionando a coluna no estoque que diz se o estoque está negativo
        try {
            db.execSQL("ALTER TABLE ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN estoque_negativo INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adicionando a coluna no estoque que dia se o registro é o mais atual
        try {
            db.execSQL("ALTER TABLE ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN registro_atual INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adicionando a coluna no estoque que dia se o registro foi auditado
        try {
            db.execSQL("ALTER TABLE ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN auditado INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adicionando a coluna na auditoria de estoque para saber se conseguiu ou não verificar o estoque
        try {
            // Audits stored before this column existed read 0 for conseguiu_verificar_estoque.
            db.execSQL("ALTER TABLE AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN conseguiu_verificar_estoque INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adicionando a coluna de estoque (que significa o estoque que ele achou se conseguiu verificar)
        try {
            db.execSQL("ALTER TABLE AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN estoque REAL NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adicionado a coluna fl_motivo_nao_resolveu
        try {
            db.execSQL("ALTER TABLE AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN fl_motivo_nao_resolveu INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Adicionado a coluna fl_motivo_resolveu
        try {
            db.execSQL("ALTER TABLE AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN fl_motivo_resolveu INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Adicionado a coluna outro_motivo_nao_resolveu
        try {
            db.execSQL("ALTER TABLE AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN outro_motivo_nao_resolveu TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Adicionado a coluna outro_motivo_resolveu
        try {
            db.execSQL("ALTER TABLE AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN outro_motivo_resolveu TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Adicionado a coluna fl_motivo_nao_conseguiu
        try {
            db.execSQL("ALTER TABLE AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN fl_motivo_nao_conseguiu INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Adicionado a coluna outro_motivo_nao_conseguiu
        try {
            db.execSQL("ALTER TABLE AUDITORIA_ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN outro_motivo_nao_conseguiu TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para verificar se as metas foram aceitas ou não
        try {
            db.execSQL("ALTER TABLE AUDITORIA_META ADD COLUMN aceita INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna com a data de alteração da meta
        try {
            db.execSQL("ALTER TABLE AUDITORIA_META ADD COLUMN dt_alteracao INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna com o status de envio da meta
        try {
            db.execSQL("ALTER TABLE AUDITORIA_META ADD COLUMN enviada INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Momento em que a meta foi alterada/aceita
        try {
            db.execSQL("ALTER TABLE AUDITORIA_META ADD COLUMN dt_aceite INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Adicionando a coluna no estoque que diz se o estoque está negativo
        try {
            db.execSQL("ALTER TABLE ESTOQUE_PONTO_DE_VENDA_UNIDADE ADD COLUMN estoque_negativo INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna com a foto da mensagem em byte array
        try {
            db.execSQL("ALTER TABLE MENSAGEM ADD COLUMN foto BLOB NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna com a orientação da foto da mensagem
        try {
            db.execSQL("ALTER TABLE MENSAGEM ADD COLUMN orientacao_foto INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna com o nome do arquivo
        try {
            db.execSQL("ALTER TABLE ITEM_FAQ ADD COLUMN nome_arquivo TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna com a extensão do arquivo
        try {
            db.execSQL("ALTER TABLE ITEM_FAQ ADD COLUMN extensao_arquivo TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna com o caminho do arquivo
        try {
            db.execSQL("ALTER TABLE ITEM_FAQ ADD COLUMN caminho_arquivo TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna com o tipo da opinião
        try {
            // Added as nullable, while a fresh OPINIAO table declares fl_tipo and
            // nome_tela_referencia NOT NULL. Which form a device has depends on whether its table
            // predates these columns.
            db.execSQL("ALTER TABLE OPINIAO ADD COLUMN fl_tipo INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna com o nome da tela de referencia
        try {
            db.execSQL("ALTER TABLE OPINIAO ADD COLUMN nome_tela_referencia TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna de numero minimo de caracteres do campo
        try {
            // Added with no default, so existing CAMPO_COLETA rows read NULL for min_caracteres
            // and image.
            db.execSQL("ALTER TABLE CAMPO_COLETA ADD COLUMN min_caracteres INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna para armazenar a imagem do campo de coleta
        try {
            db.execSQL("ALTER TABLE CAMPO_COLETA ADD COLUMN image BLOB NULL");
        } catch (Exception e) {
            Timber.d(e);
        }


        // Coluna para salvar a foto binária do colaborador
        try {
            db.execSQL("ALTER TABLE COLABORADOR ADD COLUMN foto BLOB NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Colua com o momento que a foto foi salva
        try {
            db.execSQL("ALTER TABLE FOTO_JUSTIFICATIVA_NAO_VISITADO ADD COLUMN dt_foto_salva INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna com o email do usuário e o seu nome
        try {
            db.execSQL("ALTER TABLE PERFIL ADD COLUMN email TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }
        try {
            db.execSQL("ALTER TABLE PERFIL ADD COLUMN nome TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para o novo campo de celular
        try {
            db.execSQL("ALTER TABLE PERFIL ADD COLUMN celular TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para a data da última atualização da foto do colaborador
        try {
            db.execSQL("ALTER TABLE COLABORADOR ADD COLUMN dt_atualizacao_foto INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para informar se a foto do colaborador deverá ser atualizada ou não
        try {
            // Existing collaborators get atualizar_foto 0.
            db.execSQL("ALTER TABLE COLABORADOR ADD COLUMN atualizar_foto INTEGER DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para saber qual o status da justificativa de não visitado
        try {
            db.execSQL("ALTER TABLE JUSTIFICA_NAO_VISITADO ADD COLUMN fl_status_justificativa INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para indicar se a coleta expirou
        try {
            db.execSQL("ALTER TABLE COLETA ADD COLUMN expirada INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para saber qual o id do canal que o pdv está associado
        try {
            db.execSQL("ALTER TABLE COLETA ADD COLUMN id_canal_ponto_de_venda INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna com o canal do pdv no roteiro
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN id_canal_ponto_de_venda INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para identificar a super categoria do planograma
        try {
            db.execSQL("ALTER TABLE PLANOGRAMA ADD COLUMN id_super_categoria INTEGER");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Coluna para identificar se é a tela principal ou não
        try {
            // NOT NULL DEFAULT 0 gives every existing TELA_MOBILE row tela_principal 0.
            db.execSQL("ALTER TABLE TELA_MOBILE ADD COLUMN tela_principal INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        // todas as linhas
        try {
            // Every route entry stored before this column reads todas_linhas 0.
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN todas_linhas INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE VALIDACAO_CAMPO_COLETA ADD COLUMN permitir_valor_fora_faixa INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE COLETA ADD COLUMN permite_selecionar_itens INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }
        // Informa se o valor digitado na validação está fora da faixa
        try {
            db.execSQL("ALTER TABLE DADO_COLETA ADD COLUMN fora_faixa INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Informa se o usuário marcou ou não o dado de coleta
        try {
            db.execSQL("ALTER TABLE DADO_COLETA ADD COLUMN marcado INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN execucao_unica INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }
        // Limite para a execução do roteiro
        try {
            // Stored as TEXT with no default, so older route entries read NULL here.
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN dt_limite_execucao TEXT NULL");
        } catch (Exception e) {
            Timber.d(e);
        }
        // Informa se a coleta permite a seleção de itens
        try {
            db.execSQL("ALTER TABLE COLETA_AGENDADA ADD COLUMN permite_selecionar_itens INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Identificador do perfil do pdv
        try {
            // Old PONTO_DE_VENDA_NOVO rows get id_perfil_ponto_de_venda 0, while
            // id_tipo_ponto_de_venda below has no default and reads NULL.
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_NOVO ADD COLUMN id_perfil_ponto_de_venda INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Identificador do tipo do pdv
        try {
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_NOVO ADD COLUMN id_tipo_ponto_de_venda INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Identificador da cidade
        try {
            db.execSQL("ALTER TABLE PERFIL ADD COLUMN id_cidade INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Identificador do estado
        try {
            // oldOnCreate already creates CIDADE with id_estado, so this only adds the column to a
            // table that existed without it.
            db.execSQL("ALTER TABLE CIDADE ADD COLUMN id_estado INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        // Identificador do servidor
        try {
            db.execSQL("ALTER TABLE CHECKIN ADD COLUMN id_servidor INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE COLETA ADD COLUMN id_coleta_agendada INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        //Data de atualização do html pdv
        try {
            // Added with no default, so existing route entries read NULL for
            // dt_atualizacao_conteudo_html_pdv.
            db.execSQL("ALTER TABLE PONTO_DE_VENDA_ROTEIRO ADD COLUMN dt_atualizacao_conteudo_html_pdv INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }
        // Identificador do servidor
        try {
            db.execSQL("ALTER TABLE COLETA ADD COLUMN id_servidor INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            // Runs on every legacy pass, not just once. It deletes audit rows whose
            // fl_status_justificativa_alterada is not 1 and whose fl_status_justificativa_enviada
            // is not 0. Comparisons with NULL are never true, so a row with NULL in either flag is
            // kept. For example, alterada 0 with enviada 1 is deleted, while alterada 1 with
            // enviada 1 is kept.
            db.execSQL("DELETE FROM AUDITORIA_ROTEIRO_COLABORADOR_NIVEL_INFERIOR WHERE fl_status_justificativa_alterada != 1 AND fl_status_justificativa_enviada != 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE TIPO_COLETA ADD COLUMN pertence_grupo INTEGER NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.d(e);
        }

        db.execSQL("CREATE TABLE IF NOT EXISTS LOG (id INTEGER PRIMARY KEY, id_remetente INTEGER NOT NULL, data INTEGER NOT NULL, message TEXT NOT NULL, fl_tipo INTEGER NOT NULL)");

        try {
            // Both FOTO_COLETA columns are nullable with no default, so photos stored before them
            // read NULL in each.
            db.execSQL("ALTER TABLE FOTO_COLETA ADD COLUMN id_dado_coleta INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }

        try {
            db.execSQL("ALTER TABLE FOTO_COLETA ADD COLUMN id_campo_coleta INTEGER NULL");
        } catch (Exception e) {
            Timber.d(e);
        }



    }

    /**
     * Decides whether onUpgrade replays oldOnUpgrade. With LEGACY_DB_MIGRATION_GUARD_ENABLED off,
     * it always does. With the flag on, it does so only when oldVersion is below
     * buildVersionNumber(2000, 0) = 1200010000. For example, 1199910000 (major 1999) still replays
     * it, while 1300010000 (major 3000) skips it.
     */
    private boolean shouldRunLegacyMigration(int oldVersion) {
        return !AgileConfig.get(AgileConfig.Keys.LEGACY_DB_MIGRATION_GUARD_ENABLED) || oldVersion < buildVersionNumber(2000, 0);
    }

    /**
     * Adds an index for each column whose lower-cased name starts with id_ or contains _id after
     * the first character, in every table listed by sqlite_master. So id_coleta and evento_id get
     * indexes, but the plain id key does not. An index is named index_ plus the lower-cased table
     * name, an underscore and the column name; COLETA with id_tipo_coleta gives
     * index_coleta_id_tipo_coleta. IF NOT EXISTS means repeat calls add only the indexes still
     * missing.
     */
    public void createIndexes(SQLiteDatabase db) {
        IQueryCursor c = null;
        IQueryCursor tables = null;

        try {

            // Lists every table, internal ones such as sqlite_sequence included. The cast to
            // IQueryCursor assumes the connection was opened with a cursor factory that produces
            // that type; otherwise it throws ClassCastException.
            tables = (IQueryCursor) db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
            for (boolean hasTable = tables.moveToFirst(); hasTable; hasTable = tables.moveToNext()) {

                // IQueryCursor reads columns by name, so no column index lookup is needed.
                String tableName = tables.getString("name");

                // Closes the previous table's column cursor before replacing it, so at most two
                // cursors are open at once; the last one is closed in finally.
                if (c != null && !c.isClosed()) {
                    c.close();
                }
                c = (IQueryCursor) db.rawQuery("PRAGMA table_info('" + tableName + "')", null);

                for (boolean hasColumn = c.moveToFirst(); hasColumn; hasColumn = c.moveToNext()) {

                    String columnName =
                            c.getString("name");

                    // Lower-casing first makes the match ignore case. A name that is exactly id
                    // fails all three tests, because neither id_ nor _id appears in it.
                    if (columnName.toLowerCase().indexOf("_id") > 0 || columnName.toLowerCase().indexOf("id_") == 0 || columnName.toLowerCase().indexOf("_id_") > 0) {
                        String createsql = "CREATE INDEX IF NOT EXISTS index_" + tableName.toLowerCase() + "_" + columnName + " " + "ON " + tableName + "(" + columnName + ")";
                        Timber.d(createsql);
                        // A failing CREATE INDEX is logged and skipped, so the remaining columns
                        // and tables still get their indexes.
                        try {
                            db.execSQL(createsql);
                        } catch (Exception e) {
                            Timber.d(e);
                        }
                    }

                }

            }

        } finally {
            // Closes whichever cursors are still open, whether the loops finished or a query
            // outside the inner try threw; such an exception still leaves the method.
            if (tables != null && !tables.isClosed()) {
                tables.close();
            }

            if (c != null && !c.isClosed()) {
                c.close();
            }

        }

    }


    // Reaproveita a conexão de escrita enquanto ela estiver aberta
    public synchronized SQLiteDatabase getDataBase() {

        // Reopens when the cached connection was never opened, was closed, or was dropped by
        // clearInstance. getWritableDatabase is where onCreate or onUpgrade actually run, so the
        // first caller here waits for any migration to finish.
        if (db == null || !db.isOpen()) {
            db = getWritableDatabase();
            // Applied only when a new connection is opened; a reused connection keeps what was set
            // on its first open.
            db.setLockingEnabled(false);
        }

        return db;
    }


    /**
     * Not a plain getter: it delegates to ajustaVersaoDB, which can rewrite user_version and drop
     * VERSION_TABLE as a side effect.
     */
    public DBVersion getVersion(SQLiteDatabase db) {
        return ajustaVersaoDB(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are created before the version is read and the scripts run, so every script finds
        // them already in place.
        oldOnCreate(db);

        // Hilt fills suporteService through the entry point, because the helper is created with
        // new. This call must come before checkPossibleDatabaseCorruption at the end of the
        // method.
        EntryPointAccessors.fromApplication(AgilePromoterApp.getApplication(), SQLiteHelperEntryPoint.class).inject(this);

        // oldOnCreate creates no VERSION_TABLE, so on a new file this takes the fallback. That
        // reads user_version, which SQLiteOpenHelper keeps at 0 until onCreate returns.
        DBVersion currentDbVersion = getVersion(db);
        // The target is built from the two constants, not from the encoded int the helper was
        // given, so it does not depend on which encoder getInstance used.
        DBVersion newDbVersion = new DBVersion(DATABASE_VERSION, DATABASE_MINOR_VERSION);
        Timber.d("oncreate currentVersion " + currentDbVersion + " newVersion " + newDbVersion);

        // ScriptsRepository chooses the scripts between the two versions, and they run in the
        // order it returns them. All of them run inside the transaction SQLiteOpenHelper opened
        // for onCreate, so one that throws rolls back the tables and every earlier script.
        for (ISQLiteScript script : new ScriptsRepository(AgilePromoterApp.getAgileApplication()).getScriptsForDBVersion(currentDbVersion, newDbVersion)) {
            script.execute(db);
        }

        // Runs last, once every table and script is in place.
        checkPossibleDatabaseCorruption();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // oldVersion is the stored user_version; newVersion is the encoded version that
        // getInstance gave the constructor.
        Timber.d("onUpgrade oldVersion " + oldVersion + " newVersion " + newVersion);

        // The legacy pass runs before the version is read. It works on whatever schema is on disk,
        // and any VERSION_TABLE conversion happens only afterwards, inside getVersion.
        if (shouldRunLegacyMigration(oldVersion)) {
            /*
             * Roda o script legado em java para bases antigas.
             */
            oldOnUpgrade(db, oldVersion, newVersion);
        }

        /*
         * Roda todos os scripts de versões superiores a versão atual do banco de dados
         *
         */
        DBVersion currentDbVersion = getVersion(db);
        // currentDbVersion comes from VERSION_TABLE while that table exists, and otherwise from
        // user_version, which equals oldVersion during this callback. The target here is built
        // from the encoded int newVersion, while onCreate builds it from the constants.
        DBVersion newDbVersion = new DBVersion(newVersion);

        // When the database is already at or past the target, no scripts run and no repository is
        // created.
        if (currentDbVersion.compareTo(newDbVersion) >= 0) {
            return;
        }

        // Same selection as in onCreate. SQLiteOpenHelper sets user_version to newVersion only
        // after this method returns without throwing, so a failing script leaves the old version
        // stored.
        for (ISQLiteScript script : new ScriptsRepository(AgilePromoterApp.getAgileApplication()).getScriptsForDBVersion(currentDbVersion, newDbVersion)) {
            script.execute(db);
            Timber.d("rodei a migration %d", script.getVersion());
        }
    }

    /**
     * Drops both references, so the next getInstance builds a fresh helper and the next
     * getDataBase opens a new connection. The connection held in db is not closed here, and
     * callers that still hold the old objects keep using them.
     */
    public static void clearInstance() {
        SQLiteHelper.instance = null;
        SQLiteHelper.db = null;
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface SQLiteHelperEntryPoint {

        void inject(SQLiteHelper sqLiteHelper);
    }

}
