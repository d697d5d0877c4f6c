/*
 * Walks the user through adding a decyzjaOOdplatnosci record as a Stripes wizard. Step 1 shows a
 * form. Step 2 sets the issue date to today and forwards to a JSP chosen by the decision type.
 * zapisz inserts the record in its own transaction and then redirects either to the
 * OdplatnoscAction calculator or to the decision list, depending on zmianaKwotOdplatnosci. The
 * template list for DECYZJA_O_ODPLATNOSCI is put in the request before step 2 and before saving.
 */
package pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci;

import com.google.common.collect.ImmutableMap;

import java.util.List;

import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji.DecyzjaOAlimentacjiAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DEC_ODPL_dodawanie")
@Wizard(startEvents = "dodawanieKrok1")
public class DecyzjaOOdplatnosciAction extends AbstractDecyzjaOOdplatnosciAction {

    private static final long serialVersionUID = -6159746781670225425L;

    private static final Logger log = LoggerFactory.getLogger(DecyzjaOOdplatnosciAction.class);
    
    /**
     * Form flag that decides where zapisz redirects after a successful insert.
     */
    private Boolean zmianaKwotOdplatnosci;

    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefault() {
        // zapisz unboxes this flag in a plain if, so leaving it null when the form omits it would
        // throw a NullPointerException.
        if(zmianaKwotOdplatnosci == null) {
        	zmianaKwotOdplatnosci = Boolean.FALSE;
        }
    }
    
    @RolesAllowed("license")
    public Resolution dodawanieKrok1() {
        return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok1.jsp");
    }

    /**
     * Runs only for the two events that show or save the decision, after binding, and stores the
     * filtered template list as the listaSzablonow request attribute.
     */
    @After(stages = LifecycleStage.BindingAndValidation, on = {"dodawanieKrok2", "zapisz"})
    public void szablonyWydruku() {
        List<?> _listaSzablonow = szablonWydrukuMapper.filtrSzablonow(ImmutableMap.<String, Object>of("typWzorca", TypWzorca.DECYZJA_O_ODPLATNOSCI));
        context.setRequestAttribute("listaSzablonow", _listaSzablonow);
    }

    public Resolution dodawanieKrok2() {
        decyzjaOOdplatnosci.setDataWydania(DateUtils.dzis());
        // ZWOLNIENIE also presets calkowiteZwolnienie to TRUE. Any other enum value throws
        // IllegalArgumentException, and a null type throws NullPointerException at the switch.
        switch (decyzjaOOdplatnosci.getTyp()) {
            case ODPLATNOSC:
                return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok2Odplatnosc.jsp");
            case UMORZENIE:
                return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok2Umorzenie.jsp");
            case ZWOLNIENIE:
                decyzjaOOdplatnosci.setCalkowiteZwolnienie(Boolean.TRUE);
                return new ForwardResolution("/jsp/decyzja/dps/oOdplatnosci/dodawanieKrok2Zwolnienie.jsp");
            default:
                throw new IllegalArgumentException("Wybrany typ decyzji jest jeszcze nieobsługiwany ?!");
        }	
    }

    @Override
    @RolesAllowed("license")
    @Auditable(typOperacji = TypOperacji.DEC_ODPL_DODAWANIE, object = "decyzjaOOdplatnosci")
    public Resolution zapisz() throws Exception {
	    // The transaction is committed explicitly. On any exception it is rolled back if still
	    // open and the exception is rethrown, so the redirect below only happens after a commit.
	    final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaOAlimentacjiAction.class, true));
	    try {
	        // A null calkowiteZwolnienie counts as false. When it is true, both amounts are
	        // cleared before the insert.
	        final boolean _calkowiteZwolnienie = decyzjaOOdplatnosci.getCalkowiteZwolnienie() != null && decyzjaOOdplatnosci.getCalkowiteZwolnienie();;
	        if(_calkowiteZwolnienie) {
	          decyzjaOOdplatnosci.setKwota(null);
	          decyzjaOOdplatnosci.setKwotaZwolniona(null);
	        }
	        decyzjaOOdplatnosci.setMieszkaniecId(osoba.getId());
	        decyzjaOOdplatnosciMapper.insert(decyzjaOOdplatnosci);
	        txManager.commit(status);
	    } catch (final Exception ex) {
	        ex.printStackTrace();
	        log.error(ex.getMessage());
	        // Skips rollback for a transaction that has already completed, for example when commit
	        // itself threw.
	        if (!status.isCompleted()) {
	        	txManager.rollback(status);
	        }
	        throw ex;
	    }
	    
	    RedirectResolution resolution = null;
	    // The calculator gets dataOd as obowiazujeOd, or dataWydania when obowiazujeOd is null,
	    // together with the decision id read after the insert.
	    if(zmianaKwotOdplatnosci) {
	    	//przekieruj do kalkulatora
	    	resolution = new RedirectResolution(OdplatnoscAction.class, "krok1NowaDecyzja")
                    .addParameter("odplatnosc.dataOd", decyzjaOOdplatnosci.getObowiazujeOd() != null ? decyzjaOOdplatnosci.getObowiazujeOd() : decyzjaOOdplatnosci.getDataWydania())
	    			.addParameter("decyzjaOOdplatnosci", decyzjaOOdplatnosci.getId());
	    } else {	    
	      // Without a requested amount change, control returns to the decision list.
	      resolution = new RedirectResolution(ListaDecyzjiOOdplatnosciAction.class, "lista");
	    }
	    return resolution;
    }

	public Boolean getZmianaKwotOdplatnosci() {
		return zmianaKwotOdplatnosci;
	}

	public void setZmianaKwotOdplatnosci(Boolean zmianaKwotOdplatnosci) {
		this.zmianaKwotOdplatnosci = zmianaKwotOdplatnosci;
	}
}
