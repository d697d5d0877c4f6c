/*
 * Finds StanLekuWMagazynie entries for notifications by looking back from a reference instant. It
 * takes an Instant rather than a LocalDate, so it does not implement PowiadomienieService and is
 * called through its own pobierz.
 */
package pl.ixranix.dps.service.modul.systemowy.powiadomienia;

import java.time.Instant;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.StanLekuWMagazynie;
import pl.ixranix.dps.repo.modul.systemowy.powiadomienia.PowiadomienieStanLekuWMagazynieRepo;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;

@Service
public class PowiadomienieStanLekuWMagazynieService {
  private final PowiadomienieStanLekuWMagazynieRepo powiadomienieStanLekuWMagazynieRepo;
  private final UstawieniaService ustawieniaService;

  @Autowired
  public PowiadomienieStanLekuWMagazynieService(PowiadomienieStanLekuWMagazynieRepo powiadomienieStanLekuWMagazynieRepo, UstawieniaService ustawieniaService) {
    this.powiadomienieStanLekuWMagazynieRepo = powiadomienieStanLekuWMagazynieRepo;
    this.ustawieniaService = ustawieniaService;
  }

  public List<StanLekuWMagazynie> pobierz(Instant stanNaDzien) {
    // Subtracts the confirmation validity amount from the minimum stock settings, giving a point
    // in the past: for a 7-day amount and reference time T the repository receives T minus 7 days.
    Instant dataPotwierdzeniaDo = stanNaDzien.minus(ustawieniaService.get()
      .getPowiadomienia()
      .getMinimalnyStanLekuWMagazynie()
      .getWaznoscPotwierdzenia());
    return powiadomienieStanLekuWMagazynieRepo.znajdz(dataPotwierdzeniaDo);
  }
}
