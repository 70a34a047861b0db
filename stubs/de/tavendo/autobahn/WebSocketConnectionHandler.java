// Stand-in for the handler of Autobahn|Android's WebSocket client (de.tavendo.autobahn), which no registry
// here serves: the callbacks that WebSocketConnection hands each connection event to. Subclasses override
// what they need; shouldConnect and shouldReconnect let the subclass allow or refuse (re)connecting.
package de.tavendo.autobahn;

public class WebSocketConnectionHandler {

    public void onOpen() {
    }

    public void onClose(int code, String reason) {
    }

    public void onTextMessage(String payload) {
    }

    public void onBinaryMessage(byte[] payload) {
    }

    public void onPing(byte[] payload) {
    }

    public boolean shouldConnect() {
        return true;
    }

    public boolean shouldReconnect() {
        return false;
    }
}
