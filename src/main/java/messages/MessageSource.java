package messages;

/**
 * The bean factory's message source type: AbstractBeanFactory is one, and a bean named
 * "messageSource" is read as one. No member of it is called.
 */
public interface MessageSource {
}
