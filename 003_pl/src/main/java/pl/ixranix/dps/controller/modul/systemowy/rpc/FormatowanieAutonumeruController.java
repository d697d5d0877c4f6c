/*
 * Formats a resident autonumber template over HTTP without issuing a real number. The request
 * picks a sequence-generator type. The controller then passes the posted AutonumerMieszkaniec, a
 * model object and the matching generator to AutonumerService.formatuj and returns the resulting
 * text. Each call runs in one transaction and needs read permission on the AUTONUMER resource.
 */
package pl.ixranix.dps.controller.modul.systemowy.rpc;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.systemowy.AutonumerMieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.autonumer.AutonumerMieszkaniecModel;
import pl.ixranix.dps.service.modul.systemowy.AutonumerService;
import pl.ixranix.dps.service.modul.systemowy.GeneratorSekwencji;
import pl.ixranix.dps.service.modul.systemowy.GeneratorSekwencjiImitujacy;
import pl.ixranix.dps.service.modul.systemowy.GeneratorSekwencjiNieutrwalajacy;

@RestController
@RequestMapping(path = "/rpc/autonumery")
public class FormatowanieAutonumeruController {

    private final AutonumerService autonumerService;
    private final GeneratorSekwencjiImitujacy generatorSekwencjiImitujacy;
    private final GeneratorSekwencjiNieutrwalajacy generatorSekwencjiNieutrwalajacy;

    @Autowired
    public FormatowanieAutonumeruController(AutonumerService autonumerService, GeneratorSekwencjiImitujacy generatorSekwencjiImitujacy, GeneratorSekwencjiNieutrwalajacy generatorSekwencjiNieutrwalajacy) {
        this.autonumerService = autonumerService;
        this.generatorSekwencjiImitujacy = generatorSekwencjiImitujacy;
        this.generatorSekwencjiNieutrwalajacy = generatorSekwencjiNieutrwalajacy;
    }

    @Transactional
    @PostMapping(path = "/formatuj", params = {"_typ=AutonumerMieszkaniec", "typGeneratora"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).AUTONUMER, T(Uprawnienie$Operacja).ODCZYT)")
    public String formatujAutonumerMieszkaniec(@RequestParam GeneratorSekwencji.Typ typGeneratora, @RequestBody AutonumerMieszkaniec autonumer) throws Exception {
        switch (typGeneratora) {
            case IMITUJACY:
                // The IMITUJACY path gets a model built with a fixed date, so the formatted sample
                // is the same whatever day the request arrives.
                return autonumerService.formatuj(autonumer, autonumerMieszkaniecModel(), generatorSekwencjiImitujacy);
            case NIEURTRWAJACY:
                // The NIEURTRWAJACY path uses the model from AutonumerMieszkaniecModel.create()
                // instead of the fixed-date one.
                return autonumerService.formatuj(autonumer, AutonumerMieszkaniecModel.create(), generatorSekwencjiNieutrwalajacy);
            case REGULARNY:
            default:
                // REGULARNY and any other enum value are refused with 403, so this endpoint never
                // formats with the regular generator.
                throw new ResponseStatusException(HttpStatus.FORBIDDEN);
        }
    }

    /**
     * Sets only the date field, to a constant, before the model goes to the IMITUJACY generator.
     */
    private AutonumerMieszkaniecModel autonumerMieszkaniecModel() {
        AutonumerMieszkaniecModel model = new AutonumerMieszkaniecModel();
        model.setData(LocalDate.parse("2001-02-03"));
        return model;
    }
}
