/*
 * Stripes wizard action for quick entry of a resident's medication dosing schedule. The start and
 * startAkcja events reset the form. startAkcja also loads the resident and falls through to
 * zmianaDawkowania, which prefills listaDawek from the resident's current schedule, grouped into
 * one list per medicine. zapisz then runs in one manual transaction: it removes schedules matched
 * from the new start date, inserts the new schedule linked to the current one, and inserts its
 * doses. The dawkowanie, listaDawek and mieszkaniec fields carry state between these events.
 */
package pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.szybka;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.action.medyczni.leki.dawkowanie.rejestracjaZalecen.AbstractDawkowanieAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DawkaLekMapper;
import pl.ixranix.dps.dao.main.DawkowanieMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.model.main.DawkaLek;
import pl.ixranix.dps.model.main.Dawkowanie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Stripes lets the two start events run without the wizard's carried-over field markers, so a
 * fresh entry can begin from an ordinary link.
 */
@Wizard(startEvents = {"start", "startAkcja"})
@KotwicaDokumentacji("DAWK_LEK_szybkie-wprowadzanie")
public class WprowadzanieDawkowaniaAction extends AbstractDawkowanieAction {

    private static final long serialVersionUID = -4628342777519549791L;
    private static final Logger log = LoggerFactory.getLogger(WprowadzanieDawkowaniaAction.class);

    @Resource
    private BazylLekMapper bazylLekMapper;
    @Resource
    private BazylLekiUtils bazylLekiUtils;
    @Resource
    private DawkaLekMapper dawkaLekMapper;
    @Resource
    private LekMapper lekMapper;
    @Resource
    private DawkowanieMapper dawkowanieMapper;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    private String nazwiskoImieMieszkanca;

    @ValidateNestedProperties(value = {
                @Validate(field = "id", on = {"zmianaDawkowania", "zapisz"}, required = true)})
    private Osoba mieszkaniec;

	// Chooses where zapisz redirects; null counts as false and sends the user to the index page.
	private Boolean kontynujWprowadzanie;

    @Secure(roles = Uprawnienie.C_DAWKOWANIE)
    public Resolution start() {
        // The new schedule is dated today and the dose being entered is cleared. The continue flag
        // defaults to true, so after saving the user returns to a blank form.
        dawkowanie = new Dawkowanie();
        dawkowanie.setDataOd(DateUtils.dzis());
        wyczyscWprowadzanaDawkeLeku();
        kontynujWprowadzanie = true;
        return new ForwardResolution("/jsp/leki/dawkowanie/szybkieWprowadzanie/wprowadzanie.jsp");
    }

    @Secure(roles = Uprawnienie.C_DAWKOWANIE)
    public Resolution startAkcja() {
        dawkowanie = new Dawkowanie();
        dawkowanie.setDataOd(DateUtils.dzis());
        wyczyscWprowadzanaDawkeLeku();

        // Replaces the bound resident with the stored row and copies getNazwiskoImie into the
        // nazwisko property.
        mieszkaniec = osobaMapper.selectByPrimaryKey(mieszkaniec.getId());
        mieszkaniec.setNazwisko(mieszkaniec.getNazwiskoImie());

        kontynujWprowadzanie = true;

        return zmianaDawkowania();
    }

    @Secure(roles = Uprawnienie.C_DAWKOWANIE)
    public Resolution zmianaDawkowania() {
        if (dawkowanie == null) {
            dawkowanie = new Dawkowanie();
        }

        // When the resident has no current schedule, listaDawek is left as it is and the form
        // shows no prefilled doses.
        Dawkowanie aktualneDawkowanie = dawkowanieMapper.selectAktualneDlaOsoby(mieszkaniec.getId());
        if (aktualneDawkowanie != null) {
            context.setRequestAttribute("aktualneDawkowanie", aktualneDawkowanie);

            List<Lek> listaLekow = lekMapper.selectByDawkowanieId(aktualneDawkowanie.getId());
            listaDawek = new ArrayList<List<DawkaLek>>();

            // A single filter map is reused for every medicine; only idLeku changes from one
            // iteration to the next.
            Map<String, Object> filtrDawekLekow = Maps.newHashMap();
            filtrDawekLekow.put("idDawkowania", aktualneDawkowanie.getId());
            filtrDawekLekow.put("kryteriaSort", "p.KOLEJNOSC, p.NAZWA, p.SKROT");


            List<DawkaLek> tmpListaDawek = null;
            for (Lek lek : listaLekow) {
                filtrDawekLekow.put("idLeku", lek.getId());
                tmpListaDawek = dawkaLekMapper.filtrDawekLekuWprowadzanie(filtrDawekLekow);
                // The first element of each group stands for the whole medicine: it gets the Lek
                // resolved from the Bazyl dictionary by unique name. This relies on the mapper
                // returning at least one dose for each medicine of the schedule.
                tmpListaDawek.get(0).setLek(BazylLekiUtils.toLek(bazylLekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(lek))));

                // The group counts as prescribed if any dose is flagged; for example, flags null,
                // false, true give true. Null flags are skipped rather than unboxed.
                Boolean naRecepte = false;
                for (DawkaLek tmpDawka : tmpListaDawek) {
                    if (tmpDawka.getCzyRecepta() != null && tmpDawka.getCzyRecepta()) {
                        naRecepte = true;
                        break;
                    }
                }

                // Only the first element holds the merged flag, and zapisz later copies it to
                // every dose of the group.
                tmpListaDawek.get(0).setCzyRecepta(naRecepte);
                listaDawek.add(tmpListaDawek);
            }

            // Marks the schedule being entered as the successor of the current one. zapisz
            // recomputes this after its deletions.
            dawkowanie.setPoprzednieDawkowanieId(aktualneDawkowanie.getId());
        }

