/*
 * Counts free beds across all rooms, grouped by the combination of allowed DPS types, allowed
 * sexes and room size. Only rooms with more places than residents are kept. For each kept room,
 * the settings decide whether the type and sex sets come from the room's configuration or from its
 * current residents. The number of free places is then added as that many copies of a record key
 * in a Guava multiset, and each distinct key becomes one WolneMiejsca with its total count.
 */
package pl.ixranix.dps.service.modul.socjalny.statystyki;

import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.enums.Plec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Osoba;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.enums.RodzajPokoju;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;
import pl.ixranix.dps.model.modul.socjalny.statystyki.WolneMiejsca;
import pl.ixranix.dps.model.modul.socjalny.statystyki.WolneMiejsce;
import pl.ixranix.dps.model.modul.systemowy.ustawienia.Ustawienia;
import pl.ixranix.dps.service.modul.socjalny.PokojService;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;

@Service
public class WolneMiejscaServiceImpl implements WolneMiejscaService {

    private final PokojService pokojService;

    private final UstawieniaService ustawieniaService;

    public WolneMiejscaServiceImpl(PokojService pokojService, UstawieniaService ustawieniaService) {
        this.pokojService = pokojService;
        this.ustawieniaService = ustawieniaService;
    }

    @Override
    public Set<WolneMiejsca> aktualnyStan() {
        var wolneMiejsca = ImmutableMultiset.<_WolneMiejsce>builder();
        // A room with 3 places and 3 residents is dropped; one with 3 places and 1 resident stays,
        // with 2 free places.
        List<Pokoj> pokojeZWolnymiMiejscami = pokojService.getAll().stream()
                .filter(p -> p.getMiejsca()-p.getMieszkancy().size() > 0)
                .toList();
        Ustawienia ustawienia = ustawieniaService.get();
        for (Pokoj pokoj : pokojeZWolnymiMiejscami) {
            // With isLaczTypyDPS set, or for an empty room, the room's configured types are used.
            // Otherwise the distinct types of the residents already living there are used, so two
            // residents of the same type give a one-element set.
            Set<TypDPS> typyDPS = ustawienia.getWolneMiejsca().isLaczTypyDPS()
                    ? Sets.immutableEnumSet(pokoj.getTypyDPS())
                    : (pokoj.getMieszkancy().isEmpty()
                        ? Sets.immutableEnumSet(pokoj.getTypyDPS())
                        : pokoj.getMieszkancy().stream().map(Mieszkaniec::getTypDPS).collect(Sets.toImmutableEnumSet())
                    );
            // Sex is chosen the same way. A room with no dlaPlci counts as open to both M and K,
            // while an occupied room with isLaczPlcie off yields only its residents' sexes.
            Set<Plec> plcie = ustawienia.getWolneMiejsca().isLaczPlcie()
                    ? (pokoj.getDlaPlci() == null ? ImmutableSet.of(Plec.M, Plec.K) : ImmutableSet.of(pokoj.getDlaPlci()))
                    : (pokoj.getMieszkancy().isEmpty()
                        ? (pokoj.getDlaPlci() == null ? ImmutableSet.of(Plec.M, Plec.K) : ImmutableSet.of(pokoj.getDlaPlci()))
                        : pokoj.getMieszkancy().stream()
                            .map(Osoba::getDaneOsobowe)
                            .map(DaneOsobowe::getPlec)
                            .collect(Sets.toImmutableEnumSet())
                    );
            RodzajPokoju rodzajPokoju = rodzajPokoju(pokoj.getMiejsca());
            WolneMiejsce wolneMiejsce = new WolneMiejsce(typyDPS, plcie, rodzajPokoju);
            int liczbaWolnychMiejsc = pokoj.getMiejsca()-pokoj.getMieszkancy().size();
            // Two rooms with 3 places, 1 resident and identical sets give one key with count 2 + 2
            // = 4; the filter above keeps every count positive.
            wolneMiejsca.addCopies(_WolneMiejsce.fromWolneMiejsce(wolneMiejsce), liczbaWolnychMiejsc);
        }
        // Each multiset entry becomes one WolneMiejsca; when no room has a free place, the result
        // is an empty set.
        return wolneMiejsca.build().entrySet().stream()
                .map(entry -> new WolneMiejsca(entry.getElement().toWolneMiejsce(), entry.getCount()))
                .collect(Collectors.toSet());
    }

    /**
     * Capacity is at least 1 here because of the filter. Values 1 to 3 map to their own kind and
     * anything larger maps to CZTERY_I_WIECEJ_OSOBOWY.
     */
    private RodzajPokoju rodzajPokoju(Integer liczbaMiejsc) {
        RodzajPokoju pokoju;
        switch (liczbaMiejsc) {
            case 1 -> pokoju = RodzajPokoju.JEDNOOSOBOWY;
            case 2 -> pokoju = RodzajPokoju.DWUOSOBOWY;
            case 3 -> pokoju = RodzajPokoju.TRZYOSOBOWY;
            default -> pokoju = RodzajPokoju.CZTERY_I_WIECEJ_OSOBOWY;
        }
        return pokoju;
    }

    // Value-based key so equal combinations are counted together in the multiset
    private record _WolneMiejsce(Set<TypDPS> typyDPS, Set<Plec> plcie, RodzajPokoju rodzajPokoju) {

        static _WolneMiejsce fromWolneMiejsce(WolneMiejsce wolneMiejsce) {
            return new _WolneMiejsce(
                    wolneMiejsce.getTypyDPS(),
                    wolneMiejsce.getPlcie(),
                    wolneMiejsce.getRodzajPokoju()
            );
        }

        WolneMiejsce toWolneMiejsce() {
            return new WolneMiejsce(typyDPS(), plcie(), rodzajPokoju());
        }

    }

}
