/*
 * Generates leftover payments for one benefit payment, lets the user pick which to register, and
 * saves them. generuj asks KalkulatorResztowek for positions and groups them by Zakres in
 * mapaWplat, using each leftover's resident surname and name. odswiezSumeWplat totals the selected
 * leftovers. zapisz inserts each selected leftover in one transaction and books it either to a
 * chosen deposit account or against the stay debt for the benefit's month. The handlers share the
 * request-bound maps mapaWplat, rejestrujWplate and rejestrujNaDepozyt, which bindCollection sets
 * to empty maps when they are unbound.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.resztowki;

import static ch.lambdaj.Lambda.on;
import static ch.lambdaj.Lambda.sum;
import static com.google.common.base.Functions.compose;
import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.Iterables.concat;
import static com.google.common.collect.Iterables.filter;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static net.sourceforge.stripes.controller.LifecycleStage.BindingAndValidation;
import static pl.ixranix.dps.enums.RodzajKontaDepozytowego.DEPOZYT;
import static pl.ixranix.dps.enums.RodzajKontaDepozytowego.KASA_MIESZKANCA;
import static pl.ixranix.dps.enums.RodzajZadluzenia.POBYT;
import static pl.ixranix.utils.number.Numbers.ZERO;
import static pl.ixranix.utils.spring3.transaction.TransactionUtils.getTransactionDef;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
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

import pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia.PlatnoscListaWplatAction;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.dao.main.SwiadczenieWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPKontoOperacjaBuilder;
import pl.ixranix.dps.model.main.DepPWplataBuilder;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.main.SwiadczenieWplata;
import pl.ixranix.dps.model.main.SwiadczenieWplataPozycja;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataBuilder;
import pl.ixranix.dps.model.main.WplataSkladnikBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.resztowki.KalkulatorResztowek;
import pl.ixranix.dps.odplatnosc.resztowki.KontekstObliczenBuilder;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

public class ResztowkiAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1L;

    private static final Logger log = LoggerFactory.getLogger(ResztowkiAction.class);

    @Resource private DepPKontoMapper depPKontoMapper;
    @Resource private DepPWplataMapper depPWplataMapper;
    @Resource private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
    @Resource private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
    @Resource private KalkulatorResztowek kalkulatorResztowek;
    @Resource private SwiadczenieWplataPozycjaMapper swiadczenieWplataPozycjaMapper;
    @Resource private WplataMapper wplataMapper;
    @Resource private WplataSkladnikMapper wplataSkladnikMapper;
    @Resource private DataSourceTransactionManager txManager;

    private SwiadczenieWplata swiadczenieWplata;

    /**
     * dataWplaty is required only when the zapisz event is submitted; generuj fills a default for
     * the form.
     */
    @ValidateNestedProperties({@Validate(required = true, field = "dataWplaty", on = "zapisz")})
    private Wplata wplata;

    private BigDecimal sumaWplat;
    private Integer zakladka;

    //reszta wplat
    private Map<Long, Boolean> rejestrujWplate;
    /**
     * Maps a leftover's swiadczenieId to the id of the deposit account it should go to; the mere
     * presence of a key selects the deposit route.
     */
    private Map<Long, Long> rejestrujNaDepozyt;
    
    private Map<Zakres, List<SwiadczenieWplataPozycja>> mapaWplat;

    /**
     * Runs after Stripes binding and validation so every handler can call get, containsKey and
     * values without null checks when the request carried none of these fields.
     */
    @After(stages = {BindingAndValidation})
    public void bindCollection() {
        if (zakladka == null) {
            zakladka = 0;
        }
        if (rejestrujWplate == null) {
            rejestrujWplate = ImmutableMap.of();
        }
        if (rejestrujNaDepozyt == null) {
            rejestrujNaDepozyt = ImmutableMap.of();
        }
        if (mapaWplat == null) {
            mapaWplat = ImmutableMap.of();
        }
    }

    public Resolution generuj() {
        // Seeds the form with today's date as the default payment date.
        wplata = new WplataBuilder().withDataWplaty(LocalDate.now().toDate()).build();
	Function<Wplata,String> _nazwiskoImieMieszkancaWF = compose(Osoba.NAZWISKO_IMIE_OSOBY, Wplata.MIESZKANIEC_WPLATY);
        // Needs swiadczenieWplata already bound with its id; the calculator returns the positions
        // for which a leftover payment was produced.
        List<SwiadczenieWplataPozycja> _pozycjeWplacone = kalkulatorResztowek.generuj(new KontekstObliczenBuilder().withIdWplatyZeSwiadczen(swiadczenieWplata.getId()).build());
	// With no leftovers there is nothing to choose, so a separate page is shown instead of the
	// list.
	if(_pozycjeWplacone.isEmpty()) {
	    return new ForwardResolution("/jsp/odplatnosc/wplaty/resztowki/generowanieBrakPozycji.jsp");
	}
        mapaWplat = Zakresy.mapaZakresow(_pozycjeWplacone, compose(_nazwiskoImieMieszkancaWF, SwiadczenieWplataPozycja.RESZTOWKA_DLA_POZYCJI));
	// The total starts at zero; odswiezSumeWplat recomputes it from the user's selections.
	sumaWplat = Numbers.ZERO;
	return new ForwardResolution("/jsp/odplatnosc/wplaty/resztowki/generowanieLista.jsp");
    }

    public Resolution odswiezSumeWplat() {
	// Flattens every group's list and keeps only the positions that wplataRejestrowanaPredicate
	// accepts.
	Iterable<SwiadczenieWplataPozycja> _listaWplat = filter(concat(mapaWplat.values()), wplataRejestrowanaPredicate());
	// Adds the amount of each selected leftover, e.g. leftovers of 12.50 and 3.20 give 15.70.
	sumaWplat = sum(from(_listaWplat).transform(Functions.compose(Wplata.KWOTA_WPLATY, SwiadczenieWplataPozycja.RESZTOWKA_DLA_POZYCJI)), on(BigDecimal.class));
	return new ForwardResolution("/jsp/odplatnosc/wplaty/resztowki/generowanieLista.jsp");
    }

    public Resolution zapisz() {
	Predicate<SwiadczenieWplataPozycja> _wplatyZarejestrowaneP = wplataRejestrowanaPredicate();
        Iterable<SwiadczenieWplataPozycja> _listaDokonanychWplat = filter(concat(mapaWplat.values()), _wplatyZarejestrowaneP);
	// No selected leftover: the message is flashed so it survives the redirect back to the payment
	// list.
	if(Iterables.isEmpty(_listaDokonanychWplat)) {
	    context.getMessages().add(new LocalizableMessage("resztowki.brak.wplat"));
	    return new RedirectResolution(PlatnoscListaWplatAction.class, "lista").flash(this);
	}
	TransactionStatus status = txManager.getTransaction(getTransactionDef(ResztowkiAction.class, true));
	try {
	    for(SwiadczenieWplataPozycja _wp : _listaDokonanychWplat) {
		Wplata _resztowka = _wp.getResztowka();
		// Every saved leftover takes its payment and booking dates from the form's wplata, and its
		// refund amount is zeroed.
		_resztowka.setDataWplaty(wplata.getDataWplaty());
		_resztowka.setDataKsiegowania(wplata.getDataKsiegowania());
		_resztowka.setKwotaZwrot(ZERO);
		// The insert must come first, because the id read back from _resztowka is what links the
		// position to the new payment.
		wplataMapper.insert(_resztowka);
		_wp.setResztowkaId(_resztowka.getId());
		swiadczenieWplataPozycjaMapper.updateByPrimaryKeySelective(_wp);

		// wplata trafia na wskazane konto depozytowe albo na poczet zadluzenia za pobyt
		boolean _wplataNaDepozyt = rejestrujNaDepozyt.containsKey(_resztowka.getSwiadczenieId());
		// Each leftover is booked exactly once, either to a deposit account or against the stay
		// debt; continue skips the debt route.
		if(_wplataNaDepozyt) {
		    zapiszWplataNaKontoDepozyt(_resztowka);
		    continue;
		}
		zapiszWplataNaPoczetZadluzenia(_resztowka);

	    }
	    // Commits only after every selected leftover is saved, so a failure on any one rolls back
	    // all earlier inserts and updates.
	    txManager.commit(status);
	} catch (Exception ex) {
	    ex.printStackTrace();
	    log.error(ex.getMessage());
	    // The status check avoids a second rollback when the transaction is already completed, for
	    // example if the commit itself failed; the exception is then rethrown to the caller.
	    if (!status.isCompleted()) {
	    	txManager.rollback(status);
	    }
	    throw ex;
	}
        return new RedirectResolution(PlatnoscListaWplatAction.class, "lista");
    }
    
    /**
     * Exposes every Zakres value so the page can render each group of mapaWplat.
     */
    public Zakres[] zakresy() {
	return Zakres.values();
    }

    /**
     * Persons' DEPOZYT accounts keyed by the person id of the account's subject; Guava's
     * uniqueIndex throws if two accounts share a person id.
     */
    public Map<Long, DepPKonto> mapaKontDepozytowych() {
	List<DepPKonto> _kontaDoFiltra = depPKontoMapper.filtrKont(ImmutableMap.of("rodzaj", DEPOZYT, "tylkoOsoby", TRUE));
	return Maps.uniqueIndex(_kontaDoFiltra, Functions.compose(PodmiotP.OSOBA_ID_PODMIOTU, DepPKonto.PODMIOT_KONTA));
    }

    /**
     * The same index as mapaKontDepozytowych, built from KASA_MIESZKANCA accounts.
     */
    public Map<Long, DepPKonto> mapaKontKasyMieszkanca() {
	List<DepPKonto> _kontaDoFiltra = depPKontoMapper.filtrKont(ImmutableMap.of("rodzaj", KASA_MIESZKANCA, "tylkoOsoby", TRUE));
	return Maps.uniqueIndex(_kontaDoFiltra, Functions.compose(PodmiotP.OSOBA_ID_PODMIOTU, DepPKonto.PODMIOT_KONTA));
    }
    
    /**
     * A leftover counts as selected only if its flag is TRUE and its amount is positive, e.g. a
     * flagged leftover of 0.00 or an unflagged one of 5.00 is excluded.
     */
    private Predicate<SwiadczenieWplataPozycja> wplataRejestrowanaPredicate() {
	return new Predicate<SwiadczenieWplataPozycja>() {
	    @Override
	    public boolean apply(@Nonnull SwiadczenieWplataPozycja p) {
		Wplata _r = p.getResztowka();
		if(TRUE.equals(rejestrujWplate.get(_r.getSwiadczenieId())) && _r.getKwota().signum() > 0) return TRUE;
		return FALSE;
	    }
	};
    }

    private void zapiszWplataNaPoczetZadluzenia(@Nonnull Wplata w) {
	// The debt position is resolved for the resident, the benefit's year and month and the POBYT
	// kind, and the whole leftover amount becomes one component of that position.
	ZadluzeniePozycja _dlaPozycjiZadluzenia = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(w), okres(), POBYT);
	wplataSkladnikMapper.insert(new WplataSkladnikBuilder().withWplataId(w.getId()).withZadluzeniePozycjaId(_dlaPozycjiZadluzenia.getId()).withKwota(w.getKwota()).build());
    }

    private void zapiszWplataNaKontoDepozyt(@Nonnull Wplata w) {
	// The account id comes from the user's choice in rejestrujNaDepozyt; zapisz calls this only
	// when that key is present.
	DepPKonto _kontoD = depPKontoMapper.selectByPrimaryKey(rejestrujNaDepozyt.get(w.getSwiadczenieId()));
	// The operation takes the leftover's payment date but the booking date from the form's wplata,
	// matching what zapisz set on the leftover.
	DepPKontoOperacja _operacja = new DepPKontoOperacjaBuilder()
	    .withKontoMId(_kontoD.getId())
	    .withPodmiotId(_kontoD.getPodmiotId())
	    .withData(w.getDataWplaty())
	    .withDataKsiegowania(wplata.getDataKsiegowania())
	    .withKwota(w.getKwota()).build();
	depPKontoOperacjaMapper.insert(_operacja);

	// Links the leftover payment to the deposit operation, using the operation id read back after
	// its insert.
	depPWplataMapper.insert(new DepPWplataBuilder().withWplataId(w.getId()).withOperacjaId(_operacja.getId()).build());
    }
    
    /**
     * Both the resident id and the person id are filled from the resident of the payment.
     */
    private PlatnikWierzyciel platnik(Wplata wplataS) {
	return new PlatnikWierzycielBuilder()
	    .withMieszkaniecId(wplataS.getMieszkaniec().getId())
	    .withOsobaId(wplataS.getMieszkaniec().getId())
	    .build();
    }

    /**
     * Built from the benefit payment's rok and miesiac, so every leftover saved in one zapisz call
     * targets the same month.
     */
    private YearMonth okres() {
	return new YearMonth(swiadczenieWplata.getRok(), swiadczenieWplata.getMiesiac());
    }

    /**
     * The getters and setters below let Stripes bind these fields from the request and let the JSP
     * pages read them.
     */
    public SwiadczenieWplata getSwiadczenieWplata() {
	return swiadczenieWplata;
    }

    public void setSwiadczenieWplata(SwiadczenieWplata swiadczenieWplata) {
	this.swiadczenieWplata = swiadczenieWplata;
    }

    public Wplata getWplata() {
	return wplata;
    }

    public void setWplata(Wplata wplata) {
	this.wplata = wplata;
    }

    public BigDecimal getSumaWplat() {
	return sumaWplat;
    }

    public void setSumaWplat(BigDecimal sumaWplat) {
	this.sumaWplat = sumaWplat;
    }

    public Integer getZakladka() {
	return zakladka;
    }

    public void setZakladka(Integer zakladka) {
	this.zakladka = zakladka;
    }

    public Map<Long, Boolean> getRejestrujWplate() {
	return rejestrujWplate;
    }

    public void setRejestrujWplate(Map<Long, Boolean> rejestrujWplate) {
	this.rejestrujWplate = rejestrujWplate;
    }

    public Map<Long, Long> getRejestrujNaDepozyt() {
	return rejestrujNaDepozyt;
    }

    public void setRejestrujNaDepozyt(Map<Long, Long> rejestrujNaDepozyt) {
	this.rejestrujNaDepozyt = rejestrujNaDepozyt;
    }

    public Map<Zakres, List<SwiadczenieWplataPozycja>> getMapaWplat() {
	return mapaWplat;
    }

    /**
     * When the form returns no groups, bindCollection leaves an empty map and zapisz reports that
     * no payments were selected.
     */
    public void setMapaWplat(Map<Zakres, List<SwiadczenieWplataPozycja>> mapaWplat) {
	this.mapaWplat = mapaWplat;
    }

}
