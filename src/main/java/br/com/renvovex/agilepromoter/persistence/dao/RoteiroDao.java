/*
 * Reads and writes point-of-sale route rows in PONTO_DE_VENDA_ROTEIRO on the local SQLite database
 * reached through SQLiteHelper.getInstance(), and reads the ROTEIRO header row. Each query is
 * built with QueryBuilder and Criteria, run as a raw query, mapped row by row through buildEntity,
 * buildEntityOnlyId or getIdPos, and then its cursor is closed. The day queries share one scheme:
 * for the session user, a periodic match on fator_semana, fl_tipo and weekday, picked by
 * tipoPeriodo, is ORed with a dt_roteiro match, while other collaborators are matched only by
 * weekday or date. save inserts whole rows, update rewrites by id with a PDV-unit-and-date
 * fallback, and delete plus deleteRemovedItineraries remove rows by id.
 */
package br.com.renvovex.agilepromoter.persistence.dao;

import android.content.ContentValues;
import android.database.Cursor;

import br.com.renvovex.agilepromoter.application.util.AgilePromoterUtils;
import br.com.renvovex.agilepromoter.application.util.ClockUtils;
import br.com.renvovex.agilepromoter.persistence.config.Table;
import br.com.renvovex.agilepromoter.persistence.dao.support.DAO;
import br.com.renvovex.agilepromoter.persistence.dao.support.IQueryCursor;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.CanalPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PerfilPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.dominio.PontoDeVendaRoteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.Roteiro;
import br.com.renvovex.agilepromoter.persistence.dominio.TipoPontoDeVenda;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.persistence.query.support.QueryBuilder;
import br.com.renvovex.agilepromoter.scheduledtask.base.utils.DateUtilsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import session.UserSession;

import dates.DateUtils;

import timber.log.Timber;
import javax.inject.Inject;

/**
 * Data access for the PONTO_DE_VENDA_ROTEIRO table, plus a read of ROTEIRO. Queries recognise
 * three row shapes. Periodic rows have fl_tipo equal to TIPO_PERIODICO and are matched by
 * dia_semana and fator_semana. Dated rows are matched by dt_roteiro. Any-date rows have
 * fator_semana 0, fl_tipo 1, dia_semana 0 or -1 and no dt_roteiro. Several methods with no
 * collaborator argument scope to the user from UserSession.getUser().
 */
public class RoteiroDao extends DAO<PontoDeVendaRoteiro> {
  /**
   * Empty constructor marked for javax.inject so a dependency injector can build the DAO. No
   * instance state is kept, and every method that touches the database goes through the
   * SQLiteHelper singleton, so two instances see the same data.
   */
  @Inject
  public RoteiroDao() {
  }


    public static final String TAG = "RoteiroDao";

    /**
     * Id-only mapper for selectAll and selectSynchronizedMobileAddedItineraries, whose queries
     * select just the id column, so the entity it returns carries no other field.
     */
    private PontoDeVendaRoteiro buildEntityOnlyId(final IQueryCursor cursor) {
        PontoDeVendaRoteiro entity = null;
        // A closed cursor yields null instead of throwing, and callers must be ready to receive
        // null.
        if (!cursor.isClosed()) {
            entity = new PontoDeVendaRoteiro();
            entity.setId(cursor.getInt("id"));
        }
        return entity;
    }

    /**
     * Mapper for selectAllPdvs that fills only id and id_ponto_de_venda_unidade. Like
     * buildEntityOnlyId it returns null on a closed cursor, and selectAllPdvs adds that value to
     * its list without a check.
     */
    private PontoDeVendaRoteiro getIdPos(final IQueryCursor cursor) {
        PontoDeVendaRoteiro entity = null;
        if (!cursor.isClosed()) {
            entity = new PontoDeVendaRoteiro();
            entity.setId(cursor.getInt("id"));
            entity.setIdPontoDeVendaUnidade(cursor.getInt("id_ponto_de_venda_unidade"));
        }
        return entity;
    }

    /**
     * Collects ids of the session user's rows with fl_adicionado_mobile = 1. selectAll appends
     * them after its own rows, which exclude exactly that flag value, so the two together cover
     * the user's rows whatever the flag holds.
     */
    private List<PontoDeVendaRoteiro> selectSynchronizedMobileAddedItineraries() {
        List<PontoDeVendaRoteiro> entities = new ArrayList<>();
        QueryBuilder builder = new QueryBuilder()
                .select("id")
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(
                        Criteria.equals("id_colaborador_unidade",
                                UserSession.getUser().getId().intValue()).and(
                                Criteria.equals("fl_adicionado_mobile", 1)));

        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());

