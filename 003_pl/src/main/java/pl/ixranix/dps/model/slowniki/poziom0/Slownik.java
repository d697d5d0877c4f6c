/*
 * Mutable bean for a named dictionary and its list of entries. Each Slowo holds a code, a second
 * code, an optional validity date range and a description. The @NotNull and @Nullable marks only
 * take effect when Bean Validation or a caller checks them; the setters and the constructor check
 * nothing.
 */
package pl.ixranix.dps.model.slowniki.poziom0;

import java.time.LocalDate;
import java.util.List;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

public class Slownik {

	@NotNull
	private String nazwa;
	@NotNull
	private List<Slowo> slowa;
	
	public String getNazwa() {
		return nazwa;
	}
	public void setNazwa(String nazwa) {
		this.nazwa = nazwa;
	}
	public List<Slowo> getSlowa() {
		return slowa;
	}
	public void setSlowa(List<Slowo> slowa) {
		this.slowa = slowa;
	}
	
	public static class Slowo {

		@NotNull
		private String kod;
		@NotNull
		private String kodSpr;
		@Nullable
		private LocalDate dataOd;
		/**
		 * Either end of the range may be null, and nothing here checks that dataOd falls before
		 * dataDo.
		 */
		@Nullable
		private LocalDate dataDo;
		@NotNull
		private String opis;

		/**
		 * Assigns all five fields as given, so a null kod, kodSpr or opis is only caught by a
		 * later validation pass.
		 */
		public Slowo(String kod, String kodSpr, @Nullable LocalDate dataOd, @Nullable LocalDate dataDo, String opis) {
			this.kod = kod;
			this.kodSpr = kodSpr;
			this.dataOd = dataOd;
			this.dataDo = dataDo;
			this.opis = opis;
		}
		public String getKod() {
			return kod;
		}
		public void setKod(String kod) {
			this.kod = kod;
		}
		public String getKodSpr() {
			return kodSpr;
		}
		public void setKodSpr(String kodSpr) {
			this.kodSpr = kodSpr;
		}
		@Nullable
		public LocalDate getDataOd() {
			return dataOd;
		}
		public void setDataOd(@Nullable LocalDate dataOd) {
			this.dataOd = dataOd;
		}
		@Nullable
		public LocalDate getDataDo() {
			return dataDo;
		}
		public void setDataDo(@Nullable LocalDate dataDo) {
			this.dataDo = dataDo;
		}
		public String getOpis() {
			return opis;
		}
		public void setOpis(String opis) {
			this.opis = opis;
		}
		
	}
}
