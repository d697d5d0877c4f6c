/*
 * Stripes action that creates, quick-creates, edits and saves a material-collection record for a
 * person, stored as a generic additional-information entry with its field entries. The dodawanie
 * and dodawanieSzybkie events build a blank entry whose one field entry holds today's date, and
 * edycja loads a stored entry with its fields. Before zapisz runs, walidujZapisz rejects a
 * collection date later than today. zapisz then writes everything in one manually managed
 * transaction: it inserts and links a new entry, or updates the fields of an existing one.
 * Afterwards it redirects according to the quick-entry flags inherited from the parent action.
 */
package pl.ixranix.dps.action.medyczni.badania.pobrania;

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
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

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
import pl.ixranix.dps.model.main_gen.InformacjaDodatkowaPoleCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.SecureOsobaNotRequired;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("BADANIA_pobieranie-materialu")
public class PobranieMaterialuBadaniaAction extends AbstractSecureOsobaPredefiniedInformacjaDodatkowaAction {

	private static final long serialVersionUID = -9030369272698170730L;

	private static final Logger log = LoggerFactory.getLogger(PobranieMaterialuBadaniaAction.class);
	
	@Resource
	private EwidencjaDpsMapper ewidencjaDpsMapper;

    @Resource
    private InformacjaDodatkowaPoleWpisMapper informacjaDodatkowaPoleWpisMapper;

    @Resource
    private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;

    @Resource
    private OsobaMapper osobaMapper;

    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The id is required only on the edycja event, because edycja reads the stored entry by this
     * bound key.
     */
    @ValidateNestedProperties({
            @Validate(field = "id", on = "edycja", required = true)
    })
    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

    /**
     * On zapisz, each submitted field entry's short-text value is capped at 100 characters.
     */
    @ValidateNestedProperties({
            @Validate(field = "wartoscTEKST_KROTKI", maxlength = 100, on = "zapisz")
    })
    private List<InformacjaDodatkowaPoleWpis> listaInformacji;

    @Override
    protected TypInformacjiDodatkowej getObslugiwanyTypInformacji() {
        return TypInformacjiDodatkowej.POBRANIE_MATERIALU_BADANIA;
    }

    /**
     * Builds a fresh unsaved entry tied to this action's definition. The field list holds a single
     * entry, and its only preset value is today's date.
     */
    private void ustawDomyslneWartosci() {
        informacjaDodatkowaWpis = new InformacjaDodatkowaWpis();
        informacjaDodatkowaWpis.setInformacjaDodatkowaId(getDefinicjaInformacji().getId());
        listaInformacji = new ArrayList<>();
        InformacjaDodatkowaPoleCriteria kryteriaPolInformacji = new InformacjaDodatkowaPoleCriteria();
        kryteriaPolInformacji.createCriteria().andInformacjaDodatkowaIdEqualTo(getDefinicjaInformacji().getId()).andNazwaEqualTo("data");
        InformacjaDodatkowaPoleWpis poleDatyPobrania = new InformacjaDodatkowaPoleWpis();
        poleDatyPobrania.setWartoscDATA(DateUtils.dzis());
        listaInformacji.add(poleDatyPobrania);

    }

    @Secure(roles = Uprawnienie.C_POBR_MATERIALU_BADANIA)
    @Override
    public Resolution dodawanie() {
        ustawDomyslneWartosci();
        return new ForwardResolution("/jsp/badanie/pobrania/pobranie.jsp");
    }

    @Override
    @Secure(roles = Uprawnienie.C_POBR_MATERIALU_BADANIA)
    @SecureOsobaNotRequired
    public Resolution dodawanieSzybkie() {
        // The parent's quick-entry setup runs first. Setting kontynujWprowadzanie makes a
        // successful zapisz return to this event, so records can be entered one after another.
        super.dodawanieSzybkie();
        ustawDomyslneWartosci();
        kontynujWprowadzanie = true;
        return new ForwardResolution("/jsp/badanie/pobrania/pobranieSzybkie.jsp");
    }

    @Secure(roles = Uprawnienie.U_POBR_MATERIALU_BADANIA)
    @Override
    public Resolution edycja() {
        // The bound object, which carries only an id, is replaced by the full row from the
        // database.
        informacjaDodatkowaWpis = informacjaDodatkowaWpisMapper.selectByPrimaryKey(informacjaDodatkowaWpis.getId());
        // An entry that does not belong to this action's definition is not opened and the user
        // goes back to the list.
        if (!czyWpisDefinicji(informacjaDodatkowaWpis)) {
            return new RedirectResolution(ListaPobranMaterialuBadaniaAction.class, "lista");
        }
        listaInformacji = informacjaDodatkowaPoleWpisMapper.selectByInformacjaWpisId(informacjaDodatkowaWpis.getId());
        return new ForwardResolution("/jsp/badanie/pobrania/pobranie.jsp");
    }

