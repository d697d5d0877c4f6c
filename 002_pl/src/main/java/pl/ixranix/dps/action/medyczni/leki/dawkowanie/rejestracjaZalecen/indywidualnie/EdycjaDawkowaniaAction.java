/*
 * Stripes wizard action for editing an existing individual dosing recommendation of a person. The
 * edycja event loads the recommendation and builds listaDawek, one list of doses per drug, where
 * the first dose of each list carries the drug and the prescription flag. Because of the wizard,
 * the form posts that state back, and zapisz rewrites the recommendation's dose rows from it in
 * one transaction. The osoba, dawkowanie and listaDawek fields are inherited.
 */
package pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.indywidualnie;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DawkaLekMapper;
import pl.ixranix.dps.dao.main.DawkowanieMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.model.main.DawkaLek;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DAWK_LEK_wprowadzanie-indywidualne")
@Wizard(startEvents = "edycja")
public class EdycjaDawkowaniaAction extends AbstractOsobaDawkowanie {

    private static final Logger log = LoggerFactory.getLogger(EdycjaDawkowaniaAction.class);

    private static final long serialVersionUID = 5497844573547714829L;

    @Resource private BazylLekMapper bazylLekMapper;
    @Resource private BazylLekiUtils bazylLekiUtils;
    @Resource private DawkaLekMapper dawkaLekMapper;
    @Resource private DawkowanieMapper dawkowanieMapper;
    @Resource private LekMapper lekMapper;
    @Resource private DataSourceTransactionManager txManager;

    /**
     * Runs after custom validation on every event and exposes the person's current recommendation
     * to the page, so osoba must already be bound.
     */
    @After(stages = LifecycleStage.CustomValidation)
    public void ustawAktualneZalecenieDawkowania() {
        context.setRequestAttribute("aktualneZalecenie", dawkowanieMapper.selectAktualneDlaOsoby(osoba.getId()));
    }

    @Secure(roles = Uprawnienie.U_DAWKOWANIE)
    public Resolution edycja() {
        // Only the id comes from the request; the full record is reloaded from the database.
        dawkowanie = dawkowanieMapper.selectByPrimaryKey(dawkowanie.getId());

        List<Lek> listaLekow = lekMapper.selectByDawkowanieId(dawkowanie.getId());
        listaDawek = new ArrayList<>();

        Map<String, Object> filtrDawekLekow = Maps.newHashMap();
        filtrDawekLekow.put("idDawkowania", dawkowanie.getId());
        filtrDawekLekow.put("kryteriaSort", "p.KOLEJNOSC, p.NAZWA, p.SKROT");

        List<DawkaLek> tmpListaDawek;
        for (Lek lek : listaLekow) {
            // The same filter map is reused, so each pass only overwrites idLeku.
            filtrDawekLekow.put("idLeku", lek.getId());
            tmpListaDawek = dawkaLekMapper.filtrDawekLekuWprowadzanie(filtrDawekLekow);
            // Each drug must have at least one dose row, otherwise get(0) throws. The first row
            // gets the drug from the Bazyl database, found by the drug's unique name.
            tmpListaDawek.get(0).setLek(BazylLekiUtils.toLek(bazylLekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(lek))));

            //czy na recepte
            Boolean naRecepte = false;
            // The drug counts as prescription-only if any dose is flagged: flags null, false, true
            // give true.
            for (DawkaLek tmpDawka : tmpListaDawek) {
                if (tmpDawka.getCzyRecepta() != null && tmpDawka.getCzyRecepta() == true) {
                    naRecepte = true;
                    break;
                }
            }
            // Only the first dose holds the combined flag; zapisz reads it back from there.
            tmpListaDawek.get(0).setCzyRecepta(naRecepte);
            listaDawek.add(tmpListaDawek);
        }

        wyczyscWprowadzanaDawkeLeku();
        return new ForwardResolution("/jsp/leki/dawkowanie/indywidualnie/edycja.jsp");
    }

    @Override
    @Auditable(object = "dawkowanie", typOperacji = TypOperacji.DAWKOWANIE_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.U_DAWKOWANIE)
    public Resolution zapisz() throws Exception {
        bazylLekiUtils.uzupelnijStanLekow(listaDawek);

        TransactionStatus statusLeki = txManager.getTransaction(TransactionUtils.getTransactionDef(EdycjaDawkowaniaAction.class, true));
        try {

            dawkowanieMapper.updateByPrimaryKeySelective(dawkowanie);
            // All dose rows are deleted and re-inserted, so a failure in any insert rolls back the
            // delete as well.
            dawkaLekMapper.deleteByDawkowanieId(dawkowanie.getId());

            if (listaDawek != null) {
                Lek lekBazaDPS;
                Boolean czyRecepta;

                for (List<DawkaLek> tmpDawkiLeku : listaDawek) {
                    // The stored drug id comes from the DPS drug table, looked up by the unique
                    // name of the group's first dose; every dose in the group gets this id.
                    lekBazaDPS = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(tmpDawkiLeku.get(0).getLek()));
                    // The first dose's flag is copied to every saved dose of that drug.
                    czyRecepta = tmpDawkiLeku.get(0).getCzyRecepta();

                    for (DawkaLek tmpDawka : tmpDawkiLeku) {
                        // Dose entries without a time of day are not stored.
                        if (tmpDawka == null || tmpDawka.getPoraId() == null) {
                            continue;
                        }

                        tmpDawka.setLekId(lekBazaDPS.getId());
                        tmpDawka.setDawkowanieId(dawkowanie.getId());
                        tmpDawka.setCzyRecepta(czyRecepta);

                        dawkaLekMapper.insert(tmpDawka);
                    }
                }
            }
            txManager.commit(statusLeki);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The status may already be completed if commit itself failed, so rollback is only
            // attempted when it is not. The exception is then rethrown, so no redirect happens.
            if (!statusLeki.isCompleted()) {
                txManager.rollback(statusLeki);
            }
            throw ex;
        }
        // After a successful save, the browser is redirected to the recommendation list.
        return new RedirectResolution(ListaZalecenDawkowaniaAction.class, "lista");
    }

    @Override
    protected Resolution getDefaultResolution() {
        return new ForwardResolution("/jsp/leki/dawkowanie/indywidualnie/edycja.jsp");
    }
}
