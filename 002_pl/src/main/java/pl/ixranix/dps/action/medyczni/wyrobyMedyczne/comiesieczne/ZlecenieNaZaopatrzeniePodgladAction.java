/*
 * Shows one monthly medical-product supply order and lets users delete either its issue
 * confirmation or its part B. A Stripes before-handler loads the order, its item, monthly issues,
 * address, confirmation and part-B permissions into fields that the JSP reads through the getters.
 * The two delete events each run the mapper call in a programmatic transaction, roll back and
 * rethrow on failure, then redirect. Each event needs its own role via @Secure, and both deletions
 * are audited against the zlecenie property.
 */
package pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.Before;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.medyczni.wyrobyMedyczne.ListaZlecenOsobyAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.AdresMapper;
import pl.ixranix.dps.dao.main.ZleceniePrzedmiotMapper;
import pl.ixranix.dps.dao.main.ZlecenieUprawnieniaMapper;
import pl.ixranix.dps.dao.main.ZlecenieWydaniaWyrobMiesiacMapper;
import pl.ixranix.dps.dao.main.ZlecenieWydanieWyrobMapper;
import pl.ixranix.dps.dao.main.ZlecenieWyrobMedycznyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Adres;
import pl.ixranix.dps.model.main.ZlecenieUprawnienia;
import pl.ixranix.dps.model.main.ZlecenieWydanieWyrob;
import pl.ixranix.dps.model.main.ZlecenieWyrobMedyczny;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.utils.MapUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("WYR_MED_miesieczne-rejestracja")
public class ZlecenieNaZaopatrzeniePodgladAction extends AbstractSecureOsobaAction {

    private static final Logger log = LoggerFactory.getLogger(ZlecenieNaZaopatrzeniePodgladAction.class);

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Tab identifiers for the preview page; ZAKLADKA_B_UPRAWNIENIA is passed back as the zakladka
     * parameter after part B is deleted, so the view reopens on the permissions tab.
     */
    public final static String ZAKLADKA_A_SWIADCZENIOBIORCA = "zaklSwiad";
    public final static String ZAKLADKA_A_POTWIERDZENIE = "zaklPotwierdzenie";
    public final static String ZAKLADKA_B_UPRAWNIENIA = "zaklUprawnienia";
    @Resource
    private AdresMapper adresMapper;
    @Resource
    private ZleceniePrzedmiotMapper zleceniePrzedmiotMapper;
    @Resource
    private ZlecenieWyrobMedycznyMapper zlecenieWyrobMedycznyMapper;
    @Resource
    private ZlecenieUprawnieniaMapper zlecenieUprawnieniaMapper;
    @Resource
    private ZlecenieWydaniaWyrobMiesiacMapper zlecenieWydaniaWyrobMiesiacMapper;
    @Resource
    private ZlecenieWydanieWyrobMapper zlecenieWydanieWyrobMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    
    //model
    private Adres adres;
    /**
     * Every event here reads zlecenie.getId(), so the id must be bound for all three; without it
     * validation stops the request before any mapper call.
     */
    @ValidateNestedProperties({@Validate(on = {"podglad", "usunCzescB", "usunPotwierdzenie"}, field = "id", required = true)})
    private ZlecenieWyrobMedyczny zlecenie;
    private ZlecenieWydanieWyrob potwierdzenie;
    private ZlecenieUprawnienia uprawnienia;

    private String zakladka;
    
    /**
     * Runs for podglad and usunPotwierdzenie only, after binding, and replaces the bound zlecenie
     * (holding just an id) with the full record. The order must be loaded first because the
     * address lookup needs its getAdresOsobyId(). uprawnienia stays null when the order has no
     * part B.
     */
    @Before(on={"podglad", "usunPotwierdzenie"}, stages = LifecycleStage.EventHandling)
    public void pobierzDaneDoPodgladu() {
        zlecenie = zlecenieWyrobMedycznyMapper.selectByPrimaryKey(zlecenie.getId());
        // The item and the confirmation are both looked up by the order's own id, so each is keyed
        // one-to-one with the order.
        zlecenie.setPrzedmiot(zleceniePrzedmiotMapper.selectByPrimaryKey(zlecenie.getId()));
        zlecenie.setWydaniaMiesiac(zlecenieWydaniaWyrobMiesiacMapper.selectByZlecenieId(zlecenie.getId()));
        adres = adresMapper.selectByPrimaryKey(zlecenie.getAdresOsobyId());
        potwierdzenie = zlecenieWydanieWyrobMapper.selectByPrimaryKey(zlecenie.getId());
        ZlecenieWyrobMedyczny czescBZlecenia = zlecenieWyrobMedycznyMapper.selectCzescBZlecenia(zlecenie.getId());
        if (czescBZlecenia != null) {
            uprawnienia = zlecenieUprawnieniaMapper.selectByPrimaryKey(czescBZlecenia.getId());
        }
        // Month map exposed as a request attribute for the view rather than through a getter.
        context.setRequestAttribute("miesiaceMap", MapUtils.buildMiesiaceAsIntegerMap());
    }
    
