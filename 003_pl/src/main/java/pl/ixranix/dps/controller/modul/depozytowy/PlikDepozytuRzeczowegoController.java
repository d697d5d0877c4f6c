/*
 * Attaches and detaches Plik records on a DepozytRzeczowy through multipart PUT and DELETE on
 * /{uuid}/pliki/{uuidPliku}. Both calls need write permission on deposits and on files. put checks
 * the file uuid, loads the deposit, lets PlikController.uaktualnij produce the Plik from the
 * metadata part and the optional document, and links only newly created files to the deposit.
 * delete first unlinks the file from this deposit and only then deletes it.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import com.google.common.base.Objects;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.controller.modul.core.PlikController;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.service.modul.core.PlikService;
import pl.ixranix.dps.service.modul.core.RodzajPlikuService;
import pl.ixranix.dps.service.modul.depozytowy.DepozytRzeczowyService;

@RestController
@RequestMapping(path = "/api/depozyty-rzeczowe", produces = "application/json")
public class PlikDepozytuRzeczowegoController {

	private final DepozytRzeczowyService depozytRzeczowyService;

	private final RodzajPlikuService rodzajPlikuService;

	private final PlikService plikService;

	@Autowired
	public PlikDepozytuRzeczowegoController(DepozytRzeczowyService depozytRzeczowyService, RodzajPlikuService rodzajPlikuService, PlikService plikService) {
		this.depozytRzeczowyService = depozytRzeczowyService;
		this.rodzajPlikuService = rodzajPlikuService;
		this.plikService = plikService;
	}

	@Transactional
	@PutMapping("/{uuid}/pliki/{uuidPliku}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ZAPIS)"
			+ " and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @PathVariable UUID uuidPliku, @RequestPart("plik") Plik plikZadanie, @RequestPart(value = "dokument", required = false) MultipartFile dokument) throws Exception {
		// The uuid inside the plik part must equal uuidPliku from the path, otherwise the request
		// gets 400 with a message.
		if (!Objects.equal(plikZadanie.getUuid(), uuidPliku)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator");
		}
		// The deposit is loaded before any file work, so an unknown deposit uuid gives 400 without
		// uaktualnij being called.
		DepozytRzeczowy depozytRzeczowy = depozytRzeczowyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
		// dokument is an optional part and is passed as null when absent.
		Plik plik = PlikController.uaktualnij(plikZadanie, dokument, plikService, rodzajPlikuService);
		// A Plik without an id is new: it is stored and appended to this deposit's list. A Plik
		// that already has an id is not linked again.
		if (plik.getId() == null) {
			plikService.add(plik);
			depozytRzeczowy.getPliki().add(plik);
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}/pliki/{uuidPliku}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ZAPIS)"
			+ " and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid, @PathVariable UUID uuidPliku) {
		// An unknown deposit or file uuid gives 400, not 404.
		DepozytRzeczowy depozytRzeczowy = depozytRzeczowyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
		Plik plik = plikService.getByUuid(uuidPliku).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
		// remove returns false when the file is not in this deposit's list, so a file cannot be
		// deleted through another deposit's URL. The match depends on Plik's equals.
		if (!depozytRzeczowy.getPliki().remove(plik)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// Deletion runs only after the file has been unlinked from the deposit.
		plikService.delete(plik);
	}

}
