/*
 * Shows a resident's refunds for the chosen year and month, with totals per payer and debt type,
 * and deletes a single refund. Before either handler runs, pobierzDane loads the refunds, groups
 * them by obligated payer and then by debt type with the two static functions, and puts the list
 * and both summaries into request attributes for the JSP. A delete must first pass walidujUsun,
 * which refuses refunds linked to a settlement. It then removes the refund and resets its absence
 * in one transaction, and redirects back to the same month.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.zwroty;

import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.odplatnosc.AbstractOdplatnoscMieszkaniecZakladkiAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.NieobecnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.OdpisZwrotMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNieobecnosci;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypZwrotu;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.NotaOdplatnosc;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main_gen.ZadluzenieWyrownanieCriteria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.google.common.base.Functions;
import pl.ixranix.utils.lambdaj.function.aggregate.MapSummator;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPL_PLAT_zwroty")
public class ListaZwrotowAction extends AbstractOdplatnoscMieszkaniecZakladkiAction {
	private static final Logger log = LoggerFactory.getLogger(ListaZwrotowAction.class);

	private static final long serialVersionUID = 1L;
	@Resource
	private NieobecnoscMapper nieobecnoscMapper;
	@Resource
	private NotaOdplatnoscMapper notaOdplatnoscMapper;
	@Resource
	private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;
	@Resource
	private OdpisZwrotMapper odpisZwrotMapper;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;
	
	/**
	 * Refund bound from the request; walidujUsun and usun read its id and absence id, and the
	 * audit annotation names it as the logged object.
	 */
	private OdpisZwrot zwrot;
	
	/**
	 * Groups refunds by debt type and sums their amounts, e.g. two of one type at 10.00 and
	 * 5.50 give 15.50. KWOTY_ZWROTOW_F is read only inside apply, after class initialisation, so
	 * its later declaration is not a problem. The result is a lazy Guava view that is re-summed on
	 * every read.
	 */
	private static Function<Collection<OdpisZwrot>, Map<RodzajZadluzenia, BigDecimal>> ZWROTY_WG_ZADLUZENIA_F = new Function<Collection<OdpisZwrot>, Map<RodzajZadluzenia, BigDecimal>>() {
		@Override
		public Map<RodzajZadluzenia, BigDecimal> apply(@Nonnull Collection<OdpisZwrot> listaZwrotow) {
			// Guava's index rejects null keys, so every refund needs a debt type. An empty list
			// gives an empty map.
			Map<RodzajZadluzenia, Collection<OdpisZwrot>> _mapaZwrotowRz = Multimaps.index(listaZwrotow, OdpisZwrot.RODZAJ_ZADLUZENIA_ODPIS_ZWROT).asMap();
			return Maps.transformValues(_mapaZwrotowRz, com.google.common.base.Functions.compose(Functions.bigDecimalSumFunction(), KWOTY_ZWROTOW_F));
		}
	};
	
	/**
	 * Lazily maps each refund to its amount; the amounts are read only when the resulting iterable
	 * is iterated.
	 */
	private static Function<Collection<OdpisZwrot>, Iterable<BigDecimal>> KWOTY_ZWROTOW_F = new Function<Collection<OdpisZwrot>, Iterable<BigDecimal>>() {
		@Override
		public Iterable<BigDecimal> apply(@Nonnull Collection<OdpisZwrot> coz) {
			return FluentIterable.<OdpisZwrot>from(coz).transform(OdpisZwrot.KWOTA_ZWROTU);
		}		
	};
	
	public ListaZwrotowAction() {
		// Marks the refunds tab as the active main tab.
		setZakladkaGlowna(ZakladkaGlowna.DLUG_ZWROTY.ordinal());
	}
	
	/**
	 * Runs after custom validation, so on usun the validation errors are already known when
	 * deciding whether to load the list.
	 */
	@After(stages = LifecycleStage.CustomValidation, on = {"lista", "usun"})
	public void pobierzDane() {
		// a successfully validated delete redirects, so the list is not needed then
		if (!context.getValidationErrors().isEmpty() || !StringUtils.equalsIgnoreCase(context.getEventName(), "usun")) {
			// Only ZWROT entries for this resident and the chosen year and month, newest first.
			Map<String, Object> _filtr = ImmutableMap.<String, Object>of("idMieszkanca", osoba.getId(), "typ", TypZwrotu.ZWROT, 
					"rok", rok, "miesiac", miesiac, "kryteriaSort", "oz.DATA DESC, i.NAZWA, os.NAZWISKO, os.IMIE");
			List<OdpisZwrot> _listaZwrotow = odpisZwrotMapper.filtrOdpisZwrot(_filtr);
			context.setRequestAttribute("listaZwrotow", _listaZwrotow);
			// The per-payer summary comes first, then MapSummator aggregates its inner maps over
			// all payers into one map keyed by debt type, so the page gets both the breakdown and
			// the combined figures.
			Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> _mapaPodsumowaniePodmioty = zwrotyWgPodmiotow(_listaZwrotow);
			MapSummator<RodzajZadluzenia, BigDecimal> _mapaPodsumowanieSummator = new MapSummator<>(BigDecimal.class);
			Map<RodzajZadluzenia, BigDecimal> _mapaPodsumowanie = _mapaPodsumowanieSummator.aggregate(_mapaPodsumowaniePodmioty.values().iterator());
			context.setRequestAttribute("mapaPodsumowaniePodmioty", _mapaPodsumowaniePodmioty);
			context.setRequestAttribute("mapaPodsumowanie", _mapaPodsumowanie);
		}
	}

	@Secure(roles={Uprawnienie.R_ZWROT})
	@DefaultHandler
	public Resolution lista() {
		// The page data is already in the request, put there by pobierzDane.
		return new ForwardResolution("/jsp/odplatnosc/zwroty/lista.jsp");
	}

	/**
	 * Runs only if no other errors were found. It blocks deletion of a refund that is
	 * referenced by a settlement record.
	 */
	@ValidationMethod(on = {"usun"}, when=ValidationState.NO_ERRORS)
	public void walidujUsun(ValidationErrors errors) {
		// Looks for settlement records that reference this refund; only the first one is used to
		// name the note in the message.
		ZadluzenieWyrownanieCriteria _zadluzenieWyrownanieKrotyerium = new ZadluzenieWyrownanieCriteria();
		_zadluzenieWyrownanieKrotyerium.createCriteria().andZwrotIdEqualTo(zwrot.getId());
		if (zadluzenieWyrownanieMapper.countByExample(_zadluzenieWyrownanieKrotyerium) > 0) {
			ZadluzenieWyrownanie _wyrownanie = zadluzenieWyrownanieMapper.selectByExample(_zadluzenieWyrownanieKrotyerium).get(0);
			NotaOdplatnoscPozycja _pozycja = notaOdplatnoscPozycjaMapper.selectByPrimaryKey(_wyrownanie.getNotaPozycjaId());
			// The note number falls back to "---" when empty, and the note date is printed with
			// the shared date format as the second message argument.
			NotaOdplatnosc _nota = notaOdplatnoscMapper.selectByPrimaryKey(_pozycja.getNotaId());
			errors.addGlobalError(new LocalizableError("zwrot.usuwanie.tylko.z.noty", new Object[] {StringUtils.isNotEmpty(_nota.getNr()) ? _nota.getNr() : "---", 
					DateUtils.DATE_FORMATTER.print(LocalDate.fromDateFields(_nota.getData()))}));
		}
	}
	
	@Auditable(object="zwrot", typOperacji=TypOperacji.ZWROT_USUNIECIE)
	@Secure(roles={Uprawnienie.D_ZWROT})
	public Resolution usun() throws Exception {
		// The delete and the absence update share one transaction, so a failure in either leaves
		// both unchanged.
		final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ListaZwrotowAction.class, true));
		try {
			odpisZwrotMapper.deleteByPrimaryKey(zwrot.getId());
			// Only refunds tied to an absence have a status to restore.
			if (zwrot.getNieobecnoscId() != null) {
				// updateByPrimaryKey writes every column, so the absence is loaded first and only
				// its status is changed.
				Nieobecnosc nieobecnosc = nieobecnoscMapper.selectByPrimaryKey(zwrot.getNieobecnoscId());
				// With its refund gone, the absence is returned to DO_ROZLICZENIA.
				nieobecnosc.setStatus(StatusNieobecnosci.DO_ROZLICZENIA);
				nieobecnoscMapper.updateByPrimaryKey(nieobecnosc);
			}
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rollback runs only if the status is not already completed, for example when the
			// commit itself failed after finishing the transaction; the exception is then
			// rethrown.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirects after the change and carries rok and miesiac, so the list reopens on the same
		// month and a browser refresh does not repeat the delete.
		return new RedirectResolution(ListaZwrotowAction.class).addParameter("rok", rok).addParameter("miesiac", miesiac);
	}
	
	/**
	 * Groups by obligated payer, then turns each group into debt-type totals through
	 * ZWROTY_WG_ZADLUZENIA_F. For example, payer A with refunds of type X at 10.00 and 2.00 and
	 * type Y at 3.00 gives {A={X=12.00, Y=3.00}}. The payer must not be null, as Guava's index
	 * rejects null keys, and the returned map is a lazy view.
	 */
	private Map<PodmiotP, Map<RodzajZadluzenia, BigDecimal>> zwrotyWgPodmiotow(@Nonnull List<OdpisZwrot> listaZwrotow) {
		Map<PodmiotP, Collection<OdpisZwrot>> _mapaZwrotowPodmiot = Multimaps.index(listaZwrotow, OdpisZwrot.PODMIOT_ZOBOWIAZANY_ODPIS_ZWROT).asMap();
		return Maps.transformValues(_mapaZwrotowPodmiot, ZWROTY_WG_ZADLUZENIA_F);
	}
	
	public OdpisZwrot getZwrot() {
		return zwrot;
	}

	public void setZwrot(OdpisZwrot zwrot) {
		this.zwrot = zwrot;
	}
}
