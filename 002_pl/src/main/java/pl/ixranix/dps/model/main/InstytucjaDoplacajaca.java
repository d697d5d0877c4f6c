/*
 * Extends the superclass institution record with an Adres reference, a list of KontoBankowe and
 * Boolean getters that handle null. getDomyslna and getEmerytalnoRentowa turn a stored null into
 * false, so callers can unbox the result directly. DOMYSLNA_INSTYTUCJA wraps the same test as a
 * Guava Function, for use wherever a Function is expected, such as filtering a collection of
 * institutions.
 */
package pl.ixranix.dps.model.main;

import com.google.common.base.Function;

import java.util.List;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;

@ListaZmiennychWydruku(id = "instytucjaDoplacajaca", 
						  zmienne = {
				  @ZmiennaWydruku(nazwa = "id", opis = "unikalny identyfikator instytucji w programie"),
				  @ZmiennaWydruku(nazwa = "nazwa", opis = "nazwa")
						  })
@GeneratePojoBuilder
public class InstytucjaDoplacajaca extends pl.ixranix.dps.model.main_gen.InstytucjaDoplacajaca {

	private static final long serialVersionUID = -6159746781670225425L;
	
	// apply dereferences its argument, so applying it to a null institution throws
	// NullPointerException.
	public static Function<InstytucjaDoplacajaca, Boolean> DOMYSLNA_INSTYTUCJA = new Function<InstytucjaDoplacajaca, Boolean>() {
		@Override
		public Boolean apply(InstytucjaDoplacajaca i) {
			return Boolean.TRUE.equals(i.getDomyslna());
		}
	};

  @Override
	public Boolean getDomyslna() {
		// Boolean.TRUE.equals returns FALSE for both null and FALSE; for example, a stored null
		// reads as false.
		return Boolean.TRUE.equals(super.getDomyslna());
	}
  
  @Override
	public Boolean getEmerytalnoRentowa() {
		return Boolean.TRUE.equals(super.getEmerytalnoRentowa());
	}

  private Adres adres;
  
  private List<KontoBankowe> listaKontBankowych;

  public Adres getAdres() {
    return adres;
  }

  public void setAdres(Adres adres) {
    this.adres = adres;
  }

  public List<KontoBankowe> getListaKontBankowych() {
    return listaKontBankowych;
  }

  public void setListaKontBankowych(List<KontoBankowe> listaKontBankowych) {
    this.listaKontBankowych = listaKontBankowych;
  }

}
