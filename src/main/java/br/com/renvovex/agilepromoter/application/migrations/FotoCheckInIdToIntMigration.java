/*
 * Makes two passes over the check-ins the DAO selects for migration. The first finds one past the
 * largest id already in int range. The second gives each out-of-range check-in the next id from
 * there and rewrites the id_checkin column of its FOTO_CHECKIN rows from the old id to the new
 * one.
 */
package br.com.renvovex.agilepromoter.application.migrations;

import android.content.ContentValues;

import java.util.List;

import br.com.renvovex.agilepromoter.persistence.dao.CheckinDao;
import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper;
import br.com.renvovex.agilepromoter.persistence.dominio.Checkin;
import br.com.renvovex.agilepromoter.persistence.query.support.Criteria;
import br.com.renvovex.agilepromoter.services.roteiro.RoteiroService;

/**
 * Check-ins were once keyed by long ids that do not fit an int, while the app now reads them as
 * int. Each such check-in gets the next free int id, and its photos follow it.
 */
class FotoCheckInIdToIntMigration implements Migration {

    private final RoteiroService roteiroService;
    private final CheckinDao checkinDao;

    FotoCheckInIdToIntMigration(final RoteiroService roteiroService, final CheckinDao checkinDao) {
        this.roteiroService = roteiroService;
        this.checkinDao = checkinDao;
    }

    @Override
    public void run() {
        final List<Checkin> checkins = checkinDao.selectAllCheckInsToMigration();
        // Starts at 1, so an empty list or one with only out-of-range ids numbers from 1. For
        // example, ids 5, 9 and 3000000000 give nextId 10, and the third check-in becomes 10.
        long nextId = 1;
        for (Checkin checkin : checkins) {
            if (fitsInt(checkin.getId())) nextId = Math.max(nextId, checkin.getId() + 1);
        }
        for (Checkin checkin : checkins) {
            final long oldId = checkin.getId();
            // Ids already in range keep their value and their photos are left alone.
            if (fitsInt(oldId)) continue;
            final int newId = (int) nextId++;
            checkinDao.updateToNewId(checkin, newId);
            final ContentValues values = new ContentValues();
            values.put("id_checkin", newId);
            // Photo rows are matched by the old id, so each one moves with its check-in.
            final Criteria criteria = Criteria.equals("id_checkin", oldId);
            SQLiteHelper.getInstance().getDataBase()
                    .update("FOTO_CHECKIN", values, criteria.build(), criteria.getParameters());
        }
    }

    /**
     * Zero and negative ids also count as not fitting, so ids such as 0 or -1 are renumbered as
     * well.
     */
    private static boolean fitsInt(long id) {
        return id >= 1 && id <= Integer.MAX_VALUE;
    }
}
