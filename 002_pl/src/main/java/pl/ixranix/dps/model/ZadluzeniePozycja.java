/*
 * Extends the generated debt position with a resident id and a count of debt states, both plain
 * fields with no checks.
 */
package pl.ixranix.dps.model;

public class ZadluzeniePozycja extends pl.ixranix.dps.model.main_gen.ZadluzeniePozycja {

	private static final long serialVersionUID = 9189266824310631477L;
	
	/**
	 * Both fields exist only in this subclass and stay null until set.
	 */
	private Long mieszkaniecId;

	private Integer liczbaStanowDlugu;

	public Long getMieszkaniecId() {
		return mieszkaniecId;
	}

	public void setMieszkaniecId(Long mieszkaniecId) {
		this.mieszkaniecId = mieszkaniecId;
	}

	/**
	 * This is a boxed Integer, so arithmetic on it must handle null before unboxing.
	 */
	public Integer getLiczbaStanowDlugu() {
		return liczbaStanowDlugu;
	}

	public void setLiczbaStanowDlugu(Integer liczbaStanowDlugu) {
		this.liczbaStanowDlugu = liczbaStanowDlugu;
	}

}
