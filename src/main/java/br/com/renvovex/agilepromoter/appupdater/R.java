package br.com.renvovex.agilepromoter.appupdater;

public final class R {
    private R() {}

    public static final class xml {
        private xml() {}

        public static int appupdater_provider_paths = 0x7F170000;
    }
}
