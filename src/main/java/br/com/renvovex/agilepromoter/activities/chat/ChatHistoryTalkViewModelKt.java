package br.com.renvovex.agilepromoter.activities.chat;

/**
 * These are fixed names for the chat's temporary photo file and camera-start event.
 */
public final class ChatHistoryTalkViewModelKt {
    private static final String TEMP_CHAT_IMAGE_NAME = "chat_tmp.jpg";
    private static final String CAMERA_START_EVENT_NAME = "Chat.Messages.Camera.Start.Mobile";
}
