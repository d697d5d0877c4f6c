/*
 * Common contract for notification sources: given a reference date, return the matching items.
 */
package pl.ixranix.dps.service.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

public interface PowiadomienieService<T> {
  List<T> pobierz(LocalDate stanNaDzien);
}
