/*
 * Rejects a license that is more than 30 days old, or one whose NIP differs from the unit's data,
 * by throwing RuntimeException with a message.
 */
package pl.ixranix.dps.service.walidatory;

import java.time.LocalDate;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.DaneJednostki;
import pl.ixranix.dps.model.modul.systemowy.licencje.Licencja;
import pl.ixranix.dps.service.modul.systemowy.DaneJednostkiService;

@Service
public class LicencjaWalidator {

	private final DaneJednostkiService daneJednostkiService;

	@Autowired
	public LicencjaWalidator(DaneJednostkiService daneJednostkiService) {
		this.daneJednostkiService = daneJednostkiService;
	}

	public void waliduj(Licencja licencja) {
		DaneJednostki daneJednostki = daneJednostkiService.get();
		// For a license dated day D, this passes through D+30 and fails from D+31. The unit data
		// is already fetched before this check.
		if (LocalDate.now().isAfter(licencja.getData().plusDays(30))) {
			throw new RuntimeException("Licencja wymaga odświeżenia");
		}
		// Objects.equals treats two null NIPs as matching.
		if (!Objects.equals(licencja.getNip(), daneJednostki.getNip())) {
			throw new RuntimeException("NIP w licencji niezgodny z danymi użytkownika");
		}
	}
}
