/*
 * Generates and records one month of payments from a co-paying institution on behalf of its
 * residents, as a Stripes wizard. opcje pre-fills the current year and month, and generuj loads
 * candidate payments for the chosen institution and month. generuj also ticks every candidate in
 * rejestrujWplate, keyed by institution and resident, and totals the amounts. odswiezSumeWplat
 * re-totals only the ticked rows with a positive amount. zapisz writes, in one transaction, a
 * header row and then, for each such row, a payment, a link position and a payment component tied
 * to a debt item.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.instytucja;

import static ch.lambdaj.Lambda.on;
import static ch.lambdaj.Lambda.sum;
import static com.google.common.collect.FluentIterable.from;
import static com.google.common.collect.Iterables.filter;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static pl.ixranix.dps.model.main.Wplata.KWOTA_WPLATY;
import static pl.ixranix.utils.google.common.collect.Maps.uniqueIndex;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.joda.time.LocalDate;
import org.joda.time.YearMonth;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.InstytucjaDoplacajacaMapper;
import pl.ixranix.dps.dao.main.InstytucjaWplataMapper;
import pl.ixranix.dps.dao.main.InstytucjaWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WplataSkladnikMapper;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.InstytucjaWplata;
import pl.ixranix.dps.model.main.InstytucjaWplataBuilder;
import pl.ixranix.dps.model.main.InstytucjaWplataPozycjaBuilder;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataBuilder;
import pl.ixranix.dps.model.main.WplataSkladnikBuilder;
import pl.ixranix.dps.model.main.ZadluzeniePozycja;
import pl.ixranix.dps.model.main.extension.PlatnikWierzyciel;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.rozliczenie.InicjalizatorPozycjiZadluzenia;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * opcje is a start event, so Stripes lets it run without the wizard's record of fields submitted
 * on earlier pages; later events rely on that record to carry state between requests.
 */
@Wizard(startEvents = "opcje")
public class PlatnoscWplataAction extends AbstractSecureAction {

    private static final long serialVersionUID = -1841025262299433537L;
    private static final Logger log = LoggerFactory.getLogger(PlatnoscWplataAction.class);

    @Resource
    private InstytucjaDoplacajacaMapper instytucjaDoplacajacaMapper;
    @Resource
    private InicjalizatorPozycjiZadluzenia inicjalizatorPozycjiZadluzenia;
    @Resource
    private InstytucjaWplataMapper instytucjaWplataMapper;
    @Resource
    private InstytucjaWplataPozycjaMapper instytucjaWplataPozycjaMapper;
    @Resource
    private WplataMapper wplataMapper;
    @Resource
    private WplataSkladnikMapper wplataSkladnikMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * These checks guarantee okres() gets a year of at least 1990 and a month from 1 to 12 in
     * generuj and zapisz, so the YearMonth built there is valid.
     */
    @ValidateNestedProperties({
            @Validate(field = "rok",
                    on = {"generuj", "zapisz"},
                    required = true,
                    minvalue = 1990),
            @Validate(field = "miesiac",
                    on = {"generuj", "zapisz"},
                    required = true,
                    minvalue = 1, maxvalue = 12),
            @Validate(field = "instytucjaId",
                    on = {"generuj", "zapisz"},
                    required = true)
    })
    private InstytucjaWplata instytucjaWplata;
    /**
     * The payment date is required only when saving; generuj pre-fills it with today.
     */
    @ValidateNestedProperties(
            @Validate(field = "dataWplaty", required = true, on = "zapisz"))
    private Wplata wplata;
    /**
     * Total shown on the list page; generuj and odswiezSumeWplat derive it in different ways.
     */
    private BigDecimal sumaWplat;
    /**
     * Candidate rows, bound back from the form after generuj.
     */
    private List<Wplata> listaWplat;
    /**
     * Checkbox state per row, keyed by kluczWplaty, where TRUE means the row is registered.
     */
    private Map<String, Boolean> rejestrujWplate;

