/*
 * Shows and saves the payment owed for a resident after their death record. kwotyPlatnosci loads
 * the record named by ewidencjaZgon.id and checks for a payment tied to it. With none, it computes
 * the resident's monthly amount with the calculator; otherwise it loads the resident's stored
 * component. It then forwards to the amounts page. zapisz expects odplatnosc and skladnik filled
 * from the request, with skladnik carrying the amount. In one transaction it either updates that
 * component or builds a new payment from the latest earlier payment or, failing that, the latest
 * directing decision.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zgon;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.kalkulator.PlatnoscKwotaKalkulator;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.NaliczeniePobyt;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnikCriteria;
import pl.ixranix.dps.security.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Historia odpłatności danego mieszkańca - po zgonie
 */
public class OdplatnoscMieszkaniecAction extends AbstractSecureOsobaAction {

	private static final long         serialVersionUID = -1976624423528852111L;
	private static Logger             log              = LoggerFactory.getLogger(OdplatnoscMieszkaniecAction.class);
	@Resource
	private DecyzjaKierujacaMapper    decyzjaKierujacaMapper;
	@Resource
	private EwidencjaDpsMapper        ewidencjaDpsMapper;
	@Resource
	private OdplatnoscMapper          odplatnoscMapper;
	@Resource
	private OdplatnoscSkladnikMapper  odplatnoscSkladnikMapper;
	@Resource
	private PlatnoscKwotaKalkulator   platnoscKwotaKalkulator;
	/**
	 * Both events need ewidencjaZgon.id, since each starts by loading the record with it.
	 */
	@ValidateNestedProperties(
			{ @Validate(on = { "kwotyPlatnosci", "zapisz" }, field = "id", required = true)
			}
	)
	private EwidencjaDpsZgon           ewidencjaZgon;
	private Odplatnosc                odplatnosc;
	private OdplatnoscSkladnik        skladnik;
	@Resource
	private DataSourceTransactionManager txManager;

	@Secure(roles = { Uprawnienie.C_ODPLATNOSC })
	public Resolution kwotyPlatnosci() {
		EwidencjaDps ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaZgon.getId());
		odplatnosc = odplatnoscMapper.selectByEwidencjaZgon(ewidencjaZgon.getId());
		// No payment is linked to this death record yet, so the amount is computed from the
		// current charges instead of read from storage.
		if (odplatnosc == null) {
			//na podstawie obecnego stanu naliczen
			YearMonth okres = YearMonth.fromDateFields(ewidencja.getDataOd());
			//obliczamy mieszkanca i ustalamy wartosc jego skladnika
			platnoscKwotaKalkulator.obliczPlatnosc(ewidencja.getOsobaId(), okres);
			// Iterables.find throws NoSuchElementException when no entry matches, so the
			// calculator must return the resident's own entry.
			NaliczeniePobyt kwotaMiesiac = Iterables.find(platnoscKwotaKalkulator.getPlatnosci(), new Predicate<NaliczeniePobyt>() {
				@Override
				public boolean apply(NaliczeniePobyt kwotaPlatnosci) {
					//wyszukuje mieszkanca, ktory nie jest skladnikiem rodziny
					if (kwotaPlatnosci.getOsobaId() != null && kwotaPlatnosci.getOsobaLiczonyId().equals(kwotaPlatnosci.getOsobaId())) return true;
					return false;
				}
			});
			// This component is only shown here and is not saved. Its amount comes back through
			// the form for zapisz.
			skladnik = new OdplatnoscSkladnik();
			skladnik.setOsobaId(ewidencja.getOsobaId());
			skladnik.setKwota(kwotaMiesiac.getKwota());
		} else {
			//a teraz nalezy ustalic kwote odplatnosci mieszkanca
			OdplatnoscSkladnikCriteria odplatnoscSkladnikKryterium = new OdplatnoscSkladnikCriteria();
			odplatnoscSkladnikKryterium.createCriteria().andOdplatnoscIdEqualTo(odplatnosc.getId());
			// This also throws if the stored payment has no component for this person.
			skladnik = Iterables.find(odplatnoscSkladnikMapper.selectByExample(odplatnoscSkladnikKryterium), new OdplatnoscMieszkancaPredicate(ewidencja.getOsobaId()));
		}