        // moveToFirst followed by do-while visits each row once, and an empty result skips the
        // loop and returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                final PontoDeVendaRoteiro ponto = buildEntityOnlyId(cursor);
                // Drops a null entity from a closed cursor and any id of 0 or less, so the list
                // holds only positive ids.
                if (ponto != null && ponto.getId() > 0) {
                    entities.add(ponto);
                }
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return entities;
    }

    /**
     * Builds the ROTEIRO header from id, fl_tipo and dt_atualizacao, with the date text parsed by
     * ClockUtils.dateStringDbParse. It has no closed-cursor check of its own, so selectItinerary
     * makes that check before calling it.
     */
    public Roteiro buildEntityRoteiro(final IQueryCursor cursor) {
        return new Roteiro(cursor.getInt("id"), cursor.getInt("fl_tipo"), ClockUtils
                .dateStringDbParse(cursor.getString("dt_atualizacao")));
    }

    @Override
    public void delete(final long id) {
        // Matches only the primary key, so at most that one row is removed and an id with no row
        // deletes nothing. deleteRemovedItineraries calls this once for each row it removes.
        Criteria criteria = Criteria
                .equals("id", id);

        // The criteria's SQL text and its bound parameters go to the database delete call
        // separately, so the id is bound as a parameter and never concatenated into SQL.
        SQLiteHelper.getInstance().getDataBase()
                .delete("PONTO_DE_VENDA_ROTEIRO", criteria.build(), criteria.getParameters());
    }

    @Override
    public void deleteAll() {
        // Bulk deletion is refused: any call throws UnsupportedOperationException, so in this
        // class rows leave the table only through delete or deleteRemovedItineraries.
        throw new UnsupportedOperationException();
    }

    /**
     * Método responsável por fazer a limpeza dos roteiros com fl_excluido = 1, porém com condições
     * que evite a remoção de roteiros visitados ou em processo de visita
     */
    public void deleteRemovedItineraries() {
        // PDV unit ids taken from CHECKIN rows that meet criteriaCheckin. These units are excluded
        // from the fl_excluido cleanup below through notIn.
        List<Integer> idCheckinPdv = new ArrayList<>();

        //Se o roteiro estiver marcado com fl_excluido = 1 e o PDV não existe checkin, o pdv deve ser removido.
        Criteria criteriaCheckin = Criteria
                .or(
                        Criteria.and(
                                Criteria.and(
                                        Criteria.equals("checkin_enviado", 0),
                                        Criteria.equals("checkout_enviado", 0)
                                ),
                                Criteria.notEqualsAsDate("dt_entrada_real", ClockUtils.getRealDate())
                        ),
                        Criteria.equalsAsDate("dt_entrada_real", ClockUtils.getRealDate())

                );

        // A CHECKIN row qualifies when the equalsAsDate criterion on dt_entrada_real holds for
        // ClockUtils.getRealDate(), or when checkin_enviado and checkout_enviado are both 0 and
        // the notEqualsAsDate criterion on that same column holds.
        QueryBuilder builderCheckin = new QueryBuilder()
                .select("id_ponto_de_venda_unidade")
                .from("CHECKIN")
                .whereAnd(criteriaCheckin);

        // try-with-resources reads and closes this first cursor completely before the delete query
        // is built, so idCheckinPdv is final by the time it feeds notIn.
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(builderCheckin.buildQuery(), builderCheckin.buildParameters())) {

            // moveToNext from the position before the first row visits every row. With no
            // qualifying CHECKIN rows, idCheckinPdv stays empty and notIn gets an empty array.
            while (cursor.moveToNext()) {
                idCheckinPdv.add(cursor.getInt("id_ponto_de_venda_unidade"));
            }

        }

        //Pega todos os pdv que possuem o fl_excluido e não existe checkin realizado
        QueryBuilder builderRoteiro = new QueryBuilder()
                .select("id")
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(
                        Criteria.equals("fl_excluido", 1))
                .whereAnd(Criteria.notIn("id_ponto_de_venda_unidade", idCheckinPdv.toArray()));

        // Each matching row is logged with Timber and removed through delete(id) while this select
        // cursor is still open and being iterated.
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(builderRoteiro.buildQuery(), builderRoteiro.buildParameters())) {

            while (cursor.moveToNext()) {
                // The id is read as an int and widened to long by the delete(long) call.
                int idPontoDeVendaRoteiro = cursor.getInt("id");

                Timber.i("[DELETE PDV Roteiro] - Removendo ponto de venda roteiro :%s", idPontoDeVendaRoteiro);
                delete(idPontoDeVendaRoteiro);
            }

        }

    }

    /**
     * Verifica se o PDV está programado para o roteiro dentro do intervalo informado.
     *
     * @param idPdvColaborador Id do ponto de venda
     * @param dataLimite       Data limite para pesquisa
     * @param tipoPeriodo      Tipo de periodo (quinzenal, mensal)
     * @return boolean.
     */
    public boolean findPDVNoRoteiroAteADataDeExpiracao(final Integer idPdvColaborador,
                                                       final Date dataLimite,
                                                       final Integer tipoPeriodo) {
        // The real date is read once, so the dated range check and the day-by-day scan below start
        // from the same instant.
        final Date dataAtual = ClockUtils.getRealDate();

        // First pass: a dated row for the PDV unit with dt_roteiro after today and up to
        // dataLimite answers true at once, with no per-day scan. No collaborator filter is applied
        // in this query or in the loop.
        QueryBuilder qb = new QueryBuilder()
                .select("id")
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPdvColaborador.intValue()).and(
                        Criteria.greaterThanAsDate("dt_roteiro", dataAtual))
                        .and(Criteria.lesserThanOrEqualAsDate("dt_roteiro", dataLimite)));

        Cursor c = SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(qb.buildQuery(), qb.buildParameters());

        // finally closes the cursor on both paths, including the return from inside the try.
        try {
            if (c.moveToFirst()) {
                return true;
            }
        } finally {
            if (!c.isClosed()) {
                c.close();
            }
        }

        // The scan length comes from DateUtils.daysBetween(dataAtual, dataLimite, true). A value
        // of 0 or less never enters the loop, so the method then returns false.
        final long diffDays = DateUtils.daysBetween(dataAtual, dataLimite, true);
        Date pivot;
        // Starts at 0 and changes only for the fortnightly and four-week schemes. For any other
        // tipoPeriodo, null included, the periodic branch compares fator_semana with 0 on every
        // pivot day.
        Integer fatorSemana = 0;

        for (int i = 1; i <= diffDays; ++i) {
            // Pivot moves forward in whole 24-hour steps and keeps dataAtual's time of day. For
            // example, with diffDays 3 from a Monday, the loop checks Tuesday, Wednesday and
            // Thursday, one query per day.
            pivot = DateUtils.addHours(dataAtual, i * 24);

            if (PontoDeVendaRoteiro.TIPO_PERIODO_QUINZENAL.equals(tipoPeriodo)) {
                fatorSemana = AgilePromoterUtils.getFatorQuinzenaData(pivot);
            } else if (PontoDeVendaRoteiro.TIPO_PERIODO_QUADRISEMANAL.equals(tipoPeriodo)) {
                fatorSemana = AgilePromoterUtils.getFatorMesData(pivot);
            }

            // cal supplies pivot's weekday. java.util.Calendar numbers Sunday 1 through Saturday
            // 7, so a Friday pivot is compared with dia_semana 6.
            Calendar cal = new GregorianCalendar();
            cal.setTime(pivot);
            // A day matches when a periodic row (fl_tipo equal to TIPO_PERIODICO) has this pivot's
            // fator_semana and weekday, or when a row's dt_roteiro passes equalsAsDate against the
            // pivot.
            QueryBuilder builderRoteiro = new QueryBuilder()
                    .select("id")
                    .from("PONTO_DE_VENDA_ROTEIRO")
                    .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPdvColaborador.intValue()))
                    .whereAnd(
                            Criteria.or(
                                    Criteria.equals("fator_semana", fatorSemana.intValue()).and(Criteria.equals("fl_tipo", PontoDeVendaRoteiro.TIPO_PERIODICO.intValue())).and(
                                            Criteria.equals("dia_semana", cal.get(Calendar.DAY_OF_WEEK))),
                                    Criteria.equalsAsDate("dt_roteiro", pivot)
                            )
                    );

            Cursor cItinerary = SQLiteHelper
                    .getInstance()
                    .getDataBase()
                    .rawQuery(builderRoteiro.buildQuery(), builderRoteiro.buildParameters());

            // Each day's cursor is closed in finally before the next iteration opens another, so
            // this loop holds at most one cursor open at a time.
            try {
                if (cItinerary.moveToFirst()) {
                    return true;
                }
            } finally {
                if (!cItinerary.isClosed()) {
                    cItinerary.close();
                }
            }
        }

        // Reached when neither the dated range nor any scanned day matched.
        return false;
    }

    public int getCountAllRoteirosByIdColaboradorUnidadeAndIdBandeira(
            int idColaboradorUnidade, int idBandeira) {
        // Counts the collaborator's rows for one id_bandeira by walking the cursor row by row.
        // Only id is selected, and the result is 0 when nothing matches.
        QueryBuilder builder = new QueryBuilder().select("id")
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(
                        Criteria.equals("id_colaborador_unidade", idColaboradorUnidade).and(
                                Criteria.equals("id_bandeira", idBandeira)));
        Cursor cItinerary = SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());
        int count = 0;
        if (cItinerary.moveToFirst()) {
            do {
                count++;
            } while (cItinerary.moveToNext());
        }
        if (!cItinerary.isClosed()) {
            cItinerary.close();
        }
        return count;
    }

    public List<Integer> getIdsPdvUnidade() {
        List<Integer> idsPdvUnidade = new ArrayList<>();

        // groupBy on id_ponto_de_venda_unidade returns each PDV unit once. No collaborator filter
        // is applied, so the list spans every collaborator stored in the table.
        QueryBuilder distinctBuilder = new QueryBuilder()
                .select("id_ponto_de_venda_unidade")
                .from("PONTO_DE_VENDA_ROTEIRO")
                .groupBy("id_ponto_de_venda_unidade");

        try (
                IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                        .getDataBase()
                        .rawQuery(distinctBuilder.buildQuery(),
                                distinctBuilder.buildParameters())
        ) {
            // The ids come back in the database's grouping order, and an empty table gives an
            // empty list.
            if (cursor.moveToFirst()) {
                do {
                    idsPdvUnidade.add(cursor.getInt("id_ponto_de_venda_unidade"));
                } while (cursor.moveToNext());
            }
        }

        return idsPdvUnidade;
    }

    public int getNumRoteiroDia(Date now, int idColaboradorUnidade, Integer tipoPeriodo,
                                boolean isValidaPDVVisitadoOuJustificado) {
        // cal gives now's weekday for the dia_semana comparisons, from 1 for Sunday to 7 for
        // Saturday.
        Calendar cal = new GregorianCalendar();
        cal.setTime(now);
        QueryBuilder builder = new QueryBuilder().select("id")
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade));

        // For the session user, tipoPeriodo picks the periodic scheme: fortnightly uses
        // getFatorQuinzenaData(now), weekly ignores fator_semana, and any other value, null
        // included, falls to getFatorMesData(now). isValidaPDVVisitadoOuJustificado has no effect
        // in this branch.
        if (idColaboradorUnidade == UserSession.getUser().getId().intValue()) {

            if (PontoDeVendaRoteiro.TIPO_PERIODO_QUINZENAL.equals(tipoPeriodo)) {
                builder.whereAnd(
                        Criteria.or(
                                Criteria.equals("fator_semana", AgilePromoterUtils.getFatorQuinzenaData(now).intValue())
                                        .and(Criteria.equals("fl_tipo", PontoDeVendaRoteiro.TIPO_PERIODICO.intValue()))
                                        .and(Criteria.equals("dia_semana", cal.get(Calendar.DAY_OF_WEEK))),
                                Criteria.equalsAsDate("dt_roteiro", now)
                        )
                );
            } else if (PontoDeVendaRoteiro.TIPO_PERIODO_SEMANAL.equals(tipoPeriodo)) {
                // Weekly: every periodic row on now's weekday counts regardless of fator_semana,
                // and so does any row whose dt_roteiro passes equalsAsDate against now.
                builder.whereAnd(
                        Criteria.or(
                                Criteria.equals("fl_tipo", PontoDeVendaRoteiro.TIPO_PERIODICO.intValue())
                                        .and(Criteria.equals("dia_semana", cal.get(Calendar.DAY_OF_WEEK))),
                                Criteria.equalsAsDate("dt_roteiro", now)
                        )
                );
            } else {
                builder.whereAnd(
                        Criteria.or(
                                Criteria.equals("fator_semana", AgilePromoterUtils.getFatorMesData(now).intValue())
                                        .and(Criteria.equals("fl_tipo", PontoDeVendaRoteiro.TIPO_PERIODICO.intValue()))
                                        .and(Criteria.equals("dia_semana", cal.get(Calendar.DAY_OF_WEEK))),
                                Criteria.equalsAsDate("dt_roteiro", now)
                        )
                );
            }
        } else {
            // For other collaborators the dt_visita IS NULL filter is added only on request.
            // fl_tipo and fator_semana are not checked, so any row on the same weekday counts.
            if (isValidaPDVVisitadoOuJustificado) {
                builder.whereAnd(Criteria.isNull("dt_visita"));
            }
            builder.whereAnd(Criteria.or(Criteria.equals("dia_semana", cal.get(Calendar.DAY_OF_WEEK)), (Criteria.equalsAsDate("dt_roteiro", now))));
        }

        Cursor cItinerary = SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());
        // The loop counts every row the WHERE clause keeps. These criteria are the same ones
        // selectRoteiroDia builds, so this count equals the number of rows that method reads
        // before it removes duplicates.
        int count = 0;
        if (cItinerary.moveToFirst()) {
            do {
                count++;
            } while (cItinerary.moveToNext());
        }
        if (!cItinerary.isClosed()) {
            cItinerary.close();
        }
        return count;
    }

    public int getNumRoteiroQualquerData(int idColaboradorUnidade,
                                         boolean isValidaPDVVisitadoOuJustificado, Date data) {
        // Counts the collaborator's rows with fator_semana 0, fl_tipo 1 and dia_semana 0 or -1
        // that are either undated or whose dt_roteiro passes equalsAsDate against data.
        QueryBuilder builder = new QueryBuilder().select("id")
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade)
                        .and(Criteria.equals("fator_semana", 0))
                        .and(Criteria.equals("fl_tipo", 1))
                        .and(Criteria.or(Criteria.equals("dia_semana", 0),
                                Criteria.equals("dia_semana", -1)))
                        .and(Criteria.or(Criteria.isNull("dt_roteiro"),
                                Criteria.equalsAsDate("dt_roteiro", data))));

        // Unlike getNumRoteiroDia, this dt_visita filter applies to every collaborator, the
        // session user included.
        if (isValidaPDVVisitadoOuJustificado) {
            builder.whereAnd(Criteria.isNull("dt_visita"));
        }

        Cursor cursor = SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());

        int count = 0;

        if (cursor.moveToFirst()) {
            do {
                count++;
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed()) {
            cursor.close();
        }
        return count;
    }

    public PontoDeVendaRoteiro getRoteiroByPdvAndData(int idColaboradorUnidade, int idPdvColaborador,
                                                      Date date, Integer tipoPeriodo) {
        PontoDeVendaRoteiro entity = null;
        // Built without select(...), because buildEntity reads most columns of the row.
        QueryBuilder builder = new QueryBuilder()
                .from("PONTO_DE_VENDA_ROTEIRO");
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);

        builder.whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade)
                .and(Criteria.equals("id_ponto_de_venda_unidade", idPdvColaborador)));

        // For the session user: a periodic match for the tipoPeriodo scheme, or a row dated on
        // date, or an undated row with fator_semana 0, fl_tipo 1 and dia_semana 0. Unlike
        // getNumRoteiroQualquerData, dia_semana -1 is not accepted here.
        if (idColaboradorUnidade == UserSession.getUser().getId().intValue()) {

            if (PontoDeVendaRoteiro.TIPO_PERIODO_QUINZENAL.equals(tipoPeriodo)) {
                builder.whereAnd(
                        Criteria.or(
                                Criteria.equals("fator_semana", AgilePromoterUtils.getFatorQuinzenaData(date).intValue())
                                        .and(Criteria.equals("fl_tipo", PontoDeVendaRoteiro.TIPO_PERIODICO.intValue()))
                                        .and(Criteria.equals("dia_semana", cal.get(Calendar.DAY_OF_WEEK))),
                                Criteria.or(Criteria.equalsAsDate("dt_roteiro", date),
                                        Criteria.equals("fator_semana", 0).and(
                                                Criteria.equals("fl_tipo", 1)
                                                        .and(Criteria.equals("dia_semana", 0))
                                                        .and(Criteria.isNull("dt_roteiro"))
                                        ))
                        )
                );
            } else if (PontoDeVendaRoteiro.TIPO_PERIODO_SEMANAL.equals(tipoPeriodo)) {
                builder.whereAnd(
                        Criteria.or(
                                Criteria.equals("fl_tipo", PontoDeVendaRoteiro.TIPO_PERIODICO.intValue())
                                        .and(Criteria.equals("dia_semana", cal.get(Calendar.DAY_OF_WEEK))),
                                Criteria.or(Criteria.equalsAsDate("dt_roteiro", date),
                                        Criteria.equals("fator_semana", 0).and(
                                                Criteria.equals("fl_tipo", 1)
                                                        .and(Criteria.equals("dia_semana", 0))
                                                        .and(Criteria.isNull("dt_roteiro"))
                                        ))
                        )
                );
            } else {
                builder.whereAnd(
                        Criteria.or(
                                Criteria.equals("fator_semana", AgilePromoterUtils.getFatorMesData(date).intValue())
                                        .and(Criteria.equals("fl_tipo", PontoDeVendaRoteiro.TIPO_PERIODICO.intValue()))
                                        .and(Criteria.equals("dia_semana", cal.get(Calendar.DAY_OF_WEEK))),
                                Criteria.or(Criteria.equalsAsDate("dt_roteiro", date),
                                        Criteria.equals("fator_semana", 0).and(
                                                Criteria.equals("fl_tipo", 1)
                                                        .and(Criteria.equals("dia_semana", 0))
                                                        .and(Criteria.isNull("dt_roteiro"))
                                        ))
                        )
                );
            }
        } else {
            // For other collaborators: a weekday or date match without fl_tipo or fator_semana,
            // plus the same undated shape with dia_semana 0.
            builder.whereAnd(Criteria.or(
                    Criteria.or(Criteria.equals("dia_semana", cal.get(Calendar.DAY_OF_WEEK)),
                            Criteria.equalsAsDate("dt_roteiro", date)),
                    Criteria.equals("fator_semana", 0).and(
                            Criteria.equals("fl_tipo", 1)
                                    .and(Criteria.equals("dia_semana", 0))
                                    .and(Criteria.isNull("dt_roteiro")))
            ));
        }

        IQueryCursor c = (IQueryCursor) SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());
        // Only the first matching row is mapped. No ordering is set, so when several rows match,
        // the row returned is whichever one the database yields first.
        if (c.moveToFirst()) {
            entity = buildEntity(c);
        }
        if (!c.isClosed()) {
            c.close();
        }

        return entity;
    }

    public Set<Date> itinerariesDateBetweenDays(final int idPdv,
                                                final Date dataInicio,
                                                final Date dataFim) {
        Set<Date> entities = new HashSet<>();
        // Dates of the PDV unit's rows whose dt_roteiro passes betweenAsDate for the two bounds.
        // Collaborator and row type are ignored.
        QueryBuilder builder = new QueryBuilder()
                .select("dt_roteiro")
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(
                        Criteria
                                .betweenAsDate("dt_roteiro", dataInicio, dataFim)
                )
                .whereAnd(Criteria.equals("id_ponto_de_venda_unidade", idPdv));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters())) {

            if (cursor.moveToFirst()) {
                do {
                    // Each dt_roteiro text is parsed, passed through DateUtilsKt.toCalendar(...,
                    // true), and read back with getTime(). The HashSet collapses equal Date
                    // values, so two rows that give the same instant appear once.
                    entities.add(
                            DateUtilsKt.toCalendar(ClockUtils.dateStringDbParse(cursor.getString("dt_roteiro")), true)
                                    .getTime()
                    );
                } while (cursor.moveToNext());
            }
        }

        return entities;
    }

    @Override
    public List<PontoDeVendaRoteiro> selectAll() {
        List<PontoDeVendaRoteiro> entities = new ArrayList<>();
        // The session user's rows that were not added on the mobile. The isNull branch is needed
        // because an SQL comparison with NULL is never true, so notEquals alone would drop rows
        // whose flag is null.
        QueryBuilder builder = new QueryBuilder().select("id")
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(Criteria
                        .equals("id_colaborador_unidade",
                                UserSession.getUser().getId().intValue()).and(
                                Criteria.or(Criteria.notEquals("fl_adicionado_mobile", 1),
                                        Criteria.isNull("fl_adicionado_mobile"))));
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());

        if (cursor.moveToFirst()) {
            do {
                // Unlike selectSynchronizedMobileAddedItineraries, this loop has no id > 0 filter.
                entities.add(buildEntityOnlyId(cursor));
            } while (cursor.moveToNext());
        }

        if (!cursor.isClosed())
            cursor.close();

        // The result holds these rows in cursor order, followed by the mobile-added rows, each
        // entity carrying only its id.
        entities.addAll(selectSynchronizedMobileAddedItineraries());
        return entities;
    }

    public List<PontoDeVendaRoteiro> selectAllPdvs() {
        List<PontoDeVendaRoteiro> entities = new ArrayList<>();
        // Same filter as selectAll, but the query selects the
        // Table.PontoDeVendaRoteiroTableInfo.SELECT columns and maps id and PDV unit id through
        // getIdPos. Mobile-added rows are not appended.
        QueryBuilder builder = new QueryBuilder()
                .select(Table.PontoDeVendaRoteiroTableInfo.SELECT)
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(Criteria.equals("id_colaborador_unidade",
                        UserSession.getUser().getId().intValue()).and(
                        Criteria.or(Criteria.notEquals("fl_adicionado_mobile", 1),
                                Criteria.isNull("fl_adicionado_mobile"))));
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());
        if (cursor.moveToFirst()) {
            do {
                entities.add(getIdPos(cursor));
            } while (cursor.moveToNext());
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return entities;
    }

    public PontoDeVendaRoteiro selectByIdAndFatorAndFlAndPontoDeVendaUnidadeOrDtRoteiro(long idFatorSemana,
                                                                                        int idDiaSemana, long idFlTipo, long idPontoDeVendaUnidade, Date dtRoteiro) {
        PontoDeVendaRoteiro entity = null;
        QueryBuilder builder = new QueryBuilder()
                .from("PONTO_DE_VENDA_ROTEIRO");

        // Three lookups by row shape. When idFlTipo equals TIPO_PERIODICO, fator_semana,
        // dia_semana, fl_tipo and PDV unit must all match. Otherwise a null dtRoteiro finds an
        // undated row of the unit and a non-null one finds a row of the unit dated on dtRoteiro,
        // ignoring fator_semana, dia_semana and fl_tipo. For example, a non-periodic idFlTipo with
        // a null dtRoteiro returns the unit's first undated row.
        builder.whereAnd(
                idFlTipo == PontoDeVendaRoteiro.TIPO_PERIODICO
                        ? Criteria.equals("fator_semana", idFatorSemana).and(
                        Criteria.equals("dia_semana",
                                idDiaSemana))
                        .and(Criteria.equals("fl_tipo", idFlTipo))
                        .and(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVendaUnidade)
                        )
                        : (dtRoteiro == null)
                        ? Criteria.isNull(
                        "dt_roteiro")
                        .and(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVendaUnidade))
                        : Criteria.equalsAsDate(
                        "dt_roteiro", dtRoteiro)
                        .and(Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVendaUnidade)));

        IQueryCursor c = (IQueryCursor) SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());
        // Only the first match is mapped, and null is returned when nothing matches.
        if (c.moveToFirst()) {
            entity = buildEntity(c);
        }
        if (!c.isClosed()) {
            c.close();
        }

        return entity;
    }

    public PontoDeVendaRoteiro selectByIdPdvUnidade(long idPontoDeVendaUnidade) {
        PontoDeVendaRoteiro entity = null;

        // Looks up the PDV unit across all collaborators and dates and returns its first row, or
        // null.
        QueryBuilder builder = new QueryBuilder()
                .from("PONTO_DE_VENDA_ROTEIRO").whereAnd(
                        Criteria.equals("id_ponto_de_venda_unidade", idPontoDeVendaUnidade));

        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());
        if (c.moveToFirst()) {
            entity = buildEntity(c);
        }
        if (!c.isClosed()) {
            c.close();
        }

        return entity;
    }

    public Roteiro selectItinerary() {
        Roteiro entity = null;
        // ROTEIRO is read with no filter, only its first row is mapped, and an empty table returns
        // null.
        QueryBuilder builder = new QueryBuilder()
                .from("ROTEIRO");
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());
        if (cursor.moveToFirst()) {
            // buildEntityRoteiro reads the cursor without checking its state, so the closed check
            // is made here.
            if (!cursor.isClosed()) {
                entity = buildEntityRoteiro(cursor);
            }
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return entity;
    }

    public List<PontoDeVendaRoteiro> selectMobilePointOfSaleItinerary(Date date) {
        List<PontoDeVendaRoteiro> entities = new ArrayList<>();
        // The session user's mobile-added rows dated on date, fully mapped through buildEntity.
        QueryBuilder builder = new QueryBuilder()
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(Criteria.equals("id_colaborador_unidade",
                        UserSession.getUser().getId().intValue()).and(
                        Criteria.equals("fl_adicionado_mobile", 1)).and(
                                Criteria.equalsAsDate("dt_roteiro", date)));

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase().rawQuery(builder.buildQuery(), builder.buildParameters())) {

            // moveToNext from before the first row handles an empty result, and try-with-resources
            // closes the cursor.
            while (cursor.moveToNext()) {
                entities.add(buildEntity(cursor));
            }

        }

        return entities;
    }

    public List<Integer> selectPosIdByFilter(List<Integer> bandeiras, List<Integer> redes, List<Integer> canalPontoDeVendas, List<Integer> tipoPontoDeVendas, List<Integer> perfilPdv, List<Integer> macroRegional, List<Integer> regional) {
        ArrayList<Integer> posIds = new ArrayList<>();

        // Starts from the session user's rows. Each non-null, non-empty filter list adds an IN on
        // its column, and the clauses are ANDed together. For example, bandeiras [3, 5] with redes
        // [7] keeps rows with id_bandeira 3 or 5 and id_rede 7, and a null or empty list adds no
        // restriction.
        QueryBuilder qb = new QueryBuilder()
                .select("id_ponto_de_venda_unidade")
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(Criteria.equals("id_colaborador_unidade", UserSession.getUser().getId().intValue()));

        if (bandeiras != null && !bandeiras.isEmpty()) {
            qb.whereAnd(Criteria.in("id_bandeira", bandeiras.toArray()));
        }

        if (redes != null && !redes.isEmpty()) {
            qb.whereAnd(Criteria.in("id_rede", redes.toArray()));
        }

        if (canalPontoDeVendas != null && !canalPontoDeVendas.isEmpty()) {
            qb.whereAnd(Criteria.in("id_canal_ponto_de_venda", canalPontoDeVendas.toArray()));
        }

        if (tipoPontoDeVendas != null && !tipoPontoDeVendas.isEmpty()) {
            qb.whereAnd(Criteria.in("id_tipo_pdv", tipoPontoDeVendas.toArray()));
        }

        if (perfilPdv != null && !perfilPdv.isEmpty()) {
            qb.whereAnd(Criteria.in("id_perfil_pdv", perfilPdv.toArray()));
        }

        if (macroRegional != null && !macroRegional.isEmpty()) {
            qb.whereAnd(Criteria.in("id_macro_regional", macroRegional.toArray()));
        }

        if (regional != null && !regional.isEmpty()) {
            qb.whereAnd(Criteria.in("id_regional", regional.toArray()));
        }

        // Grouping returns each PDV unit id once, however many route rows the unit has.
        qb.groupBy("id_ponto_de_venda_unidade");

        if (qb.getCriteria() == null) {
            return posIds;
        }

        // Any exception while querying or reading is logged at debug level through Timber and not
        // rethrown, so the caller gets the ids gathered so far, possibly none.
        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(qb.buildQuery(), qb.buildParameters())) {

            while (cursor.moveToNext()) {
                posIds.add(cursor.getInt("id_ponto_de_venda_unidade"));
            }

        } catch (Exception e) {
            Timber.d(e);
        }

        return posIds;
    }

    public List<PontoDeVendaRoteiro> selectRoteiroAvulsoQualquerData(int idColaboradorUnidade,
                                                                     boolean isValidaPDVVisitadoOuJustificado, Date data) {
        List<PontoDeVendaRoteiro> rotePdvs = new ArrayList<>();

        // Compared with the other any-date checks, this one also accepts dia_semana null, requires
        // dt_roteiro null, and keeps rows whose dt_limite_execucao passes greaterThanOrEqualAsDate
        // against data or is null.
        Criteria c = Criteria.equals("id_colaborador_unidade", idColaboradorUnidade)
                .and(Criteria.equals("fator_semana", 0))
                .and(Criteria.equals("fl_tipo", 1))
                .and(Criteria.or(Criteria.equals("dia_semana", 0),
                        Criteria.equals("dia_semana", -1).or(Criteria.isNull("dia_semana"))))
                .and(Criteria.isNull("dt_roteiro"))
                .and(Criteria.or(Criteria.greaterThanOrEqualAsDate("dt_limite_execucao", data), Criteria.isNull("dt_limite_execucao")));

        // Rows come back sorted by ordem, and the dt_visita filter below applies to every
        // collaborator.
        QueryBuilder qb = new QueryBuilder()
                .from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(c)
                .orderByAscending("ordem");

        if (isValidaPDVVisitadoOuJustificado) {
            qb.whereAnd(Criteria.isNull("dt_visita"));
        }

        try (IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(qb.buildQuery(), qb.buildParameters())) {
            if (cursor.moveToFirst()) {
                do {
                    //noinspection ConstantConditions
                    rotePdvs.add(buildEntity(cursor));
                } while (cursor.moveToNext());
            }
        }

        return rotePdvs;
    }

    /**
     * synchronized on the DAO instance, as save is, so on one instance this method and save never
     * run at the same time.
     */
    public synchronized List<PontoDeVendaRoteiro> selectRoteiroDia(Date now, int idColaboradorUnidade,
                                                                   Integer tipoPeriodo, boolean isValidaPDVVisitadoOuJustificado) {
        QueryBuilder builder = new QueryBuilder().from("PONTO_DE_VENDA_ROTEIRO").orderByAscending(
                "ordem");

        Calendar cal = new GregorianCalendar();
        cal.setTime(now);

        builder.whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade));

        // Builds the same criteria as getNumRoteiroDia, branch for branch: the session user gets
        // the tipoPeriodo schemes, and other collaborators get weekday or date plus the optional
        // dt_visita filter. A change here needs the same change there, or the two will disagree.
        if (idColaboradorUnidade == UserSession.getUser().getId().intValue()) {
            if (PontoDeVendaRoteiro.TIPO_PERIODO_QUINZENAL.equals(tipoPeriodo)) {
                builder.whereAnd(Criteria.or(Criteria
                        .equals("fator_semana",
                                AgilePromoterUtils
                                        .getFatorQuinzenaData(now).intValue())
                        .and(Criteria.equals("fl_tipo",
                                PontoDeVendaRoteiro.TIPO_PERIODICO.intValue()))
                        .and(Criteria.equals("dia_semana",
                                cal.get(Calendar.DAY_OF_WEEK))),
                        Criteria.equalsAsDate("dt_roteiro", now)));
            } else if (PontoDeVendaRoteiro.TIPO_PERIODO_SEMANAL.equals(tipoPeriodo)) {
                builder.whereAnd(Criteria.or(Criteria
                                .equals("fl_tipo", PontoDeVendaRoteiro.TIPO_PERIODICO.intValue()).and(
                                        Criteria.equals("dia_semana", cal.get(Calendar.DAY_OF_WEEK))),
                        Criteria.equalsAsDate("dt_roteiro", now)));
            } else {
                builder.whereAnd(Criteria.or(Criteria
                        .equals("fator_semana",
                                AgilePromoterUtils
                                        .getFatorMesData(now).intValue())
                        .and(Criteria.equals("fl_tipo",
                                PontoDeVendaRoteiro.TIPO_PERIODICO.intValue()))
                        .and(Criteria.equals("dia_semana",
                                cal.get(Calendar.DAY_OF_WEEK))),
                        Criteria.equalsAsDate("dt_roteiro", now)));
            }

        } else {
            if (isValidaPDVVisitadoOuJustificado) {
                builder.whereAnd(Criteria.isNull("dt_visita"));
            }
            builder.whereAnd(Criteria.or(Criteria.equals("dia_semana",
                    cal.get(Calendar.DAY_OF_WEEK)), Criteria.equalsAsDate("dt_roteiro", now)));
        }

        List<PontoDeVendaRoteiro> rotePdvs = new ArrayList<>();
        PontoDeVendaRoteiro entity = null;
        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());
        // contains relies on PontoDeVendaRoteiro.equals, so that method decides what counts as a
        // duplicate. The first of any equal rows keeps its place in ordem order.
        if (c.moveToFirst()) {
            do {
                entity = buildEntity(c);
                if (!rotePdvs.contains(entity))
                    rotePdvs.add(entity);
            } while (c.moveToNext());
        }
        if (!c.isClosed())
            c.close();
        return rotePdvs;
    }

    public List<PontoDeVendaRoteiro> selectRoteiroDiaQQDataSemFalta(Date now, int idColaboradorUnidade,
                                                                    Integer tipoPeriodo) {
        // Sorted by razao_social instead of ordem.
        QueryBuilder builder = new QueryBuilder().from("PONTO_DE_VENDA_ROTEIRO").orderByAscending(
                "razao_social");

        Calendar cal = new GregorianCalendar();
        cal.setTime(now);

        builder.whereAnd(Criteria.equals("id_colaborador_unidade", idColaboradorUnidade));

        // There is no session-user branch here, so the tipoPeriodo scheme applies to any
        // collaborator. The nested ternaries pick fortnightly, weekly, or four-week for any other
        // value including null, and the result is ORed with the undated shape having fator_semana
        // 0, fl_tipo 1 and dia_semana 0 or -1.
        builder.whereAnd(
                Criteria
                        .or(
                                (PontoDeVendaRoteiro.TIPO_PERIODO_QUINZENAL
                                        .equals(tipoPeriodo))
                                        ? Criteria
                                        .or(
                                                Criteria.equals(
                                                        "fator_semana",
                                                        AgilePromoterUtils
                                                                .getFatorQuinzenaData(now).intValue())
                                                        .and(Criteria
                                                                .equals(
                                                                        "fl_tipo",
                                                                        PontoDeVendaRoteiro.TIPO_PERIODICO.intValue()))
                                                        .and(Criteria
                                                                .equals(
                                                                        "dia_semana",
                                                                        cal.get(Calendar.DAY_OF_WEEK))),
                                                Criteria.equalsAsDate(
                                                        "dt_roteiro", now))
                                        : (PontoDeVendaRoteiro.TIPO_PERIODO_SEMANAL
                                        .equals(tipoPeriodo))
                                        ? Criteria
                                        .or(
                                                Criteria.equals("fl_tipo",
                                                        PontoDeVendaRoteiro.TIPO_PERIODICO.intValue())
                                                        .and(Criteria
                                                                .equals(
                                                                        "dia_semana",
                                                                        cal.get(Calendar.DAY_OF_WEEK))),
                                                Criteria.equalsAsDate(
                                                        "dt_roteiro", now))
                                        : Criteria
                                        .or(
                                                Criteria.equals(
                                                        "fator_semana",
                                                        AgilePromoterUtils
                                                                .getFatorMesData(now).intValue())
                                                        .and(Criteria
                                                                .equals(
                                                                        "fl_tipo",
                                                                        PontoDeVendaRoteiro.TIPO_PERIODICO.intValue()))
                                                        .and(Criteria
                                                                .equals(
                                                                        "dia_semana",
                                                                        cal.get(Calendar.DAY_OF_WEEK))),
                                                Criteria.equalsAsDate(
                                                        "dt_roteiro", now)),
                                (Criteria
                                        .equals("fator_semana", 0)
                                        .and(Criteria.equals("fl_tipo", 1))
                                        .and(Criteria.or(
                                                Criteria.equals("dia_semana", 0),
                                                Criteria.equals("dia_semana",
                                                        -1))).and(Criteria.isNull(
                                                "dt_roteiro"))))
        );

        // Correlated subquery: JUSTIFICA_NAO_VISITADO rows whose id_ponto_venda_unidade equals the
        // outer row's id_ponto_de_venda_unidade, whose dt_roteiro passes equalsAsDate against now,
        // and whose id_colaborador_unidade equals the given id. The column spelling differs
        // between the two tables.
        QueryBuilder builderJustificativa = new QueryBuilder();

        builderJustificativa
                .from("JUSTIFICA_NAO_VISITADO")
                .whereAnd(
                        Criteria.
                                equalsColumn(
                                        "JUSTIFICA_NAO_VISITADO",
                                        "id_ponto_venda_unidade",
                                        "PONTO_DE_VENDA_ROTEIRO",
                                        "id_ponto_de_venda_unidade")
                                .and(
                                        Criteria.equalsAsDate(
                                                "JUSTIFICA_NAO_VISITADO.dt_roteiro", now)
                                )
                                .and(
                                        Criteria.equals(
                                                "id_colaborador_unidade",
                                                idColaboradorUnidade)
                                )
                );

        // NOT EXISTS drops each outer row whose PDV unit has such a justification row, so units
        // with a justification on now are left out of the list.
        builder.whereAnd(Criteria.notExists(builderJustificativa));

        List<PontoDeVendaRoteiro> rotePdvs = new ArrayList<>();
        PontoDeVendaRoteiro entity = null;
        IQueryCursor c = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());
        // Duplicates are removed through equals in the same way as in selectRoteiroDia.
        if (c.moveToFirst()) {
            do {
                entity = buildEntity(c);
                if (!rotePdvs.contains(entity))
                    rotePdvs.add(entity);
            } while (c.moveToNext());
        }
        if (!c.isClosed())
            c.close();
        return rotePdvs;
    }

    public void updateAtualizacaoConteudoHTMLPDV(int idPontoVendaUnidade, Date date) {
        ContentValues values = new ContentValues();
        // When date is null, nothing is put for the column, so the stored timestamp is not set to
        // NULL.
        if (date != null) {
            values.put("dt_atualizacao_conteudo_html_pdv",
                    ClockUtils.dateTimeToDb(date));
        }
        // The criteria matches the PDV unit only, so every row of that unit is updated, whatever
        // its collaborator or date.
        Criteria criteria = Criteria.equals("id_ponto_de_venda_unidade",
                idPontoVendaUnidade);
        SQLiteHelper.getInstance()
                .getDataBase()
                .update("PONTO_DE_VENDA_ROTEIRO", values, criteria.build(),
                        criteria.getParameters());
    }

    /**
     * Atualiza para 0 os registros com dia_semana nulo
     */
    public void updateDiaSemanaNull() {
        // Uses getWritableDatabase rather than getDataBase, with literal SQL and no parameters.
        // Once it has run, rows that had null dia_semana fit the dia_semana 0 shape that the
        // any-date queries look for.
        SQLiteHelper.getInstance()
                .getWritableDatabase()
                .execSQL("UPDATE PONTO_DE_VENDA_ROTEIRO SET dia_semana = 0 WHERE dia_semana IS NULL");
    }

    public void updateDtRoteiro(int id, Date date) {
        ContentValues values = new ContentValues();
        if (date != null) {
            // Uses ClockUtils.dateToDb for dt_roteiro, as save and update do, while visit and
            // entry timestamps use dateTimeToDb.
            values.put("dt_roteiro", ClockUtils.dateToDb(date));
        }
        // The update matches the primary key only.
        Criteria criteria = Criteria.equals("id", id);
        SQLiteHelper.getInstance()
                .getDataBase()
                .update("PONTO_DE_VENDA_ROTEIRO", values, criteria.build(),
                        criteria.getParameters());
    }

    /**
     * True when the collaborator has at least one any-date row for this PDV unit that is undated
     * or dated on dtAtual.
     */
    public boolean verificaSeRoteiroEstaEmQualquerData(int idColaboradorUnidade,
                                                       int idPdvUnidade, Date dtAtual) {
        QueryBuilder qb;
        // The criteria repeat getNumRoteiroQualquerData's filter, narrowed to one PDV unit, with
        // no dt_visita filter. Only existence matters, so sorting by ordem does not change the
        // answer.
        qb = new QueryBuilder().from("PONTO_DE_VENDA_ROTEIRO")
                .whereAnd(Criteria
                        .equals("id_colaborador_unidade", idColaboradorUnidade)
                        .and(Criteria.equals("id_ponto_de_venda_unidade", idPdvUnidade))
                        .and(Criteria.equals("fator_semana", 0))
                        .and(Criteria.equals("fl_tipo", 1))
                        .and(Criteria.or(Criteria.equals("dia_semana", 0),
                                Criteria.equals("dia_semana", -1)))
                        .and(Criteria.or(Criteria.isNull("dt_roteiro"),
                                Criteria.equalsAsDate("dt_roteiro", dtAtual))
                        )).orderByAscending("ordem");
        try (Cursor cursor = SQLiteHelper
                .getInstance()
                .getDataBase()
                .rawQuery(qb.buildQuery(), qb.buildParameters())
        ) {
            // try-with-resources closes the cursor on this early return as well.
            if (cursor.moveToFirst()) {
                return true;
            }
        }

        return false;
    }

    @Override
    public PontoDeVendaRoteiro buildEntity(IQueryCursor c) {
        PontoDeVendaRoteiro entity = null;

        // A closed cursor yields null. Columns guarded by isNull stay unset on the entity when
        // null, while id, dia_semana, fl_tipo, fator_semana, ordem and the plain PontoDeVenda
        // fields are read without a check.
        if (!c.isClosed()) {
            entity = new PontoDeVendaRoteiro();
            entity.setId(c.getInt("id"));
            entity.setIdColaboradorUnidade(c.getInt("id_colaborador_unidade"));
            entity.setDiaSemana(c.getInt("dia_semana"));

            // dt_roteiro stays null on the entity for undated rows, which the any-date shapes
            // require to match.
            if (!c.isNull("dt_roteiro")) {
                entity.setDtRoteiro(ClockUtils.dateStringDbParse(c
                        .getString("dt_roteiro")));
            }

            entity.setFlTipo(c.getInt("fl_tipo"));
            entity.setFatorSemana(c.getInt("fator_semana"));
            entity.setOrdem(c.getInt("ordem"));
            entity.setIdPontoDeVendaUnidade(c.getInt("id_ponto_de_venda_unidade"));

            if (!c.isNull("dt_entrada_string")) {
                entity.setDtEntrada(ClockUtils.dateStringDbParse(c.getString("dt_entrada_string")));
            }

            if (!c.isNull("dt_saida_string")) {
                entity.setDtSaida(ClockUtils.dateStringDbParse(c
                        .getString("dt_saida_string")));
            }

            // PontoDeVenda is rebuilt from the copy of its columns kept on this row. Its id is the
            // PDV unit id, while id_ponto_de_venda, which save always writes as -1, is never read
            // back.
            PontoDeVenda pontoDeVenda = new PontoDeVenda();
            pontoDeVenda.setId(c.getInt("id_ponto_de_venda_unidade"));
            pontoDeVenda.setNome(c.getString("razao_social"));
            pontoDeVenda.setBairro(c.getString("bairro"));
            pontoDeVenda.setCidade(c.getString("cidade"));
            pontoDeVenda.setLogradouro(c.getString("logradouro"));
            pontoDeVenda.setIdRegional(c.getInt("id_regional"));
            pontoDeVenda.setIdMacroRegional(c.getInt("id_macro_regional"));
            pontoDeVenda.setIdRede(c.getInt("id_rede"));

            // Channel, type and profile come back as objects holding only their id. A null column
            // leaves the reference null, which save skips and update writes as NULL.
            if (!c.isNull("id_canal_ponto_de_venda")) {
                pontoDeVenda.setCanalPontoDeVenda(
                        new CanalPontoDeVenda(c.getInt("id_canal_ponto_de_venda"))
                );
            }

            if (!c.isNull("id_tipo_pdv")) {
                pontoDeVenda.setTipoPontoDeVenda(
                        new TipoPontoDeVenda(c.getInt("id_tipo_pdv"))
                );
            }

            if (!c.isNull("id_perfil_pdv")) {
                pontoDeVenda.setPerfilPontoDeVenda(
                        new PerfilPontoDeVenda(c.getInt("id_perfil_pdv"))
                );
            }

            // id_bandeira stays unset on PontoDeVenda when null, and update then leaves the stored
            // value as it is.
            if (!c.isNull("id_bandeira")) {
                pontoDeVenda.setIdBandeira(c.getInt("id_bandeira"));
            }

            if (!c.isNull("dt_visita")) {
                entity.setDtVisita(ClockUtils.dateStringDbParse(c.getString("dt_visita")));
            }

            if (!c.isNull("dt_visita_checkout")) {
                entity.setDtVisitaCheckout(
                        ClockUtils.dateStringDbParse(c.getString("dt_visita_checkout"))
                );
            }
            // PontoDeVenda is attached after all its fields are filled.
            entity.setPontoDeVenda(pontoDeVenda);

            // Flags are read through getBooleanFromInt and set only when the column is not null,
            // so a null flag keeps the entity's own default.
            if (!c.isNull("fl_adicionado_mobile")) {
                entity.setFlAdicionadoMobile(c.getBooleanFromInt("fl_adicionado_mobile"));
            }

            if (!c.isNull("descricao")) {
                entity.setDescricao(c.getString("descricao"));
            }

            // GPS visit timestamps are parsed with the same ClockUtils.dateStringDbParse as the
            // other date columns.
            if (!c.isNull("dt_visita_gps")) {
                entity.setDtVisitaGPS(ClockUtils.dateStringDbParse(c.getString("dt_visita_gps")));
            }

            if (!c.isNull("dt_visita_checkout_gps")) {
                entity.setDtVisitaCheckoutGPS(
                        ClockUtils.dateStringDbParse(c.getString("dt_visita_checkout_gps"))
                );
            }

            if (!c.isNull("atraso_entrada")) {
                entity.setDtAtrasoEntrada(
                        ClockUtils.dateStringDbParse(c.getString("atraso_entrada"))
                );
            }

            if (!c.isNull("latitude")) {
                entity.setLatitude(c.getDouble("latitude"));
            }

            if (!c.isNull("longitude")) {
                entity.setLongitude(c.getDouble("longitude"));
            }

            if (!c.isNull("todas_linhas")) {
                entity.setTodasLinhas(c.getBooleanFromInt("todas_linhas"));
            }

            if (!c.isNull("dt_atualizacao_conteudo_html_pdv")) {
                entity
                        .setDtAtualizacaoConteudoHTMLPDV(ClockUtils
                                .dateStringDbParse(c
                                        .getString("dt_atualizacao_conteudo_html_pdv")));
            }

            if (!c.isNull("execucao_unica")) {
                entity.setExecucaoUnica(c.getBooleanFromInt("execucao_unica"));
            }

            if (!c.isNull("fl_excluido")) {
                entity.setFlExcluido(c.getBooleanFromInt("fl_excluido"));
            }

            if (!c.isNull("dt_limite_execucao")) {
                entity.setDtLimiteExecucao(
                        ClockUtils.dateStringDbParse(c.getString("dt_limite_execucao"))
                );
            }

            // fl_enviado is written by save but not by update, so the value read here is the one
            // stored at insert.
            if (!c.isNull("fl_enviado")) {
                entity.setEnviado(c.getBooleanFromInt("fl_enviado"));
            }

        }
        return entity;
    }

    @Override
    public synchronized long save(PontoDeVendaRoteiro roteiro) throws Exception {
        // Inserts a full row, including the caller's id. getPontoDeVenda() is dereferenced without
        // a check, so it must not be null.
        ContentValues values = new ContentValues();
        values.put("id", roteiro.getId());

        // dt_roteiro is written only when set, so a row saved without a date is an undated row for
        // the any-date queries.
        if (roteiro.getDtRoteiro() != null) {
            values.put("dt_roteiro", ClockUtils.dateToDb(roteiro.getDtRoteiro()));
        }

        values.put("dia_semana", roteiro.getDiaSemana());
        // id_ponto_de_venda is always written as -1, and buildEntity never reads it.
        values.put("id_ponto_de_venda", -1);
        values.put("razao_social", roteiro.getPontoDeVenda()
                .getNome());
        values.put("cidade", roteiro.getPontoDeVenda().getCidade());
        values.put("bairro", roteiro.getPontoDeVenda()
                .getBairro());
        values.put("logradouro", roteiro.getPontoDeVenda()
                .getLogradouro());
        values.put("id_colaborador_unidade", roteiro.getIdColaboradorUnidade());
        values.put("fl_tipo", roteiro.getFlTipo());
        values.put("fator_semana", roteiro.getFatorSemana());
        values.put("ordem", roteiro.getOrdem());
        values.put(
                "id_ponto_de_venda_unidade", roteiro
                        .getIdPontoDeVendaUnidade());

        if (roteiro.getDtEntrada() != null && !roteiro.getDtEntrada().equals("")) {
            values.put("dt_entrada_string",
                    ClockUtils.dateTimeToDb(roteiro.getDtEntrada()));
        }

        if (roteiro.getDtSaida() != null && !roteiro.getDtSaida().equals("")) {
            values.put("dt_saida_string",
                    ClockUtils.dateTimeToDb(roteiro.getDtSaida()));
        }

        // Written even when getIdBandeira() is null, in which case ContentValues stores NULL.
        values.put("id_bandeira",
                roteiro.getPontoDeVenda().getIdBandeira());

        if (roteiro.getDtVisita() != null) {
            values.put("dt_visita",
                    ClockUtils.dateTimeToDb(roteiro.getDtVisita()));
        }

        if (roteiro.getDtVisitaCheckout() != null) {
            values.put("dt_visita_checkout",
                    ClockUtils.dateTimeToDb(roteiro.getDtVisitaCheckout()));
        }

        // The flag is always written, so a row inserted here never has a null
        // fl_adicionado_mobile. The queries compare it with 1.
        if (roteiro.isFlAdicionadoMobile()) {
            values.put("fl_adicionado_mobile",
                    Boolean.TRUE);
        } else {
            values.put("fl_adicionado_mobile",
                    Boolean.FALSE);
        }

        if (roteiro.getDescricao() != null) {
            values.put("descricao",
                    roteiro.getDescricao());
        }

        if (roteiro.getDtVisitaGPS() != null) {
            values.put("dt_visita_gps",
                    ClockUtils.dateTimeToDb(roteiro.getDtVisitaGPS()));
        }

        if (roteiro.getDtVisitaCheckoutGPS() != null) {
            values.put("dt_visita_checkout_gps",
                    ClockUtils.dateTimeToDb(roteiro.getDtVisitaCheckoutGPS()));
        }

        if (roteiro.getDtAtrasoEntrada() != null) {
            values.put("atraso_entrada",
                    ClockUtils.dateTimeToDb(roteiro.getDtAtrasoEntrada()));
        }

        if (roteiro.getLatitude() != null) {
            values.put("latitude",
                    roteiro.getLatitude());
        }

        if (roteiro.getLongitude() != null) {
            values.put("longitude",
                    roteiro.getLongitude());
        }

        // Optional lookup ids are written only when present, so missing ones become NULL through
        // the column defaults at insert.
        if (roteiro.getPontoDeVenda().getCanalPontoDeVenda() != null) {
            values.put("id_canal_ponto_de_venda",
                    roteiro.getPontoDeVenda().getCanalPontoDeVenda().getId());
        }

        if (roteiro.isTodasLinhas()) {
            values.put("todas_linhas", Boolean.TRUE);
        } else {
            values.put("todas_linhas", Boolean.FALSE);
        }

        if (roteiro.getPontoDeVenda().getIdRegional() != null) {
            values.put("id_regional", roteiro.getPontoDeVenda().getIdRegional());
        }

        if (roteiro.getPontoDeVenda().getIdRede() != null) {
            values.put("id_rede", roteiro.getPontoDeVenda().getIdRede());
        }

        if (roteiro.getPontoDeVenda().getTipoPontoDeVenda() != null) {
            values.put("id_tipo_pdv",
                    roteiro.getPontoDeVenda().getTipoPontoDeVenda().getId());
        }

        if (roteiro.getPontoDeVenda().getPerfilPontoDeVenda() != null) {
            values.put("id_perfil_pdv",
                    roteiro.getPontoDeVenda().getPerfilPontoDeVenda().getId());
        }

        if (roteiro.getPontoDeVenda().getIdMacroRegional() != null) {
            values.put("id_macro_regional",
                    roteiro.getPontoDeVenda().getIdMacroRegional());
        }

        // execucao_unica, fl_excluido and fl_enviado are stored as 1 or 0.
        // deleteRemovedItineraries removes rows with fl_excluido 1.
        values.put("execucao_unica", (roteiro.isExecucaoUnica() ? 1 : 0));
        values.put("fl_excluido", (roteiro.isFlExcluido() ? 1 : 0));
        if (roteiro.getDtLimiteExecucao() != null && !roteiro.getDtLimiteExecucao().equals("")) {
            values.put("dt_limite_execucao",
                    ClockUtils.dateTimeToDb(roteiro.getDtLimiteExecucao()));
        }
        values.put("fl_enviado", (roteiro.isEnviado() ? 1 : 0));

        // Returns the result of the database insert call, which for SQLiteDatabase.insert is the
        // new row id, or -1 when the insert fails.
        return SQLiteHelper.getInstance()
                .getDataBase()
                .insert("PONTO_DE_VENDA_ROTEIRO", null, values);
    }

    @Override
    public PontoDeVendaRoteiro select(long id) {
        PontoDeVendaRoteiro entity = null;
        // Fetches by primary key and returns the first row mapped by buildEntity, or null when no
        // row has that id.
        QueryBuilder builder = new QueryBuilder()
                .from("PONTO_DE_VENDA_ROTEIRO").whereAnd(
                        Criteria.equals("id", id));
        IQueryCursor cursor = (IQueryCursor) SQLiteHelper.getInstance()
                .getDataBase()
                .rawQuery(builder.buildQuery(), builder.buildParameters());
        if (cursor.moveToFirst()) {
            entity = buildEntity(cursor);
        }
        if (!cursor.isClosed()) {
            cursor.close();
        }
        return entity;
    }

    @Override
    public void update(PontoDeVendaRoteiro entity) {
        // Rewrites the row with entity's id, and id itself is part of values. Entry and exit
        // strings are set to NULL when absent. Most other optional columns are skipped when null,
        // so this method cannot clear them.
        ContentValues values = new ContentValues();
        values.put("id", entity.getId());

        if (entity.getDtEntrada() != null) {
            values.put("dt_entrada_string",
                    ClockUtils.dateTimeToDb(entity.getDtEntrada()));
        } else {
            values.putNull("dt_entrada_string");
        }

        if (entity.getDtSaida() != null) {
            values.put("dt_saida_string",
                    ClockUtils.dateTimeToDb(entity.getDtSaida()));
        } else {
            values.putNull("dt_saida_string");
        }

        if (entity.getDtVisita() != null) {
            values.put("dt_visita",
                    ClockUtils.dateTimeToDb(entity.getDtVisita()));
        }

        // dt_roteiro is written only when present, so update never turns a dated row into an
        // undated one.
        if (entity.getDtRoteiro() != null) {
            values.put("dt_roteiro",
                    ClockUtils.dateToDb(entity.getDtRoteiro()));
        }

        if (entity.getDtVisitaCheckout() != null) {
            values.put("dt_visita_checkout",
                    ClockUtils.dateTimeToDb(entity.getDtVisitaCheckout()));
        }

        if (entity.getDtVisitaGPS() != null) {
            values.put("dt_visita_gps",
                    ClockUtils.dateTimeToDb(entity.getDtVisitaGPS()));
        }

        if (entity.getDtVisitaCheckoutGPS() != null) {
            values.put("dt_visita_checkout_gps", ClockUtils.dateTimeToDb(entity.getDtVisitaCheckoutGPS()));
        }

        if (entity.getDtAtrasoEntrada() != null) {
            values.put("atraso_entrada",
                    ClockUtils.dateTimeToDb(entity.getDtAtrasoEntrada()));
        }

        // When getPontoDeVenda() is null, no PDV column is touched. When it is present, missing
        // lookup ids are written as NULL, except id_bandeira, which is skipped.
        if (entity.getPontoDeVenda() != null) {
            values.put("razao_social", entity
                    .getPontoDeVenda().getNome());
            values.put("cidade", entity.getPontoDeVenda()
                    .getCidade());
            values.put("bairro", entity.getPontoDeVenda()
                    .getBairro());
            values.put("logradouro", entity
                    .getPontoDeVenda().getLogradouro());

            if (entity.getPontoDeVenda().getCanalPontoDeVenda() != null) {
                values.put("id_canal_ponto_de_venda",
                        entity.getPontoDeVenda().getCanalPontoDeVenda().getId());
            } else {
                values.putNull("id_canal_ponto_de_venda");
            }

            if (entity.getPontoDeVenda().getIdRegional() != null) {
                values.put("id_regional",
                        entity.getPontoDeVenda().getIdRegional());
            } else {
                values.putNull("id_regional");
            }

            if (entity.getPontoDeVenda().getIdRede() != null) {
                values.put("id_rede", entity
                        .getPontoDeVenda().getIdRede());
            } else {
                values.putNull("id_rede");
            }

            if (entity.getPontoDeVenda().getTipoPontoDeVenda() != null) {
                values
                        .put(
                                "id_tipo_pdv",
                                entity.getPontoDeVenda().getTipoPontoDeVenda().getId());
            } else {
                values.putNull("id_tipo_pdv");
            }

            if (entity.getPontoDeVenda().getPerfilPontoDeVenda() != null) {
                values
                        .put(
                                "id_perfil_pdv",
                                entity.getPontoDeVenda().getPerfilPontoDeVenda().getId());
            } else {
                values.putNull("id_perfil_pdv");
            }

            if (entity.getPontoDeVenda().getIdMacroRegional() != null) {
                values.put("id_macro_regional", entity
                        .getPontoDeVenda().getIdMacroRegional());
            } else {
                values.putNull("id_macro_regional");
            }

            if (entity.getPontoDeVenda().getIdBandeira() != null) {
                values.put("id_bandeira", entity
                        .getPontoDeVenda().getIdBandeira());
            }
        }

        if (entity.getDescricao() != null) {
            values.put("descricao",
                    entity.getDescricao());
        }

        if (entity.getLatitude() != null) {
            values.put("latitude",
                    entity.getLatitude());
        }

        if (entity.getLongitude() != null) {
            values.put("longitude",
                    entity.getLongitude());
        }

        // ordem and todas_linhas are written on every update, whatever the entity holds.
        values.put("ordem", entity.getOrdem());

        if (entity.isTodasLinhas()) {
            values.put("todas_linhas", Boolean.TRUE);
        } else {
            values.put("todas_linhas", Boolean.FALSE);
        }

        if (entity.getDtAtualizacaoConteudoHTMLPDV() != null) {
            values.put("dt_atualizacao_conteudo_html_pdv",
                    ClockUtils.dateTimeToDb(entity.getDtAtualizacaoConteudoHTMLPDV()));
        }

        values.put("execucao_unica", (entity.isExecucaoUnica() ? 1 : 0));
        values.put("fl_excluido", (entity.isFlExcluido() ? 1 : 0));
        // fl_enviado is not part of values, so update leaves it as stored.
        if (entity.getDtLimiteExecucao() != null && !entity.getDtLimiteExecucao().equals("")) {
            values.put("dt_limite_execucao",
                    ClockUtils.dateTimeToDb(entity.getDtLimiteExecucao()));
        }

        Criteria criteria = Criteria.equals("id", entity.getId());
        // n is the number of rows the id match changed.
        int n = SQLiteHelper.getInstance().getDataBase()
                .update("PONTO_DE_VENDA_ROTEIRO", values, criteria.build(), criteria.getParameters());

        // Sem registro com o id: tenta localizar pelo PDV e data do roteiro
        if (n == 0) {
            // Fallback when no row has the id: with a route date, the same values go to the rows
            // of that PDV unit whose dt_roteiro passes equalsAsDate, and because values carries
            // id, those rows take entity's id. Without a date, criteria is still the id match, so
            // the second update targets the same id.
            if (entity.getDtRoteiro() != null) {
                criteria = Criteria.equals("id_ponto_de_venda_unidade",
                        entity.getIdPontoDeVendaUnidade().intValue()).and(Criteria.equalsAsDate("dt_roteiro", entity.getDtRoteiro()));
            }
            SQLiteHelper.getInstance().getDataBase()
                    .update("PONTO_DE_VENDA_ROTEIRO", values, criteria.build(), criteria.getParameters());
        }
    }

}
