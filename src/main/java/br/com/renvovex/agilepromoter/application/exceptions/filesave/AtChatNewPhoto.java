/*
 * Passes the fixed label "ChatNewPhoto" to AtChat and takes no arguments of its own.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave;

@SuppressWarnings({"unused"})
public final class AtChatNewPhoto extends AtChat {

    public AtChatNewPhoto() {
        super("ChatNewPhoto");
    }
}
