/*
 * Passes the fixed label "ChatGallery" to AtChat and takes no arguments of its own.
 */
package br.com.renvovex.agilepromoter.application.exceptions.filesave;

@SuppressWarnings({"unused"})
public final class AtChatGallery extends AtChat {

    public AtChatGallery() {
        super("ChatGallery");
    }
}
