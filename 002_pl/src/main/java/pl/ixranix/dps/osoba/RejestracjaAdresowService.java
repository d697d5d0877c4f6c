package pl.ixranix.dps.osoba;

import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.OsobaAdresMapper;
import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaAdresBuilder;

/**
 * Definiuje operacje na bazie adresów.
 */
@Component
public class RejestracjaAdresowService {
	@Resource
	private AdresMapper adresMapper;
	
	@Resource
	private OsobaAdresMapper osobaAdresMapper;
	

  /**
   * Metoda pobiera pierwszy aktualny adres osoby o podanym typie.
   */
  public Optional<Adres> pobierz(Osoba osoba, TypAdresu typAdresu) {
  	// Only the first current address of this type is returned. The result is absent when the
  	// person has none.
  	return FluentIterable.from(adresMapper.filtrAktualnychAdresow(ImmutableMap.<String,Object>of("idOsoby",osoba.getId(),"typAdresu",typAdresu))).first();
  }
  
  /**
   * Metoda zapisuje adres osoby w bazie danych. Jeśli adres istnieje, dokonywana jest jego aktualizacja (zmiana).
   * Zatwierdzenie ("true") wartości parametru doUsuniecia powoduje usunięcie bieżących adresów danego typu.
   */
  public void zarejestruj(final Adres adres, Osoba osoba, TypAdresu typ, Boolean doUsuniecia) {
		// A null doUsuniecia counts as false.
		boolean usuwac = Boolean.TRUE.equals(doUsuniecia);
  	
  	// This lookup is not limited to current addresses. Any stored address of this type makes the
  	// method update or delete instead of insert.
  	List<Adres> adresyBaza = adresMapper.filtrAdresow(ImmutableMap.<String,Object>of("idOsoby",osoba.getId(),"typAdresu",typ));
  	if (!adresyBaza.isEmpty()) {
  		if (usuwac) {
  			for (Adres adresMieszkanca : adresyBaza) {
  				adresMapper.deleteByPrimaryKey(adresMieszkanca.getId());
  			}
  		} else {
  			// The address is updated by its own id. The rows found above only decide between
  			// update and insert.
  			adresMapper.updateByPrimaryKey(adres);
  		}
  	} else {
  		// When deletion is requested and nothing is stored, nothing happens.
  		if (!usuwac) {
    		adresMapper.insert(adres);
  			// The link row is built after the insert, so it reads the address id as it stands
  			// after the insert.
  			osobaAdresMapper.insert(new OsobaAdresBuilder().withAdresId(adres.getId()).withOsobaId(osoba.getId()).build());
  		}
  	}
  }
}
