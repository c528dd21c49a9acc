// Stand-in for Amazon's in-app purchasing SDK (v1): where purchase updates start.
package com.amazon.inapp.purchasing;

public final class Offset {

	public static final Offset BEGINNING = new Offset();

	private Offset() {
	}
}
