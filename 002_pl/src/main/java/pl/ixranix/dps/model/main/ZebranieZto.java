/*
 * Extends the main_gen ZebranieZto with a zrealizowano Boolean. It also declares a
 * ListaZmiennychWydruku with id zebranieZto and has pojobuilder generate a builder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

/**
 * Names five fields (data, dataPlan, godzinaPlan, id, miejscePlan), each with a description.
 * zrealizowano is not among them.
 */
@ListaZmiennychWydruku(
	    id="zebranieZto",
	    zmienne={
	        @ZmiennaWydruku(
	            nazwa = "data",
	            opis = "data zebrania"
	        ),
	        @ZmiennaWydruku(
	            nazwa = "dataPlan",
	            opis = "planowana data zebrania"
	        ),
	        @ZmiennaWydruku(
	            nazwa = "godzinaPlan",
	            opis = "planowana godzina zebrania"
	        ),
	        @ZmiennaWydruku(
	            nazwa = "id",
	            opis = "unikalny identyfikator zebrania w systemie"
	        ),
	        @ZmiennaWydruku(
	            nazwa = "miejscePlan",
	            opis = "planowane miejsce spotkania"
	        )
	    }
	)
@GeneratePojoBuilder
public class ZebranieZto extends pl.ixranix.dps.model.main_gen.ZebranieZto {

	private static final long serialVersionUID = -6159746781670225425L;
	
	// Being transient, Java serialization leaves this field out, and a deserialized object has it
	// null. It also carries ZmiennaWydrukuPominPole.
	@ZmiennaWydrukuPominPole
	private transient Boolean zrealizowano;

	public Boolean getZrealizowano() {
		return this.zrealizowano;
	}

	public void setZrealizowano(Boolean zrealizowano) {
		this.zrealizowano = zrealizowano;
	}

}
