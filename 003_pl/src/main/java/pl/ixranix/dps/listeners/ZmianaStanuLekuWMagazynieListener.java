/*
 * Recomputes the stored current stock of one drug in one drug warehouse whenever a
 * ZmianaStanuLekuWMagazynie event is published. Spring calls ustawStanAktualny, which finds or
 * creates the StanLekuWMagazynie row for the event's warehouse and drug pair. It then sets the
 * row's value from the sum of that pair's warehouse operations.
 */
package pl.ixranix.dps.listeners;

import java.math.BigDecimal;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.events.ZmianaStanuLekuWMagazynie;
import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.StanLekuWMagazynie;
import pl.ixranix.dps.service.modul.medyczny.OperacjaMagazynuLekowService;
import pl.ixranix.dps.service.modul.medyczny.StanLekuWMagazynieService;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaLekuWMagazynie;

@Component
public class ZmianaStanuLekuWMagazynieListener {
    
    private final StanLekuWMagazynieService stanLekuWMagazynieService;
    private final OperacjaMagazynuLekowService operacjaMagazynuLekowService;

    @Autowired
    public ZmianaStanuLekuWMagazynieListener(StanLekuWMagazynieService stanLekuWMagazynieService, OperacjaMagazynuLekowService operacjaMagazynuLekowService) {
        this.stanLekuWMagazynieService = stanLekuWMagazynieService;
        this.operacjaMagazynuLekowService = operacjaMagazynuLekowService;
    }
 
    @EventListener
    public void ustawStanAktualny(ZmianaStanuLekuWMagazynie zmiana) {
        // orElse evaluates nowy on every call, giving a fresh unsaved record with a new UUID, but
        // that record is used only when no row exists for the pair.
        StanLekuWMagazynie stanLekuWMagazynie = stanLekuWMagazynieService.getByMagazynLekowAndLek(zmiana.getMagazynLekow(), zmiana.getLek()).orElse(nowy(zmiana.getMagazynLekow(), zmiana.getLek()));
        Optional<SumaLekuWMagazynie> sumaLekuWMagazynie = operacjaMagazynuLekowService.getSumaLekuWMagazynie(zmiana.getMagazynLekow(), zmiana.getLek());
        // The stock is taken from the operation totals, not adjusted step by step. If the
        // operations sum to 12, the stock becomes 12; with no sum result it becomes 0.
        BigDecimal stanAktualny = sumaLekuWMagazynie.isPresent() ? sumaLekuWMagazynie.get().getSuma() : BigDecimal.ZERO;
        stanLekuWMagazynie.setStanAktualny(stanAktualny);
        // A null id marks the record built by nowy, so only that record is passed to add; an
        // existing row only has its value set here.
        if (stanLekuWMagazynie.getId() == null) {
            stanLekuWMagazynieService.add(stanLekuWMagazynie);
        }
    }
    
    private StanLekuWMagazynie nowy(MagazynLekow magazynLekow, Lek lek) {
        StanLekuWMagazynie stanLekuWMagazynie = new StanLekuWMagazynie();
        stanLekuWMagazynie.setUuid(UUID.randomUUID());
        stanLekuWMagazynie.setMagazynLekow(magazynLekow);
        stanLekuWMagazynie.setLek(lek);
        return stanLekuWMagazynie;
    }
}
