package org.dime.exception;

/** A bean definition file that could not be read. */
public class XmlNotFoundException extends RuntimeException {
    public XmlNotFoundException(String resource, Throwable cause) {
        super("Xml not found: " + resource, cause);
    }
}
