/*
 * Loads one settlement with its item rows for the edit page, and saves the edited settlement and
 * items back. edycja reads the settlement and its items by settlement id, then appends a summary
 * row whose service name is the marker constant. The after-binding hook puts the same marker in a
 * request attribute so the page can pick out that row. zapisz works in one transaction: it stamps
 * the settlement, updates it, updates only the submitted items already stored under it, then
 * redirects to the list.
 */
package pl.ixranix.dps.action.socjalni.odplatnoscDz.rozliczenie;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.RozliczenieMapper;
import pl.ixranix.dps.dao.main.RozliczenieSwiadczenieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Rozliczenie;
import pl.ixranix.dps.model.main.RozliczenieSwiadczenie;
import pl.ixranix.dps.model.main.Swiadczenie;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@SuppressWarnings("serial")
@Slf4j
@KotwicaDokumentacji("ODPLDDP_odplatnosc")
public class RozliczenieEdycjaAction extends AbstractRozliczenieAction {

	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private RozliczenieMapper rozliczenieMapper;
	@Resource
	private RozliczenieSwiadczenieMapper rozliczenieSwiadczenieMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * Runs after binding and validation for both events, before the handler, so the marker name is
	 * available to the page.
	 */
	@After(on = {"edycja", "zapisz"}, stages = LifecycleStage.BindingAndValidation)
	public void ustawSpecjalnePozycje() {
		context.setRequestAttribute("nazwaPozPodsumowanie", POZYCJA_PODSUMOWANIE);
	}

	/**
	 * A missing id fails validation, so neither handler runs without a bound settlement id.
	 */
	@ValidateNestedProperties({
			@Validate(field = "id", on = {"edycja", "zapisz"}, required = true)
	})
	private Rozliczenie rozliczenie;
	@Setter
	@Getter
	private List<RozliczenieSwiadczenie> listaPozycji;

	@Secure(roles = Uprawnienie.U_SWIADCZENIE_ROZLICZENIA)
	public Resolution edycja() {
		rozliczenie = rozliczenieMapper.selectByPrimaryKey(rozliczenie.getId());
		Map<String, Object> filtrPozycji = Maps.newHashMap();
		filtrPozycji.put("idRozliczenia", rozliczenie.getId());
		listaPozycji = rozliczenieSwiadczenieMapper.filtrPozycji(filtrPozycji);
		// The summary row has no id, so zapisz skips it when saving.
		RozliczenieSwiadczenie podsumowanie = new RozliczenieSwiadczenie();
		Swiadczenie sPods = new Swiadczenie();
		sPods.setNazwa(POZYCJA_PODSUMOWANIE);
		podsumowanie.setSwiadczenie(sPods);
		listaPozycji.add(podsumowanie);
		return new ForwardResolution("/jsp/swiadczeniaDzienne/rozliczenie/rozliczenieEdycja.jsp");
	}	
	
	@Auditable(object = "rozliczenie", typOperacji = TypOperacji.SWIADCZENIE_ROZLICZENIE_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.U_SWIADCZENIE_ROZLICZENIA)
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(RozliczenieEdycjaAction.class, true));
		try {
			// Records today's date and the logged-in worker as the one who last performed the
			// settlement.
			rozliczenie.setDataWykonania(DateUtils.dzis());
			rozliczenie.setPracownikWykonalId(context.getPracownik().getId());
			rozliczenieMapper.updateByPrimaryKey(rozliczenie);
			Map<String, Object> filtrPozycji = Maps.newHashMap();
			filtrPozycji.put("idRozliczenia", rozliczenie.getId());
			// Ids stored for this settlement act as a whitelist: with stored ids {5, 6} and
			// submitted rows with ids 5, 7 and null, only row 5 is updated.
			Set<Object> idPozycjiRozliczenia = Sets.newHashSet();
			for (RozliczenieSwiadczenie istniejaca : rozliczenieSwiadczenieMapper.filtrPozycji(filtrPozycji)) {
				idPozycjiRozliczenia.add(istniejaca.getId());
			}
			for (RozliczenieSwiadczenie pozycja : listaPozycji) {
				if (pozycja == null || pozycja.getId() == null || !idPozycjiRozliczenia.contains(pozycja.getId())) {
					continue;
				}
				// Re-links the row to this settlement before the update, whatever settlement id
				// was bound from the request.
				pozycja.setRozliczenieId(rozliczenie.getId());
				rozliczenieSwiadczenieMapper.updateByPrimaryKey(pozycja);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Skips rollback when the transaction has already finished, for example after a failed
			// commit, then rethrows so the error still reaches the caller.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirecting after the save keeps a browser refresh from resubmitting the form.
		return new RedirectResolution(ListaRozliczenAction.class, "lista");
	}

	public Rozliczenie getRozliczenie() {
		return rozliczenie;
	}

	public void setRozliczenie(Rozliczenie rozliczenie) {
		this.rozliczenie = rozliczenie;
	}

}
