/*
 * Holds a map and key awaiting a named bean; the parser later stores that bean under the key.
 */
package app.beans;

import java.util.Hashtable;

class DeferredEntry {

	Hashtable map;
	String key;
	String refName;
	
	public DeferredEntry(Hashtable map, String key, String ref) {
		this.key = key;
		this.map = map;
		this.refName = ref;
	}

	public String getKey() {
		return key;
	}
	
	public Hashtable getMap() {
		return map;
	}
	

}