        return new ForwardResolution("/jsp/leki/dawkowanie/szybkieWprowadzanie/wprowadzanie.jsp");
    }

    @Override
    protected Resolution getDefaultResolution() {
        return new ForwardResolution("/jsp/leki/dawkowanie/szybkieWprowadzanie/wprowadzanie.jsp");
    }

    @Override
    @Auditable(object = "dawkowanie", typOperacji = TypOperacji.DAWKOWANIE_DODAWANIE)
    @Secure(roles = Uprawnienie.C_DAWKOWANIE)
    public Resolution zapisz() throws Exception {

        // Medicine stock is filled in before the transaction opens, so this call is not rolled
        // back if the save fails.
        bazylLekiUtils.uzupelnijStanLekow(listaDawek);

        TransactionStatus statusLeki = txManager.getTransaction(TransactionUtils.getTransactionDef(WprowadzanieDawkowaniaAction.class, true));
        try {
            // The new schedule is attached to the resident's latest register entry, and the same
            // entry's id scopes the search for schedules to remove.
            EwidencjaDps aktWpisEwidencji = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniec.getId());
            dawkowanie.setEwidencjaDpsId(aktWpisEwidencji.getId());

            Map<String, Object> filtrDawkowan = Maps.newHashMap();
            filtrDawkowan.put("dataOdOd", dawkowanie.getDataOd());
            filtrDawkowan.put("idEwidencji", aktWpisEwidencji.getId());
            filtrDawkowan.put("kryteriaSort", "d.DATA_OD DESC");
            List<Dawkowanie> przyszleDawkowania = dawkowanieMapper.filtrDawkowan(filtrDawkowan);

            // usuniecie dawkowan zaczynajacych sie od daty nowego dawkowania
            for (Dawkowanie przyszleDawk : przyszleDawkowania) {
                dawkowanieMapper.deleteByPrimaryKey(przyszleDawk.getId());
            }

            // The current schedule is read again after the deletions, because the one found in
            // zmianaDawkowania may just have been deleted.
            Dawkowanie aktualneDawkowanie = dawkowanieMapper.selectAktualneDlaOsoby(mieszkaniec.getId());
            if (aktualneDawkowanie != null) {
                dawkowanie.setPoprzednieDawkowanieId(aktualneDawkowanie.getId());
            } else {
                dawkowanie.setPoprzednieDawkowanieId(null);
            }

            dawkowanieMapper.insert(dawkowanie);

            if (listaDawek != null) {
                for (List<DawkaLek> tmpDawkiLeku : listaDawek) {
                    // Each group's Bazyl medicine is matched to the local medicine table through
                    // the same unique-name key, and its id is written into every dose.
                    Lek lekBazaDPS = lekMapper.selectByUniqNazwa(
                            BazylLekiUtils.uniqNazwaLeku(tmpDawkiLeku.get(0).getLek()));
                    Boolean czyRecepta = tmpDawkiLeku.get(0).getCzyRecepta();
                    for (DawkaLek tmpDawka : tmpDawkiLeku) {
                        // Rows with no time of day set are treated as unused form rows and are not
                        // inserted.
                        if (tmpDawka != null && tmpDawka.getPoraId() != null) {
                            tmpDawka.setLekId(lekBazaDPS.getId());
                            tmpDawka.setDawkowanieId(dawkowanie.getId());
                            tmpDawka.setCzyRecepta(czyRecepta);
                            dawkaLekMapper.insert(tmpDawka);
                        }
                    }
                }
            }

            txManager.commit(statusLeki);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit may already have completed the transaction, so rollback is attempted
            // only when it is still open.
            if (!statusLeki.isCompleted()) {
                txManager.rollback(statusLeki);
            }

            // Rethrowing skips the success message and the redirect, leaving the error to the
            // caller.
            throw ex;
        }


        Resolution resolution;
        // After a successful save with the continue flag set, the resident is reloaded so the
        // message can show the name and start date. The redirect to start then opens a blank form
        // for the next entry.
        if (kontynujWprowadzanie != null && kontynujWprowadzanie) {
            mieszkaniec = osobaMapper.selectByPrimaryKey(mieszkaniec.getId());

            context.getMessages().add(new LocalizableMessage("dawkowanie.wprowadzono.dawkowanie", mieszkaniec.getNazwiskoImie(), DateUtils.format(dawkowanie.getDataOd())));

            resolution = new RedirectResolution(WprowadzanieDawkowaniaAction.class, "start");
        } else {
            resolution = new RedirectResolution(IndexAction.class);
        }


        return resolution;
    }

    public Boolean getKontynujWprowadzanie() {
        return kontynujWprowadzanie;
    }

    public void setKontynujWprowadzanie(Boolean kontynujWprowadzanie) {
        this.kontynujWprowadzanie = kontynujWprowadzanie;
    }

    public String getNazwiskoImieMieszkanca() {
        return nazwiskoImieMieszkanca;
    }

    public void setNazwiskoImieMieszkanca(String nazwiskoImieMieszkanca) {
        this.nazwiskoImieMieszkanca = nazwiskoImieMieszkanca;
    }

    @Override
    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }
}