    @Secure(roles = Uprawnienie.R_WYROB_MEDYCZNY)
    public Resolution podglad() {
        return new ForwardResolution("/jsp/wyrobyMedyczne/comiesieczne/podglad.jsp");
    }
    
    @Secure(roles = Uprawnienie.U_WYROB_MEDYCZNY)
    @Auditable(object = "zlecenie", typOperacji = TypOperacji.WYROB_MEDYCZNY_DODAWANIE_AKTUALIZACJA)
    public Resolution usunPotwierdzenie() throws Exception {
    	// Transaction is begun by hand from a definition built for this class; the commit is the
    	// only point where the delete becomes permanent.
    	TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZlecenieNaZaopatrzeniePodgladAction.class, true));
        try {
        	zlecenieWydanieWyrobMapper.deleteByPrimaryKey(zlecenie.getId());
            txManager.commit(status);
        } catch (Exception ex) {
        	ex.printStackTrace();
			log.error(ex.getMessage());
            // A failed commit can leave the status already completed, and rolling back a completed
            // transaction would itself throw and hide the original exception, hence the check
            // before rethrowing.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // After removing the confirmation the user goes back to the person's order list instead of
        // this preview, whose confirmation is now gone.
        return new RedirectResolution(ListaZlecenOsobyAction.class, "lista");
    }
    
    @Secure(roles = Uprawnienie.D_WYROB_MEDYCZNY)
    @Auditable(object = "zlecenie", typOperacji = TypOperacji.WYROB_MEDYCZNY_DODAWANIE_AKTUALIZACJA)
    public Resolution usunCzescB() throws Exception {
    	TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZlecenieNaZaopatrzeniePodgladAction.class, true));
        // The before-handler does not run for this event, so the record is reloaded here; its
        // getZlecenieNadrzedneId() is needed for the redirect after the row is deleted.
        zlecenie = zlecenieWyrobMedycznyMapper.selectByPrimaryKey(zlecenie.getId());
        try {
			zlecenieWyrobMedycznyMapper.deleteByPrimaryKey(zlecenie.getId());
            txManager.commit(status);
        } catch (Exception ex) {
        	ex.printStackTrace();
			log.error(ex.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // Opens the preview of the parent order given by zlecenieNadrzedneId, on the permissions
        // tab, so the user sees the result of removing part B.
        return new RedirectResolution(ZlecenieNaZaopatrzeniePodgladAction.class, "podglad")
        	.addParameter("zlecenie.id", zlecenie.getZlecenieNadrzedneId())
        	.addParameter("zakladka", ZAKLADKA_B_UPRAWNIENIA);
    }

    /**
     * Accessors serve both Stripes request binding (zlecenie.id, zakladka) and the JSP; the model
     * fields are filled by the before-handler, not by the request.
     */
    public ZlecenieWyrobMedyczny getZlecenie() {
        return zlecenie;
    }

    public void setZlecenie(ZlecenieWyrobMedyczny zlecenie) {
        this.zlecenie = zlecenie;
    }

    public String getZakladka() {
        return zakladka;
    }

    public void setZakladka(String zakladka) {
        this.zakladka = zakladka;
    }

	public Adres getAdres() {
		return adres;
	}

	public void setAdres(Adres adres) {
		this.adres = adres;
	}
	
	public ZlecenieWydanieWyrob getPotwierdzenie() {
		return potwierdzenie;
	}

	public void setPotwierdzenie(ZlecenieWydanieWyrob potwierdzenie) {
		this.potwierdzenie = potwierdzenie;
	}

	public ZlecenieUprawnienia getUprawnienia() {
		return uprawnienia;
	}

	public void setUprawnienia(ZlecenieUprawnienia uprawnienia) {
		this.uprawnienia = uprawnienia;
	}
    
}
