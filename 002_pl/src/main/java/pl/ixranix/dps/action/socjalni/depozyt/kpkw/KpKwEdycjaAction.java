/*
 * Loads the KP/KW documents of one deposit account kind for a chosen period, groups them into
 * ranges for an edit page, validates the edited documents and saves them in one transaction.
 * edycja fills kpkw, mapaKpKw and zakres for the JSP. On submit, Stripes binds mapaKpKw back and
 * bindCollection replaces any unbound collection with an empty immutable one. walidujPozycje then
 * runs only when binding left no errors, and zapisz writes every document and its positions before
 * redirecting to the period list.
 */
package pl.ixranix.dps.action.socjalni.depozyt.kpkw;

import static com.google.common.base.Functions.compose;
import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.Iterables.concat;
import static com.google.common.collect.Maps.filterEntries;
import static net.sourceforge.stripes.validation.ValidationState.NO_ERRORS;
import static pl.ixranix.utils.spring3.transaction.TransactionUtils.getTransactionDef;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;

import org.joda.time.LocalDate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.KpKwMapper;
import pl.ixranix.dps.dao.main.KpKwPozycjaMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.KpKw;
import pl.ixranix.dps.model.main.KpKwPozycja;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.validator.KpKwValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

@Slf4j
public class KpKwEdycjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private KpKwMapper kpKwMapper;
	@Resource
	private KpKwPozycjaMapper kpKwPozycjaMapper;
	@Resource
	private KpKwValidator kpKwValidator;
	@Validate(required = true, on = {"edycja"})
	private LocalDate okres;
	/**
	 * Defaults to DEPOZYT when the request supplies no account kind, so both the filter in edycja
	 * and the redirect in zapisz always have a value.
	 */
	private RodzajKontaDepozytowego rodzajKont = RodzajKontaDepozytowego.DEPOZYT;
	private KpKw kpkw;
	private Zakres zakres;
	/**
	 * The document selected on entry; only its id is used, to find which range the page opens on.
	 */
	KpKw kpkwWybrane;
	private List<Long> listaIdKpKw;
	private Map<Zakres, List<KpKw>> mapaKpKw;

	/**
	 * Runs after binding and validation, so walidujPozycje and zapisz never meet a null
	 * collection; with an empty map both simply do nothing.
	 */
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindCollection() {
		if (listaIdKpKw == null) {
			listaIdKpKw = ImmutableList.of();
		}
		if (mapaKpKw == null) {
			mapaKpKw = ImmutableMap.of();
		}
	}

	public Resolution edycja() {
		// Maps a document to the name of its entity by going through its podmiot, which the loop
		// below fills in first.
		Function<KpKw, String> _nazwaPodmiotuF = compose(PodmiotP.NAZWA_PODMIOTU, KpKw.PODMIOT);
		List<KpKw> listaKpKw = kpKwMapper.filtrPodgladKpKw(ImmutableMap.of(
				"rodzajKont", rodzajKont,
				"okres", okres.toDate()));
		// Each document takes its entity from the operation of its first position, so a document
		// with no positions makes get(0) throw.
		for (KpKw k : listaKpKw) {
			k.setPodmiot(k.getListaPozycji().get(0).getOperacja().getPodmiot());
		}
		// The first loaded document serves as the header whose three signer fields are edited
		// once; an empty result list makes get(0) throw.
		kpkw = listaKpKw.get(0);
		mapaKpKw = Zakresy.mapaZakresow(listaKpKw, _nazwaPodmiotuF);
		if (kpkwWybrane != null) {
			// the range whose list contains the selected document
			zakres = from(filterEntries(mapaKpKw, new Predicate<Map.Entry<Zakres, List<KpKw>>>() {
				@Override
				public boolean apply(Map.Entry<Zakres, List<KpKw>> e) {
					// Compares ids rather than objects, since kpkwWybrane is a separately bound
					// instance. The result is the first matching key, or null when no list holds
					// that id.
					return from(e.getValue()).transform(new DPSObjectIdFunction<KpKw>()).contains(kpkwWybrane.getId());
				}
			}).keySet()).first().orNull();
		}
		return new ForwardResolution("/jsp/depozyty/kpkw/edycja.jsp");
	}

	@ValidationMethod(when = NO_ERRORS, on = {"zapisz"})
	public void walidujPozycje(ValidationErrors errors) {
			// Walks every range in enum order. Because k restarts at 0 for each range, the path
			// built below, e.g. "mapaKpKw[R][1]" for the second document of range R, matches the
			// bound property name, so errors attach to that form field.
			for (Zakres _zakres : Zakres.values()) {
				Collection<KpKw> _kpkws = mapaKpKw.get(_zakres);
				if (_kpkws != null && !_kpkws.isEmpty()) {
					int k = 0;
					for (KpKw _kpkw : _kpkws) {
						String _poleK = new StringBuilder("mapaKpKw[").append(_zakres).append("][").append(k).append("]").toString();
						kpKwValidator.validate(_kpkw, _poleK, errors);
						k++;
					}
				}
			}
	}

	@Auditable(object = "listaIdKpKw", property ="", typOperacji = TypOperacji.KP_KW_AKTUALIZACJA)
	@Secure(roles = {Uprawnienie.U_KASA_MIESZKANCA})
	public Resolution zapisz() throws Exception {
		// The transaction is opened before any update so that all document and position writes
		// commit or roll back together.
		TransactionStatus status = txManager.getTransaction(getTransactionDef(KpKwAction.class, true));
		try {
			Iterable<KpKw> _kpkws = concat(mapaKpKw.values());
			for (KpKw _kpkw : _kpkws) {
				// The header's signer fields are copied onto every document. When no header was
				// bound, all three are cleared on every document instead.
				if (kpkw != null) {
					_kpkw.setWystawil(kpkw.getWystawil());
					_kpkw.setSprawdzil(kpkw.getSprawdzil());
					_kpkw.setZatwierdzil(kpkw.getZatwierdzil());
				} else {
					_kpkw.setWystawil(null);
					_kpkw.setSprawdzil(null);
					_kpkw.setZatwierdzil(null);
				}
				kpKwMapper.updateByPrimaryKey(_kpkw);
				// Each position is pointed at its document's id before being written, so positions
				// stay linked to the document they were shown under.
				for (KpKwPozycja _poz : _kpkw.getListaPozycji()) {
					_poz.setKpKwId(_kpkw.getId());
					kpKwPozycjaMapper.updateByPrimaryKey(_poz);
				}
			}
			// Collects the saved ids in the same range order as the updates; this is the field
			// named by the audit annotation.
			listaIdKpKw = from(concat(mapaKpKw.values())).transform(new DPSObjectIdFunction<KpKw>()).toList();
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only while the transaction is still open, e.g. not after commit itself
			// has thrown. The exception is then rethrown, so no redirect happens.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		return new RedirectResolution(ListaOkresowAction.class, "lista").addParameter("rodzajKont", rodzajKont);
	}

	/**
	 * Gives the view every range, including those with no documents.
	 */
	public Zakres[] zakresy() {
		return Zakres.values();
	}

	public LocalDate getOkres() {
		return okres;
	}

	public void setOkres(LocalDate okres) {
		this.okres = okres;
	}

	public RodzajKontaDepozytowego getRodzajKont() {
		return rodzajKont;
	}

	public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
		this.rodzajKont = rodzajKont;
	}

	public KpKw getKpkw() {
		return kpkw;
	}

	public void setKpkw(KpKw kpkw) {
		this.kpkw = kpkw;
	}

	public KpKw getKpkwWybrane() {
		return kpkwWybrane;
	}

	public void setKpkwWybrane(KpKw kpkwWybrane) {
		this.kpkwWybrane = kpkwWybrane;
	}

	public Zakres getZakres() {
		return zakres;
	}

	public void setZakres(Zakres zakres) {
		this.zakres = zakres;
	}

	public List<Long> getListaIdKpKw() {
		return listaIdKpKw;
	}

	public void setListaIdKpKw(List<Long> listaIdKpKw) {
		this.listaIdKpKw = listaIdKpKw;
	}

	public Map<Zakres, List<KpKw>> getMapaKpKw() {
		return mapaKpKw;
	}

	public void setMapaKpKw(Map<Zakres, List<KpKw>> mapaKpKw) {
		this.mapaKpKw = mapaKpKw;
	}

}
