/*
 * Single upgrade step, run by JavaMigration.migrate() when its version number is reached.
 */
package br.com.renvovex.agilepromoter.application.migrations;

interface Migration {

    void run();

}
