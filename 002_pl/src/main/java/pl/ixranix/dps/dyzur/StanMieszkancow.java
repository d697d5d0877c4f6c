/*
 * Gives the resident figures for a duty report: visits, residents in total, hospital stays, other
 * absences, new arrivals and deaths. Each one is a single count query built from the inherited
 * report date. The visit, new-arrival and death counts first call ustawAktualneParametry and
 * branch on the report code. The other three read stanNaDzien as it currently stands and do not
 * branch. New arrivals and deaths are counted only when typRaportu is null or has code "001".
 */
package pl.ixranix.dps.dyzur;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.NieobecnoscInformacjaMapper;
import pl.ixranix.dps.dao.main.OdwiedzinyMapper;
import pl.ixranix.dps.dao.raporty.RaportStanMieszkancowMapper;
import pl.ixranix.dps.enums.TypEwidencji;

@Component("dyzurStanMieszkancow")
@Scope("prototype")
public class StanMieszkancow extends AbstractDyzurObliczenia {

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private NieobecnoscInformacjaMapper nieobecnoscInformacjaMapper;

    @Resource
    private OdwiedzinyMapper odwiedzinyMapper;

    @Resource
    private RaportStanMieszkancowMapper raportStanMieszkancowMapper;

    public Integer policzOdwiedzonych() {
        ustawAktualneParametry();
        Map<String, Object> filtr = Maps.newHashMap();
        Integer liczbaOdwiedzin = 0;
        if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "001")) {
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            filtr.put("GODZINAOd", godzinaDyzDzStart);
            // The upper bound is one hour below the night-shift start. For example, with the day
            // shift starting at 7 and the night shift at 19, this asks for hours 7 to 18 on
            // stanNaDzien.
            filtr.put("GODZINADo", godzinaDyzNStart - 1);
            liczbaOdwiedzin += odwiedzinyMapper.filtrOdwiedzinIleWierszy(filtr);
        } else if (typRaportu != null && StringUtils.equals(typRaportu.getKod(), "002")) {
            //czesc nocna
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            filtr.put("GODZINAOd", godzinaDyzNStart);
            liczbaOdwiedzin += odwiedzinyMapper.filtrOdwiedzinIleWierszy(filtr);
            //czesc poranna
            filtr.remove("GODZINAOd");
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            // GODZINAOd was removed just above, so this query carries only an upper bound. If it
            // were left in, the filter would ask for hours 19 to 6 (with the example start hours)
            // instead of the morning hours.
            filtr.put("GODZINADo", godzinaDyzDzStart - 1);
            liczbaOdwiedzin += odwiedzinyMapper.filtrOdwiedzinIleWierszy(filtr);
        } else {
            filtr.put("STAN_NA_DZIEN", stanNaDzien);
            liczbaOdwiedzin += odwiedzinyMapper.filtrOdwiedzinIleWierszy(filtr);
        }
        return liczbaOdwiedzin;
    }

    public Integer policzStanMieszkancow() {
        // ustawAktualneParametry is not called here, so the inherited date must already be set by
        // an earlier call on this instance. The map key is lower-case, unlike the keys used in the
        // visit filter.
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("stanNaDzien", stanNaDzien);
        return raportStanMieszkancowMapper.selectLiczbaMieszkancowOgolem(filtr);
    }

    public Integer policzHospitalizacja() {
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("stanNaDzien", stanNaDzien);
        // poz set to 1 selects hospital stays. policzUrlopy passes the same value under notPoz, so
        // between them the two methods split the absence records on this field.
        filtr.put("poz", 1);
        return nieobecnoscInformacjaMapper.filtrInformacjiIleWierszy(filtr);
    }

    public Integer policzNowoprzybyli() {
        ustawAktualneParametry();//przy wyzszym typie nie zliczaj
        // A null typRaportu does not return 0 here; it falls through to the count. A code such as
        // "002" returns 0 without querying.
        if (typRaportu != null && !StringUtils.equals(typRaportu.getKod(), "001")) {
            return 0;
        } else {
            Map<String, Object> filtr = Maps.newHashMap();
            filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC);
            filtr.put("wpisNaDzien", stanNaDzien);
            return ewidencjaDpsMapper.filtrEwidencjiIleWierszy(filtr);
        }
    }

    public Integer policzUrlopy() {
        Map<String, Object> filtr = Maps.newHashMap();
        filtr.put("stanNaDzien", stanNaDzien);
        filtr.put("notPoz", 1); //usuniecie hospitalizacji
        return nieobecnoscInformacjaMapper.filtrInformacjiIleWierszy(filtr);
    }

    public Integer policzZgony() {
        ustawAktualneParametry();//przy wyzszym typie nie zliczaj
        // As for new arrivals, a null report type is counted and any code other than "001" gives
        // 0. Only the record type passed in the filter differs.
        if (typRaportu != null && !StringUtils.equals(typRaportu.getKod(), "001")) {
            return 0;
        } else {
            Map<String, Object> filtr = Maps.newHashMap();
            filtr.put("typEwidencji", TypEwidencji.MIESZKANIEC_ZGON);
            filtr.put("wpisNaDzien", stanNaDzien);
            return ewidencjaDpsMapper.filtrEwidencjiIleWierszy(filtr);
        }
    }
}
