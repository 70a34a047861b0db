package br.com.renvovex.agilepromoter.services.chat.di;

import br.com.renvovex.agilepromoter.services.chat.ChatService;
import br.com.renvovex.agilepromoter.services.chat.ChatServiceImpl;

/**
 * Both methods take the same ChatServiceImpl, once as Object and once as ChatService.
 */
public abstract class ChatServiceModule {
    public abstract Object bindsChatServiceIntoMap$agilePromoter_productionRelease(ChatServiceImpl service);

    public abstract ChatService bindsChatService$agilePromoter_productionRelease(ChatServiceImpl service);
}
