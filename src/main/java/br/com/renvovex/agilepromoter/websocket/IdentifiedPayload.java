package br.com.renvovex.agilepromoter.websocket;

import java.util.UUID;

public interface IdentifiedPayload {
    public UUID getId();
}
