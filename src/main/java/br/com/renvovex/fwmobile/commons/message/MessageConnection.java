package br.com.renvovex.fwmobile.commons.message;

public interface MessageConnection {
	void sendMessage(Message message);
	void startPingPong();
	boolean isConnected();
}
