/*
 * Binds ChatServiceImpl in the singleton component both as the ChatService implementation and as
 * an Object entry keyed "chatService" in a String-keyed multibound map.
 */
package br.com.renvovex.agilepromoter.services.chat.di;

import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.chat.ChatServiceImpl;
import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ChatServiceModule {
    /**
     * Lets the service be fetched from the map by its string key without knowing the ChatService
     * type.
     */
    @Binds
    @IntoMap
    @StringKey("chatService")
    public abstract Object bindsChatServiceIntoMap(ChatServiceImpl service);

    @Binds
    public abstract ChatService bindsChatService(ChatServiceImpl service);
}
