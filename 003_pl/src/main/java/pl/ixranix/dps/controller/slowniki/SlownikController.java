/*
 * Exposes dictionaries at GET /rpc/slowniki. The nazwa parameter goes straight to
 * SlownikService.get, and the returned Slownik is serialized as the response body.
 */
package pl.ixranix.dps.controller.slowniki;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.slowniki.poziom1.Slownik;
import pl.ixranix.dps.service.slowniki.SlownikService;

@RestController
@RequestMapping(path = "/rpc/slowniki")
public class SlownikController {
    private final SlownikService slownikService;

    @Autowired
    public SlownikController(SlownikService slownikService) {
        this.slownikService = slownikService;
    }

    /**
     * A request without nazwa does not match this mapping, because params = "nazwa" is part of the
     * routing condition.
     */
    @GetMapping(params = "nazwa")
    public Slownik get(@RequestParam("nazwa") String nazwa) {
        return slownikService.get(nazwa);
    }
}
