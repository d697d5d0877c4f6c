/*
 * Manages the files attached to a contract (Umowa) under /api/umowy/{uuid}/pliki: list them,
 * create or update one, and detach and delete one. Every endpoint needs both the contract
 * permission and the file permission. File content and metadata are handled by
 * PlikController.uaktualnij; this class only keeps the contract's file list in step. An unknown
 * contract or file gives 400, not 404.
 */
package pl.ixranix.dps.controller.modul.socjalny.dokumenty;

import static com.google.common.base.Objects.equal;
import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.controller.modul.core.PlikController;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;
import pl.ixranix.dps.service.modul.core.PlikService;
import pl.ixranix.dps.service.modul.core.RodzajPlikuService;
import pl.ixranix.dps.service.modul.socjalny.dokumenty.UmowaService;

@RestController
@RequestMapping(path = "/api/umowy", produces = APPLICATION_JSON_VALUE)
public class PlikUmowyController {

	private final UmowaService umowaService;
	private final RodzajPlikuService rodzajPlikuService;
	private final PlikService plikService;

	@Autowired
	public PlikUmowyController(UmowaService umowaService, RodzajPlikuService rodzajPlikuService, PlikService plikService) {
		this.umowaService = umowaService;
		this.rodzajPlikuService = rodzajPlikuService;
		this.plikService = plikService;
	}

	@GetMapping("/{uuid}/pliki")
	@JsonView(PlikController.PlikGetWidok.class)
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).UMOWA, T(Uprawnienie$Operacja).ODCZYT) and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ODCZYT)")
	public List<Plik> get(@PathVariable UUID uuid) {
		// The contract's file list is returned as stored, and may be null if the contract never
		// had files.
		Umowa umowa = umowaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
		return umowa.getPliki();
	}

	@Transactional
	@PutMapping("/{uuid}/pliki/{uuidPliku}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).UMOWA, T(Uprawnienie$Operacja).ZAPIS) and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @PathVariable UUID uuidPliku, @RequestPart("plik") Plik plikZadanie, @RequestPart(value = "dokument", required = false) MultipartFile dokument) throws Exception {
		// Only the file UUID is compared with the body; the contract UUID comes only from the
		// path.
		if (!equal(plikZadanie.getUuid(), uuidPliku)) {
			throw new ResponseStatusException(BAD_REQUEST, "Niepoprawny identyfikator");
		}
		Umowa umowa = umowaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
		// The shared helper builds or updates the file from the "plik" part and the optional
		// "dokument" upload; a null id afterwards means the file is new.
		Plik plik = PlikController.uaktualnij(plikZadanie, dokument, plikService, rodzajPlikuService);
		// Only a new file is added and attached to this contract; an existing file gets neither
		// call here.
		if (plik.getId() == null) {
			plikService.add(plik);
			// The list is created on first use, so a contract that has no files can still take
			// one.
			if (umowa.getPliki() == null) {
				umowa.setPliki(new ArrayList<>());
			}
			umowa.getPliki().add(plik);
		}
	}
	
	@Transactional
	@DeleteMapping("/{uuid}/pliki/{uuidPliku}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).UMOWA, T(Uprawnienie$Operacja).ZAPIS) and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid, @PathVariable UUID uuidPliku) {
		// Both lookups come first, so nothing is removed when either UUID is unknown.
		Umowa umowa = umowaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
		Plik plik = plikService.getByUuid(uuidPliku).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
		// remove returns false when the file is not in this contract's list, so a file can only be
		// deleted through the contract that holds it.
		if (umowa.getPliki() == null || !umowa.getPliki().remove(plik)) {
			throw new ResponseStatusException(BAD_REQUEST);
		}
		// The file is detached from the contract before the file itself is deleted.
		plikService.delete(plik);
	}

}
