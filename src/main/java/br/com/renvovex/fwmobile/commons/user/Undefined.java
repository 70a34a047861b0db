package br.com.renvovex.fwmobile.commons.user;

public final class Undefined implements AuthToken {
    /**
     * Single shared instance; the private constructor stops any other from being made.
     */
    public static final Undefined UNDEFINED = new Undefined();

    private Undefined() {
    }

    /**
     * No token has been given yet.
     */
    @Override
    public String getToken() {
        return "";
    }

}
