/*
 * Builds KpKw documents from deposit account operations, lets the user review them and then saves
 * them as a Stripes wizard. krok1 fills in a default date range and signer names. krok2 fetches
 * operations for a date range, or krok2ZOperacji fetches one given operation, and KpKwGenerator
 * turns them into documents. The documents are then bucketed into mapaKpKw by a Zakres derived
 * from each document's entity name. zapisz first runs walidujPozycje on every document, then
 * inserts all headers and their positions in one transaction and redirects to the period list.
 */
package pl.ixranix.dps.action.socjalni.depozyt.kpkw;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.autotekst.KpKwNrAutotekst;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.KpKwMapper;
import pl.ixranix.dps.dao.main.KpKwPozycjaMapper;
import pl.ixranix.dps.depozyty.pieniezne.kpkw.KpKwGenerator;
import pl.ixranix.dps.depozyty.pieniezne.kpkw.SposobGrupowaniaPodmiotow;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.KpKw;
import pl.ixranix.dps.model.main.KpKwBuilder;
import pl.ixranix.dps.model.main.KpKwPozycja;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.validator.KpKwValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

/**
 * Only krok1 and krok2ZOperacji may open the wizard; later events such as krok2 and zapisz rely on
 * values carried over from earlier pages being bound again.
 */
@Wizard(startEvents = {"krok1", "krok2ZOperacji"})
public class KpKwAction extends AbstractSecureAction {
	private static final long serialVersionUID = 1673860347955110246L;
	private static final Logger log = LoggerFactory.getLogger(KpKwAction.class);
	@Resource
	private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
	@Resource
	private KpKwGenerator kpKwGenerator;
	@Resource
	private KpKwNrAutotekst kpKwNrAutotekst;
	@Resource
	private DataSourceTransactionManager txManager;
	@Resource
	private KpKwMapper kpKwMapper;
	@Resource
	private KpKwPozycjaMapper kpKwPozycjaMapper;
	@Resource
	private KpKwValidator kpKwValidator;
	// Required only for the krok2 event; krok2ZOperacji ignores the date range and the grouping.
	@Validate(required = true, on = "krok2")
	private LocalDate dataOd;
	@Validate(required = true, on = "krok2")
	private LocalDate dataDo;
	@Validate(required = true, on = "krok2")
	private SposobGrupowaniaPodmiotow sposobGrupowania;
	// Defaults to DEPOZYT; the same value filters operations in krok2 and is passed on in the
	// redirect after saving.
	private RodzajKontaDepozytowego rodzajKont = RodzajKontaDepozytowego.DEPOZYT;
	// Holds only the signer names entered on step one; zapisz copies them onto every generated
	// document.
	private KpKw kpkw;
	private DepPKontoOperacja operacja;
	private Zakres zakres;
	private List<Long> listaIdKpKw;
	// Generated documents grouped by Zakres; walidujPozycje and the form address them by index
	// within each bucket.
	private Map<Zakres, List<KpKw>> mapaKpKw;

	// Replaces unbound collections with empty immutable ones, so that walidujPozycje and zapisz
	// can iterate without null checks; with an empty map nothing is saved.
	@After(stages = LifecycleStage.BindingAndValidation)
	public void bindCollection() {
		listaIdKpKw = listaIdKpKw == null ? ImmutableList.<Long>of() : listaIdKpKw;
		mapaKpKw = mapaKpKw == null ? ImmutableMap.<Zakres, List<KpKw>>of() : mapaKpKw;
	}

	@Secure(roles = Uprawnienie.U_KASA_MIESZKANCA)
	public Resolution krok1() {
		LocalDate _dzis = LocalDate.now();
		// The range runs from the first day of the current month to today, e.g. on the 17th it
		// covers days 1 to 17.
		dataOd = _dzis.dayOfMonth().withMinimumValue();
		dataDo = _dzis;
		// The logged-in employee is prefilled as issuer, checker and approver; the step-one form
		// may change them.
		String _nazwiskoImie = context.getPracownik().getNazwiskoImie();
		kpkw = new KpKwBuilder()
				.withWystawil(_nazwiskoImie)
				.withSprawdzil(_nazwiskoImie)
				.withZatwierdzil(_nazwiskoImie)
				.build();
		return new ForwardResolution("/jsp/depozyty/kpkw/krok1.jsp");
	}

	public Resolution krok2() {
		Function<KpKw, String> _nazwaPodmiotuF = Functions.compose(PodmiotP.NAZWA_PODMIOTU, KpKw.PODMIOT);
		// Dates are converted to java.util.Date for the mapper; the brakKpKw flag is passed along
		// with the range and account kind.
		List<DepPKontoOperacja> _listaOperacji = depPKontoOperacjaMapper.filtrOperacji(ImmutableMap.<String, Object>of(
				"dataOd", dataOd.toDate(),
				"dataDo", dataDo.toDate(),
				"rodzajKont", rodzajKont,
				"brakKpKw", true
		));
		List<KpKw> listaKpKw = kpKwGenerator.generuj(sposobGrupowania, _listaOperacji);
		// The composed function reads the document's PODMIOT and then that entity's name, and
		// Zakresy buckets the documents by it.
		mapaKpKw = Zakresy.mapaZakresow(listaKpKw, _nazwaPodmiotuF);
		return new ForwardResolution("/jsp/depozyty/kpkw/krok2.jsp");
	}

