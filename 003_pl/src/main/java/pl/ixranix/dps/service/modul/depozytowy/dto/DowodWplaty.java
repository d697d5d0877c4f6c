/*
 * Holds the data of a receipt for money paid in, as a bean that JAXB marshals for printing. With
 * FIELD access, each annotated private field becomes an XML element named after the field, and the
 * getters and setters play no part in the XML. Fields left null produce no element.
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
public class DowodWplaty {

	@XmlElement private String numer;

	/**
	 * LocalDate has no built-in JAXB mapping, so LocalDateAdapter supplies its text form; without
	 * the adapter the date would not marshal as a plain value.
	 */
	@XmlElement
	@XmlJavaTypeAdapter(LocalDateAdapter.class)
	private LocalDate dataWystawienia;

	@XmlElement private String przyjmujacy;

	@XmlElement private String wyplacajacy;

	/**
	 * Each list entry becomes its own pozycje element with no wrapper element, and a null list
	 * produces no elements.
	 */
	@XmlElement
	private List<Pozycja> pozycje;
	
	@XmlElement private String wystawil;

	@XmlElement private String sprawdzil;
	
	@XmlElement private String zatwierdzil;
	
	/**
	 * Line item of this receipt, separate from the invoice DTO's Pozycja. It pairs a title with a
	 * winien amount and a kontoMa account; DowodWyplaty.Pozycja pairs them the other way round.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	public static class Pozycja {

		@XmlElement private String tytul;

		/**
		 * BigDecimal is kept so the amount is marshalled without binary rounding.
		 */
		@XmlElement private BigDecimal winien;

		@XmlElement private String kontoMa;

		public String getTytul() {
			return tytul;
		}

		public void setTytul(String tytul) {
			this.tytul = tytul;
		}

		public BigDecimal getWinien() {
			return winien;
		}

		public void setWinien(BigDecimal winien) {
			this.winien = winien;
		}

		public String getKontoMa() {
			return kontoMa;
		}

		public void setKontoMa(String kontoMa) {
			this.kontoMa = kontoMa;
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
