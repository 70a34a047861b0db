/*
 * Contract for sending a Message, starting ping-pong, and reporting whether the connection is up.
 */
package br.com.renvovex.fwmobile.commons.message;

public interface MessageConnection {
	void sendMessage(Message message) throws Exception;
	void startPingPong();
	boolean isConnected();
}
