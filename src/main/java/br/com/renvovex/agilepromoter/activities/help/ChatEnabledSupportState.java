/*
 * Keeps one shared object for the enabled-chat state; the private constructor prevents any other.
 */
package br.com.renvovex.agilepromoter.activities.help;

/**
 * Support state: chat is enabled.
 */
public final class ChatEnabledSupportState extends AgileSupportState {
    public static final ChatEnabledSupportState INSTANCE = new ChatEnabledSupportState();

    private ChatEnabledSupportState() {
        super();
    }
}
