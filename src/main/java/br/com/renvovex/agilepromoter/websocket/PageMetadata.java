package br.com.renvovex.agilepromoter.websocket;

import java.util.UUID;

public interface PageMetadata {
    int getTotalPages();

    public UUID getId();
}
