/*
 * Holds a numeric id, a text and a separate string id, whose presence is not checked anywhere
 * here.
 */
package pl.ixranix.dps.importy.arisco.model;

public class Slowo {
	
	private Long id;
	
	private String tekst;
	
	private String idString;
	
	public Slowo() {
	}
	
	public Long getId() {
		return id;
	}
	
	/**
	 * The id is taken as Integer but stored widened to Long; a null argument throws
	 * NullPointerException.
	 */
	public void setId(Integer id) {
		this.id = Long.valueOf(id.intValue());
	}
	
	public String getTekst() {
		return tekst;
	}
	
	public void setTekst(String tekst) {
		this.tekst = tekst;
	}

	public String getIdString() {
		return idString;
	}

	public void setIdString(String idString) {
		this.idString = idString;
	}
	
	/**
	 * True exactly when setId has run.
	 */
	public boolean getReprezentacjaWSlowniku() {
		if (id != null) {
			return true;
		}
		return false;
	}
	
}