	@Secure(roles = Uprawnienie.U_KASA_MIESZKANCA)
	public Resolution krok2ZOperacji() {
		Function<KpKw, String> _nazwaPodmiotuF = Functions.compose(PodmiotP.NAZWA_PODMIOTU, KpKw.PODMIOT);
		// Needs operacja to have been bound with an id; grouping is fixed to _1_1 because there is
		// only one operation.
		List<DepPKontoOperacja> _listaOperacji = depPKontoOperacjaMapper.filtrOperacji(ImmutableMap.<String, Object>of(
				"idOperacji", operacja.getId(),
				"brakKpKw", true
		));
		List<KpKw> listaKpKw = kpKwGenerator.generuj(SposobGrupowaniaPodmiotow._1_1, _listaOperacji);
		mapaKpKw = Zakresy.mapaZakresow(listaKpKw, _nazwaPodmiotuF);
		// Preselects the first bucket; if the generator produced no document the map is empty and
		// get() throws IllegalStateException.
		zakres = FluentIterable.from(mapaKpKw.keySet()).first().get();
		return new ForwardResolution("/jsp/depozyty/kpkw/krok2.jsp");
	}

	// Runs only for zapisz and only when binding produced no errors. Each document is checked
	// under a field path such as mapaKpKw[<zakres>][0], matching the form's input names.
	@ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
	public void walidujPozycje(ValidationErrors errors) {
		// Walks every Zakres value rather than the map's keys, so buckets are checked in enum
		// order and absent buckets are skipped.
		for (Zakres _zakres : Zakres.values()) {
			Collection<KpKw> _kpkws = mapaKpKw.get(_zakres);
			if (_kpkws != null && !_kpkws.isEmpty()) {
				int k = 0;
				for (KpKw _kpkw : _kpkws) {
					String _poleK = new StringBuilder().append("mapaKpKw[").append(_zakres).append("][").append(k).append("]").toString();
					kpKwValidator.validate(_kpkw, _poleK, errors);
					k++;
				}
			}
		}
	}

	@Auditable(typOperacji = TypOperacji.KP_KW_DODAWANIE, object = "listaIdKpKw", property = "")
	@Secure(roles = Uprawnienie.U_KASA_MIESZKANCA)
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(KpKwAction.class, true));
		try {
			// One timestamp is shared by every document saved in this batch.
			LocalDateTime _wygenerowano = LocalDateTime.now();
			Iterable<KpKw> _kpkws = Iterables.concat(mapaKpKw.values());
			for (KpKw _kpkw : _kpkws) {
				_kpkw.setWygenerowano(_wygenerowano.toDate());
				// osoby podpisujące podane w pierwszym kroku
				if (kpkw != null) {
					_kpkw.setWystawil(kpkw.getWystawil());
					_kpkw.setSprawdzil(kpkw.getSprawdzil());
					_kpkw.setZatwierdzil(kpkw.getZatwierdzil());
				}
				// The number is filled in before the insert so that it is stored with the header.
				kpKwNrAutotekst.fillAutotekst(_kpkw);
				kpKwMapper.insert(_kpkw);
				// Positions go in after their header because each needs the header id, which is
				// read back from the object after kpKwMapper.insert.
				for (KpKwPozycja _poz : _kpkw.getListaPozycji()) {
					_poz.setKpKwId(_kpkw.getId());
					kpKwPozycjaMapper.insert(_poz);
				}
			}
			// Collected after all inserts, inside the transaction; listaIdKpKw is the object the
			// @Auditable annotation names for the audit entry.
			listaIdKpKw = FluentIterable.from(Iterables.concat(mapaKpKw.values())).transform(new DPSObjectIdFunction<KpKw>()).toList();
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only if the transaction is still open, e.g. a failed commit may already
			// have completed it. The exception is then rethrown, so no redirect happens.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			throw ex;
		}
		// Redirects after the post to the list view, keeping the selected account kind.
		return new RedirectResolution(ListaOkresowAction.class, "lista")
				.addParameter("rodzajKont", rodzajKont);
	}

	// Gives the JSP every Zakres value, in enum order, to draw the bucket tabs or sections.
	public Zakres[] zakresy() {
		return Zakres.values();
	}

	public LocalDate getDataOd() {
		return dataOd;
	}

	public void setDataOd(LocalDate dataOd) {
		this.dataOd = dataOd;
	}

	public LocalDate getDataDo() {
		return dataDo;
	}

	public void setDataDo(LocalDate dataDo) {
		this.dataDo = dataDo;
	}

	public KpKw getKpkw() {
		return kpkw;
	}

	public void setKpkw(KpKw kpkw) {
		this.kpkw = kpkw;
	}

	public DepPKontoOperacja getOperacja() {
		return operacja;
	}

	public void setOperacja(DepPKontoOperacja operacja) {
		this.operacja = operacja;
	}

	public SposobGrupowaniaPodmiotow getSposobGrupowania() {
		return sposobGrupowania;
	}

	public void setSposobGrupowania(SposobGrupowaniaPodmiotow sposobGrupowania) {
		this.sposobGrupowania = sposobGrupowania;
	}

	public RodzajKontaDepozytowego getRodzajKont() {
		return rodzajKont;
	}

	public void setRodzajKont(RodzajKontaDepozytowego rodzajKont) {
		this.rodzajKont = rodzajKont;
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
