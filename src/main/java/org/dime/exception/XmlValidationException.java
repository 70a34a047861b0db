package org.dime.exception;

/** A bean definition file that is not valid XML. */
public class XmlValidationException extends RuntimeException {
    public XmlValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
