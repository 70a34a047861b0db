/*
 * Contract for handling one received Message; an implementation may throw any exception.
 */
package br.com.renvovex.fwmobile.commons.message;

public interface MessageProcessor {
	void processMessage(Message messageObject) throws Exception;
}
