/*
 * Carries a Stripes FileBean upload and a Pracownik alongside the generated fields. Both are plain
 * holders that stay null until set.
 */
package pl.ixranix.dps.model;

import net.sourceforge.stripes.action.FileBean;
import pl.ixranix.dps.model.main.Pracownik;

public class PlikCsv extends pl.ixranix.dps.model.main_gen.PlikCsv {
	private static final long serialVersionUID = -6159746781670225425L;

	private FileBean plik;
	private Pracownik pracownik;

	public FileBean getPlik() {
		return this.plik;
	}

	public void setPlik(FileBean plik) {
		this.plik=plik;
	}

	public Pracownik getPracownik() {
		return pracownik;
	}

	public void setPracownik(Pracownik pracownik) {
		this.pracownik=pracownik;
	}
}
