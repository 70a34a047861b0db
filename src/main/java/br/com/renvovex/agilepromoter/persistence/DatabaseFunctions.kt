/*
 * Runs body inside a transaction on the shared SQLiteHelper database. It commits only when body
 * returns normally; if body throws, endTransaction rolls the changes back.
 */
package br.com.renvovex.agilepromoter.persistence

import br.com.renvovex.agilepromoter.persistence.dao.support.SQLiteHelper

fun runInDatabaseTransaction(body: () -> Unit) {
    val database = SQLiteHelper.getInstance().dataBase

    database.beginTransaction()
    try {
        body()
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
    }
}
