/*
 * Serves a read-only GET endpoint that lists the PakietRecept records returned by
 * PakietReceptService.getNiezrealizowane. The caller needs read permission on the RECEPTA
 * resource. The list is serialized through a JsonView defined in PakietReceptController, so only
 * fields in that view reach the client.
 */
package pl.ixranix.dps.controller.modul.medyczny.rpc;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.controller.modul.medyczny.PakietReceptController;
import pl.ixranix.dps.model.modul.medyczny.PakietRecept;
import pl.ixranix.dps.service.modul.medyczny.PakietReceptService;

@RestController
@RequestMapping(path = "/rpc/realizacja-pakietu-recept")
public class RealizacjaPakietuReceptController {

    private final PakietReceptService pakietReceptService;

    @Autowired
    public RealizacjaPakietuReceptController(PakietReceptService pakietReceptService) {
        this.pakietReceptService = pakietReceptService;
    }

    /**
     * This endpoint reuses PakietReceptController's view, so its JSON has the same shape as that
     * controller's; changing that view changes this output too.
     */
    @JsonView(PakietReceptController.PakietReceptGetWidok.class)
    @GetMapping("/niezrealizowane")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).RECEPTA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<PakietRecept> getNiezrealizowane() {
        return pakietReceptService.getNiezrealizowane();
    }
}
