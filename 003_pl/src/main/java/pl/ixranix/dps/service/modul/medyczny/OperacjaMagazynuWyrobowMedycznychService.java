/*
 * Contract for OperacjaMagazynuWyrobowMedycznych records. It covers listing, saving, deleting,
 * UUID lookup and paged search, plus four total queries. These return a single total for one
 * WyrobMedyczny or a list for all of them, either within one MagazynWyrobowMedycznych or for one
 * Mieszkaniec.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OperacjaMagazynuWyrobowMedycznychSpecyfikacja;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoMieszkanca;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoWMagazynie;

public interface OperacjaMagazynuWyrobowMedycznychService {

    List<OperacjaMagazynuWyrobowMedycznych> getAll();

    void add(OperacjaMagazynuWyrobowMedycznych operacjaMagazynuWyrobowMedycznych);

    void delete(OperacjaMagazynuWyrobowMedycznych operacjaMagazynuWyrobowMedycznych);

    Optional<OperacjaMagazynuWyrobowMedycznych> getByUuid(UUID uuid);

    /**
     * Returns one page of operations that match the specification, with page number, size and
     * order taken from stronicowanie.
     */
    Strona<OperacjaMagazynuWyrobowMedycznych> wyszukaj(OperacjaMagazynuWyrobowMedycznychSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    /**
     * Single total for one WyrobMedyczny in one MagazynWyrobowMedycznych; the Optional is empty
     * when no total is found.
     */
    Optional<SumaWyrobuMedycznegoWMagazynie> getSumaWyrobuMedycznegoWMagazynie(MagazynWyrobowMedycznych magazynWyrobowMedycznych, WyrobMedyczny wyrobMedyczny);

    /**
     * List form of the previous method, giving totals across the WyrobMedyczny entries of the
     * given MagazynWyrobowMedycznych instead of one item.
     */
    List<SumaWyrobuMedycznegoWMagazynie> getSumaWyrobowMedycznychMagazynie(MagazynWyrobowMedycznych magazynWyrobowMedycznych);

    /**
     * Single total for one Mieszkaniec and one WyrobMedyczny; the Optional is empty when no total
     * is found.
     */
    Optional<SumaWyrobuMedycznegoMieszkanca> getSumaWyrobuMedycznegoWMieszkanca(Mieszkaniec mieszkaniec, WyrobMedyczny wyrobMedyczny);

    /**
     * List form of the previous method, returning totals for each WyrobMedyczny tied to the given
     * Mieszkaniec.
     */
    List<SumaWyrobuMedycznegoMieszkanca> getSumaWyrobowMedycznychMieszkanca(Mieszkaniec mieszkaniec);
}
