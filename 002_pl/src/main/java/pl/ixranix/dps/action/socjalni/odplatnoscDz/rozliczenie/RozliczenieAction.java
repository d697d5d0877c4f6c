/*
 * Records one monthly settlement of daily services for the person in the inherited osoba field,
 * through a three-step wizard. dodawanieKrok1 proposes a date, walidujRozlicz checks it,
 * dodawanieKrok2 builds the rows for that month, and zapisz stores the settlement and its rows in
 * one transaction. Between requests the state travels in rozliczenie and listaPozycji, which
 * Stripes fills through their setters.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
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
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.RozliczenieMapper;
import pl.ixranix.dps.dao.main.RozliczenieSwiadczenieMapper;
import pl.ixranix.dps.dao.main.SwiadczenieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Rozliczenie;
import pl.ixranix.dps.model.main.RozliczenieSwiadczenie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.odplatnosc.ddp.rozliczanie.SwiadczeniaDzienne;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@SuppressWarnings("unused")
@KotwicaDokumentacji("ODPLDDP_odplatnosc")
@Wizard(startEvents = { "dodawanieKrok1" })
public class RozliczenieAction extends AbstractRozliczenieAction {

	private static Logger log = LoggerFactory.getLogger(RozliczenieAction.class);

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RozliczenieMapper rozliczenieMapper;
	@Resource
	private RozliczenieSwiadczenieMapper rozliczenieSwiadczenieMapper;
	@Resource
	private SwiadczeniaDzienne swiadczeniaDzienne;
	@Resource
	private SwiadczenieMapper swiadczenieMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	// The date is required only on the dodawanieKrok2 event; walidujRozlicz reads it without a
	// null check because it runs only after this check has passed.
	@ValidateNestedProperties(value = { @Validate(on = "dodawanieKrok2", field = "data", required = true) })
	private Rozliczenie rozliczenie;
	// Rows of the settlement: dodawanieKrok2 builds them with a summary row last, and zapisz
	// stores whatever the request binds here; it stays null when nothing is bound.
	private List<RozliczenieSwiadczenie> listaPozycji;

	@Secure(roles=Uprawnienie.C_SWIADCZENIE_ROZLICZENIA)
	public Resolution dodawanieKrok1() {
		rozliczenie = new Rozliczenie();

		// Fetches only this person's newest settlement, by date descending and one record, so the
		// proposal follows on from it.
		Map<String, Object> filtrRozliczen = Maps.newHashMap();
		filtrRozliczen.put("kryteriaSort", "r.DATA DESC");
		filtrRozliczen.put("ileRekordow", 1);
		filtrRozliczen.put("idMieszkanca", osoba.getId());

		List<Rozliczenie> listaRozliczen = rozliczenieMapper.filtrRozliczenie(filtrRozliczen);
		// With an earlier settlement, the proposal is the last day of the month after its date, so
		// one dated in month M gives the end of month M+1; with none, it is the last day of the
		// month before today.
		if(!listaRozliczen.isEmpty()){
			rozliczenie.setData(DateUtils.ostatniDzienMiesiaca(DateUtils.dodajMiesiace(listaRozliczen.get(0).getData(), 1)));
		} else {
			rozliczenie.setData(DateUtils.ostatniDzienMiesiaca(DateUtils.odejmijMiesiace(DateUtils.dzis(), 1)));
		}
		return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieKrok1.jsp");
	}

	public Resolution powrotKrok1() {
		return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieKrok1.jsp");
	}

	@ValidationMethod(on = "dodawanieKrok2", when = ValidationState.NO_ERRORS)
	public void walidujRozlicz(ValidationErrors errors) {
		// The latest allowed date is the last day of the previous month: while today is in month
		// M, any date in M or later is after that bound and is rejected, and the message shows the
		// bound.
		Date koniecPopMiesiaca = DateUtils.ostatniDzienMiesiaca(DateUtils.dodajMiesiace(DateUtils.dzis(), -1));
		if(rozliczenie.getData().after(koniecPopMiesiaca)){
			errors.add("rozliczenie.data",
					new LocalizableError("validation.data.after",
							DateUtils.format(koniecPopMiesiaca)));
		};
	}

	public Resolution dodawanieKrok2() {
		// Only the year and month of the settlement date reach SwiadczeniaDzienne; the day inside
		// the month plays no part.
		listaPozycji = swiadczeniaDzienne.rozliczenieMieszkaniec(osoba.getId(), DateUtils.getRok(rozliczenie.getData()),
				DateUtils.getMiesiac(rozliczenie.getData()));
		RozliczenieSwiadczenie podsumowanie = new RozliczenieSwiadczenie();
		Swiadczenie sPods = new Swiadczenie();
		sPods.setNazwa("__pozycja_podsumowanie");
		podsumowanie.setSwiadczenie(sPods);
		listaPozycji.add(podsumowanie);
		// The check is by reference, so only the appended summary object, which has no service id,
		// is skipped; every other row gets its service loaded by swiadczenieId.
		for (RozliczenieSwiadczenie pozycja : listaPozycji) {
			// the summary row keeps its marker instead of a looked-up service
			if (pozycja != podsumowanie) {
				pozycja.setSwiadczenie(swiadczenieMapper.selectByPrimaryKey(pozycja.getSwiadczenieId()));
			}
		}
		return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieKrok2.jsp");
	}

	@Auditable(object = "rozliczenie", typOperacji = TypOperacji.SWIADCZENIE_ROZLICZENIE_DODAWANIE_AKTUALIZACJA)
	@Secure(roles=Uprawnienie.C_SWIADCZENIE_ROZLICZENIA)
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RozliczenieAction.class, true));
		try {
			// The day, person and employee are set here, replacing any values bound from the
			// request.
			rozliczenie.setDataWykonania(DateUtils.dzis());
			rozliczenie.setMieszkaniecId(osoba.getId());
			rozliczenie.setPracownikWykonalId(context.getPracownik().getId());
			// The rows below take the id read from rozliczenie after this insert, so the mapper
			// has to fill in the generated key.
			rozliczenieMapper.insert(rozliczenie);
			// A null list stores the settlement without rows; otherwise each bound row is inserted
			// with the new settlement id.
			if (listaPozycji != null) {
				for (RozliczenieSwiadczenie pozycja : listaPozycji) {
					pozycja.setRozliczenieId(rozliczenie.getId());
					rozliczenieSwiadczenieMapper.insert(pozycja);
				}
			}
			txManager.commit(status);
		} catch(Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only when the transaction is still open, then rethrows so the failure
			// reaches the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(ListaRozliczenAction.class, "lista");
	}

	public Rozliczenie getRozliczenie() {
		return rozliczenie;
	}

	public void setRozliczenie(Rozliczenie rozliczenie) {
		this.rozliczenie = rozliczenie;
	}

	public List<RozliczenieSwiadczenie> getListaPozycji() {
		return listaPozycji;
	}

	public void setListaPozycji(List<RozliczenieSwiadczenie> listaPozycji) {
		this.listaPozycji = listaPozycji;
	}

}
