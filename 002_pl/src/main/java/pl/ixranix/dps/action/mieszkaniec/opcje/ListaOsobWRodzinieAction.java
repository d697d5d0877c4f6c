/*
 * Stripes action for a resident's family and related persons: it forwards to the list page, gives
 * that page the two filtered person lists, and deletes one family link. The resident is held in
 * osoba, and the link to delete is held in osobaRodzina. Before usun runs, Stripes calls the two
 * validation methods, priority 0 first and then priority 1. Each runs only while no errors exist
 * yet, and any global error it adds stops the deletion. usun removes the link in a transaction,
 * and if the linked person then has no links left, it also removes that person's addresses and
 * person record.
 */
package pl.ixranix.dps.action.mieszkaniec.opcje;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.CzlonekRodzinyMapper;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.OsobaRodzinaMapper;
import pl.ixranix.dps.dao.main.UmowaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypOsobyWRodzinie;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.OsobaRodzina;
import pl.ixranix.dps.model.main.Umowa;
import pl.ixranix.dps.model.main_gen.OsobaRodzinaCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("EWID_OS_czlonkowie-rodziny")
public class ListaOsobWRodzinieAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(ListaOsobWRodzinieAction.class);
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private AdresMapper adresMapper;
    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private CzlonekRodzinyMapper czlonekRodzinyMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private OsobaRodzinaMapper osobaRodzinaMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private UmowaMapper umowaMapper;

    /**
     * Family link bound from the request and read by both validators and by usun, so it must be
     * set before those run.
     */
    private OsobaRodzina osobaRodzina;

    @Secure(roles = Uprawnienie.R_MIESZKANIEC)
    public Resolution lista() {
        return new ForwardResolution("/jsp/mieszkaniec/opcjeRodzina.jsp");
    }

    @ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS, priority = 0)
    public void walidujUsuwanieCzlonkaRodziny(ValidationErrors errors) {
        // Skips the decision check when the relationship code equals the fixed value 7399. Any
        // other code, including null, goes through the check.
        if (!StringUtils.equals(osobaRodzina.getKodStopniaPokrewienstwa(), "7399")) {
            boolean _istniejeAlimentacja;
            // Counts decisions that match both this resident and the linked person. Any count
            // above zero, such as 1, adds an error that names the linked person, who is loaded
            // only for that message.
            int _odszukanieIncydentalnejAlim = decyzjaOOdplatnosciMapper.filtrDecyzjiOAlimentacjiIleWierszy(ImmutableMap.<String, Object>of("idOsoby", osoba.getId(), "idCzlonkaRodz", osobaRodzina.getOsobaId()));
            _istniejeAlimentacja = _odszukanieIncydentalnejAlim > 0;
            if (_istniejeAlimentacja) {
                Osoba czlR = osobaMapper.selectByPrimaryKey(osobaRodzina.getOsobaId());
                errors.addGlobalError(new LocalizableError("ew.osoba.zarejestrowanaDecyzjaAlim",
                        new Object[]{czlR.getNazwiskoImie()}));
            }
        }
    }

    @ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS, priority = 1)
    public void walidujUsuwanieWpisuZleceniodawcy(ValidationErrors errors) {
        // Only links of type ZLECENIODAWCA_UMOWY are checked. A null type or any other type
        // returns without adding an error.
        if (osobaRodzina.getTyp() == null || !TypOsobyWRodzinie.ZLECENIODAWCA_UMOWY.equals(osobaRodzina.getTyp())) {
            return;
        }
        Umowa umowaZMieszkancem = null;
        List<Umowa> _listaUmow = umowaMapper.filtrUmow(ImmutableMap.<String, Object>of("idZleceniodawcy", osobaRodzina.getOsobaId()));
        // Walks the linked person's contracts and stops at the first whose registry entry belongs
        // to the current resident. If none match, no error is added.
        for (Umowa umowa : _listaUmow) {
            EwidencjaDps wpisEwidencjiM = ewidencjaDpsMapper.selectByPrimaryKey(umowa.getEwidencjaId());
            if (osoba.getId().equals(wpisEwidencjiM.getOsobaId())) {
                umowaZMieszkancem = umowa;
                break;
            }
        }
        if (umowaZMieszkancem != null) {
            // The decision is looked up by the contract's id, and its number fills the error
            // message.
            DecyzjaKierujaca decKier = decyzjaKierujacaMapper.selectByPrimaryKey(umowaZMieszkancem.getId());
            errors.addGlobalError(new LocalizableError("ew.osoba.zarejestrowanoUmowe", decKier.getNr()));
        }
    }

    @Secure(roles = Uprawnienie.D_MIESZKANIEC_CZLR)
    @Auditable(object = "osobaRodzina", typOperacji = TypOperacji.CZL_R_USUNIECIE)
    public Resolution usun() throws Exception {
        // Commit and rollback are called by hand on this status, so each path must finish it
        // exactly once.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaOsobWRodzinieAction.class, true));
        try {
            osobaRodzinaMapper.deleteByPrimaryKey(osobaRodzina.getId());
            OsobaRodzinaCriteria osRodzCrit = new OsobaRodzinaCriteria();
            osRodzCrit.createCriteria().andOsobaIdEqualTo(osobaRodzina.getOsobaId());
            // Counted after the delete, so the link just removed is not included. Zero means the
            // person is linked to no family at all.
            int _czyJest = osobaRodzinaMapper.countByExample(osRodzCrit);
            // osoba niepowiązana już z żadną rodziną jest usuwana razem z adresami
            if (_czyJest == 0) {
                // The person's addresses are deleted one by one before the person record, all
                // inside the same transaction.
                List<Adres> adresyCzlonkaRodz = adresMapper.filtrAdresow(ImmutableMap.<String, Object>of("idOsoby", osobaRodzina.getOsobaId()));
                for (Adres adresCzlonka : adresyCzlonkaRodz) {
                    adresMapper.deleteByPrimaryKey(adresCzlonka.getId());
                }
                osobaMapper.deleteByPrimaryKey(osobaRodzina.getOsobaId());
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only when commit has not already completed the status. The exception is
            // then rethrown, so the redirect below is not reached.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        } finally {
            // Reloads the resident after both success and failure so the page shows current data.
            // This needs osoba to be set.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
        }
        // Redirects to the lista event after a successful delete, so reloading the page does not
        // run the delete again.
        return new RedirectResolution(ListaOsobWRodzinieAction.class, "lista");
    }

    public List<Osoba> listaCzlonkow() {
        // Same filter as listaInnychOsob, except the flag here leaves out unrelated persons, while
        // that method's flag keeps only them.
        return czlonekRodzinyMapper.filtrOsob(ImmutableMap.<String, Object>of("idMieszkanca", osoba.getId(), "bezOsobNiespokrewnionych", 1));
    }

    public List<Osoba> listaInnychOsob() {
        return czlonekRodzinyMapper.filtrOsob(ImmutableMap.<String, Object>of("idMieszkanca", osoba.getId(), "tylkoOsobyNiespokrewnione", 1));
    }

    public OsobaRodzina getOsobaRodzina() {
        return osobaRodzina;
    }

    public void setOsobaRodzina(OsobaRodzina osobaRodzina) {
        this.osobaRodzina = osobaRodzina;
    }
}
