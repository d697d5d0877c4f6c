/*
 * Lets a user edit an existing employee record as a Stripes wizard action. The edycja event loads
 * the employee by id and shows the edit page, and generujHaslo fills the form with a password from
 * the security policy. Before zapisz runs, three validation methods check it, and they run only
 * when binding produced no errors: the login must be unused by any other employee, the last active
 * employee may not be deactivated, and the strategic-permission detector must report no blocking
 * permission. zapisz then writes the inherited pracownik field inside a transaction.
 */
package pl.ixranix.dps.action.administracja.pracownicy;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Grupa;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main_gen.PracownikCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.security.policy.SecurePolicy;
import pl.ixranix.dps.system.DetektorBlokadyUprawnienStrategicznych;
import pl.ixranix.security.password.GenericPassword;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("PZP_pracownik-dodawanie-edycja")
@Wizard(startEvents = {"edycja"})
public class PracownikEdycjaAction extends AbstractPracownikAction {

    private static final long serialVersionUID = -9122643589319712184L;

    private static final Logger log = LoggerFactory.getLogger(PracownikEdycjaAction.class);
    
    @Resource
    private DetektorBlokadyUprawnienStrategicznych detektorBlokadyUprawnienStrategicznych;
        
    @Resource
    private PracownikMapper pracownikMapper;
    
    @Resource
    private SecurePolicy securePolicy;
    
    @Resource
    private DataSourceTransactionManager txManager;

    /* walidacja przed zapisem */
    @ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS, priority = 1)
    public void walidujMozliwoscDuplikatow(ValidationErrors errors) {
        // Both sides are lowercase, because zapisz stores logins lowercased, so "Jan" clashes with
        // a stored "jan". The id exclusion keeps the employee's own row from counting as a
        // duplicate.
        final PracownikCriteria pracKryteria = new PracownikCriteria();
        pracKryteria.createCriteria()
                .andLoginEqualTo(pracownik.getLogin().toLowerCase())
                .andIdNotEqualTo(pracownik.getId());
        final boolean zbieznyLogin =  pracownikMapper.countByExample(pracKryteria) > 0;
        if (zbieznyLogin) {
            errors.add("pracownik.login", new LocalizableError("pracownik.istnieje.juz.taki.login"));
        }
    }
    
    @ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS, priority = 1)
    public void walidujMozliwoscBlokadyProgramu(ValidationErrors errors) {
        // This check applies only when the employee is being marked as not working. It then counts
        // other employees who still work, and zero means the save would leave no active account.
        if (pracownik.getCzyPracuje() == false) {
            final boolean istniejeInnyPracownikZAktywnymKontem = pracownikMapper.filtrPracownikowIleWierszy(
                                                                    ImmutableMap.<String, Object>of(
                                                                            "idPracownikaNotEq", pracownik.getId(), 
                                                                            "czyPracuje", Boolean.TRUE,
                                                                            "ileRekordow", 1)) > 0;
            if (!istniejeInnyPracownikZAktywnymKontem) {
                errors.add("pracownik.czyPracuje", new LocalizableError("pracownik.brak.pracownikow"));
            }
        }
    }
    
    @ValidationMethod(on = {"zapisz"}, priority=1, when = ValidationState.NO_ERRORS)
    public void walidujUprawnieniaStrategiczne(ValidationErrors errors) {
        final Optional<?> blokujaceUprawnienie = detektorBlokadyUprawnienStrategicznych.mozliwaBlokada(pracownik);
        // An empty Optional means the detector found nothing to block, so no error is added.
        if (blokujaceUprawnienie.isPresent() == false) {
            return ;
        }
        // A working employee can only lose the permission through its group, so the error is
        // attached to grupaId. Otherwise it is attached to czyPracuje, the flag being switched
        // off.
        final String poleBledu = pracownik.getCzyPracuje() ? "pracownik.grupaId" : "pracownik.czyPracuje";
        final String blad = pracownik.getCzyPracuje() ? "pracownik.brakPracownikow.strategiczneUprawnienieGrupa" : "pracownik.brakPracownikow.strategiczneUprawnienieCzyPracuje";
        final Grupa grupaPracownika = grupaMapper.selectByPrimaryKey(pracownik.getGrupaId());
        // The message receives the group name and the blocking value the detector returned.
        errors.add(poleBledu, new LocalizableError(blad, 
                                                    grupaPracownika.getNazwa(), 
                                                    blokujaceUprawnienie.get()));
    }
    
    @Secure(roles = {Uprawnienie.U_PRACOWNIK})
    public Resolution edycja() {
        // This replaces the bound object, which holds little beyond the id, with the full stored
        // row.
        pracownik = pracownikMapper.selectByPrimaryKey(pracownik.getId());
        // The repeat field is filled with the stored password so that the confirmation on the page
        // matches from the start.
        pracownik.setPowtHaslo(pracownik.getHaslo().getStr());  // na potrzeby ekranu edycji
        return new ForwardResolution("/jsp/pracownicy/edycja.jsp");
    }

    public Resolution generujHaslo() {
        genHaslo = securePolicy.generatePassword();
        // The password and its repeat get the same generated value, so the confirmation agrees
        // without extra input.
        pracownik.setHaslo(new GenericPassword(genHaslo));
        pracownik.setPowtHaslo(genHaslo);  // na potrzeby ekranu edycji
        return new ForwardResolution("/jsp/pracownicy/edycja.jsp");
    }

    @Override
    @Auditable(object = "pracownik", typOperacji = TypOperacji.PRACOWNIK_AKTUALIZACJA) 
    @Secure(roles = {Uprawnienie.U_PRACOWNIK})
    public Resolution zapisz() throws Exception {
    	final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PracownikEdycjaAction.class, true));
        try {
            // The last login date and the login count are not part of the form. They are copied
            // from the stored row because updateByPrimaryKey writes the whole object, and those
            // columns would otherwise be overwritten.
            final Pracownik _pracownik = pracownikMapper.selectByPrimaryKey(pracownik.getId());
            pracownik.setDataOstatniegoLogowania(_pracownik.getDataOstatniegoLogowania());
            pracownik.setLiczbaNLogowan(_pracownik.getLiczbaNLogowan());
            // Lowercasing keeps stored logins in the same form that walidujMozliwoscDuplikatow
            // searches for.
            pracownik.setLogin(pracownik.getLogin().toLowerCase());
            pracownikMapper.updateByPrimaryKey(pracownik);
            txManager.commit(status);
        } catch(Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
        	// The rollback is skipped when the transaction has already completed, for example when
        	// the commit itself failed. The exception is then rethrown so the caller still sees
        	// the failure.
        	if (!status.isCompleted()) {
        		txManager.rollback(status);
        	}
            throw ex;
        }
        // A redirect rather than a forward shows the employee list, so refreshing the page does
        // not resubmit the save.
        return new RedirectResolution(ListaPracownikowAction.class);
    }
    
}
