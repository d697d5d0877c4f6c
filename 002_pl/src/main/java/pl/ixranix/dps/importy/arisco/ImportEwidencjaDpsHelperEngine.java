/*
 * Turns each resident's stay periods in the source into register entries in the target. It reads
 * the periods ordered by start and end date. For each stay it inserts an entry, and when the stay
 * has an end date it adds a departure or death entry starting the next day. A temporary stay also
 * gets a temporary registration with a fixed end date. The resident, date and number maps come
 * from ImportData, filled by earlier import steps.
 */
package pl.ixranix.dps.importy.arisco;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.dao.MjOkresyMapper;
import pl.ixranix.arisco.dom.model.MjOkresy;
import pl.ixranix.arisco.dom.model.MjOkresyCriteria;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.MeldunekMapper;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypMeldunku;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Meldunek;
import pl.ixranix.utils.date.DateUtils;

@Component
@Scope("prototype")
public class ImportEwidencjaDpsHelperEngine extends AbstractHelperEngine {

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private MeldunekMapper meldunekMapper;

    /**
     * Walks every resident in the shared id map and writes that resident's register history one
     * period at a time. The last departure entry is carried into the next iteration so it can be
     * given an end date.
     */
    @Override
    void importujDane(ImportData data) throws Exception {
        // Computed once per run as today plus five days, so every temporary registration from this
        // run gets the same end date.
        Date defaultDataKoncaMeldunku = DateUtils.dodajDni(DateUtils.dzis(), 5);

        Map<Long, Long> mapaIdMieszkancow = data.getMapaIdMieszkancow();
        Map<Long, Date> mapaDataWpisuMieszkanca = data.getMapaDataWpisuMieszkanca();
        Map<Long, String> mapaNumerowEwidencyjnych = data.getMapaNumerowEwidencyjnychOsob();
        SlownikiData slownikiData = data.getSlownikiData();
        Integer idSlowaZgon = slownikiData.getIdSlowaZgon();
        Map<Long, Long> mapaKoduMiejscaPrzyjscia = slownikiData.getMapaKoduMiejscaPrzyjscia();
        Map<Long, Long> mapaKoduMiejscaOdejscia = slownikiData.getMapaKoduMiejscaOdejscia();
        Map<Long, SlownikiData.RodzajPobytu> mapaKoduRodzajuPobytu = slownikiData.getMapaKoduRodzajuPobytu();
        Map<Long, NumerProfilu> mapaKoduProfilu = slownikiData.getMapaKoduProfiluJednostki();
        MjOkresyMapper mjOkresyMapper = data.getMjOkresyMapper();

        // The key is the source person id, used for the period query and the map lookups. The
        // value is the target person id stored on each entry.
        for (Map.Entry<Long, Long> idMieszkanca : mapaIdMieszkancow.entrySet()) {
            MjOkresyCriteria mjOkresyKryterium = new MjOkresyCriteria();
            mjOkresyKryterium.createCriteria()
                    .andIdOsobyEqualTo(idMieszkanca.getKey().intValue());
            // Chronological order is required because each period closes the departure entry left
            // by the one before it.
            mjOkresyKryterium.setOrderByClause("DATA_OD, DATA_DO");

            EwidencjaDps ewidencjaDps = null;

            for (MjOkresy mjOkres : mjOkresyMapper.selectByExample(mjOkresyKryterium)) {

                // A period without a start date falls back to the resident's entry date, taken
                // from the shared map.
                Date dataPobytuMOd = (mjOkres.getDataOd() != null) ? mjOkres.getDataOd() : mapaDataWpisuMieszkanca.get(idMieszkanca.getKey());

                // The carried entry is the departure entry from a previous period that had an end
                // date. It now ends the day before this stay starts. For example, a stay ending 10
                // March leaves a departure entry from 11 March; if the next stay starts 20 March,
                // that entry ends 19 March.
                if (ewidencjaDps != null) {
                    ewidencjaDps.setDataDo(DateUtils.poprzedniDzien(dataPobytuMOd));
                    ewidencjaDpsMapper.updateByPrimaryKey(ewidencjaDps);
                    ewidencjaDps = null;
                }

                // The end date is copied as is and stays null for an open stay.
                ewidencjaDps = new EwidencjaDps();
                ewidencjaDps.setOsobaId(idMieszkanca.getValue());
                ewidencjaDps.setDataOd(dataPobytuMOd);
                ewidencjaDps.setDataDo(mjOkres.getDataDo());
                ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC);
                ewidencjaDps.setNumerEwidencyjny(mapaNumerowEwidencyjnych.get(idMieszkanca.getKey()));
                if (mapaKoduProfilu.containsKey(mjOkres.getIdOsoby().longValue())) {
                    ewidencjaDps.setProfilDomu(mapaKoduProfilu.get(mjOkres.getIdOsoby().longValue()));
                }
                if (mjOkres.getRodzPrzybycia() != null) {
                    ewidencjaDps.setSkadPrzyszedlId(mapaKoduMiejscaPrzyjscia.get(mjOkres.getRodzPrzybycia().longValue()));
                }

                // A period with no stay type, or one missing from the dictionary, counts as permanent.
                SlownikiData.RodzajPobytu rodzajPobytu = mjOkres.getRodzajPobytu() != null
                        ? mapaKoduRodzajuPobytu.get(mjOkres.getRodzajPobytu().longValue())
                        : SlownikiData.RodzajPobytu.STALY;
                if (rodzajPobytu == null) {
                    rodzajPobytu = SlownikiData.RodzajPobytu.STALY;
                }

                // For a temporary stay, the entry is inserted first. The registration is built
                // afterwards and reads the entry's id after that insert.
                switch (rodzajPobytu) {
                    case TYMCZASOWY:
                        ewidencjaDps.setStaleZameldowanieDom(Boolean.FALSE);
                        ewidencjaDpsMapper.insert(ewidencjaDps);

                        Meldunek meldunek = new Meldunek();
                        meldunek.setEwidencjaId(ewidencjaDps.getId());
                        meldunek.setTyp(TypMeldunku.CZASOWY);
                        meldunek.setDataOd(ewidencjaDps.getDataOd());
                        meldunek.setDataDo(defaultDataKoncaMeldunku);

                        meldunekMapper.insert(meldunek);
                        break;
                    default:
                        ewidencjaDps.setStaleZameldowanieDom(Boolean.TRUE);
                        ewidencjaDpsMapper.insert(ewidencjaDps);
                        break;
                }

                // The follow-up entry starts the day after the stay ends, e.g. 11 March for a stay
                // ending 10 March.
                if (mjOkres.getDataDo() != null) {
                    ewidencjaDps = new EwidencjaDps();
                    ewidencjaDps.setOsobaId(idMieszkanca.getValue());
                    ewidencjaDps.setDataOd(DateUtils.nastepnyDzien(mjOkres.getDataDo()));

                    // A departure code equal to the death dictionary id records death. That entry
                    // is inserted and the loop ends, so no later periods are imported for this
                    // resident.
                    if (mjOkres.getRodzWybycia() != null && idSlowaZgon.equals(mjOkres.getRodzWybycia())) {
                        ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC_ZGON);

                        ewidencjaDpsMapper.insert(ewidencjaDps);
                        ewidencjaDps = null;
                        // po zgonie kolejne okresy nie są importowane
                        break;
                    } else {
                        // The departure entry is inserted now but kept in ewidencjaDps. The next
                        // period sets its end date; if there is none, it stays open.
                        ewidencjaDps.setTyp(TypEwidencji.MIESZKANIEC_WYPROWADZKA);
                        if (mjOkres.getRodzWybycia() != null) {
                            ewidencjaDps.setDokadOdszedlId(mapaKoduMiejscaOdejscia.get(mjOkres.getRodzWybycia().longValue()));
                        }
                        ewidencjaDpsMapper.insert(ewidencjaDps);
                    }
                } else {
                    // An open-ended stay leaves nothing for the next period to close.
                    ewidencjaDps = null;
                }

                // A period that had no start date ends processing for this resident, even if more
                // periods follow.
                if (mjOkres.getDataOd() == null) {
                    break;
                }
            }
        }
    }

}
