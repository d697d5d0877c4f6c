package pl.ixranix.dps.model.main;

/** pozycja zadłużenia */
public class ZadluzeniePozycja extends pl.ixranix.dps.model.main_gen.ZadluzeniePozycja {

	private static final long serialVersionUID = 9189266824310631477L;

	/* nieścieżkowy atrybut pozycji zadłużenia */
	private Long mieszkaniecId;
	
	/**
	 * Held only in this object; null until setMieszkaniecId is called.
	 */
	public Long getMieszkaniecId() {
		return mieszkaniecId;
	}

	public void setMieszkaniecId(Long mieszkaniecId) {
		this.mieszkaniecId = mieszkaniecId;
	}

}
