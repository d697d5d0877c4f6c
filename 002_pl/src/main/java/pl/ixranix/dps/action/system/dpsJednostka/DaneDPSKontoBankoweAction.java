/*
 * Stripes action for the bank accounts linked to one unit. Request parameters are bound into
 * dpsJednostka and kontoBankowe before a handler runs. dodawanie shows an empty form, and edycja
 * loads the account into the same form. zapisz and usun each run in their own manual transaction.
 * zapisz re-points the unit's link to an account found or created by IBAN, and usun removes only
 * the link. Both then redirect back to the unit's edit page.
 */
package pl.ixranix.dps.action.system.dpsJednostka;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DpsJednostkaKontoBankoweMapper;
import pl.ixranix.dps.dao.main.KontoBankoweMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DpsJednostka;
import pl.ixranix.dps.model.main.DpsJednostkaKontoBankowe;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main_gen.DpsJednostkaKontoBankoweKeyBuilder;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.validation.converters.inkubator.KontoBankoweConverter;

public class DaneDPSKontoBankoweAction extends AbstractSecureAction{
    
    private static final long serialVersionUID = -6159746781670225425L;
	
    private static final Logger log = LoggerFactory.getLogger(DaneDPSKontoBankoweAction.class);
    
    @Resource
    private DpsJednostkaKontoBankoweMapper dpsJednostkaKontoBankoweMapper;

    @Resource
    private KontoBankoweMapper kontoBankoweMapper;
    
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The unit id is required by every event, since each one works on that unit's links.
     */
    @ValidateNestedProperties({
        @Validate(on = {"dodawanie", "edycja", "usun", "zapisz"}, field = "id", required = true)
    })
    private DpsJednostka dpsJednostka;
    
    /**
     * The account id is needed only where an existing link or account is addressed. The IBAN is
     * converted by KontoBankoweConverter only when saving.
     */
    @ValidateNestedProperties({
        @Validate(on = {"edycja", "usun"}, field = "id", required = true),
        @Validate(on = "zapisz", field = "iban", required = true, converter = KontoBankoweConverter.class)
    })
    private KontoBankowe kontoBankowe;

    @Secure(roles = Uprawnienie.U_DANE_DPS)
    public Resolution dodawanie() {
        return new ForwardResolution("/jsp/daneJednostki/kontoBankowe.jsp");
    }
    
    @Secure(roles = Uprawnienie.U_DANE_DPS)
    public Resolution edycja() {
        // Replaces the bound object, which carries little more than the id, with the stored record
        // so the form is prefilled.
        kontoBankowe = kontoBankoweMapper.selectByPrimaryKey(kontoBankowe.getId());
        return new ForwardResolution("/jsp/daneJednostki/kontoBankowe.jsp");
    }
    
    @Secure(roles = Uprawnienie.U_DANE_DPS)
    @Auditable(object = "kontoBankowe", typOperacji = TypOperacji.KONTO_BANKOWE_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DaneDPSKontoBankoweAction.class, true));
        //próba wykonania (zapisu)
        try{
        	
        	//przy edycji usuwane jest dotychczasowe powiązanie jednostki z kontem
        	if (kontoBankowe.getId() != null){
        		// When editing, only the link to the old account is deleted; the account row
        		// itself stays, so other units linked to it keep it.
        		dpsJednostkaKontoBankoweMapper.deleteByPrimaryKey(new DpsJednostkaKontoBankoweKeyBuilder().withDpsJednostkaId(dpsJednostka.getId()).withKontoId(kontoBankowe.getId()).build());
        	}        	
        	
        	// Accounts are shared by IBAN. Example: editing account 5 to the IBAN already held by
        	// account 9 removes the link to 5 and links the unit to 9, leaving 5 unchanged.
        	KontoBankowe noweKontoBaza = kontoBankoweMapper.selectByIban(kontoBankowe.getIban());
        	if (noweKontoBaza == null){
        		// The id is cleared so the insert creates a new row instead of carrying the edited
        		// id; the link built below takes its id from this same object.
        		kontoBankowe.setId(null);
        		kontoBankoweMapper.insert(kontoBankowe);
        		noweKontoBaza = kontoBankowe;
        	} 
        	DpsJednostkaKontoBankowe kontoJednoski = new DpsJednostkaKontoBankowe();
        	kontoJednoski.setDpsJednostkaId(dpsJednostka.getId());
        	kontoJednoski.setKontoId(noweKontoBaza.getId());        	
        	// If this insert fails, the rollback also undoes the delete and any account insert
        	// above.
        	dpsJednostkaKontoBankoweMapper.insert(kontoJednoski);           	
        	
            txManager.commit(status);            
        }catch(Exception ex){
        	ex.printStackTrace();
        	log.error(ex.getMessage());
        	// Rollback is skipped when the commit already completed. The exception is rethrown so
        	// the request still fails.
        	if (!status.isCompleted()) {
        		txManager.rollback(status);
        	}
        	throw ex;
        }
        // A redirect, rather than a forward, so reloading the page does not repeat the save.
        return new RedirectResolution(DaneDPSuAction.class, "edycja").addParameter("zakladka", "zaklDnOg");
    }

    @Secure(roles = Uprawnienie.U_DANE_DPS)
    @Auditable(object = "kontoBankowe", typOperacji = TypOperacji.KONTO_BANKOWE_USUNIECIE)
    public Resolution usun() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DaneDPSKontoBankoweAction.class, true));
        //właściwa próba wykonania (usunięcia)
        try{
        	       

    		// Only the unit-to-account link is removed; the account row remains for any other unit
    		// using it.
    		dpsJednostkaKontoBankoweMapper.deleteByPrimaryKey(new DpsJednostkaKontoBankoweKeyBuilder().withDpsJednostkaId(dpsJednostka.getId()).withKontoId(kontoBankowe.getId()).build());
    	                
        	
            txManager.commit(status);
            
        }catch(Exception ex){
        	ex.printStackTrace();
        	log.error(ex.getMessage());
        	if (!status.isCompleted()) {
        		txManager.rollback(status);
        	}
        	throw ex;
        }
        return new RedirectResolution(DaneDPSuAction.class, "edycja").addParameter("zakladka", "zaklDnOg");
    }

    /**
     * Accessors through which Stripes binds the request parameters and the JSP reads the form
     * data.
     */
    public DpsJednostka getDpsJednostka() {
        return dpsJednostka;
    }

    public void setDpsJednostka(DpsJednostka dpsJednostka) {
        this.dpsJednostka = dpsJednostka;
    }

    public KontoBankowe getKontoBankowe() {
        return kontoBankowe;
    }

    public void setKontoBankowe(KontoBankowe kontoBankowe) {
        this.kontoBankowe = kontoBankowe;
    }
}
