/*
 * Empty abstract base class that declares no members of its own.
 */
package br.com.renvovex.agilepromoter.activities.chat;

public abstract class ChatActionBase {
}
