/*
 * Records a new drug stock entry for a resident over two requests. dodaj prepares a blank
 * magazynOperacja with today's date and a default quantity, then forwards to the entry form.
 * zapisz takes the bound operation and drug code, reloads the drug form and records the entry
 * through the stock handler in one transaction. magazynOperacja and osoba come from the parent
 * action and are shared by both handlers.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.LekPostacMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("LK_MG_L_MIESZKANIEC_dodawanie-nowych")
public class LekWstawianieMagazynAction extends AbstractOperacjaWstawianieMagazynAction {

	private static final long serialVersionUID = -6159746781670225425L;
	private static final Logger log = LoggerFactory.getLogger(LekWstawianieMagazynAction.class);

	@Resource
	private BazylLekiUtils bazylLekiUtils;
	@Resource
	private LekPostacMapper lekPostacMapper;
	@Resource(name = "magazynLekiRecepty")
	private OperacjeObsluga obslugaMagazynu;
	@Resource
	private DataSourceTransactionManager txManager;
	@ValidateNestedProperties({
		// kodBazyl is required only on zapisz, which uses it as the key to reload the drug form.
		@Validate(on = {"zapisz"}, field = "kodBazyl", required = true)
	})
	private LekPostac lekPostac;

	@Override
	@Auditable(object = "magazynOperacja", typOperacji = TypOperacji.MG_LK_PODRECZNE_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = {Uprawnienie.C_MG_L_MIESZKANIEC})
	@RolesAllowed({"license"})
	public Resolution zapisz() throws Exception {
		bazylLekiUtils.uzupelnijStanLekow(lekPostac);

		// The transaction is opened by hand so the lookup and the insert commit or roll back
		// together.
		TransactionStatus stan = txManager.getTransaction(TransactionUtils.getTransactionDef(LekWstawianieMagazynAction.class, true));
		try {
			// This replaces the form-bound object, so kodBazyl is the only value kept from the
			// request.
			lekPostac = lekPostacMapper.selectByPrimaryKey(lekPostac.getKodBazyl());
			// The entered quantity is multiplied by opakowanieIlosc, so 2 × 30 passes 60 to wstaw.
			// The returned id is stored on magazynOperacja, which the audit annotation names as
			// its object.
			magazynOperacja.setId(obslugaMagazynu.wstaw(magazynOperacja.getData(), magazynOperacja.getIlosc().multiply(lekPostac.getOpakowanieIlosc()), osoba, lekPostac, magazynOperacja.getSlowoId()));
			txManager.commit(stan);
		} catch (Exception exception) {
			exception.printStackTrace();
			log.error(exception.getMessage());
			// A failed commit may already have completed the status, and rolling back a completed
			// transaction throws, which would hide the original exception.
			if (!stan.isCompleted()) {
				txManager.rollback(stan);
			}
			throw exception;
		}

		return new RedirectResolution(MagazynAction.class, "index");
	}

	@Override
	@Secure(roles = {Uprawnienie.C_MG_L_MIESZKANIEC})
	public Resolution dodaj() {
		magazynOperacja = new MagazynOperacja();
		// Joda's toDate gives today at midnight in the default time zone.
		magazynOperacja.setData(LocalDate.now().toDate());
		magazynOperacja.setIlosc(Numbers.JEDNA_SETNA);

		return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/wstawianie.jsp");
	}

	public LekPostac getLekPostac() {
		return lekPostac;
	}

	public void setLekPostac(LekPostac lekPostac) {
		this.lekPostac = lekPostac;
	}

}