    /**
     * Runs only when binding and field validation found no errors. It looks up each field's
     * definition and checks only the first field named "data", ignoring case, then stops with
     * break. The check uses a strict before, so a date after today (today the 10th, value the
     * 11th) fails while today's date itself passes. A null date passes.
     */
    @ValidationMethod(on = "zapisz", priority = 3, when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        for (InformacjaDodatkowaPoleWpis wpis : getListaInformacji()) {
            InformacjaDodatkowaPole defPola = informacjaDodatkowaPoleMapper.selectByPrimaryKey(wpis.getPoleId());
            if (StringUtils.equalsIgnoreCase(defPola.getNazwa(), "data")) {
                if (wpis.getWartoscDATA() != null && DateUtils.dzis().before(wpis.getWartoscDATA())) {
                    errors.add("data", new LocalizableError("pobranie.dataPomiaruPozniejszaNizDzisiaj", DateUtils.format(DateUtils.dzis())));
                }
                break;
            }
        }
    }

    @Override
    @RolesAllowed(value = "license")
    @Auditable(object = "informacjaDodatkowaWpis", typOperacji = TypOperacji.POB_MATERIAL_BADANIA_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.C_POBR_MATERIALU_BADANIA, Uprawnienie.U_POBR_MATERIALU_BADANIA})
    @SecureOsobaNotRequired
    public Resolution zapisz() throws Exception {
        // One transaction covers every insert or update below, so a failure partway leaves none of
        // them committed.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PobranieMaterialuBadaniaAction.class, true));
        try {
            // A null id means the entry has not been saved, so the server fills in the owner data:
            // definition, current employee, today's date and the AKTUALNA status.
            if (informacjaDodatkowaWpis.getId() == null) {
                informacjaDodatkowaWpis.setInformacjaDodatkowaId(getDefinicjaInformacji().getId());
                informacjaDodatkowaWpis.setPracownikId(context.getPracownik().getId());
                informacjaDodatkowaWpis.setData(DateUtils.dzis());
                informacjaDodatkowaWpis.setStatus(StatusInformacjiDodatkowej.AKTUALNA);
                informacjaDodatkowaWpisMapper.insert(informacjaDodatkowaWpis);
                // Each field entry is linked to the entry id read after the insert above, then
                // passed to the inherited zapiszPole.
                for (InformacjaDodatkowaPoleWpis tmpWpis: listaInformacji) {
                    tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
                    informacjaDodatkowaPoleWpisMapper.insert(tmpWpis);
                    zapiszPole(tmpWpis);
                }
                // Links the new entry to the person through the register record that
                // znajdzOstatniaJakoMieszkaniec returns for that person. This happens only on
                // creation, so edits keep the existing link.
                OsobaInformacjaDodatkowa osobaInformacja = new OsobaInformacjaDodatkowa();
                osobaInformacja.setEwidencjaId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId()).getId());
                osobaInformacja.setInformacjaDodatkowaWpisId(informacjaDodatkowaWpis.getId());
                osobaInformacjaDodatkowaMapper.insert(osobaInformacja);
            } else {
                // An existing entry's fields are updated by their own primary keys, and the entry
                // row itself is not rewritten.
                for (InformacjaDodatkowaPoleWpis tmpWpis: listaInformacji) {
                    tmpWpis.setInformacjaWpisId(informacjaDodatkowaWpis.getId());
                    informacjaDodatkowaPoleWpisMapper.updateByPrimaryKey(tmpWpis);
                    zapiszPole(tmpWpis);
                }
            }
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // The continuing quick-entry flag takes precedence. The person is reloaded for the
        // confirmation message and the next quick entry starts.
        if (kontynujWprowadzanie != null && kontynujWprowadzanie) {
            osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
            context.getMessages().add(new LocalizableMessage("pobranie.materialu.poprawnieWprowadzonoDla", osoba.getNazwiskoImie()));
            return new RedirectResolution(PobranieMaterialuBadaniaAction.class, "dodawanieSzybkie");
        } else if (szybkieWprowadzanie != null && szybkieWprowadzanie) {
            osoba = osobaMapper.selectByPrimaryKey(osoba.getId());
            context.getMessages().add(new LocalizableMessage("pobranie.poprawnieWprowadzonoDla", osoba.getNazwiskoImie()));
            setOsoba(null);
            return new RedirectResolution(IndexAction.class);
        } else {
            // In normal mode the person's preview data is reloaded before returning to the list of
            // collections.
            osoba = osobaMapper.podgladOsoby(osoba.getId());
            return new RedirectResolution(ListaPobranMaterialuBadaniaAction.class, "lista");
        }
    }

    @Override
    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    /**
     * Stripes binds the submitted entry through this setter. Its id decides in zapisz whether a
     * new entry is inserted or an existing one updated.
     */
    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }

    @Override
    public List<InformacjaDodatkowaPoleWpis> getListaInformacji() {
        return listaInformacji;
    }

    /**
     * Stripes fills this list from the form's indexed field-entry parameters before validation
     * runs.
     */
    public void setListaInformacji(List<InformacjaDodatkowaPoleWpis> listaInformacji) {
        this.listaInformacji = listaInformacji;
    }
}
