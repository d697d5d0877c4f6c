/*
 * Settles the month in which a resident died: it works out the resident's payment for that month,
 * the institution's balancing share and the refunds due from benefits, then saves the result.
 * rozliczanie loads the discharge record, the death record and the current payment, recomputes the
 * payment components and forwards to the settlement page. zapisz runs in one transaction: it
 * reloads both records, saves the payment components and the refunds, and sets the death record's
 * status. The two events share state only through the fields and their getters and setters, so
 * zapisz works on whatever listaSkladnikow and listaZwrotow were set on the action before it runs.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.opuszczenie_dps;

import ch.lambdaj.Lambda;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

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

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DecyzjaKierujacaMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.EwidencjaDpsZgonMapper;
import pl.ixranix.dps.dao.main.OdplatnoscMapper;
import pl.ixranix.dps.dao.main.OdplatnoscSkladnikMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DecyzjaKierujaca;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.Odplatnosc;
import pl.ixranix.dps.model.main.OdplatnoscBuilder;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.OdplatnoscSkladnikBuilder;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;
import pl.ixranix.dps.model.main.extension.EwidencjaDpsOdejsciaBuilder;
import pl.ixranix.dps.model.main.extension.PlatnikWierzycielBuilder;
import pl.ixranix.dps.odplatnosc.opuszczenie_dps.KalkulatorKwotyOdliczenZeSwiadczenia;
import pl.ixranix.dps.odplatnosc.pobyt.kosztUtrzymania.KalkulatorKosztuUtrzymania;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.DoplatyDoPrzeliczenia;
import pl.ixranix.dps.odplatnosc.pobyt.naliczenie.KalkulatorPodstawyOdplatnosci;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 * Rozliczenie po zgonie mieszkańca.
 */
public class RozliczenieZgonAction extends AbstractRozliczenieOdejscieAction {
    private static final long serialVersionUID = 4769002542049422658L;
    private static final Logger log = LoggerFactory.getLogger(RozliczenieZgonAction.class);
    @Resource
    private DecyzjaKierujacaMapper decyzjaKierujacaMapper;
    @Resource
    private DoplatyDoPrzeliczenia doplatyDoPrzeliczenia;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private EwidencjaDpsZgonMapper ewidencjaDpsZgonMapper;
    @Resource
    private KalkulatorKosztuUtrzymania kalkulatorKosztuUtrzymania;
    @Resource
    private KalkulatorPodstawyOdplatnosci kalkulatorPodstawyOdplatnosci;
    @Resource
    private KalkulatorKwotyOdliczenZeSwiadczenia kalkulatorOdliczeniaZeSwiadczenia;
    @Resource
    private OdplatnoscMapper odplatnoscMapper;
    @Resource
    private OdplatnoscSkladnikMapper odplatnoscSkladnikMapper;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * Only the id of the bound record is required on the zapisz event; both events reload the full
     * record by that id.
     */
    @ValidateNestedProperties({
            @Validate(on = "zapisz", field = "id", required = true)
    })
    private EwidencjaDps ewidencja;
    private EwidencjaDpsZgon ewidencjaZgon;
    private Odplatnosc odplatnosc;
    private List<OdplatnoscSkladnik> listaSkladnikow;
    private List<SwiadczenieZwrot> listaZwrotow;

    public RozliczenieZgonAction() {
    }

    @RolesAllowed("license")
    @Secure(roles = {Uprawnienie.U_WPLATY_PLATNOSC})
    public Resolution rozliczanie() {

        // The incoming object carries only the id, so it is replaced by the stored record before
        // any date or person field is read.
        ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());

        /* pobieramy co jest potrzebne do rozliczenia */
        Osoba mieszkaniec = osobaMapper.selectByPrimaryKey(ewidencja.getOsobaId());
        // The death record is fetched with the same primary key as the discharge record.
        ewidencjaZgon = ewidencjaDpsZgonMapper.selectByPrimaryKey(ewidencja.getId());
        ewidencjaZgon.setOsoba(mieszkaniec);
        // A record marked for re-settlement gets an informational message on the page; the
        // calculation itself is the same.
        if (StatusEwidencjiOdejscia.DO_PONOWNEGO_ROZLICZENIA.equals(ewidencjaZgon.getStatus()))
            context.getMessages().add(new LocalizableMessage("ewZg.rozliczenie.przeliczono"));

