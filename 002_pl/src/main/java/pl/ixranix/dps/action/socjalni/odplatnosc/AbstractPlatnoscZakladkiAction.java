/*
 * Base for period screens whose main tab is chosen by an explicit index stored in each enum
 * constant rather than its ordinal. An unknown or missing index leaves the tab unset, which reads
 * back as PODSUMOWANIE.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc;

public abstract class AbstractPlatnoscZakladkiAction extends AbstractOkresAction {

	private static final long serialVersionUID = 4324988378503348197L;	
	
	private ZakladkaGlowna zakladkaGlowna;
	
	public enum ZakladkaGlowna {
		POWROT_LISTA(0),
		OSOBY(1),
		INSTYTUCJE(2),
		PODSUMOWANIE(3);
		
		private Integer index; 
		
		private ZakladkaGlowna(Integer index) {
			this.index = index;
		}
		
		public Integer getIndex() {
			return index;
		}
		
		/**
		 * Linear search over the constants. A null index, or one matching no constant, gives null.
		 */
		public static ZakladkaGlowna getByIndex(Integer index) {
			if (index != null) {
				for (ZakladkaGlowna zakladka : ZakladkaGlowna.values()) {
					if (zakladka.getIndex().equals(index)) {
						return zakladka;
					}
				}
				return null;
			} else {
				return null;
			}
		}
	} 
	
	protected ZakladkaGlowna zakladkaGlowna() {
		return zakladkaGlowna != null ? zakladkaGlowna : ZakladkaGlowna.PODSUMOWANIE;
	}	
	
	public ZakladkaGlowna[] getZakladki() {
		return ZakladkaGlowna.values();
	}
	
	public Integer getZakladkaGlowna() {
		return zakladkaGlowna().getIndex();
	}
	
	public void setZakladkaGlowna(Integer zakladka) {
		// An unmatched index stores null, so getZakladkaGlowna then returns 3 from the default.
		this.zakladkaGlowna = ZakladkaGlowna.getByIndex(zakladka);
	}	
	
}
