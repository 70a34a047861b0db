/*
 * Lists every known migration script in the order it is added and picks the ones that lie between
 * two database versions. The constructor only records version pairs and asset paths; no file is
 * opened until a returned script's execute is called. getScriptsForDBVersion compares each entry
 * through DBVersion and keeps the range above the current version up to and including the target.
 * It returns the matches in list order, so the order of the constructor is the order the caller
 * receives.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

/**
 * ArrayList is Serializable and no serialVersionUID is declared, hence the suppression.
 */
@SuppressWarnings("serial")
class ScriptsRepository extends ArrayList<ISQLiteScript> {

    /**
     * Package-private, so only code in this package can build the list; each call makes new runner
     * objects bound to the given context.
     */
    ScriptsRepository(Context context) {
            // Entries go in ascending version order. The range query does not sort, so an entry
            // inserted out of place would come back out of place.
            addScript(new SQLiteFileScriptRunner(context, 2000, 0, "sql/v2000.sql"));
            addScript(new SQLiteFileScriptRunner(context, 2100, 0, "sql/v2100.sql"));
            addScript(new SQLiteFileScriptRunner(context, 2200, 0, "sql/v2200.sql"));
            addScript(new SQLiteFileScriptRunner(context, 2300, 0, "sql/v2300.sql"));
            addScript(new SQLiteFileScriptRunner(context, 2400, 0, "sql/v2400.sql"));
            // The only entry with minor version 1: it compares above 2400.0 and below 2500.0, so
            // an upgrade from 2400.0 to 2500.0 returns v2401 and then v2500.
            addScript(new SQLiteFileScriptRunner(context, 2400, 1, "sql/v2401.sql"));
            addScript(new SQLiteFileScriptRunner(context, 2500, 0, "sql/v2500.sql"));
            addScript(new SQLiteFileScriptRunner(context, 2600, 0, "sql/v2600.sql"));
            addScript(new SQLiteFileScriptRunner(context, 2700, 0, "sql/v2700.sql"));
            addScript(new SQLiteFileScriptRunner(context, 2800, 0, "sql/v2800.sql"));
            addScript(new SQLiteFileScriptRunner(context, 2900, 0, "sql/v2900.sql"));
            // 3000.0 sorts after 2900.0 because majors compare as ints, not as file-name text.
            addScript(new SQLiteFileScriptRunner(context, 3000, 0, "sql/v3000.sql"));
            addScript(new SQLiteFileScriptRunner(context, 3100, 0, "sql/v3100.sql"));
            addScript(new SQLiteFileScriptRunner(context, 3200, 0, "sql/v3200.sql"));
            addScript(new SQLiteFileScriptRunner(context, 3300, 0, "sql/v3300.sql"));
            addScript(new SQLiteFileScriptRunner(context, 3400, 0, "sql/v3400.sql"));
            addScript(new SQLiteFileScriptRunner(context, 3500, 0, "sql/v3500.sql"));
            addScript(new SQLiteFileScriptRunner(context, 3600, 0, "sql/v3600.sql"));
            addScript(new SQLiteFileScriptRunner(context, 3700, 0, "sql/v3700.sql"));
            addScript(new SQLiteFileScriptRunner(context, 3800, 0, "sql/v3800.sql"));
            addScript(new SQLiteFileScriptRunner(context, 3900, 0, "sql/v3900.sql"));
            addScript(new SQLiteFileScriptRunner(context, 4000, 0, "sql/v4000.sql"));
            addScript(new SQLiteFileScriptRunner(context, 4100, 0, "sql/v4100.sql"));
            addScript(new SQLiteFileScriptRunner(context, 4200, 0, "sql/v4200.sql"));
            addScript(new SQLiteFileScriptRunner(context, 4300, 0, "sql/v4300.sql"));
            addScript(new SQLiteFileScriptRunner(context, 4400, 0, "sql/v4400.sql"));
            addScript(new SQLiteFileScriptRunner(context, 4500, 0, "sql/v4500.sql"));
            addScript(new SQLiteFileScriptRunner(context, 4600, 0, "sql/v4600.sql"));
            // No 4700 entry exists, so going from 4600.0 to 4800.0 returns only v4800.
            addScript(new SQLiteFileScriptRunner(context, 4800, 0, "sql/v4800.sql"));
            addScript(new SQLiteFileScriptRunner(context, 4900, 0, "sql/v4900.sql"));
            addScript(new SQLiteFileScriptRunner(context, 5000, 0, "sql/v5000.sql"));
            addScript(new SQLiteFileScriptRunner(context, 5100, 0, "sql/v5100.sql"));
            addScript(new SQLiteFileScriptRunner(context, 5200, 0, "sql/v5200.sql"));
            addScript(new SQLiteFileScriptRunner(context, 5300, 0, "sql/v5300.sql"));
            addScript(new SQLiteFileScriptRunner(context, 5400, 0, "sql/v5400.sql"));
            addScript(new SQLiteFileScriptRunner(context, 5500, 0, "sql/v5500.sql"));
            addScript(new SQLiteFileScriptRunner(context, 5600, 0, "sql/v5600.sql"));
            addScript(new SQLiteFileScriptRunner(context, 5700, 0, "sql/v5700.sql"));
            addScript(new SQLiteFileScriptRunner(context, 5800, 0, "sql/v5800.sql"));
            addScript(new SQLiteFileScriptRunner(context, 5900, 0, "sql/v5900.sql"));
            addScript(new SQLiteFileScriptRunner(context, 6000, 0, "sql/v6000.sql"));
            addScript(new SQLiteFileScriptRunner(context, 6100, 0, "sql/v6100.sql"));
            addScript(new SQLiteFileScriptRunner(context, 6200, 0, "sql/v6200.sql"));
            addScript(new SQLiteFileScriptRunner(context, 6300, 0, "sql/v6300.sql"));
            addScript(new SQLiteFileScriptRunner(context, 6400, 0, "sql/v6400.sql"));
            addScript(new SQLiteFileScriptRunner(context, 6500, 0, "sql/v6500.sql"));
            // No 6600 or 6700 entry exists, so going from 6500.0 to 6800.0 returns only v6800.
            addScript(new SQLiteFileScriptRunner(context, 6800, 0, "sql/v6800.sql"));
            addScript(new SQLiteFileScriptRunner(context, 6900, 0, "sql/v6900.sql"));
            addScript(new SQLiteFileScriptRunner(context, 7000, 0, "sql/v7000.sql"));
            addScript(new SQLiteFileScriptRunner(context, 7100, 0, "sql/v7100.sql"));
            addScript(new SQLiteFileScriptRunner(context, 7200, 0, "sql/v7200.sql"));
            addScript(new SQLiteFileScriptRunner(context, 7300, 0, "sql/v7300.sql"));
            addScript(new SQLiteFileScriptRunner(context, 7400, 0, "sql/v7400.sql"));
            addScript(new SQLiteFileScriptRunner(context, 7500, 0, "sql/v7500.sql"));
            addScript(new SQLiteFileScriptRunner(context, 7600, 0, "sql/v7600.sql"));
            addScript(new SQLiteFileScriptRunner(context, 7700, 0, "sql/v7700.sql"));
            addScript(new SQLiteFileScriptRunner(context, 7800, 0, "sql/v7800.sql"));
            addScript(new SQLiteFileScriptRunner(context, 7900, 0, "sql/v7900.sql"));
            addScript(new SQLiteFileScriptRunner(context, 8000, 0, "sql/v8000.sql"));
            addScript(new SQLiteFileScriptRunner(context, 8100, 0, "sql/v8100.sql"));
            addScript(new SQLiteFileScriptRunner(context, 8200, 0, "sql/v8200.sql"));
            addScript(new SQLiteFileScriptRunner(context, 8300, 0, "sql/v8300.sql"));
            addScript(new SQLiteFileScriptRunner(context, 8400, 0, "sql/v8400.sql"));
            addScript(new SQLiteFileScriptRunner(context, 8500, 0, "sql/v8500.sql"));
            addScript(new SQLiteFileScriptRunner(context, 8600, 0, "sql/v8600.sql"));
            addScript(new SQLiteFileScriptRunner(context, 8700, 0, "sql/v8700.sql"));
            addScript(new SQLiteFileScriptRunner(context, 8800, 0, "sql/v8800.sql"));
            addScript(new SQLiteFileScriptRunner(context, 8900, 0, "sql/v8900.sql"));
            // Versions compare by value, so a range from 8950.0 to 9000.0 returns this script and
            // not v8900.
            addScript(new SQLiteFileScriptRunner(context, 9000, 0, "sql/v9000.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9100, 0, "sql/v9100.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9200, 0, "sql/v9200.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9300, 0, "sql/v9300.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9400, 0, "sql/v9400.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9500, 0, "sql/v9500.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9600, 0, "sql/v9600.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9700, 0, "sql/v9700.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9800, 0, "sql/v9800.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9900, 0, "sql/v9900.sql"));
            // From here majors grow by one rather than by a hundred; the comparison is numeric, so
            // 9901 still sorts above 9900.
            addScript(new SQLiteFileScriptRunner(context, 9901, 0, "sql/v9901.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9902, 0, "sql/v9902.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9903, 0, "sql/v9903.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9904, 0, "sql/v9904.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9905, 0, "sql/v9905.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9906, 0, "sql/v9906.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9907, 0, "sql/v9907.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9908, 0, "sql/v9908.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9909, 0, "sql/v9909.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9910, 0, "sql/v9910.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9911, 0, "sql/v9911.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9912, 0, "sql/v9912.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9913, 0, "sql/v9913.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9914, 0, "sql/v9914.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9915, 0, "sql/v9915.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9916, 0, "sql/v9916.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9917, 0, "sql/v9917.sql"));
            addScript(new SQLiteFileScriptRunner(context, 9918, 0, "sql/v9918.sql"));
            // This is the last and highest entry; a target above 9919.0 still returns scripts only
            // up to here, since nothing higher is listed.
            addScript(new SQLiteFileScriptRunner(context, 9919, 0, "sql/v9919.sql"));

    }

    /**
     * Adds without checking for duplicates; two entries with the same pair would both fall in any
     * range that covers them.
     */
    private void addScript(ISQLiteScript script) {
        add(script);
    }

    /**
     * Keeps scripts with from < version <= to. For example, from 2400.0 to 2500.0 returns v2401
     * and v2500. A from equal to to returns nothing, and so does a from greater than to.
     */
    Collection<ISQLiteScript> getScriptsForDBVersion(DBVersion from, DBVersion to) {
        ArrayList<ISQLiteScript> result = new ArrayList<ISQLiteScript>();
        DBVersion scriptVersion;
        // Scans every entry with no early exit, even after passing to.
        for (ISQLiteScript script : this) {
            // Uses the two-number constructor, so the digit-splitting constructor never touches
            // script versions; the Integer getters are unboxed here.
            scriptVersion = new DBVersion(script.getVersion(), script.getMinorVersion());
            // A null from counts as below every version (compareTo returns 1), so all scripts up
            // to to are kept. A null to makes compareTo return 1 for every script, so the result
            // is empty.
            if (scriptVersion.compareTo(from) > 0 && scriptVersion.compareTo(to) <= 0) {
                result.add(script);
            }
        }

        // A new list is built on each call, so changing it leaves the repository untouched.
        return result;
    }
}
