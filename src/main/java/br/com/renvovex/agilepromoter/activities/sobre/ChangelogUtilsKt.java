package br.com.renvovex.agilepromoter.activities.sobre;

public final class ChangelogUtilsKt {
	/**
	 * Private, so only this class can use it. Editing the string changes the reported event name.
	 */
	private static final String CHANGELOG_EVENT_NAME = "About.WhatsNew.View.Mobile";
}
