/*
 * Reacts to each EwidencjaCreator event by appending a new Ewidencja entry for the event's
 * resident, built by nowyWpis from the resident's current status, type and admission mode plus the
 * event's date. When the resident already has entries, the latest one from EwidencjaService is
 * checked first, so a new entry must change the status and must not predate the previous one.
 */
package pl.ixranix.dps.listeners;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.events.EwidencjaCreator;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.socjalny.EwidencjaService;

@Component
public class MieszkaniecEventListener {

	private final EwidencjaService ewidencjaService;

	@Autowired
	public MieszkaniecEventListener(EwidencjaService ewidencjaService) {
		this.ewidencjaService = ewidencjaService;
	}

	@EventListener
	public void onEwidencjaChange(EwidencjaCreator ewidencjaCreator) {
		Mieszkaniec mieszkaniec = ewidencjaCreator.getMieszkaniec();
		Optional<Ewidencja> poprzedniWpis = ewidencjaService.getOstatniWpisByMieszkaniec(mieszkaniec);
		if (poprzedniWpis.isEmpty()) {
			ewidencjaService.add(nowyWpis(mieszkaniec, ewidencjaCreator.getData()));
		} else {
			// Objects.equals treats two null statuses as equal, so that case is rejected as well.
			if (Objects.equals(poprzedniWpis.get().getStatus(), mieszkaniec.getStatus())) {
				throw new RuntimeException("Status ewidencji musi być inny od statusu ostatniej ewidencji");
			}
			// isAfter is strict, so an equal date passes; e.g. with the previous entry at 10:00,
			// an event at 09:00 throws and an event at 10:00 is added.
			if (poprzedniWpis.get().getData().isAfter(ewidencjaCreator.getData())) {
				throw new RuntimeException("Data ewidencji musi być późniejsza od daty ostatniej ewidencji: " + poprzedniWpis.get().getData());
			}
			ewidencjaService.add(nowyWpis(mieszkaniec, ewidencjaCreator.getData()));
		}
	}

	private Ewidencja nowyWpis(Mieszkaniec mieszkaniecBaza, Instant data) {
		var ewidencja = new Ewidencja();
		ewidencja.setUuid(UUID.randomUUID());
		ewidencja.setNumerEwidencyjny(mieszkaniecBaza.getNumerEwidencyjny());
		ewidencja.setStatus(mieszkaniecBaza.getStatus());
		ewidencja.setData(data);
		ewidencja.setTypDPS(mieszkaniecBaza.getTypDPS());
		ewidencja.setTrybPrzyjecia(mieszkaniecBaza.getTrybPrzyjecia());
		ewidencja.setMieszkaniec(mieszkaniecBaza);
		return ewidencja;
	}
}
