/*
 * Holds a schema version as a major and a minor number, ordered by major and then by minor.
 * Equality, hashing and the dotted text form all come from that same pair, and migration scripts
 * are matched against versions of this type.
 */
package br.com.renvovex.agilepromoter.persistence.dao.support;

public class DBVersion implements Comparable<DBVersion> {
	private int version;
	private int minorVersion;
	
	public DBVersion(int version, int minorVersion) {
		this.version = version;
		this.minorVersion = minorVersion;
	}
	
	@Override
    public boolean equals(Object o) {
        if(!(o instanceof DBVersion)) {
            return false;
        }
        DBVersion value = (DBVersion)o;
        return version == value.version && minorVersion == value.minorVersion;
    }
	
	@Override
    public int hashCode() {
        // Equal pairs give equal text such as "2400.1", so this agrees with equals.
        return toString().hashCode();
    }
	
	@Override
    public String toString() {
        return Integer.toString(this.version) + "." + Integer.toString(this.minorVersion);
    }
	
	/**
	 * Splits a packed number by its digits: 123456789 gives major 2345 (characters 1 to 4) and
	 * minor 789. A leading 2 instead puts 1 before the digits from index 6, so 21234567 gives
	 * major 167 and minor 0. Too few digits, as in 7, throws inside and falls back to major 7,
	 * minor 0.
	 */
	public DBVersion(int fullVersionNumber) {
		try {
			String strVersion = String.valueOf(fullVersionNumber);
			
			if (strVersion.startsWith("2")) {
				version = Integer.parseInt("1" + strVersion.substring(6));
				minorVersion = 0;
			} else {
				version = Integer.parseInt(strVersion.substring(1, 5));
				minorVersion = Integer.parseInt(strVersion.substring(6));
			}
		} catch (Exception e) {
			version = fullVersionNumber;
			minorVersion = 0;
		}
	}

	@Override
	public int compareTo(DBVersion another) {
		// A null argument sorts below any version.
		if (another == null) return 1;
		
		if (version > another.version) return 1;
		if (version < another.version) return -1;
		if (minorVersion > another.minorVersion) return 1;
		if (minorVersion < another.minorVersion) return -1;
		return 0;
	}
	
	public int getMinorVersion() {
		return minorVersion;
	}
	
	public int getVersion() {
		return version;
	}
}
