/*
 * Pairs a property name with the referenced bean id.
 */
package app.beans;

public class PropertyRef {

	private String propertyName;
	private String refId;

	public PropertyRef(String propertyName, String refId) {
		this.propertyName = propertyName;
		this.refId = refId;
	}

	public String getPropertyName() {
		return propertyName;
	}

	public String getRefId() {
		return refId;
	}
	
	/**
	 * Equals a String holding refId, which lets id lookups find the entry; other objects use
	 * identity.
	 */
	public boolean equals(Object obj) {
		if(obj instanceof String) {
			return refId.equals(obj);
		} else 
		return super.equals(obj);
	}

}
