package br.com.renvovex.agilepromoter.filedownloader;

public final class R {

    private R() {
        // no-op
    }
}
