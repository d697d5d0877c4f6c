/*
 * Imports deduction entries from the source system as OdpisZwrot records of type ODPIS, reading
 * the source table page by page. Rows with no person, or with no payment key from getPlatnosc, are
 * skipped. When a row points to an absence, that absence is found through the id map filled by the
 * absence import. It is then marked settled with the source's day count, and the deduction is
 * attached to a POBYT debt item for the absence's month. Otherwise the deduction goes to a CALOSC
 * item for its own month.
 */
package pl.ixranix.dps.importy.arisco;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.keyvalue.MultiKey;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.arisco.dom.dao.MjOdpisyMapper;
import pl.ixranix.arisco.dom.model.MjOdpisy;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.dps.rozliczenie.InicjalizatorPozycjiZadluzenia;

@Component
@Scope("prototype")
public class ImportOdpisyHelperEngine
        extends AbstractPlatnosciHelperEngine {

    private static Logger log = LoggerFactory.getLogger(
            ImportWplatyHelperEngine.class);

    @Resource
    private NieobecnoscMapper nieobecnoscMapper;

    @Resource
    private OdpisZwrotMapper odpisZwrotMapper;

    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;


    @Override
    void importujDane(ImportData data) throws Exception {
        // Runs the inherited import step before any deduction row is read.
        super.importujDane(data);
        Map<Long, Long> mapaIdNieobecnosci = data.getMapaIdNieobecnosci();
        MjOdpisyMapper mjOdpisyMapper = data.getMjOdpisyMapper();
        OdpisZwrot odpis = null;
        Map<String, Object> filtrRekordow = Maps.newHashMap();
        Integer liczbaWszystkich = mjOdpisyMapper.filtrOdpisowIleWierszy(filtrRekordow);
        // Integer division plus one. For example, a page size of 100 and 250 rows gives 3 pages,
        // skipping 0, 100 and 200 rows. Exactly 200 rows also gives 3 pages, and the last one
        // simply returns nothing.
        Integer liczbaStron = liczbaWszystkich / NUM_RECORD_IN_PAGE + 1;
        for (Integer strona = 1; strona <= liczbaStron; strona++) {
            filtrRekordow.put("ileRekordow", NUM_RECORD_IN_PAGE);
            filtrRekordow.put("pominPierwszych", (strona - 1) * NUM_RECORD_IN_PAGE);
            for (MjOdpisy mjOdpisy : mjOdpisyMapper.filtrOdpisow(filtrRekordow)) {
                if (mjOdpisy.getIdOsoby() == null) {
                    continue;
                }
                MultiKey platnosc = getPlatnosc(mjOdpisy.getIdOsoby());
                if (platnosc == null) {
                    continue;
                }
                log.debug(jsonSerializer.serialize(mjOdpisy));
                log.debug(jsonSerializer.serialize(platnosc));
                Date zaOkres = mjOdpisy.getData();
                odpis = new OdpisZwrot();
                odpis.setData(mjOdpisy.getData());
                odpis.setKwota(mjOdpisy.getKwota());
                odpis.setTyp(TypZwrotu.ODPIS);
                if (mjOdpisy.getIdNieob() != null) {
                    odpis.setNieobecnoscId(mapaIdNieobecnosci.get((long) mjOdpisy.getIdNieob()));
                    Nieobecnosc nieobecnosc = nieobecnoscMapper.selectByPrimaryKey(odpis.getNieobecnoscId());
                    // The source's day count overwrites the refund days set by the absence import,
                    // and the status moves to ROZLICZONA.
                    nieobecnosc.setLiczbaDniZwrot(mjOdpisy.getIlDniNieob());
                    nieobecnosc.setStatus(StatusNieobecnosci.ROZLICZONA);
                    nieobecnoscMapper.updateByPrimaryKey(nieobecnosc);
                    // The absence's start date replaces the deduction date as the period. So a
                    // deduction dated in March for a February absence lands in February's debt
                    // item.
                    zaOkres = nieobecnosc.getDataOd();
                }
                // Both branches ask the initializer for a debt item for the same payer and month,
                // and they differ only in the debt kind. The returned item's id links the
                // deduction to it.
                if (mjOdpisy.getIdNieob() != null) {
                    odpis.setZadluzeniePozycjaId(inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(platnosc), okres(zaOkres), RodzajZadluzenia.POBYT).getId());
                } else {
                    odpis.setZadluzeniePozycjaId(inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(platnosc), okres(zaOkres), RodzajZadluzenia.CALOSC).getId());
                }
                log.debug(jsonSerializer.serialize(odpis));
                odpisZwrotMapper.insert(odpis);
            }
        }
    }

    /**
     * Builds the payer from the key returned by getPlatnosc: position 0 is the resident id, 1 the
     * person id and 2 the institution id, each cast to Long.
     */
    private PlatnikWierzyciel platnik(MultiKey platnosc) {
        return new PlatnikWierzycielBuilder().
                withMieszkaniecId((Long) platnosc.getKey(0)).
                withOsobaId((Long) platnosc.getKey(1)).
                withInstytucjaId((Long) platnosc.getKey(2)).
                build();
    }

    /**
     * Reduces the date to its year and month, the period used when looking up debt items.
     */
    private YearMonth okres(Date zaOkres) {
        return YearMonth.fromDateFields(zaOkres);
    }

}
