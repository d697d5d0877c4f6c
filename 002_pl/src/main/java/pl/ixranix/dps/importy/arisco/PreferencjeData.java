/*
 * Mutable holder of two import preferences, a Boolean flag and a date, with plain getters and
 * setters; both start as null and no value is checked.
 */
package pl.ixranix.dps.importy.arisco;

import java.util.Date;

public class PreferencjeData {

	private Boolean tylkoAktualniePrzebywajacy;
	private Date dataPrzebywaPo;

	public Boolean getTylkoAktualniePrzebywajacy() {
		return tylkoAktualniePrzebywajacy;
	}

	public void setTylkoAktualniePrzebywajacy(Boolean tylkoAktualniePrzebywajacy) {
		this.tylkoAktualniePrzebywajacy = tylkoAktualniePrzebywajacy;
	}

	public Date getDataPrzebywaPo() {
		return dataPrzebywaPo;
	}

	public void setDataPrzebywaPo(Date dataPrzebywaPo) {
		this.dataPrzebywaPo = dataPrzebywaPo;
	}


}
