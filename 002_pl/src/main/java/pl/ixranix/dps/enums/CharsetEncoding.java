/*
 * Pairs each constant with a charset name and builds the Charset from it with Charset.forName on
 * every getCharset call.
 */
package pl.ixranix.dps.enums;

import java.nio.charset.Charset;

/**
 * Encodings of imported CSV files.
 */
public enum CharsetEncoding {

	UTF_8("UTF-8"),
	WINDOWS_1250("windows-1250"),
	ISO_8859_2("ISO-8859-2");

	private final String nazwa;

	private CharsetEncoding(String nazwa) {
		this.nazwa = nazwa;
	}

	public Charset getCharset() {
		return Charset.forName(nazwa);
	}
}
