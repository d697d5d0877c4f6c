/*
 * Adds and edits place-of-stay dictionary entries, each optionally linked to an address. dodawanie
 * and edycja both forward to the same form page: edycja loads any linked address and sets
 * statusAdresu, while dodawanie clears it. On the zapisz event, Stripes first applies the
 * annotation checks on nazwa. walidujZapisz then checks that the name is unique and, when
 * statusAdresu is true, validates the address. zapisz writes the address and the place in one
 * transaction and redirects to the list. statusAdresu, adres and miejscePobytu are request-bound
 * fields shared by all handlers.
 */
package pl.ixranix.dps.action.administracja.slowniki.miejscePobytu;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.MiejscePobytuMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.MiejscePobytu;
import pl.ixranix.dps.model.validator.AdresValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class MiejscePobytuAction extends AbstractSecureAction {

	private static final long serialVersionUID = -2619142748329345587L;
	
	private static final Logger log = LoggerFactory.getLogger(MiejscePobytuAction.class);

    @Resource
    private AdresMapper adresMapper;
    @Resource
    private AdresValidator adresValidator;
	@Resource
	private MiejscePobytuMapper miejscePobytuMapper;
	
	@Resource
    private DataSourceTransactionManager txManager;
    
    /**
     * True means the entry carries an address; null is treated as false by every check in this
     * class.
     */
    private Boolean statusAdresu;
    private Adres adres;
    /**
     * The name is required and must be 3 to 150 characters, checked only when the zapisz event is
     * submitted.
     */
    @ValidateNestedProperties({
        @Validate(on = {"zapisz"}, field = "nazwa", required = true, minlength = 3, maxlength = 150)
    })
	private MiejscePobytu miejscePobytu;
	
    @Secure(roles=Uprawnienie.C_MIEJSCE_POBYTU)
	public Resolution dodawanie() {
    	statusAdresu = false;
		return new ForwardResolution("/jsp/slowniki/miejscePobytu/dodawanieEdycja.jsp");
	}
	
    @Secure(roles=Uprawnienie.U_MIEJSCE_POBYTU)
	public Resolution edycja() {
        statusAdresu = false;
        // An entry without adresId opens the form with statusAdresu false and adres left null.
        if (miejscePobytu.getAdresId() != null) {
            adres = adresMapper.selectByPrimaryKey(miejscePobytu.getAdresId());
            statusAdresu = true;
        }
		return new ForwardResolution("/jsp/slowniki/miejscePobytu/dodawanieEdycja.jsp");
	}
	
    /**
     * This runs only when the annotation checks produced no errors, so nazwa is already present
     * here.
     */
    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
   
    public void walidujZapisz(final ValidationErrors errors) {
        Map<String, Object> filtrInstytucji = Maps.newHashMap();
        filtrInstytucji.put("nazwaEquals", miejscePobytu.getNazwa());
        // When editing, the entry's own row is excluded from the count, so keeping an unchanged
        // name is not reported as a duplicate.
        if (miejscePobytu.getId() != null) {
            filtrInstytucji.put("idNotEqual", miejscePobytu.getId());
        }
        Integer iloscIstniejacychInstytucji = miejscePobytuMapper.filtrMiejscIleWierszy(filtrInstytucji);
        if (iloscIstniejacychInstytucji > 0) {
            errors.add("instytucjaDoplacajaca.nazwa", new LocalizableError("instytucjaDoplacajaca.nazwaMusiBycUnikalna", miejscePobytu.getNazwa()));
        }
        
        if (statusAdresu != null && statusAdresu) {
        	
        	// A blank Adres is passed when no address fields were bound, so the validator always
        	// receives an object to check.
        	adresValidator.validate(adres != null ? adres : new Adres(), "adres", errors);
        	
        }
        
    }



    @Auditable(object = "miejscePobytu", typOperacji = TypOperacji.MIEJSCE_POBYTU_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.C_MIEJSCE_POBYTU, Uprawnienie.U_MIEJSCE_POBYTU})
    public Resolution zapisz() throws Exception {
        // All writes below share this one transaction and are committed together only if every
        // step succeeds.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(MiejscePobytuAction.class, true));
        try {
        	// The stored row is read before the update because the update overwrites its adresId,
        	// which is needed later to delete the old address.
        	MiejscePobytu poprzednieMiejsce = null;
        	if (miejscePobytu.getId() != null) {
        		poprzednieMiejsce = miejscePobytuMapper.selectByPrimaryKey(miejscePobytu.getId());
        	}
        	if ( (statusAdresu != null) && statusAdresu ) {
        		if (adres.getId() != null) {
        			adresMapper.updateByPrimaryKey(adres);
        		} else {
        			adresMapper.insert(adres);
        		}
        		// The id is read from adres after insert or update, so the place is linked to
        		// whatever id the mapper left on the address object.
        		miejscePobytu.setAdresId(adres.getId());
        	} else {
        		// Switching the address off clears the link; the orphaned address row is deleted
        		// further down.
        		miejscePobytu.setAdresId(null);
        	}
        	if (miejscePobytu.getId() == null) {
                miejscePobytuMapper.insert(miejscePobytu);
            } else {
                miejscePobytuMapper.updateByPrimaryKey(miejscePobytu);
            }
        	// address no longer used by this place - remove the previously stored one
        	if ( (statusAdresu == null || !statusAdresu) && poprzednieMiejsce != null && poprzednieMiejsce.getAdresId() != null ) {
        		// The delete comes after the place row is updated, so the place no longer refers
        		// to the address being removed.
        		adresMapper.deleteByPrimaryKey(poprzednieMiejsce.getAdresId());
        	}

            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is skipped when the transaction has already completed, for example when
            // commit itself threw an exception.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing means no redirect is returned when saving fails.
            throw ex;
        }
        // Redirecting after the save means reloading the list page does not resubmit the form.
        RedirectResolution resolution = new RedirectResolution(ListaMiejscPobytuAction.class, "lista");;
        return resolution;
    }

    public Boolean getStatusAdresu() {
		return statusAdresu;
	}

	public void setStatusAdresu(Boolean statusAdresu) {
		this.statusAdresu = statusAdresu;
	}

	public Adres getAdres() {
		return adres;
	}

	public void setAdres(Adres adres) {
		this.adres = adres;
	}

	public MiejscePobytu getMiejscePobytu() {
        return miejscePobytu;
    }
    
    public void setMiejscePobytu(MiejscePobytu miejscePobytu) {
        this.miejscePobytu = miejscePobytu;
    }

}