    /**
     * Runs after binding so that filter() and isEmpty() below never see null when the form posted
     * no rows. For example, if nothing was posted, the map becomes empty and zapisz redirects
     * without writing anything.
     */
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindCollection() {
        if (listaWplat == null)
            listaWplat = ImmutableList.of();
        if (rejestrujWplate == null)
            rejestrujWplate = ImmutableMap.of();
    }

    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
    public Resolution opcje() {
        // Defaults the form to the current calendar month.
        YearMonth okres = YearMonth.now();
        instytucjaWplata = new InstytucjaWplataBuilder().withRok(okres.getYear()).withMiesiac(okres.getMonthOfYear()).build();
        return new ForwardResolution("/jsp/odplatnosc/wplaty/instytucja/generowanieOpcje.jsp");
    }

    @Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
    public Resolution generuj() {
        LocalDate dzis = LocalDate.now();
        // Only the payment date is filled in; booking date stays unset unless the form supplies
        // it.
        wplata = new WplataBuilder().withDataWplaty(dzis.toDate()).build();
        instytucjaWplata.setInstytucja(instytucjaDoplacajacaMapper.selectByPrimaryKey(instytucjaWplata.getInstytucjaId()));
        listaWplat = instytucjaWplataPozycjaMapper.filtrGeneratorWplat(filtrSwiadczenDoWplacenia());
        // Every candidate starts ticked.
        rejestrujWplate = uniqueIndex(listaWplat, kluczWplatyF(), Functions.constant(TRUE));
        // This total covers all rows, including zero or negative amounts. For example, amounts of
        // 100, 0 and -20 give 80 here, while odswiezSumeWplat with all three ticked gives 100.
        sumaWplat = sum(from(listaWplat).transform(KWOTA_WPLATY), on(BigDecimal.class));
        return new ForwardResolution("/jsp/odplatnosc/wplaty/instytucja/generowanieLista.jsp");
    }

    public Resolution odswiezSumeWplat() {
        // Uses the same predicate as zapisz, so the refreshed total equals the sum that would be
        // saved.
        Iterable<Wplata> przefiltrowane = filter(listaWplat, wplataRejestrowanaPredicate());
        sumaWplat = sum(from(przefiltrowane).transform(KWOTA_WPLATY), on(BigDecimal.class));
        return new ForwardResolution("/jsp/odplatnosc/wplaty/instytucja/generowanieLista.jsp");
    }

    @Secure(roles = Uprawnienie.C_WPLATY_PLATNOSC)
    public Resolution zapisz() {
        // The check is only on whether the map is empty. A map whose entries are all FALSE still
        // passes, inserting the header row with no positions.
        if (rejestrujWplate.isEmpty()) {
            return new RedirectResolution(PlatnoscListaWplatAction.class, "lista");
        }
        LocalDate dzis = LocalDate.now();
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(PlatnoscWplataAction.class, true));
        try {
            // The header is dated today, while individual payments take the date from the form.
            instytucjaWplata.setData(dzis.toDate());
            // The loop below reads instytucjaWplata.getId(), so it relies on this insert filling
            // in the generated key.
            instytucjaWplataMapper.insert(instytucjaWplata);
            Iterable<Wplata> przefiltrowane = filter(listaWplat, wplataRejestrowanaPredicate());
            for (Wplata w : przefiltrowane) {
                // The institution and dates come from the header and form, the amount from the
                // row, and the refund is zero.
                Wplata nowaWplata = new WplataBuilder()
                        .withInstytucjaId(instytucjaWplata.getInstytucjaId())
                        .withDataWplaty(wplata.getDataWplaty())
                        .withDataKsiegowania(wplata.getDataKsiegowania())
                        .withKwota(w.getKwota())
                        .withKwotaZwrot(Numbers.ZERO)
                        .build();
                // nowaWplata.getId() is used twice below, so this insert must fill in its key
                // first.
                wplataMapper.insert(nowaWplata);
                // Links the header, the new payment and the row's resident.
                instytucjaWplataPozycjaMapper.insert(new InstytucjaWplataPozycjaBuilder()
                        .withInstytucjaWplataId(instytucjaWplata.getId())
                        .withWplataId(nowaWplata.getId())
                        .withMieszkaniecId(w.getMieszkaniec().getId())
                        .build());
                // Obtains the stay-type debt item for this resident and institution in the
                // selected month, and books the full payment amount against it.
                ZadluzeniePozycja pozycjaZadluzenia = inicjalizatorPozycjiZadluzenia.initializePozycjaZadluzenia(platnik(w), okres(), RodzajZadluzenia.POBYT);
                wplataSkladnikMapper.insert(new WplataSkladnikBuilder()
                        .withWplataId(nowaWplata.getId())
                        .withZadluzeniePozycjaId(pozycjaZadluzenia.getId())
                        .withKwota(nowaWplata.getKwota())
                        .build());
            }
            // Commits only after every row is written, so a failure on any row undoes the header
            // and all earlier rows.
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback only if commit did not complete; the exception is then rethrown to the
            // caller.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }
        // A redirect after the post, so refreshing the list page does not resubmit the save.
        return new RedirectResolution(PlatnoscListaWplatAction.class, "lista");
    }

