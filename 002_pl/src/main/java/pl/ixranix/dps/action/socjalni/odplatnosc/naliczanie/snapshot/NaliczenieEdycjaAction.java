/*
 * Stripes action for viewing and saving one stored NaliczeniePobytSnapshot that is bound from the
 * request into the naliczenie field. The edycja handler attaches the snapshot's employee and
 * forwards to the edit page. The edycjaPozycje handler loads the snapshot's positions, groups them
 * by Zakres on resident name, and sums amounts per obliged party for its page. The zapisz handler
 * updates the snapshot in its own transaction and redirects to the list. The getters expose print
 * templates of type NALICZENIE and every Zakres value.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.naliczanie.snapshot;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSortedMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Ordering;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.List;
import java.util.SortedMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.NaliczeniePobytSnapshotMapper;
import pl.ixranix.dps.dao.main.NaliczeniePobytSnapshotPozycjaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.NaliczeniePobytSnapshot;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

public class NaliczenieEdycjaAction extends AbstractSecureAction {

	private static final long serialVersionUID = 1673860347955110246L;
	private static final Logger log = LoggerFactory.getLogger(NaliczenieEdycjaAction.class);

	@Resource
	private NaliczeniePobytSnapshotMapper naliczeniePobytSnapshotMapper;
	@Resource
	private NaliczeniePobytSnapshotPozycjaMapper naliczeniePobytSnapshotPozycjaMapper;
	@Resource
	private PracownikMapper pracownikMapper;
	@Resource
	private SzablonWydrukuMapper szablonWydrukuMapper;
	@Resource
	private DataSourceTransactionManager txManager;

	/**
	 * The nr check runs only for the zapisz event, so the other handlers accept a snapshot without
	 * a number.
	 */
	@ValidateNestedProperties({
		@Validate(on = "zapisz", field = "nr", required = true, minlength = 1)
	})
	private NaliczeniePobytSnapshot naliczenie;

	@Secure(roles = Uprawnienie.U_NALICZANIE_ODPL)
	public Resolution edycja() {
		// Expects naliczenie to be bound with a pracownikId already; the loaded employee is set on
		// the snapshot so the page can show it.
		Pracownik pracownik = pracownikMapper.selectByPrimaryKey(naliczenie.getPracownikId());
		naliczenie.setPracownik(pracownik);
		return new ForwardResolution("/jsp/odplatnosc/naliczanie/snapshot/edycja.jsp");
	}

	@Secure(roles = Uprawnienie.U_NALICZANIE_ODPL)
	public Resolution edycjaPozycje() {
		Function<NaliczeniePobyt, String> nazwiskoImieF = Functions.compose(Osoba.NAZWISKO_IMIE_OSOBY, NaliczeniePobyt.MIESZKANIEC_NALICZENIA);
		List<NaliczeniePobyt> listaNaliczen = naliczeniePobytSnapshotPozycjaMapper.filtrPodgladPozycji(ImmutableMap.of("idSnapshot", naliczenie.getId()));
		// Positions are keyed by a Zakres derived from the resident's surname-and-name string
		// built by the composed function.
		Multimap<Zakres, NaliczeniePobyt> mapaNaliczen = Zakresy.multimapaZakresow(listaNaliczen, nazwiskoImieF);
		context.setRequestAttribute("mapaNaliczen", mapaNaliczen);

		Comparator<String> stringComparator = new AlphanumComparator(new LocalizedComparator(Locales.PL, 2));
		// Positions are indexed by obliged party and each is then replaced by its amount, so a
		// party with several positions keeps several amounts.
		Multimap<PodmiotP, BigDecimal> _mapaNaliczenPodmiot = Multimaps.transformValues(Multimaps.index(listaNaliczen, NaliczeniePobyt.PODMIOT_ZOBOWIAZANY), NaliczeniePobyt.KWOTA_NALICZENIA);
		// Each party's amounts are summed into one value, e.g. 100.00 and 50.50 give 150.50, and
		// parties are sorted by name with Polish-locale alphanumeric comparison; two distinct
		// parties whose names compare equal make copyOf throw on the duplicate key.
		SortedMap<PodmiotP, BigDecimal> mapaKwotPodmiot = ImmutableSortedMap.copyOf(Maps.transformValues(_mapaNaliczenPodmiot.asMap(), pl.ixranix.utils.google.common.base.Functions.bigDecimalSumFunction()), Ordering.from(stringComparator).onResultOf(PodmiotP.NAZWA_PODMIOTU));
		context.setRequestAttribute("mapaKwotPodmiot", mapaKwotPodmiot);

		return new ForwardResolution("/jsp/odplatnosc/naliczanie/snapshot/edycjaPozycje.jsp");
	}

	public List<SzablonWydruku> getListaSzablonow() {
		return szablonWydrukuMapper.filtrSzablonow(
			ImmutableMap.of(
				"typWzorca", TypWzorca.NALICZENIE
			)
		);
	}

	public Zakres[] zakresy() {
		return Zakres.values();
	}

	public NaliczeniePobytSnapshot getNaliczenie() {
		return naliczenie;
	}

	public void setNaliczenie(NaliczeniePobytSnapshot naliczenie) {
		this.naliczenie = naliczenie;
	}

	@Auditable(object = "naliczenie", typOperacji = TypOperacji.PLATNOSC_SNAPSHOT_DODAWANIE_AKTUALIZACJA)
	@Secure(roles = Uprawnienie.U_NALICZANIE_ODPL)
	public Resolution zapisz() throws Exception {
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(NaliczenieEdycjaAction.class, true));
		try {
			naliczeniePobytSnapshotMapper.updateByPrimaryKey(naliczenie);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the status, and Spring rejects a rollback
			// on a completed transaction, so rollback runs only when it is still open.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// The exception is rethrown after logging, so the redirect below happens only after a
			// successful commit.
			throw (ex);
		}
		// Redirecting after the save means a browser refresh does not resubmit the update.
		return new RedirectResolution(ListaNaliczenAction.class, "lista");
	}

}
