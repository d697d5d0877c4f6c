/*
 * Serves RodzajTerapii records over REST: a list and a single lookup that share one JSON view,
 * plus an upsert by PUT and a delete. Each handler hands storage to RodzajTerapiiService and turns
 * a missing record into 404. Reads need ODCZYT and writes need ZAPIS on the TERAPIA resource, and
 * the two write handlers run in a transaction.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.socjalny.RodzajTerapii;
import pl.ixranix.dps.service.modul.socjalny.RodzajTerapiiService;

@RestController
@RequestMapping(path = "/api/rodzaje-terapii", produces = "application/json")
public class RodzajTerapiiController {

    private final RodzajTerapiiService rodzajTerapiiService;

    @Autowired
    public RodzajTerapiiController(RodzajTerapiiService rodzajTerapiiService) {
        this.rodzajTerapiiService = rodzajTerapiiService;
    }

	/**
	 * Only properties in the view hierarchy of RodzajeTerapiiGetWidok are serialized, so the list
	 * and the single lookup return the same fields.
	 */
	@JsonView(RodzajeTerapiiGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<RodzajTerapii> get() {
        return rodzajTerapiiService.getAll();
    }

    @JsonView(RodzajeTerapiiGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ODCZYT)")
    public RodzajTerapii get(@PathVariable UUID uuid) {
        return rodzajTerapiiService.getByUuid(uuid)
        		.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody RodzajTerapii rodzajTerapiiZadanie) {
    	// The body must carry the same uuid as the path. Path a with body b gives 400, and a body
    	// without a uuid also gives 400 because Objects.equal(null, a) is false.
    	if (!Objects.equal(rodzajTerapiiZadanie.getUuid(), uuid)) {
    		throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
    	}
    	    	
    	// Acts as an upsert: an unknown uuid produces a fresh object built with the path uuid
    	// instead of a 404.
    	RodzajTerapii rodzajTerapii = rodzajTerapiiService.getByUuid(rodzajTerapiiZadanie.getUuid())
                .orElseGet(() -> nowaRodzajTerapii(uuid));
    	
		// The name is stored trimmed, so " Muzykoterapia " becomes "Muzykoterapia".
		rodzajTerapii.setNazwa(rodzajTerapiiZadanie.getNazwa().trim());
		
		// An object from nowaRodzajTerapii has no id, so only that object is passed to add. An
		// existing record is changed in place, and no save call is made here.
		if (rodzajTerapii.getId() == null) {
			rodzajTerapiiService.add(rodzajTerapii);
		}
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        RodzajTerapii rodzajTerapii = rodzajTerapiiService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        
        rodzajTerapiiService.delete(rodzajTerapii);
    }

    private RodzajTerapii nowaRodzajTerapii(UUID uuid) {
        RodzajTerapii rodzajTerapii = new RodzajTerapii();
        rodzajTerapii.setUuid(uuid);
        return rodzajTerapii;
    }
    
    interface RodzajeTerapiiGetWidok extends RodzajTerapii.Widok.Podstawowy {}
    
}