    private PlatnikWierzyciel platnik(Wplata w) {
        // Uses the row's institution id, not the header's, for the payer.
        return new PlatnikWierzycielBuilder().withMieszkaniecId(w.getMieszkaniec().getId()).withInstytucjaId(w.getInstytucjaId()).build();
    }

    // wplaty zaznaczone do rejestracji, o dodatniej kwocie
    private Predicate<Wplata> wplataRejestrowanaPredicate() {
        return new Predicate<Wplata>() {

            @Override
            public boolean apply(@Nonnull Wplata w) {
                // A key absent from the map gives null, so an unposted checkbox counts as
                // unticked.
                if (TRUE.equals(rejestrujWplate.get(kluczWplaty(w))) && w.getKwota().signum() > 0) {
                    return true;
                }
                return false;
            }
        };
    }

    private Map<String, Object> filtrSwiadczenDoWplacenia() {
        // Bounds span the whole selected month. For example, month 2 of a non-leap year gives days
        // 1 to 28.
        LocalDate poczatekOkresu = okres().toLocalDate(1);
        return ImmutableMap.<String, Object>builder()
                .put("idInstytucji", instytucjaWplata.getInstytucjaId())
                .put("rok", poczatekOkresu.getYear())
                .put("miesiac", poczatekOkresu.getMonthOfYear())
                .put("okresOd", poczatekOkresu.toDate())
                .put("okresDo", poczatekOkresu.dayOfMonth().withMaximumValue().toDate())
                .put("emerytalnoRentowa", FALSE)
                .build();
    }

    private YearMonth okres() {
        return new YearMonth(instytucjaWplata.getRok(), instytucjaWplata.getMiesiac());
    }

    private String kluczWplaty(@Nonnull Wplata wplata) {
        // Concatenates institution id and resident id, e.g. 7 and 42 give "7_42"; the form's
        // checkbox keys must use this format. A null institution id yields "null_42".
        return wplata.getInstytucjaId() + "_" + wplata.getMieszkaniec().getId();
    }

    private Function<Wplata, String> kluczWplatyF() {
        // Adapts kluczWplaty to the Guava Function that uniqueIndex needs.
        return new Function<Wplata, String>() {

            @Override
            public String apply(@Nonnull Wplata wplata) {
                return kluczWplaty(wplata);
            }
        };
    }

    public List<InstytucjaDoplacajaca> getInstytucjeDoplacajace() {
        // Options for the institution selector, limited by the same flag used in the generator
        // filter.
        return instytucjaDoplacajacaMapper.filtrInstytucji(ImmutableMap.<String, Object>of("emerytalnoRentowa", FALSE));
    }

    public BigDecimal getSumaWplat() {
        return sumaWplat;
    }

    public void setSumaWplat(BigDecimal sumaWplat) {
        this.sumaWplat = sumaWplat;
    }

    public Wplata getWplata() {
        return wplata;
    }

    public void setWplata(Wplata wplata) {
        this.wplata = wplata;
    }

    public InstytucjaWplata getInstytucjaWplata() {
        return instytucjaWplata;
    }

    public void setInstytucjaWplata(InstytucjaWplata instytucjaWplata) {
        this.instytucjaWplata = instytucjaWplata;
    }

    public List<Wplata> getListaWplat() {
        return listaWplat;
    }

    public void setListaWplat(List<Wplata> listaWplat) {
        this.listaWplat = listaWplat;
    }

    public Map<String, Boolean> getRejestrujWplate() {
        return rejestrujWplate;
    }

    public void setRejestrujWplate(Map<String, Boolean> rejestrujWplate) {
        this.rejestrujWplate = rejestrujWplate;
    }
}
