/*
 * Bean registered with MyBatis as "slowo", holding an id, its string form and text, and reporting
 * whether an id is set.
 */
package pl.ixranix.arisco.dom.model;

import org.apache.ibatis.type.Alias;

@Alias("slowo")
public class Slowo {

	private Long id;
	private String idString;
	private String tekst;
	
	public Long getId() {
		return id;
	}

	/**
	 * Takes an Integer but stores a Long; a null argument throws NullPointerException on unboxing.
	 */
	public void setId(Integer id) {
		this.id = id.longValue();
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

	public boolean getReprezentacjaWSlowniku() {
		if (id != null) {
			return true;
		} else {
			return false;
		}
	}
}