		return new ForwardResolution("/jsp/odplatnosc/obliczanie/zgon/kwoty.jsp");
	}

	/**
	 * Zapis odpłatności i składników.
	 */
	@Secure(roles = { Uprawnienie.C_ODPLATNOSC })
	public Resolution zapisz() throws Exception {
		// The deletes and inserts below share this transaction, so a failure anywhere undoes all
		// of them.
		TransactionStatus statusLeki  = txManager.getTransaction(TransactionUtils.getTransactionDef(OdplatnoscMieszkaniecAction.class, true));
		try {
			EwidencjaDps ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencjaZgon.getId());
			//dataOd ustawiona na 1 dzien miesiaca
			LocalDate poczatekOkresu = LocalDate.fromDateFields(ewidencja.getDataOd()).withDayOfMonth(1);
			// A missing id means the form held no saved payment, so a new one is built.
			if (odplatnosc == null || odplatnosc.getId() == null) {
				//szukanie po parametrze idOsoby
				Map<String, Object> filtrOdplatnosci = new ImmutableMap.Builder<String, Object>()
						.put("idOsoby", ewidencja.getOsobaId())
						.put("dataOdOd", poczatekOkresu.withDayOfMonth(2).toDate())
						.build();
				List<Odplatnosc> listaOdplatnosci = odplatnoscMapper.filtrOdplatnosci(filtrOdplatnosci);
				//usuwanie odplatnosci rozpoczetych po poczatku miesiaca zgonu
				for (Odplatnosc odplatnoscDoUsuniecia : listaOdplatnosci) {
					odplatnoscMapper.deleteByPrimaryKey(odplatnoscDoUsuniecia.getId());
				}
				//musze znalezc, czy w poprzednich miesiacach byla odplatnosc i na jej podstawie okreslic to, czy ewentualnie na podstawie decyzji kierujacej
				filtrOdplatnosci = new ImmutableMap.Builder<String, Object>()
						.put("idOsoby", ewidencja.getOsobaId())
						.put("kryteriaSort", "odpl.DATA_OD DESC")
						.put("ileRekordow", 1)
						.build();
				// After the deletes, this takes the single newest remaining payment by DATA_OD.
				List<Odplatnosc> listaOdplatnosci2 = odplatnoscMapper.filtrOdplatnosci(filtrOdplatnosci);
				if (!listaOdplatnosci2.isEmpty()) {
					odplatnosc = listaOdplatnosci2.get(0);
					List<OdplatnoscSkladnik> listaSkladnikow = odplatnosc.getListaSkladnikow();
					// Clearing the id makes insert write a new row, copying the old payment's
					// other fields.
					odplatnosc.setId(null);
					odplatnosc.setEwidencjaZgonId(ewidencja.getId());
					odplatnosc.setDataOd(poczatekOkresu.toDate());
					odplatnosc.setDataDo(null);
					odplatnoscMapper.insert(odplatnosc);
					// Only the resident's component is copied to the new payment. The find throws
					// if the old payment had none for this person.
					OdplatnoscSkladnik skladnikMieszkanca = Iterables.find(listaSkladnikow, new OdplatnoscMieszkancaPredicate(ewidencja.getOsobaId()));
					skladnikMieszkanca.setOdplatnoscId(odplatnosc.getId());
					// The amount comes from the form-bound skladnik, not from the old payment.
					skladnikMieszkanca.setKwota(skladnik.getKwota());
					odplatnoscSkladnikMapper.insert(skladnikMieszkanca);
				} else {
					//jak nie, to szukamy w decyzjach kierujacych
					Map<String, Object> filtrDecyzji = new ImmutableMap.Builder<String, Object>()
							.put("idOsoby", ewidencja.getOsobaId())
							.put("kryteriaSort", "decKier.DATA_WYDANIA desc")
							.put("ileRekordow", 1)
							.build();
					// get(0) throws IndexOutOfBoundsException when the person has no directing
					// decision, which rolls back the deletes above.
					DecyzjaKierujaca decyzjaKierujaca = decyzjaKierujacaMapper.filtrDecyzji(filtrDecyzji).get(0);
					odplatnosc = new Odplatnosc();
					odplatnosc.setDecyzjaKierujacaId(decyzjaKierujaca.getId());
					odplatnosc.setEwidencjaZgonId(ewidencja.getId());
					odplatnosc.setDataOd(poczatekOkresu.toDate());
					odplatnoscMapper.insert(odplatnosc);
					// The form-bound component is linked to the new payment and given the
					// resident's id before insert.
					skladnik.setOdplatnoscId(odplatnosc.getId());
					skladnik.setOsobaId(ewidencja.getOsobaId());
					odplatnoscSkladnikMapper.insert(skladnik);
				}
			} else {
				//edycja istniejacej odplatnosci
				odplatnoscSkladnikMapper.updateByPrimaryKeySelective(skladnik);
			}
			txManager.commit(statusLeki);
		} catch(Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// A failed commit may already have completed the transaction, and a second rollback
			// would then fail.
			if (!statusLeki.isCompleted()) {
				txManager.rollback(statusLeki);
			}
			// Rethrowing keeps the failure visible to the caller after rollback.
			throw ex;
		}
		// Redirecting after the save sends the user back to the record history.
		return new RedirectResolution(HistoriaEwidencjiOsobyAction.class, "historia");
	}

	//wersja z wykorzystaniem guawy
	private static class OdplatnoscMieszkancaPredicate implements Predicate<OdplatnoscSkladnik> {
		/**
		 * A component matches when its person id equals this id. A null person id never matches.
		 */
		private Long idMieszkanca;
		public OdplatnoscMieszkancaPredicate(Long idMieszkanca) {
			this.idMieszkanca = idMieszkanca;
		}
		@Override
		public boolean apply(OdplatnoscSkladnik skladnik) {
			if (skladnik.getOsobaId() != null && skladnik.getOsobaId().equals(idMieszkanca)) return true;
			return false;
		}
	}

	public EwidencjaDpsZgon getEwidencjaZgon() {
		return ewidencjaZgon;
	}

	public void setEwidencjaZgon(EwidencjaDpsZgon ewidencjaZgon) {
		this.ewidencjaZgon = ewidencjaZgon;
	}

	public Odplatnosc getOdplatnosc() {
		return odplatnosc;
	}

	public void setOdplatnosc(Odplatnosc odplatnosc) {
		this.odplatnosc = odplatnosc;
	}

	public OdplatnoscSkladnik getSkladnik() {
		return skladnik;
	}

	public void setSkladnik(OdplatnoscSkladnik skladnik) {
		this.skladnik = skladnik;
	}

}
