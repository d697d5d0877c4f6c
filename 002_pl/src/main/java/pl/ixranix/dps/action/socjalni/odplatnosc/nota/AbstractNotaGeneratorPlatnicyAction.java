/*
 * Base Stripes action that holds the request parameters for generating payer notes (year, month,
 * payer kind, account flag, institution) and helpers that reshape a per-creditor map of amounts
 * keyed by item type and month. A subclass narrows the map to one item type with pozycjeTypu,
 * collects distinct payer keys with platnicy, then for each key takes that payer's entries with
 * pozycjePlatnika and may fetch a bank account through kontoBankowe. The filtered and transformed
 * maps are Guava live views over the input, so their predicates and functions run again on each
 * access. Debt items are built by the injected initializer using rodzajZadluzenia from the
 * superclass.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.Maps.filterEntries;
import static com.google.common.collect.Maps.filterKeys;
import static com.google.common.collect.Maps.transformValues;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedMap;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;

import org.joda.time.YearMonth;

import pl.ixranix.dps.dao.main.OsobaKontoBankoweMapper;
import pl.ixranix.dps.enums.RodzajPlatnika;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.KontoBankowe;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.odplatnosc.noty.model.TypPozycji;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;

public abstract class AbstractNotaGeneratorPlatnicyAction extends AbstractNotaGeneratorAction {

    private static final long serialVersionUID = 2489140006356931625L;

    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
    @Resource
    private OsobaKontoBankoweMapper osobaKontoBankoweMapper;

    /**
     * Year, month and payer kind are enforced as required only when the "generuj" event is
     * submitted.
     */
    @Validate(on = "generuj", required = true)
    protected Integer rok;
    @Validate(on = "generuj", required = true)
    protected Integer miesiac;
    @Validate(on = "generuj", required = true)
    protected RodzajPlatnika rodzajPlatnika;
    protected Boolean wygenerujKonta;
    protected InstytucjaDoplacajaca instytucja;

    /**
     * Runs after binding and validation so kontoBankowe can unbox wygenerujKonta without a
     * NullPointerException when the parameter was not sent.
     */
    @After(stages = {LifecycleStage.BindingAndValidation})
    public void poprawPolaBoolean() {
        if (wygenerujKonta == null) {
            wygenerujKonta = Boolean.FALSE;
        }
    }

    /**
     * Drops creditors whose inner map has no values, then maps each remaining one to its series
     * for typPozycji. A kept creditor can still map to null when its inner map lacks that type:
     * for {A: {}, B: {X: m}}, type X gives {B: m} and type Y gives {B: null}.
     */
    protected Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> pozycjeTypu(Map<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> listaPozycji, final TypPozycji typPozycji) {
        return transformValues(filterEntries(listaPozycji, new Predicate<Entry<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>>>() {
            @Override
            public boolean apply(Entry<PlatnikWierzyciel, Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>> pozycja) {
                return !pozycja.getValue().values().isEmpty();
            }
        }), new Function<Map<TypPozycji, SortedMap<YearMonth, BigDecimal>>, SortedMap<YearMonth, BigDecimal>>() {
            @Override
            public SortedMap<YearMonth, BigDecimal> apply(Map<TypPozycji, SortedMap<YearMonth, BigDecimal>> pozycja) {
                return pozycja.get(typPozycji);
            }
        });
    }

    /**
     * Reduces creditors to (kind, id) pairs; since immutable entries compare by key and value,
     * creditors sharing a payer collapse into one set element.
     */
    protected Set<Entry<RodzajPlatnika, Long>> platnicy(Set<PlatnikWierzyciel> wierzycielePlatnikow) {
        return from(wierzycielePlatnikow).transform(toPlatnikId()).toSet();
    }

    /**
     * Keeps only the entries whose creditor matches both the kind and the id of the given payer.
     */
    protected Set<Entry<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>>> pozycjePlatnika(Map<PlatnikWierzyciel, SortedMap<YearMonth, BigDecimal>> pozycje, Entry<RodzajPlatnika, Long> platnik) {
        return filterKeys(pozycje, pozycjaPlatnikaPredicate(platnik)).entrySet();
    }

    /**
     * The debt kind comes from the inherited rodzajZadluzenia field, not from the arguments.
     */
    protected ZadluzeniePozycja pozycjaZadluzenia(PlatnikWierzyciel dluznik, YearMonth okres) {
        return inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(dluznik, okres, rodzajZadluzenia);
    }

    protected Function<PlatnikWierzyciel, Entry<RodzajPlatnika, Long>> toPlatnikId() {
        return new Function<PlatnikWierzyciel, Entry<RodzajPlatnika, Long>>() {
            @Override
            public Entry<RodzajPlatnika, Long> apply(PlatnikWierzyciel pw) {
                return Maps.immutableEntry(pw.rodzaj(), pw.getPlatnikId());
            }

        };
    }

    protected Predicate<PlatnikWierzyciel> pozycjaPlatnikaPredicate(final Entry<RodzajPlatnika, Long> platnik) {
        return new Predicate<PlatnikWierzyciel>() {
            @Override
            public boolean apply(PlatnikWierzyciel pw) {
                // Ids are compared with equals rather than ==, so boxed Long values outside the
                // small-value cache still match.
                if (pw.rodzaj().equals(platnik.getKey()) && pw.getPlatnikId().equals(platnik.getValue())) {
                    return true;
                } else {
                    return false;
                }
            }

        };
    }

    protected Optional<KontoBankowe> kontoBankowe(Entry<RodzajPlatnika, Long> platnik) {
        // Only OSOBA and MIESZKANIEC payers get an account lookup, and only when the flag is set;
        // every other case returns absent.
        if (wygenerujKonta) {
            switch (platnik.getKey()) {
                case OSOBA:
                case MIESZKANIEC:
                    return kontoBankoweOsoby(platnik.getValue());
                default:
                    break;
            }
        }
        return Optional.absent();
    }

    private Optional<KontoBankowe> kontoBankoweOsoby(Long idOsoby) {
        // Asks the mapper for at most one record through "ileRekordow" and takes the first, giving
        // absent on an empty result; ImmutableMap.of throws NullPointerException on a null id.
        return from(osobaKontoBankoweMapper.filtrKontBankowych(ImmutableMap.of("idOsoby", idOsoby, "ileRekordow", 1))).first();
    }

    public Boolean getWygenerujKonta() {
        return wygenerujKonta;
    }

    public void setWygenerujKonta(Boolean wygenerujKonta) {
        this.wygenerujKonta = wygenerujKonta;
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    public RodzajPlatnika getRodzajPlatnika() {
        return rodzajPlatnika;
    }

    public void setRodzajPlatnika(RodzajPlatnika rodzajPlatnika) {
        this.rodzajPlatnika = rodzajPlatnika;
    }

    public InstytucjaDoplacajaca getInstytucja() {
        return instytucja;
    }

    public void setInstytucja(InstytucjaDoplacajaca instytucja) {
        this.instytucja = instytucja;
    }

}