        // When no payment is linked to this record, the first payment the filter returns for the
        // person is used, with dataOdDo set to the first day of the departure month. For example,
        // a departure on the 17th searches from the 1st of that month; if nothing matches,
        // odplatnosc stays null.
        odplatnosc = odplatnoscMapper.selectByEwidencja(ewidencja.getId());
        if (odplatnosc == null) {
            LocalDate poczatekOkresu = LocalDate.fromDateFields(ewidencja.getDataOd()).withDayOfMonth(1);
            odplatnosc = FluentIterable.from(odplatnoscMapper.filtrOdplatnosci(
                    ImmutableMap.of("idOsoby", ewidencja.getOsobaId(), "dataOdDo", poczatekOkresu.toDate())))
                .first().orNull();
        }

        /* odpłatność za miesiąc */
        ustalNowaOdplatnoscMieszkanca(mieszkaniec, ewidencja);
        // Refunds are computed from a record built with only the id and the death record, which
        // now carries the resident loaded above.
        listaZwrotow = nalezneZwrotyZeSwiadczen(new EwidencjaDpsOdejsciaBuilder()
                .withId(ewidencja.getId())
                .withEwidencjaZgon(ewidencjaZgon)
                .build());

        return new ForwardResolution("/jsp/odplatnosc/rozliczenie/opuszczenie_dps/rozliczenieZgon.jsp");
    }

    @Auditable(object = "listaZwrotow", typOperacji = TypOperacji.SWIADCZENIE_ZWROT_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.U_WPLATY_PLATNOSC})
    public Resolution zapisz() throws Exception {
        // Every database write below shares this transaction, so a failure in any step undoes the
        // earlier ones.
        TransactionStatus status = txManager.getTransaction(TransactionUtils
                .getTransactionDef(RozliczenieWyprowadzkaAction.class, true));
        try {
            ewidencja = ewidencjaDpsMapper.selectByPrimaryKey(ewidencja.getId());

            // zabezpieczamy się, żeby nie stracić ID szablonu
            Long szablonWydrukuId = ewidencjaZgon.getSzablonWydrukuId();

            // Reloading overwrites the death record bound from the request, which is why the
            // template id was read first and is set back before the update.
            ewidencjaZgon = ewidencjaDpsZgonMapper.selectByPrimaryKey(ewidencja.getId());

            zapiszKwoteOdplatnosc(); // odpłatność
            zapiszListeZwrotow(ewidencja, listaZwrotow); // zwroty ze świadczeń

            // The record becomes W_REALIZACJI if any refund matches SwiadczenieDoZwrotu. It
            // becomes ROZLICZONA when none match, the list is empty or the list is null.
            boolean isDoZwrotu = listaZwrotow != null ?
                    Iterables.any(listaZwrotow, new SwiadczenieDoZwrotu()) :
                    false;
            ewidencjaZgon.setStatus(isDoZwrotu ? StatusEwidencjiOdejscia.W_REALIZACJI : StatusEwidencjiOdejscia.ROZLICZONA);
            ewidencjaZgon.setSzablonWydrukuId(szablonWydrukuId);
            ewidencjaDpsZgonMapper.updateByPrimaryKeySelective(ewidencjaZgon);
            txManager.commit(status);
        } catch (Exception e) {
            // A rollback is attempted only if the transaction has not already finished, for
            // example when commit itself threw. The exception is rethrown, so no redirect happens
            // on failure.
            e.printStackTrace();
            log.error(e.getMessage());
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw e;
        }
        // On success the browser is redirected to the settlement list.
        return new RedirectResolution(ListaRozliczenAction.class, "lista");
    }

    /**
     * Ustalenie nowej odpłatności mieszkańca - ustawienie kwoty składnika 'Mieszkaniec' oraz wyrównanie składnika
     * 'Instytucja' tak, żeby suma składników odpowiadała kosztowi utrzymania. Pozostałe składniki nie są zmieniane.
     * Założono, że składnik 'Mieszkaniec' istnieje.
     *
     * @param mieszkaniec mieszkaniec, dla którego liczymy odpłatność
     * @param ewidencja   ewidencja odejścia, na podstawie której wyliczamy
     */
    private void ustalNowaOdplatnoscMieszkanca(final Osoba mieszkaniec, EwidencjaDps ewidencja) {
        // The cost-of-stay month is taken from the departure date.
        YearMonth _okres = YearMonth.fromDateFields(ewidencja.getDataOd());
        final BigDecimal kwotaOdplatnosciMieszkanca = kwotaPlatnosciMieszkanca(ewidencja);

        // jeśli mieszkaniec ma odpłatność, to ustalamy nową
        // odpłatność składnikiem mieszkańca oraz kwotę
        // niewystarczającą zapłacić przez mieszkańca
        // doliczamy/odliczamy  różnicę przypisaną do składnika instytucja
        if (odplatnosc != null) {
            // With an existing payment, its stored components are reloaded, and only the
            // resident's amount is replaced in memory; nothing is saved here.
            listaSkladnikow = odplatnoscSkladnikMapper.selectByOdplatnoscId(odplatnosc.getId());

            final OdplatnoscSkladnik skladnikMieszkaniec = FluentIterable.from(listaSkladnikow)
                    .filter(new OdplatnoscMieszkancaPredicate(ewidencja.getOsobaId()))
                    .first()
                    .orNull();
            skladnikMieszkaniec.setKwota(kwotaOdplatnosciMieszkanca);
        } else {
            // Without a payment there is a single new resident component and no institution
            // component, so the balancing step below does nothing.
            listaSkladnikow = Lists.newArrayList();
            listaSkladnikow.add(new OdplatnoscSkladnikBuilder()
                    .withOsobaId(ewidencja.getOsobaId())
                    .withMieszkaniec(mieszkaniec)
                    .withOsoba(mieszkaniec)
                    .withKwota(kwotaOdplatnosciMieszkanca)
                    .build());
        }

        /* co pozostało mieszkańcowi zrównoważyliśmy składnikiem instytucji */
        final BigDecimal kosztUtrzymaniaDps = kalkulatorKosztuUtrzymania.obliczKosztUtrzymania(_okres).getValue();
        // The first component with an institution id is treated as the balancing component.
        OdplatnoscSkladnik odplatnoscInstytucja = FluentIterable.from(listaSkladnikow)
                .filter(new Predicate<OdplatnoscSkladnik>() {
                    @Override
                    public boolean apply(OdplatnoscSkladnik skl) {
                        if (skl.getInstytucjaId() != null)
                            return true;
                        else
                            return false;
                    }
                })
                .first()
                .orNull();

        if (odplatnoscInstytucja != null) {
            // The sum includes the institution's own old amount, so adding the difference makes
            // the total equal the cost of stay. Example: cost 3000, resident 1200, family 800,
            // institution 900 give a sum of 2900, and the institution becomes 900 + (3000 - 2900)
            // = 1000. If the sum exceeds the cost, the institution amount drops and can go below
            // zero.
            final BigDecimal sumaSkladnikow = Lambda.sum(FluentIterable
                    .from(listaSkladnikow)
                    .transform(new Function<OdplatnoscSkladnik, BigDecimal>() {
                        @Override
                        public BigDecimal apply(OdplatnoscSkladnik skl) {
                            return skl.getKwota();
                        }
                    }), Lambda.on(BigDecimal.class));

            BigDecimal staraKwotaInstytucji = odplatnoscInstytucja.getKwota();
            odplatnoscInstytucja.setKwota(staraKwotaInstytucji.add(kosztUtrzymaniaDps.subtract(sumaSkladnikow)));
        }
    }

    /**
     * The resident's amount is the full monthly base for the resident as payer, minus the
     * deductions from benefits for that person, floored at zero. Example: a base of 2500 minus
     * deductions of 2700 gives -200, which returns Numbers.ZERO.
     */
    private BigDecimal kwotaPlatnosciMieszkanca(EwidencjaDps ewidencja) {
        LocalDate dzienOdejscia = LocalDate.fromDateFields(ewidencja.getDataOd());

        /* kwota do zapłaty za pobyt w całym miesiącu */
                /* platnik mieszkaniec */
        BigDecimal pelnaKwotaOdplatnosciZaMiesiac = kalkulatorPodstawyOdplatnosci.oblicz(
                new PlatnikWierzycielBuilder()
                        .withMieszkaniecId(ewidencja.getOsobaId())
                        .withOsobaId(ewidencja.getOsobaId())
                        .build(),
                new YearMonth(dzienOdejscia.getYear(), dzienOdejscia.getMonthOfYear()));

        BigDecimal kwotaOdplatnosciMieszkanca =
                pelnaKwotaOdplatnosciZaMiesiac.subtract(kalkulatorOdliczeniaZeSwiadczenia.oblicz(ewidencja.getOsobaId()));

        return kwotaOdplatnosciMieszkanca.signum() <= 0 ? Numbers.ZERO : kwotaOdplatnosciMieszkanca;
    }

    private void zapiszKwoteOdplatnosc() throws Exception {
        // The period start is the first day of the departure month; both branches below work from
        // it.
        LocalDate poczatekOkresu = LocalDate.fromDateFields(ewidencja.getDataOd()).withDayOfMonth(1);

        // On a first settlement, every payment returned for the person from the period start
        // onward is deleted and a new payment is inserted with the current components. In any
        // other status, the existing components are only updated in place, so components without a
        // stored id are not added.
        if (StatusEwidencjiOdejscia.DO_ROZLICZENIA.equals(ewidencjaZgon.getStatus())) {
            List<Odplatnosc> odplatnoscPoOkresie = kwotyOdplatnosciPoOkresie(poczatekOkresu);
            for (Odplatnosc odplatnoscDoUsuniecia : odplatnoscPoOkresie) {
                odplatnoscMapper.deleteByPrimaryKey(odplatnoscDoUsuniecia.getId());
            }
            zapiszNowaKwoteOdplatnosc(poczatekOkresu);
        } else {
            for (OdplatnoscSkladnik skladnik : listaSkladnikow) {
                odplatnoscSkladnikMapper.updateByPrimaryKeySelective(skladnik);
            }
        }
        // In both branches the surcharges of the departure month are passed to
        // doplatyDoPrzeliczenia, after the components are saved.
        doplatyDoPrzeliczenia.przeznacz(ewidencja.getOsobaId(), YearMonth.fromDateFields(ewidencja.getDataOd()));
    }

    private void zapiszNowaKwoteOdplatnosc(LocalDate poczatekOkresu) {
        // The latest directing decision is chosen by sorting on issue date descending and limiting
        // the query to one row. The code expects at least one decision, because its id is read
        // straight away.
        DecyzjaKierujaca decyzjaKierujaca = FluentIterable.from(decyzjaKierujacaMapper.
                filtrDecyzji(
                        ImmutableMap.<String, Object>builder().
                                put("idOsoby", ewidencja.getOsobaId()).
                                put("kryteriaSort", "decKier.DATA_WYDANIA desc").
                                put("ileRekordow", 1).build()))
                .first().orNull();
        // The new payment is linked to that decision and to this discharge record, and it starts
        // on the first day of the departure month.
        odplatnosc = new OdplatnoscBuilder()
                .withDecyzjaKierujacaId(decyzjaKierujaca.getId())
                .withEwidencjaOdejscieId(ewidencja.getId())
                .withDataOd(poczatekOkresu.toDate())
                .build();
        // The payment is inserted before its components, and each component then takes
        // odplatnosc.getId() as its parent id when it is inserted.
        odplatnoscMapper.insert(odplatnosc);
        for (OdplatnoscSkladnik skladnik : listaSkladnikow) {
            skladnik.setOdplatnoscId(odplatnosc.getId());
            odplatnoscSkladnikMapper.insert(skladnik);
        }
    }

    /**
     * The payments are selected with the dataOdOd filter for the person, starting from the period
     * start; zapiszKwoteOdplatnosc deletes these before it inserts the replacement.
     */
    private List<Odplatnosc> kwotyOdplatnosciPoOkresie(LocalDate poczatekOkresu) {
        return odplatnoscMapper.filtrOdplatnosci(
                ImmutableMap.<String, Object>builder()
                        .put("idOsoby", ewidencja.getOsobaId())
                        .put("dataOdOd", poczatekOkresu.toDate())
                        .build());
    }

    /**
     * These accessors are the only path by which the page reads the computed state and by which
     * the submitted form sets the state that zapisz saves.
     */
    public EwidencjaDps getEwidencja() {
        return ewidencja;
    }

    public void setEwidencja(EwidencjaDps ewidencja) {
        this.ewidencja = ewidencja;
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

    public List<OdplatnoscSkladnik> getListaSkladnikow() {
        return listaSkladnikow;
    }

    public void setListaSkladnikow(List<OdplatnoscSkladnik> listaSkladnikow) {
        this.listaSkladnikow = listaSkladnikow;
    }

    public List<SwiadczenieZwrot> getListaZwrotow() {
        return listaZwrotow;
    }

    public void setListaZwrotow(List<SwiadczenieZwrot> listaZwrotow) {
        this.listaZwrotow = listaZwrotow;
    }
}
