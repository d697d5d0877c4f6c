/*
 * Records, edits and saves entries of the information type returned by getObslugiwanyTypInformacji
 * for a person, as a Stripes action with separate normal and quick entry flows. The entry header
 * (informacjaDodatkowaWpis) and its field values (listaInformacji) are bound from the request and
 * shared by the prepare, validate and save events. dodawanie and dodawanieSzybkie build a blank
 * entry, edycja loads a stored one, and zapisz writes everything inside one programmatic
 * transaction. After commit, the kontynujWprowadzanie and szybkieWprowadzanie flags pick where the
 * user is redirected.
 */
package pl.ixranix.dps.action.mieszkaniec.interwencja;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.action.generic.AbstractSecureOsobaPredefiniedInformacjaDodatkowaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaPoleWpisMapper;
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.StatusInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypInformacjiDodatkowej;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPole;
import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.OsobaInformacjaDodatkowa;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.SecureOsobaNotRequired;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("MIESZK_interwencja-org-scigania")
public class InterwencjaOrganowScigAction extends AbstractSecureOsobaPredefiniedInformacjaDodatkowaAction {

    private static final Logger log = LoggerFactory.getLogger(InterwencjaOrganowScigAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private InformacjaDodatkowaPoleWpisMapper informacjaDodatkowaPoleWpisMapper;
    @Resource
    private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;
    @Resource
    private OsobaMapper osobaMapper;
    /**
     * zapisz uses this manager to open, commit and roll back its own transaction, so the header,
     * field and link inserts succeed or fail together.
     */
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The id is required only for the edycja event, because edycja reloads the whole entry by this
     * id and would otherwise look up a null key.
     */
    @ValidateNestedProperties({@Validate(on = "edycja", field = "id", required = true)})
    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

    /**
     * On zapisz, each field's short-text value is limited to 100 characters before the save runs.
     */
    @ValidateNestedProperties(
            @Validate(on = "zapisz",
                    field = "wartoscTEKST_KROTKI",
                    maxlength = 100)
    )
    private List<InformacjaDodatkowaPoleWpis> listaInformacji;

    @Override
    protected TypInformacjiDodatkowej getObslugiwanyTypInformacji() {
        return TypInformacjiDodatkowej.INTERWENCJA_ORG_SCIGANIA;
    }

    /**
     * Gives the form a new entry tied to the current definition and a list with one field value
     * preset to today's date; the rest of the field data comes from the submitted form.
     */
    private void ustawDomyslneWartosci() {
        informacjaDodatkowaWpis = new InformacjaDodatkowaWpis();
        informacjaDodatkowaWpis.setInformacjaDodatkowaId(getDefinicjaInformacji().getId());

        listaInformacji = new ArrayList<>();
        InformacjaDodatkowaPoleWpis poleDatyPomiaru = new InformacjaDodatkowaPoleWpis();
        poleDatyPomiaru.setWartoscDATA(DateUtils.dzis());
        listaInformacji.add(poleDatyPomiaru);
    }

    @Override
    @Secure(roles = Uprawnienie.C_INTERWENCJA_ORG_SCI)
    public Resolution dodawanie() {
        ustawDomyslneWartosci();
        return new ForwardResolution("/jsp/interwencja/interwencjaOrgSci.jsp");
    }

    @Override
    @Secure(roles = Uprawnienie.C_INTERWENCJA_ORG_SCI)
    @SecureOsobaNotRequired
    public Resolution dodawanieSzybkie() {
        // The superclass setup runs first, then the defaults replace the entry and list. Setting
        // kontynujWprowadzanie makes a later zapisz redirect back to this quick form.
        super.dodawanieSzybkie();
        ustawDomyslneWartosci();
        this.kontynujWprowadzanie = true;
        return new ForwardResolution("/jsp/interwencja/interwencjaOrgSciSzybkie.jsp");
    }

    @Override
    @Secure(roles = Uprawnienie.U_INTERWENCJA_ORG_SCI)
    public Resolution edycja() {
        // The bound object holds only the id, so it is replaced by the full record from the
        // database.
        informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
        // An entry that does not belong to this action's definition sends the user back to the
        // list and is never shown in this form.
        if (!czyWpisDefinicji(informacjaDodatkowaWpis)) {
            return new RedirectResolution(ListaInterwencjiOrganowScigAction.class, "lista");
        }
        listaInformacji = informacjaDodatkowaPoleWpisMapper.selectByInformacjaWpisId(informacjaDodatkowaWpis.getId());
        return new ForwardResolution("/jsp/interwencja/interwencjaOrgSci.jsp");
    }

    /**
     * Runs only when earlier validation found no errors. It finds the first field whose definition
     * name is "data", ignoring case, and stops there. A null date passes. For example, with today
     * as the 10th, a value of the 11th adds an error, while the 10th passes because before() is
     * false for equal dates.
     */
    @ValidationMethod(on = "zapisz", priority = 3, when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        for (InformacjaDodatkowaPoleWpis wpis : getListaInformacji()) {
            InformacjaDodatkowaPole defPola = informacjaDodatkowaPoleMapper.selectByPrimaryKey(wpis.getPoleId());
            if (!StringUtils.equalsIgnoreCase(defPola.getNazwa(), "data")) {
                continue;
            }
            if (wpis.getWartoscDATA() != null && DateUtils.dzis().before(wpis.getWartoscDATA())) {
                errors.add("data", new LocalizableError("pomiar.alkomatem.dataPomiaruPozniejszaNizDzisiaj", DateUtils.format(DateUtils.dzis())));
            }
            break;
        }

    }

    @Override
    @RolesAllowed("license")
    @Auditable(object = "informacjaDodatkowaWpis", typOperacji = TypOperacji.INTERWENCJA_ORG_SCI_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.C_INTERWENCJA_ORG_SCI, Uprawnienie.U_INTERWENCJA_ORG_SCI}

    )
    @SecureOsobaNotRequired
    public Resolution zapisz() throws Exception {
        // The transaction must be open before any mapper call below, so that rollback covers every
        // insert and update.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InterwencjaOrganowScigAction.class, true));
        try {
            // A null id marks a new entry, which is then filled with the definition, the current
            // employee, today's date and the AKTUALNA status.
            if (informacjaDodatkowaWpis.getId() == null) {
                informacjaDodatkowaWpis.setInformacjaDodatkowaId(getDefinicjaInformacji().getId());
                informacjaDodatkowaWpis.setPracownikId(context.getPracownik().getId());
                informacjaDodatkowaWpis.setData(DateUtils.dzis());
                informacjaDodatkowaWpis.setStatus(StatusInformacjiDodatkowej.AKTUALNA);
                informacjaDodatkowaWpisMapper.insert(informacjaDodatkowaWpis);

                for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
                    // The id is read back from the header after its insert, so each field row
                    // points to the new entry.
                    tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
                    informacjaDodatkowaPoleWpisMapper.insert(tmpWpis);
                    zapiszPole(tmpWpis);
                }

                OsobaInformacjaDodatkowa osobaInformacja = new OsobaInformacjaDodatkowa();
                // The person is linked through their most recent registry record as a resident,
                // found by znajdzOstatniaJakoMieszkaniec, and not directly by person id.
                osobaInformacja.setEwidencjaId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
                osobaInformacja.setInformacjaDodatkowaWpisId(informacjaDodatkowaWpis.getId());
                osobaInformacjaDodatkowaMapper.insert(osobaInformacja);
            } else {
                // For an existing entry only the field rows are updated, matched by their primary
                // keys from the form. No new link row is created.
                for (InformacjaDodatkowaPoleWpis tmpWpis : listaInformacji) {
                    tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
                    informacjaDodatkowaPoleWpisMapper.updateByPrimaryKey(tmpWpis);
                    zapiszPole(tmpWpis);
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped when the status is already completed, for example when the
            // commit call itself threw. The exception is then rethrown to the caller.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }

        // The flags may be null, so each is checked before unboxing. The person is reloaded only
        // to put their name in the success message.
        if (kontynujWprowadzanie != null && kontynujWprowadzanie) {
            osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
            context.getMessages().add(new LocalizableMessage("interwencja.org.scigania.poprawnieWprowadzonoDla", osoba.getNazwiskoImie()));
            return new RedirectResolution(InterwencjaOrganowScigAction.class, "dodawanieSzybkie");
        } else if (szybkieWprowadzanie != null && szybkieWprowadzanie) {
            osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
            context.getMessages().add(new LocalizableMessage("interwencja.org.scigania.poprawnieWprowadzonoDla", osoba.getNazwiskoImie()));
            // Clearing the person ends the quick-entry session before the user returns to the
            // start page.
            setOsoba(null);
            return new RedirectResolution(IndexAction.class);
        } else {
            // The normal path reloads the person with podgladOsoby before redirecting to the entry
            // list.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
            return new RedirectResolution(ListaInterwencjiOrganowScigAction.class, "lista");
        }
    }

    @Override
    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }

    @Override
    public List<InformacjaDodatkowaPoleWpis> getListaInformacji() {
        return listaInformacji;
    }

    public void setListaInformacji(List<InformacjaDodatkowaPoleWpis> listaInformacji) {
        this.listaInformacji = listaInformacji;
    }

}
