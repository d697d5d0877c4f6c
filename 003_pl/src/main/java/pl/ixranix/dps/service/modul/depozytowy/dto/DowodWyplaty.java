/*
 * Holds the data of a receipt for money paid out, as a bean that JAXB marshals for printing. Its
 * shape mirrors DowodWplaty, except that its line items carry ma and kontoWinien instead of winien
 * and kontoMa. FIELD access makes each annotated field an element named after it, and null fields
 * are left out.
 */
package pl.ixranix.dps.service.modul.depozytowy.dto;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import pl.ixranix.common.xml.LocalDateAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
public class DowodWyplaty {

	@XmlElement private String numer;

	/**
	 * LocalDateAdapter converts the date to and from text, since JAXB cannot bind LocalDate
	 * directly.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(LocalDateAdapter.class)
	private LocalDate dataWystawienia;

	@XmlElement private String wyplacajacy;

	@XmlElement private String przyjmujacy;

	/**
	 * One pozycje element is written per list entry, with no wrapper, and a null list writes none.
	 */
	@XmlElement
	private List<Pozycja> pozycje;
	
	@XmlElement private String wystawil;

	@XmlElement private String sprawdzil;
	
	@XmlElement private String zatwierdzil;
	
	/**
	 * Line item of this receipt, a separate type from DowodWplaty.Pozycja even though the two
	 * share the simple name.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Pozycja {

		@XmlElement private String tytul;

		/**
		 * The amount is held as a BigDecimal, so its decimal digits are printed exactly.
		 */
		@XmlElement private BigDecimal ma;

		@XmlElement private String kontoWinien;

		public String getTytul() {
			return tytul;
		}

		public void setTytul(String tytul) {
			this.tytul = tytul;
		}

		public BigDecimal getMa() {
			return ma;
		}

		public void setMa(BigDecimal ma) {
			this.ma = ma;
		}

		public String getKontoWinien() {
			return kontoWinien;
		}

		public void setKontoWinien(String kontoWinien) {
			this.kontoWinien = kontoWinien;
		}
	}

	public String getNumer() {
		return numer;
	}

	public void setNumer(String numer) {
		this.numer = numer;
	}

	public LocalDate getDataWystawienia() {
		return dataWystawienia;
	}

	public void setDataWystawienia(LocalDate dataWystawienia) {
		this.dataWystawienia = dataWystawienia;
	}

	public String getPrzyjmujacy() {
		return przyjmujacy;
	}

	public void setPrzyjmujacy(String przyjmujacy) {
		this.przyjmujacy = przyjmujacy;
	}

	public String getWyplacajacy() {
		return wyplacajacy;
	}

	public void setWyplacajacy(String wyplacajacy) {
		this.wyplacajacy = wyplacajacy;
	}

	public List<Pozycja> getPozycje() {
		return pozycje;
	}

	public void setPozycje(List<Pozycja> pozycje) {
		this.pozycje = pozycje;
	}

	public String getWystawil() {
		return wystawil;
	}

	public void setWystawil(String wystawil) {
		this.wystawil = wystawil;
	}

	public String getSprawdzil() {
		return sprawdzil;
	}

	public void setSprawdzil(String sprawdzil) {
		this.sprawdzil = sprawdzil;
	}

	public String getZatwierdzil() {
		return zatwierdzil;
	}

	public void setZatwierdzil(String zatwierdzil) {
		this.zatwierdzil = zatwierdzil;
	}
}
