/*
 * Prepares and saves one time-of-day dictionary entry held in the request-bound poraDnia field,
 * which every handler reads or replaces. dodawanie creates a blank entry and edycja loads an
 * existing one by id, and both forward to the same form page. On the zapisz event, Stripes first
 * applies the field annotations. walidujZapis then runs only if those passed, checking that the
 * name and ordering are unique and that no other current entry is flagged wrp. Finally zapisz
 * inserts or updates the entry in one transaction and redirects to the list action.
 */
package pl.ixranix.dps.action.administracja.slowniki.poryDnia;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.List;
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
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.PoraDniaMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.PoraDnia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("DAWK_LEK_pory-dnia")
public class PoraDniaDodawanieEdycjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = 2327742313172712718L;

	private static final Logger LOG = LoggerFactory.getLogger(PoraDniaDodawanieEdycjaAction.class);

	@Resource
	private PoraDniaMapper poraDniaMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The id is required only for the edycja event, and the nazwa and skrot lengths are checked
	 * only on zapisz, so the other events pass without a bound entry.
	 */
	@ValidateNestedProperties({
		@Validate(field="id", required=true, on="edycja"),
		@Validate(field="nazwa", required=true, minlength=3, maxlength=50, on="zapisz"),
		@Validate(field="skrot", required=true, minlength=1, maxlength=8, on="zapisz")
	})
	private PoraDnia poraDnia;

	/**
	 * @return resolution
	 */
        @Secure(roles=Uprawnienie.C_PORA_DNIA)
	public Resolution dodawanie() {
		poraDnia = new PoraDnia();

		// nowa pora dnia dostaje kolejnosc o jeden wieksza od ostatniej
		List<PoraDnia> listaPor = poraDniaMapper.filtrPorDnia(ImmutableMap.<String, Object>of("ileRekordow", 1, "kryteriaSort", "p.KOLEJNOSC DESC"));
		// With an empty table the ordering is left unset here; otherwise a highest existing
		// ordering of 4 gives the new entry 5.
		if (!listaPor.isEmpty()) {
			poraDnia.setKolejnosc(listaPor.get(0).getKolejnosc()+1);
		}

		return new ForwardResolution("/jsp/slowniki/poraDnia/dodawanieEdycja.jsp");
	}

	/**
	 * @return resolution
	 */
        @Secure(roles=Uprawnienie.U_PORA_DNIA)
	public Resolution edycja() {
		// Validation guarantees a non-null id on this event; the bound object, which carries only
		// the id, is replaced by the stored row.
		poraDnia = poraDniaMapper.selectByPrimaryKey(poraDnia.getId());

		return new ForwardResolution("/jsp/slowniki/poraDnia/dodawanieEdycja.jsp");
	}

	/**
	 * @param errors
	 */
	@ValidationMethod(when=ValidationState.NO_ERRORS, on="zapisz")
	public void walidujZapis(ValidationErrors errors) {
		// One map is reused for each query and is cleared before each check so earlier criteria do
		// not leak into the next count.
		Map<String, Object> filtr = Maps.newHashMap();

		// godzina jest wymagana, gdy pora dnia nie jest oznaczona jako wrp
		if (((poraDnia.getWrp() == null) || !poraDnia.getWrp())
				&& (poraDnia.getGodzina() == null)) {
			// A null wrp flag is treated the same as false, so a time is then required.
			errors.add("poraDnia.godzina", new LocalizableError("validation.required.valueNotPresent"));
		}

		// zweryfikowanie czy istnieje pora dnia o tej nazwie
		filtr.clear();
		filtr.put("nazwaEquals", poraDnia.getNazwa());
		// When editing, the entry's own row is excluded so saving an unchanged name does not count
		// as a duplicate.
		if (poraDnia.getId() != null) {
			filtr.put("bezIdPory", poraDnia.getId());
		}
		if (poraDniaMapper.filtrPorDniaIleWierszy(filtr) > 0) {
			errors.add("poraDnia.nazwa", new LocalizableError("pora.dnia.nazwa.istnieje", poraDnia.getNazwa()));
		}

		// zweryfikowanie czy istnieje pora dnia o tej kolejnosci
		filtr.clear();
		filtr.put("kolejnosc", poraDnia.getKolejnosc());
		if (poraDnia.getId() != null) {
			filtr.put("bezIdPory", poraDnia.getId());
		}
		if (poraDniaMapper.filtrPorDniaIleWierszy(filtr) > 0) {
			errors.add("poraDnia.kolejnosc", new LocalizableError("pora.dnia.kolejnosc.istnieje", poraDnia.getKolejnosc()));
		}

		// tylko jedna aktualna pora dnia moze byc oznaczona jako wrp
		if ((poraDnia.getWrp() != null) && poraDnia.getWrp()) {
			filtr.clear();
			filtr.put("aktualna", Boolean.TRUE);
			// Inside this branch wrp is already true, so this always puts TRUE.
			filtr.put("wrp", ((poraDnia.getWrp() != null) ? poraDnia.getWrp() : Boolean.TRUE));
			if (poraDnia.getId() != null) {
				filtr.put("bezIdPory", poraDnia.getId());
			}
			// One matching row is enough to reject the save and to name the conflicting entry in
			// the message.
			filtr.put("ileRekordow", 1);

			List<PoraDnia> listaPorDnia = poraDniaMapper.filtrPorDnia(filtr);
			if (!listaPorDnia.isEmpty()) {
				errors.add("poraDnia.wrp", new LocalizableError("pora.dnia.wrp.istnieje", listaPorDnia.get(0).getNazwa()));
			}
		}
	}

	/**
	 * @return resolution
	 */
	@Auditable(object="poraDnia", typOperacji=TypOperacji.PORA_DNIA_DODAWANIE_AKTUALIZACJA)
        @Secure(roles={Uprawnienie.C_PORA_DNIA, Uprawnienie.U_PORA_DNIA})
	public Resolution zapisz() throws Exception {
		Resolution tmpResolution = null;

		TransactionStatus txStatus = txManager.getTransaction(TransactionUtils.getTransactionDef(PoraDniaDodawanieEdycjaAction.class, true));
		try {
			// A null id means a new entry, which is always stored as current; updates keep
			// whatever current flag was bound.
			if (poraDnia.getId() == null) {
				poraDnia.setCzyAktualna(Boolean.TRUE);
				poraDniaMapper.insert(poraDnia);
			} else {
				poraDniaMapper.updateByPrimaryKey(poraDnia);
			}
			txManager.commit(txStatus);
		} catch (Exception e) {
			e.printStackTrace();
			LOG.error(e.getMessage());
			// Rolls back only if commit did not already finish the transaction, then rethrows so
			// the failure is not shown as a successful save.
			if (!txStatus.isCompleted()) {
				txManager.rollback(txStatus);
			}
			throw e;
		}

		// Redirecting after a successful save means a browser refresh of the resulting page does
		// not submit the form again.
		tmpResolution = new RedirectResolution(ListaPorDniaAction.class, "lista");

		return tmpResolution;
	}

	/**
	 * @return the poraDnia
	 */
	public PoraDnia getPoraDnia() {
		return poraDnia;
	}

	/**
	 * @param poraDnia the poraDnia to set
	 */
	public void setPoraDnia(PoraDnia poraDnia) {
		this.poraDnia = poraDnia;
	}
}
