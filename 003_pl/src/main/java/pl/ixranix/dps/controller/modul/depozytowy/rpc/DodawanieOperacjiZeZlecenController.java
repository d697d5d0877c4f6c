/*
 * Accepts one POST that stores a batch of operations, links each one to an existing payment record
 * when the request names one, and then updates the cycle realisation of the listed recurring
 * orders. The whole method runs in one Spring transaction. A ResponseStatusException is unchecked,
 * so a missing payment (404), or a missing order or version mismatch (400), thrown partway undoes
 * the operations already stored by default.
 */
package pl.ixranix.dps.controller.modul.depozytowy.rpc;

import com.google.common.base.Objects;

import java.util.HashSet;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.controller.modul.depozytowy.OperacjaController;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.util.OperacjaOdplatnosc;
import pl.ixranix.dps.model.util.dodawania.DodawanieOperacjiZeZlecen;
import pl.ixranix.dps.service.modul.depozytowy.OdplatnoscService;
import pl.ixranix.dps.service.modul.depozytowy.ZlecenieOperacjiCyklicznejService;

@RestController
@RequestMapping(path = "/rpc/operacje/ze-zlecen")
public class DodawanieOperacjiZeZlecenController {

	private final OperacjaController operacjaController;
	private final OdplatnoscService odplatnoscService;
	private final ZlecenieOperacjiCyklicznejService zlecenieOperacjiCyklicznejService;

	@Autowired
	public DodawanieOperacjiZeZlecenController(OperacjaController operacjaController, OdplatnoscService odplatnoscService, ZlecenieOperacjiCyklicznejService zlecenieOperacjiCyklicznejService) {
		this.operacjaController = operacjaController;
		this.odplatnoscService = odplatnoscService;
		this.zlecenieOperacjiCyklicznejService = zlecenieOperacjiCyklicznejService;
	}

	@Transactional
	@PostMapping
	public void dodaj(@Valid @RequestBody DodawanieOperacjiZeZlecen dodawanieZadanie) {
		for (OperacjaOdplatnosc operacjaOdplatnosc : dodawanieZadanie.getOperacje()) {
			// The operation is stored through the other controller's put, keyed by the UUID from
			// the request body, so it reuses that controller's create-or-update handling.
			operacjaController.put(operacjaOdplatnosc.getOperacja().getUuid(), operacjaOdplatnosc.getOperacja());
			if (operacjaOdplatnosc.getOdplatnosc() != null) {
				// The operation is read back by UUID so that the payment is linked to the stored
				// object rather than to the deserialised request object.
				Operacja operacja = operacjaController.get(operacjaOdplatnosc.getOperacja().getUuid());
				Odplatnosc odplatnosc = odplatnoscService.getByUuid(operacjaOdplatnosc.getOdplatnosc().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
				// The payment's operation set may be null until its first link, so it is created
				// here to avoid a NullPointerException on add.
				if (odplatnosc.getOperacjePobyt() == null) {
					odplatnosc.setOperacjePobyt(new HashSet<>());
				}
				// Because this is a Set, adding an operation that is already linked leaves it in
				// the set only once, as decided by the operation's equals.
				odplatnosc.getOperacjePobyt().add(operacja);
			}
		}
		for (ZlecenieOperacjiCyklicznej zlecenie : dodawanieZadanie.getZlecenia()) {
			// Unlike an unknown payment above, which gives 404, an unknown order is reported as
			// 400.
			ZlecenieOperacjiCyklicznej zlecenieBaza = zlecenieOperacjiCyklicznejService.getByUuid(zlecenie.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
			// Optimistic version check: the client must send the version it read. Guava's
			// Objects.equal is null-safe, so two null versions count as equal.
			if (!Objects.equal(zlecenie.getWersja(), zlecenieBaza.getWersja())) {
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
			}
			// Only the cycle realisation is copied from the request; the order's other fields in
			// the body are ignored.
			zlecenieBaza.setRealizacjaCyklu(zlecenie.getRealizacjaCyklu());
		}
	}
}
