/*
 * Counts waiting residents by the pair of DPS type and sex. It loads residents with status
 * OCZEKUJACY through MieszkaniecService and turns each into an OsobaOczekujaca. That object is
 * converted into a private record key and added to a Guava multiset, which groups equal keys. Each
 * distinct key then becomes one OsobyOczekujace carrying its count. The service keeps no state
 * between calls.
 */
package pl.ixranix.dps.service.modul.socjalny.statystyki;

import com.google.common.collect.ImmutableMultiset;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.core.enums.Plec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;
import pl.ixranix.dps.model.modul.socjalny.statystyki.OsobaOczekujaca;
import pl.ixranix.dps.model.modul.socjalny.statystyki.OsobyOczekujace;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@Service
public class OsobyOczekujaceServiceImpl implements OsobyOczekujaceService {

    private final MieszkaniecService mieszkaniecService;

    public OsobyOczekujaceServiceImpl(MieszkaniecService mieszkaniecService) {
        this.mieszkaniecService = mieszkaniecService;
    }

    @Override
    public Set<OsobyOczekujace> aktualnyStan() {
        var osobyOczekujace = ImmutableMultiset.<_OsobaOczekujaca>builder();
        // getDaneOsobowe() is dereferenced for every resident, so each one returned here must
        // carry personal data.
        List<Mieszkaniec> _osobyOczekujace = mieszkaniecService.getByStatus(StatusEwidencji.OCZEKUJACY);
        for (Mieszkaniec _oczekujacy : _osobyOczekujace) {
            OsobaOczekujaca osobaOczekujaca = new OsobaOczekujaca(
                    _oczekujacy.getTypDPS(),
                    _oczekujacy.getDaneOsobowe().getPlec()
            );
            osobyOczekujace.add(_OsobaOczekujaca.fromOsobaOczekujaca(osobaOczekujaca));
        }
        // Each entry is one distinct type and sex pair with the number of residents sharing it.
        // For example, three waiting women of the same type give one element with count 3, and an
        // empty resident list yields an empty set.
        return osobyOczekujace.build().entrySet().stream()
                .map(entry -> new OsobyOczekujace(entry.getElement().toOsobaOczekujaca(), entry.getCount()))
                .collect(Collectors.toSet());
    }

    // Value-based key so equal combinations are counted together in the multiset
    private record _OsobaOczekujaca(TypDPS typDPS, Plec plec) {

        static _OsobaOczekujaca fromOsobaOczekujaca(OsobaOczekujaca osobaOczekujaca) {
            return new _OsobaOczekujaca(osobaOczekujaca.getTypDPS(), osobaOczekujaca.getPlec());
        }

        OsobaOczekujaca toOsobaOczekujaca() {
            return new OsobaOczekujaca(typDPS(), plec());
        }

    }

}
