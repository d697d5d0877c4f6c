/*
 * Two-step registration of a resident's payment by the old rules, as a Stripes action bean. The
 * dodawanieKrok2 event computes the resident's component amount from the payment decision in force
 * on the start date, caps it, and forwards to a JSP. The zapisz event then stores the payment, its
 * resident component and an optional decision link inside one transaction, and redirects to the
 * payment list. Both events work on the odplatnosc, decyzjaOOdplatnosci and odplMieszkanca fields,
 * which the first event fills for the second.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.zasadyZASADY_DO_2004;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie.ListaOdplatnosciAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.DecyzjaOOdplatnosciMapper;
import pl.ixranix.dps.dao.main.OdplatnoscDecyzjaSkladnikMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.ParametrSystemowyMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscDecyzjaSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.ParametrSystemowy;
import pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("ODPL_PLAT_rejestracja_kwot")
public class UstalanieOdplatnosciAction extends AbstractSecureOsobaAction {

	private static final Logger log = LoggerFactory.getLogger(UstalanieOdplatnosciAction.class);
	private static final long serialVersionUID = -6159746781670225425L;

	@Resource
	private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
	@Resource
	private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
	@Resource
	private DecyzjaOOdplatnosciMapper decyzjaOOdplatnosciMapper;
	@Resource
	private KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;
	@Resource
	private OsobaMapper osobaMapper;
	@Resource
	private OdplatnoscMapper odplatnoscMapper;
	@Resource
	private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
	@Resource
	private OdplatnoscDecyzjaSkladnikMapper odplatnoscDecyzjaSkladnikMapper;
	@Resource
	private ParametrSystemowyMapper parametrSystemowyMapper;
	@Resource	
	private DataSourceTransactionManager txManager;

	/**
	 * Validation requires dataOd and decyzjaKierujacaId for both events, so both can use them
	 * without a null check.
	 */
	@ValidateNestedProperties(value =
	{	
		@Validate(on = {"dodawanieKrok2", "zapisz"}, field = "dataOd", required = true),
		@Validate(on = {"dodawanieKrok2", "zapisz"}, field = "decyzjaKierujacaId", required = true)
	})
	private Odplatnosc odplatnosc;
	private DecyzjaOOdplatnosci decyzjaOOdplatnosci;
	private OdplatnoscSkladnik odplMieszkanca;

	public Resolution dodawanieKrok2() {
		// The upkeep cost is computed for the calendar month holding the payment's start date.
		YearMonth _okres = YearMonth.fromDateFields(odplatnosc.getDataOd());
		BigDecimal _kosztUtrzymania = kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(_okres).getValue();
		ParametrSystemowy maxKwotaOdplMieszkStZasady = null;
		
		// maksymalna kwota odpłatności mieszkańca wg starych zasad, aktualna na dzień początku odpłatności
		{
			// Filters the system parameters by type and by the date they must be valid on.
			final Map filtrParametrMaxKwotaOdplMieszkStZas = Maps.newHashMap();
			filtrParametrMaxKwotaOdplMieszkStZas.put("stanNaDzien", odplatnosc.getDataOd());
			filtrParametrMaxKwotaOdplMieszkStZas.put("typ", TypParametruSystemowego.MAX_KWOTA_ODPL_MIESZK_STARE_ZASADY);
			final List<ParametrSystemowy> tmpListaParam = parametrSystemowyMapper.filtrParametrow(filtrParametrMaxKwotaOdplMieszkStZas);
			// With no matching parameter, the cap stays null and only the upkeep cost limits the
			// amount.
			if (tmpListaParam.size() != 0) {
				maxKwotaOdplMieszkStZasady = tmpListaParam.get(0);
			}
		}
		
		// ImmutableMap.of throws on null values, so this depends on dataOd being present, which
		// validation ensures.
		Map<String, Object> parametry = ImmutableMap.<String, Object>of("idOsoby", osoba.getId(), "stanNaDzien", odplatnosc.getDataOd());
		// Takes the first decision the mapper returns for this person on the start date, or null
		// if there is none.
		this.decyzjaOOdplatnosci = FluentIterable.from(this.decyzjaOOdplatnosciMapper.filtrDecyzjiOOdplatnosci(parametry)).first().orNull();
		odplMieszkanca = new OdplatnoscSkladnik();
		// Without a decision, or with a decision that has no amount, the component is zero.
		if (decyzjaOOdplatnosci != null) {
			if (decyzjaOOdplatnosci.getKwota() != null) {
				// When the decision exceeds the cap, the amount is the smaller of the cap and the
				// cost. For example, decision 1500, cap 1200 and cost 1000 give 1000.
				if (maxKwotaOdplMieszkStZasady != null && (decyzjaOOdplatnosci.getKwota()).compareTo(maxKwotaOdplMieszkStZasady.getWartoscD()) > 0) {
					odplMieszkanca.setKwota(maxKwotaOdplMieszkStZasady.getWartoscD().min(_kosztUtrzymania));
				} else {
					// Below the cap, or with no cap, the decision amount is still limited by the
					// cost. For example, decision 900 and cost 1000 give 900, while decision 1100
					// and cost 1000 give 1000.
					if ((decyzjaOOdplatnosci.getKwota()).compareTo(_kosztUtrzymania) > 0) {
						odplMieszkanca.setKwota(_kosztUtrzymania);
					} else {
						odplMieszkanca.setKwota(decyzjaOOdplatnosci.getKwota());
					}
				}
			} else {
				odplMieszkanca.setKwota(Numbers.ZERO);
			}
		} else {
			odplMieszkanca.setKwota(Numbers.ZERO);
		}
		odplMieszkanca.setOsobaId(osoba.getId());
		// Loads the full person record so the step-2 page can show it.
		odplMieszkanca.setOsoba(osobaMapper.selectByPrimaryKey(osoba.getId()));
		return new ForwardResolution("/jsp/odplatnosc/obliczanie/zasadyZASADY_DO_2004/ustalanieKrok2.jsp");
	}

	@Secure(roles = Uprawnienie.C_ODPLATNOSC)
	@Auditable(object = "odplatnosc", typOperacji = TypOperacji.ODPL_DODAWANIE)
	public Resolution zapisz() throws Exception {
		// A single transaction covers every insert below, so a failure leaves none of them stored.
		TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ObliczanieOdplatnosciAction.class, true));
		try {
			odplatnoscMapper.insert(odplatnosc);
			final DecyzjaKierujaca decyzjaKierujaca = decyzjaKierujacaMapper.selectByPrimaryKey(odplatnosc.getDecyzjaKierujacaId());
			// Called with the referred person's id and the payment's start date, inside the same
			// transaction.
			doplatyDoPrzeliczenia.przeznacz(decyzjaKierujaca.getOsobaId(), odplatnosc.getDataOd());
			if (decyzjaOOdplatnosci != null) {
				// This local object shadows the field of the same name. The field is the component
				// that gets inserted after this block.
				final OdplatnoscDecyzjaSkladnik odplMieszkanca = new OdplatnoscDecyzjaSkladnik();
				odplMieszkanca.setDecyzjaOOdplatnosciId(decyzjaOOdplatnosci.getId());
				// Uses the id of the payment inserted at the start of this method.
				odplMieszkanca.setOdplatnoscId(odplatnosc.getId());
				odplatnoscDecyzjaSkladnikMapper.insert(odplMieszkanca);
			}
			odplMieszkanca.setOdplatnoscId(odplatnosc.getId());
			odplatnoscSkladnikMapper.insert(odplMieszkanca);
			txManager.commit(status);
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex.getMessage());
			// Rolls back only while the transaction is still open, since Spring rejects a rollback
			// of a completed transaction.
			if (!status.isCompleted()) {
				txManager.rollback(status);
			}
			// Rethrows so the caller sees the failure instead of the redirect.
			throw ex;
		}
		return new RedirectResolution(ListaOdplatnosciAction.class);
	}

	public Odplatnosc getOdplatnosc() {
		return odplatnosc;
	}

	public void setOdplatnosc(Odplatnosc odplatnosc) {
		this.odplatnosc = odplatnosc;
	}

	public OdplatnoscSkladnik getOdplMieszkanca() {
		return odplMieszkanca;
	}

	/**
	 * Stripes can bind the submitted form onto this object, replacing the one built in
	 * dodawanieKrok2.
	 */
	public void setOdplMieszkanca(OdplatnoscSkladnik odplMieszkanca) {
		this.odplMieszkanca = odplMieszkanca;
	}
}
