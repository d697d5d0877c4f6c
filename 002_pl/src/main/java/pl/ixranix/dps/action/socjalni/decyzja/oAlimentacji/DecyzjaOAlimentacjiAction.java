/*
 * Stripes wizard for adding a decyzjaOAlimentacji. dodawanieKrok1 shows the type selection page,
 * and dodawanieKrok2 stamps today's issue date and picks the step-2 page by decision type. zapisz
 * then inserts the decision in a programmatic transaction and redirects. The zmianaKwotOdplatnosci
 * flag, defaulted after binding, decides whether saving continues into the OdplatnoscAction wizard
 * or returns to the decision list.
 */
package pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji;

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

import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.OdplatnoscAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.dps.action.socjalni.decOAlimentacji.ListaDecyzjiOAlimentacjiAction;

/**
 * Controller dodania decyzji o odpłatności
 */
@KotwicaDokumentacji("DEC_ALIM_dodawanie")
@Wizard(startEvents = "dodawanieKrok1")
public class DecyzjaOAlimentacjiAction extends AbstractDecyzjaOAlimentacjiAction {

	private static final Logger log = LoggerFactory.getLogger(DecyzjaOAlimentacjiAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	/**
	 * Null when the request omits it, so bindDefault turns null into false before zapisz unboxes
	 * it in an if, where null would throw NullPointerException.
	 */
	private Boolean zmianaKwotOdplatnosci;

	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindDefault() {
		if (zmianaKwotOdplatnosci == null) {
			zmianaKwotOdplatnosci = false;
		}
	}

    @RolesAllowed("license")
    public Resolution dodawanieKrok1() {
        return new ForwardResolution("/jsp/decyzja/dps/oAlimentacji/dodawanieKrok1.jsp");
    }

    public Resolution dodawanieKrok2() {
		// Overwrites any bound issue date with today each time step 2 is entered.
		decyzjaOAlimentacji.setDataWydania(DateUtils.dzis());

		// A null type makes the switch itself throw NullPointerException before any case is tried.
		switch (decyzjaOAlimentacji.getTyp()) {
		case ODPLATNOSC:
			return new ForwardResolution("/jsp/decyzja/dps/oAlimentacji/dodawanieKrok2Odplatnosc.jsp");
		case ZWOLNIENIE:
			// Preselects full exemption, so zapisz clears both amounts unless the form unsets the
			// flag.
			decyzjaOAlimentacji.setCalkowiteZwolnienie(true);
			return new ForwardResolution("/jsp/decyzja/dps/oAlimentacji/dodawanieKrok2Zwolnienie.jsp");
		case UMORZENIE:
			return new ForwardResolution("/jsp/decyzja/dps/oAlimentacji/dodawanieKrok2Umorzenie.jsp");
		default:
			// Any type without its own page fails the request here.
			throw new IllegalArgumentException("Wybrany typ decyzji jest jeszcze nieobsługiwany ?!");
		}
	}

	@Override
	@Auditable(object = "decyzjaOAlimentacji", typOperacji = TypOperacji.DEC_ALIM_DODAWANIE)
    public Resolution zapisz() throws Exception {
		// Commit happens only after the insert succeeds; every failure path goes through the
		// catch.
		TransactionStatus transactionStatus = txManager
				.getTransaction(TransactionUtils.getTransactionDef(DecyzjaOAlimentacjiAction.class, true));
		try {
			// TODO: Czy przypadkiem dobra decyzja przi zwolnieniu całkowitym?
			if (decyzjaOAlimentacji.getCalkowiteZwolnienie() != null && decyzjaOAlimentacji.getCalkowiteZwolnienie()) {
				decyzjaOAlimentacji.setKwota(null);
				decyzjaOAlimentacji.setKwotaZwolniona(null);
			}

			// Links the decision to the resident in osoba, which must already be loaded.
			decyzjaOAlimentacji.setMieszkaniecId(osoba.getId());
			decyzjaOOdplatnosciMapper.insert(decyzjaOAlimentacji);
			txManager.commit(transactionStatus);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Skips rollback when the transaction already completed, for example when commit
			// itself threw.
			if (!transactionStatus.isCompleted()) {
				txManager.rollback(transactionStatus);
			}
			// Rethrown so the failure still reaches the caller after the rollback.
			throw ex;
		}

		RedirectResolution redirectResolution;
		if (zmianaKwotOdplatnosci) {
			// The fee wizard starts from obowiazujeOd, or from the issue date set in step 2 when
			// that is null, and receives the saved decision's id.
			redirectResolution = new RedirectResolution(OdplatnoscAction.class, "krok1NowaDecyzja").addParameter(
					"odplatnosc.dataOd", decyzjaOAlimentacji.getObowiazujeOd() != null ? decyzjaOAlimentacji.getObowiazujeOd() : decyzjaOAlimentacji.getDataWydania()).addParameter(
							"decyzjaOOdplatnosci", decyzjaOAlimentacji.getId());
		} else {
			redirectResolution = new RedirectResolution(ListaDecyzjiOAlimentacjiAction.class, "lista");
		}
 		return redirectResolution;
	}

	public Boolean getZmianaKwotOdplatnosci() {
		return zmianaKwotOdplatnosci;
	}

	public void setZmianaKwotOdplatnosci(Boolean zmianaKwotOdplatnosci) {
		this.zmianaKwotOdplatnosci = zmianaKwotOdplatnosci;
	}
}
