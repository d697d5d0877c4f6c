/*
 * Handles the form that adds a stock operation for as-needed medicines and links it to a podmiot.
 * dodaj prepares a fresh magazynOperacja and shows the form. zapisz then completes the chosen
 * LekPostac and, in one manually managed transaction, inserts the operation through wstawDarowizna
 * and a RealizacjaDarowizna row that links it to podmiot. magazynOperacja and podmiot come from
 * the superclass.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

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
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.LekPostacMapper;
import pl.ixranix.dps.dao.main.RealizacjaDarowiznaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.LekPostac;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main.RealizacjaDarowizna;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("LK_MG_DORAZNE_dodawanie-nowych")
public class LekDarowiznaMagazynAction extends AbstractOperacjaDarowiznaMagazynAction {

	private static final long serialVersionUID = 664943360811137577L;
	private static final Logger log = LoggerFactory.getLogger(LekDarowiznaMagazynAction.class);

	@Resource
	private BazylLekiUtils bazylLekiUtils;
	@Resource
	private LekPostacMapper lekPostacMapper;
	/**
	 * The bean name picks which stock handler receives the operation, so changing it moves the
	 * writes to another stock.
	 */
	@Resource(name = "magazynLekiDorazne")
	private OperacjeObsluga obslugaMagazynu;
	@Resource
	private RealizacjaDarowiznaMapper realizacjaDarowiznaMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * kodBazyl is required only on the zapisz event, so dodaj can show an empty form without
	 * failing validation.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "kodBazyl", required = true)
	})
	private LekPostac lekPostac;

	@Override
	@Secure(roles = Uprawnienie.C_MG_L_DORAZNY)
	public Resolution dodaj() {
		magazynOperacja = new MagazynOperacja();
		magazynOperacja.setData(LocalDate.now().toDate());
		// The form quantity counts packages; zapisz converts it to units.
		magazynOperacja.setIlosc(Numbers.JEDNA_SETNA);
		return new ForwardResolution("/jsp/leki/magazyn/dorazny/darowizna.jsp");
	}

	@RolesAllowed({"license"})
	@Override
	@Secure(roles = Uprawnienie.C_MG_L_DORAZNY)
	@Auditable(object = "magazynOperacja", typOperacji = TypOperacji.MG_LK_DORAZNE_DODAWANIE_AKTUALIZACJA)
	public Resolution zapisz() throws Exception {
		// This runs before the transaction starts, so its effects are not rolled back if the
		// inserts below fail.
		bazylLekiUtils.uzupelnijStanLekow(lekPostac);
		TransactionDefinition td = TransactionUtils.getTransactionDef(LekDarowiznaMagazynAction.class, true);
		TransactionStatus ts = txManager.getTransaction(td);
		try {
			// If no row matches the code, this is null and the next line throws, which leads to
			// the rollback below.
			LekPostac wybranaPostacLeku = lekPostacMapper.selectByPrimaryKey(lekPostac.getKodBazyl());
			// Packages become units here: 2 packages with opakowanieIlosc 30 give 60. The returned
			// id is stored so the link row below can refer to it.
			magazynOperacja.setId(obslugaMagazynu.wstawDarowizna(magazynOperacja.getData(), magazynOperacja.getIlosc().multiply(wybranaPostacLeku.getOpakowanieIlosc()), null, wybranaPostacLeku, magazynOperacja.getSlowoId()));
			RealizacjaDarowizna darowizna = new RealizacjaDarowizna();
			darowizna.setOperacjaId(magazynOperacja.getId());
			darowizna.setPodmiotId(podmiot.getId());
			realizacjaDarowiznaMapper.insert(darowizna);
			txManager.commit(ts);
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage());
			// A commit that has failed is already completed, and rolling it back again would raise
			// a second error that hides the first.
			if (!ts.isCompleted()) {
				txManager.rollback(ts);
			}
			throw e;
		}
		// Redirecting after the save means a browser refresh does not submit the operation again.
		return new RedirectResolution(StanMagazynuAction.class, "lista");
	}

	public LekPostac getLekPostac() {
		return lekPostac;
	}

	public void setLekPostac(LekPostac lekPostac) {
		this.lekPostac = lekPostac;
	}

}
