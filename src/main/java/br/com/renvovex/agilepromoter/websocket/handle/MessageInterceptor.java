/*
 * A contract that turns outgoing text into a ByteBuffer and incoming buffers back into text;
 * either direction may throw IOException.
 */
package br.com.renvovex.agilepromoter.websocket.handle;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface MessageInterceptor {
    ByteBuffer send(final String message) throws IOException;

    String receive(final ByteBuffer buffer) throws IOException;
}
