/*
 * Counts waiting and placed residents of the unit for table 6 and returns maps from row number to
 * count. Row 0 is the total, and rows 1 to 6 are profile types mapped through kluczeProfiluJ.
 * Waiting persons are counted once over the whole register as of the period end. Placed persons
 * are counted per profile of the unit over the period. Both methods read the unit and the dates
 * from GeneratorContext, and both always include key 0, which Tabela6Generator reads directly.
 */
package pl.ixranix.dps.sprawozdania.mpips05.v20141118.samorzad;

import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import org.joda.time.LocalDate;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.sprawozdania.mpips.MPiPS0520141118Mapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.RodzajProfiluJednostki;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaProfil;

@Component("mpips05Tabela6Statystyka")
@Scope("prototype")
public class Tabela6Statystyka {

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private MPiPS0520141118Mapper mPiPS0520141118Mapper;

    public Map<Integer, Integer> oczekujacy(@Nonnull GeneratorContext ctx) {
        DpsJednostka _jednostka = ctx.getJednostka();
        LocalDate _koniecOkresu = ctx.getDataKoncaOkresu();
        Integer liczbaUmieszczenRazem = ewidencjaDpsMapper.filtrEwidencjiIleWierszy(ImmutableMap.of(
                "typEwidencji", TypEwidencji.OSOBA_OCZEKUJACA,
                "stanNaDzien", _koniecOkresu.toDate()));
        Map<NumerProfilu, DpsJednostkaProfil> _profile = _jednostka.getProfileDzialanosci();
        // Przy jednym profilu wszyscy oczekujący trafiają też do wiersza tego profilu
        if (_profile.size() == 1) {
            Map<RodzajProfiluJednostki, Integer> _kluczeProfiluJ = kluczeProfiluJ();
            RodzajProfiluJednostki _rodzajProfilu = _profile.values().iterator().next().getRodzaj();
            // With a single profile, its type picks the row. A type missing from the key map
            // leaves only the total.
            if (_kluczeProfiluJ.containsKey(_rodzajProfilu)) {
                return ImmutableMap.of(
                        0, liczbaUmieszczenRazem,
                        _kluczeProfiluJ.get(_rodzajProfilu), liczbaUmieszczenRazem);
            }
        }
        // With zero or several profiles the waiting count cannot be split by profile, so only row
        // 0 is returned.
        return ImmutableMap.of(0, liczbaUmieszczenRazem);
    }

    public Map<Integer, Integer> umieszczeni(@Nonnull GeneratorContext ctx) {
        LocalDate _poczatekOkresu = ctx.getDataPoczatkuOkresu();
        LocalDate _koniecOkresu = ctx.getDataKoncaOkresu();
        DpsJednostka _jednostka = ctx.getJednostka();
        Map<NumerProfilu, DpsJednostkaProfil> _profile = _jednostka.getProfileDzialanosci();

        Map<RodzajProfiluJednostki, Integer> _kluczeProfiluJ = kluczeProfiluJ();
        Map<Integer, Integer> _ub = new LinkedHashMap<Integer, Integer>();
        Integer liczbaUmieszczenRazem = 0;
        // Profiles whose type has no row are skipped and do not count toward row 0 either. For
        // example, counts 3 and 4 for two mapped profiles give row 0 = 7.
        for (Map.Entry<NumerProfilu, DpsJednostkaProfil> _profil : _profile.entrySet()) {
            RodzajProfiluJednostki _rodzajProfilu = _profil.getValue().getRodzaj();
            if (!_kluczeProfiluJ.containsKey(_rodzajProfilu)) {
                continue;
            }
            Integer liczbaUmieszczen = mPiPS0520141118Mapper.filtrLiczbaMieszkancow(ImmutableMap.of(
                    "profilDomu", _profil.getKey(),
                    "dataOdOd", _poczatekOkresu.toDate(),
                    "dataOdDo", _koniecOkresu.toDate()));
            // If two profiles of the unit share a type, their counts are summed in the same row.
            _ub.merge(_kluczeProfiluJ.get(_rodzajProfilu), liczbaUmieszczen, Integer::sum);
            liczbaUmieszczenRazem = liczbaUmieszczenRazem + liczbaUmieszczen;
        }
        // This is put after the loop, so row 0 is the last entry of the ordered map. It is 0 when
        // no profile matched.
        _ub.put(0, liczbaUmieszczenRazem);
        return ImmutableMap.copyOf(_ub);
    }

    /**
     * Maps each profile type to its fixed table row, 1 to 6. The map is rebuilt on every call.
     */
    private Map<RodzajProfiluJednostki, Integer> kluczeProfiluJ() {
        return ImmutableMap.<RodzajProfiluJednostki, Integer>builder()
                .put(RodzajProfiluJednostki.OPDW, 1)
                .put(RodzajProfiluJednostki.OPSCH, 2)
                .put(RodzajProfiluJednostki.OPPCH, 3)
                .put(RodzajProfiluJednostki.ODNI, 4)
                .put(RodzajProfiluJednostki.DMNI, 5)
                .put(RodzajProfiluJednostki.ONFIZ, 6)
                .build();
    }
}
