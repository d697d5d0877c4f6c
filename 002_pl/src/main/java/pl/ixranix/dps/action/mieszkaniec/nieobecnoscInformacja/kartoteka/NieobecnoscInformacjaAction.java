/*
 * Records an absence-information entry for the person held by the base class. dodawanie prepares a
 * blank entry dated today and shows the form. On the zapisz event, Stripes first checks the
 * required fields, then walidujZapisz applies the domain validator. zapisz then links the entry to
 * the person's latest resident record and the logged-in employee, inserts it in one transaction
 * and redirects to the list. pracownicy and miejscaPobytu return lookup lists of working employees
 * and of places sorted by name.
 */
package pl.ixranix.dps.action.mieszkaniec.nieobecnoscInformacja.kartoteka;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.MiejscePobytuMapper;
import pl.ixranix.dps.dao.main.NieobecnoscInformacjaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.MiejscePobytu;
import pl.ixranix.dps.model.main.NieobecnoscInformacja;
import pl.ixranix.dps.model.main.NieobecnoscInformacjaBuilder;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main_gen.MiejscePobytuCriteria;
import pl.ixranix.dps.model.validator.NieobecnoscInformacjaValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("NIEOBECNOSC_INFORMACJA")
public class NieobecnoscInformacjaAction extends AbstractSecureOsobaAction {

    private static final long serialVersionUID = -6159746781670225425L;

    private static final Logger log = LoggerFactory.getLogger(NieobecnoscInformacjaAction.class);

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private MiejscePobytuMapper miejscePobytuMapper;
    @Resource
    private NieobecnoscInformacjaValidator nieobecnoscInformacjaValidator;

    @Resource
    private NieobecnoscInformacjaMapper nieobecnoscInformacjaMapper;
    @Resource
    private PracownikMapper pracownikMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * These required checks apply only to the zapisz event, so dodawanie and the lookup methods
     * run without them.
     */
    @ValidateNestedProperties({
            @Validate(on = {"zapisz"}, field = "dataWyjazdu", required = true),
            @Validate(on = {"zapisz"}, field = "miejsceId", required = true)
    })
    private NieobecnoscInformacja nieobecnoscInformacja;


    @RolesAllowed({"license"})
    @Secure(roles = {Uprawnienie.C_NIEOBECNOSC_INFORMACJA})
    public Resolution dodawanie() {
        LocalDate _dzis = LocalDate.now();
        // Joda's toDate gives midnight of today in the default time zone, so the form opens with
        // today's departure date.
        nieobecnoscInformacja = new NieobecnoscInformacjaBuilder().withDataWyjazdu(_dzis.toDate()).build();
        return new ForwardResolution("/jsp/nieobecnoscInformacja/kartoteka/dodawanieEdycja.jsp");
    }

    /**
     * Runs only when the zapisz annotations found no errors, so the validator can assume
     * dataWyjazdu and miejsceId are set. Any error it adds stops Stripes from calling zapisz.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujZapisz(ValidationErrors errors) {
        nieobecnoscInformacjaValidator.validate(nieobecnoscInformacja, "nieobecnoscInformacja", osoba, errors);
    }

    @RolesAllowed("license")
    @Secure(roles = {Uprawnienie.C_NIEOBECNOSC_INFORMACJA})
    public Resolution zapisz() throws Exception {
        // The lookup and the insert below share this transaction, which is committed only after
        // the insert succeeds.
        final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NieobecnoscInformacjaAction.class, true));
        try {

            // If the mapper returns null for this person, getId throws, and the catch block rolls
            // back and rethrows.
            EwidencjaDps _ewJakoMieszkaniec = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId());
            nieobecnoscInformacja.setEwidencjaDpsId(_ewJakoMieszkaniec.getId());
            // Stores the logged-in employee as the one who entered the record.
            nieobecnoscInformacja.setPracownikWprowadzilId(context.getPracownik().getId());
            nieobecnoscInformacjaMapper.insert(nieobecnoscInformacja);

            // transakcja
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());

            // rollback transakcji
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // wyrzucenie dalej
            throw ex;

        }


        // Redirecting after the commit means a browser refresh reloads the list instead of
        // inserting the entry again.
        return new RedirectResolution(ListaNieobecnoscInformacjiAction.class, "lista");
    }

    public NieobecnoscInformacja getNieobecnoscInformacja() {
        return nieobecnoscInformacja;
    }

    public void setNieobecnoscInformacja(NieobecnoscInformacja nieobecnoscInformacja) {
        this.nieobecnoscInformacja = nieobecnoscInformacja;
    }

    public List<Pracownik> pracownicy() {
        // Filters to employees whose czyPracuje flag is 1.
        return pracownikMapper.filtrPracownikow(ImmutableMap.of("czyPracuje", 1));
    }

    public List<MiejscePobytu> miejscaPobytu() {
        MiejscePobytuCriteria miejscaKryteria = new MiejscePobytuCriteria();
        // The criteria set only the ordering, so every place is returned, sorted by the NAZWA
        // column.
        miejscaKryteria.setOrderByClause("NAZWA");
        return miejscePobytuMapper.selectByExample(miejscaKryteria);
    }

}
