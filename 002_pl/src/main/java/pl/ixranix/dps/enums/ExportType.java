/*
 * Four constants, each carrying a fixed readable description set once in the constructor and
 * returned by getOpis.
 */
package pl.ixranix.dps.enums;

public enum ExportType {
	DOCX("dokument MS Word 2007"),
	ODT("dokument OpenOffice"),
	PDF("dokument PDF"),
	XLS("dokument MS Excel");

	private String opis;

	ExportType(String opis) {
		this.opis = opis;
	}

	public String getOpis() {
		return opis;
	}
}
