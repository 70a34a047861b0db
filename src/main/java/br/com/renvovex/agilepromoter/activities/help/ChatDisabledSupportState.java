/*
 * Keeps one shared object for the disabled-chat state; the private constructor prevents any other.
 */
package br.com.renvovex.agilepromoter.activities.help;

/**
 * Support state: chat is disabled.
 */
public final class ChatDisabledSupportState extends AgileSupportState {
    public static final ChatDisabledSupportState INSTANCE = new ChatDisabledSupportState();

    private ChatDisabledSupportState() {
        super();
    }
}
