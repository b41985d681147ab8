// Stand-in for the AIR runtime's Java extension API: a value handed between ActionScript and Java.
// It keeps the type its value came with; asking for another type throws.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	/**
	 * AIR throws FRETypeMismatchException for a wrong type; this stub throws IllegalStateException
	 * instead.
	 */
	public int getAsInt() {
		if (!(value instanceof Integer)) {
			throw new IllegalStateException("not an int: " + value);
		}
		return (Integer) value;
	}

	public String getAsString() {
		if (!(value instanceof String)) {
			throw new IllegalStateException("not a string: " + value);
		}
		return (String) value;
	}
}
