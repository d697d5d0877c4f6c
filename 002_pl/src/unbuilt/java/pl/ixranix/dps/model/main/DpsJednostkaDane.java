/*
 * Pins dpsJednostkaId to 1. The getter always returns 1, and the setter discards its argument and
 * stores 1. toString returns wartoscS, which may be null.
 */
package pl.ixranix.dps.model.main;

public class DpsJednostkaDane extends pl.ixranix.dps.model.main_gen.DpsJednostkaDane {

	private static final long serialVersionUID = -6159746781670225425L;
	public DpsJednostkaDane(){
		super();
	}
	public DpsJednostkaDane(String wartoscS){
		this();
		this.setWartoscS(wartoscS);
	}
	@Override
	public Long getDpsJednostkaId(){
		return 1L;
	}
	@Override
	public void setDpsJednostkaId(Long id){
		super.setDpsJednostkaId(1L);
	}
	public String toString(){
		return this.getWartoscS();
	}
}
