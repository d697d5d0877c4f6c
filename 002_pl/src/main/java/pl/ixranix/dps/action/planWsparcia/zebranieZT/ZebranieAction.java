/*
 * Runs a Stripes wizard that plans a team meeting for several residents. Resident ids pile up in
 * mapaMieszkancow over repeated requests; a date, time, place and employee ids follow, and all are
 * saved in one transaction. bindDefaults runs after binding and validation on every event and
 * fills null fields, so the handlers can count on non-null collections. Each validation method
 * guards one event: walidujNowegoMieszkanca guards krokWprowadzMieszkanca, walidujMapeMieszkancow
 * guards krokTerminPracownicy, and two validator calls guard zapisz. zapisz inserts the meeting,
 * one plan row per resident and one row per employee, then redirects according to
 * naPodstawiePrzypomnien.
 */
package pl.ixranix.dps.action.planWsparcia.zebranieZT;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Ordering;

import java.util.Comparator;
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
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.common.i18n.AlphanumComparator;
import pl.ixranix.common.i18n.Locales;
import pl.ixranix.common.i18n.LocalizedComparator;
import pl.ixranix.dps.action.przypomnienia.PodgladPrzypomnienieIPWMAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.OsobaMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.dao.main.SzablonWydrukuMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoPlanMapper;
import pl.ixranix.dps.dao.main.ZebranieZtoPracownikMapper;
import pl.ixranix.dps.dao.main.przypomnienia.PrzypomnienieIPWMMapper;
import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypUczestnictwaPracownika;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main.ZebranieZto;
import pl.ixranix.dps.model.main.ZebranieZtoBuilder;
import pl.ixranix.dps.model.main.ZebranieZtoPlanBuilder;
import pl.ixranix.dps.model.main.ZebranieZtoPracownikBuilder;
import pl.ixranix.dps.model.validator.ZebranieZTOValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.timeTask.listener.TemporaryTableListener;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@Wizard(startEvents = {"krokMieszkancy"})
@KotwicaDokumentacji("KAT_USL_zebrania-zto")
public class ZebranieAction extends AbstractSecureAction {

    private final static Logger log = LoggerFactory.getLogger(ZebranieAction.class);
    private static final long serialVersionUID = -6159746781670225425L;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    @Resource
    private OsobaMapper osobaMapper;
    @Resource
    private PracownikMapper pracownikMapper;
    @Resource
    private PrzypomnienieIPWMMapper przypomnienieIPWMMapper;
    @Resource
    private SzablonWydrukuMapper szablonWydrukuMapper;
    @Resource
    private TemporaryTableListener temporaryTableListener;
    @Resource
    private ZebranieZtoMapper zebranieZtoMapper;
    @Resource
    private ZebranieZtoPlanMapper zebranieZtoPlanMapper;
    @Resource
    private ZebranieZtoPracownikMapper zebranieZtoPracownikMapper;
    @Resource
    private ZebranieZTOValidator zebranieZTOValidator;
    // True when the wizard started with residents already checked. It decides whether zapisz calls
    // temporaryTableListener and which list zapisz redirects to.
    private Boolean naPodstawiePrzypomnien;
    @ValidateNestedProperties({
            @Validate(on = "krokWprowadzMieszkanca", field = "id", required = true)})
    private Osoba mieszkaniec;
    @ValidateNestedProperties({
            @Validate(on = "zapisz", field = "dataPlan", required = true),
            @Validate(on = "zapisz", field = "godzinaPlan", required = true, maxlength = 5),
            @Validate(on = "zapisz", field = "miejscePlan", maxlength = 200)})
    private ZebranieZto zebranie;
    // Ids of employees planned to attend; each one becomes a PLANOWANY participation row in
    // zapisz.
    private List<Long> pracownicy;
    // Keys are resident person ids. After bindDefaults only entries whose value is TRUE remain, so
    // the key set is the current selection.
    private Map<Long, Boolean> mapaMieszkancow;

    // Runs once binding and validation finish and before the event handler. Handlers and the JSP
    // therefore see non-null values.
    @After(stages = LifecycleStage.BindingAndValidation)
    public void bindDefaults() {
        if (naPodstawiePrzypomnien == null) {
            naPodstawiePrzypomnien = Boolean.FALSE;
        }
        if (pracownicy == null) {
            pracownicy = ImmutableList.of();
        }
        if (mapaMieszkancow == null) {
            mapaMieszkancow = ImmutableMap.of();
        }
        // Produces a filtered view. For example, {5:TRUE, 7:FALSE, 9:null} becomes {5:TRUE},
        // because Boolean.TRUE.equals(null) is false.
        mapaMieszkancow = Maps.filterEntries(mapaMieszkancow, new Predicate<Map.Entry<Long, Boolean>>() {

            @Override
            public boolean apply(@Nonnull Map.Entry<Long, Boolean> e) {
                return Boolean.TRUE.equals(e.getValue());
            }
        });
    }

    @Secure(roles = Uprawnienie.C_ZEBRANIE_ZTO)
    public Resolution krokMieszkancy() {
        //Mieszkancy zaznaczeni juz na wejsciu oznaczaja planowanie na podstawie przypomnien
        if (!mapaMieszkancow.isEmpty()) {
            // This is the only place the flag is set to true. It keeps that value only while the
            // form sends it back on later requests.
            naPodstawiePrzypomnien = Boolean.TRUE;
        }
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/zebranieKrokMieszkancy.jsp");
    }

    @ValidationMethod(on = "krokWprowadzMieszkanca", when = ValidationState.NO_ERRORS)
    public void walidujNowegoMieszkanca(ValidationErrors errors) {
        // Replaces the id-only bound object with the full row, so the name is available for the
        // error messages below.
        mieszkaniec = osobaMapper.selectByPrimaryKey(mieszkaniec.getId());
        // Rejects a resident already in the selection. The later ImmutableMap builder would throw
        // on a duplicate key.
        if (mapaMieszkancow != null && mapaMieszkancow.keySet().contains(mieszkaniec.getId())) {
            errors.add("mieszkaniec.id", new LocalizableError("zebranieZTO.mieszkaniec.na.liscie",
                    mieszkaniec.getNazwiskoImie()));
        }
        // Asks for at most one planned meeting for this person dated today or later. Any hit
        // blocks the addition, and its date is shown in the message.
        List<ZebranieZto> listaZebran = zebranieZtoMapper.filtrPlanowanychZebran(ImmutableMap.of(
                "idOsoby", mieszkaniec.getId(),
                "dataPlanOd", LocalDate.now().toDate(),
                "ileRekordow", 1));
        if (!listaZebran.isEmpty()) {
            errors.add("mieszkaniec.id", new LocalizableError("zebranieZTO.mieszkaniec.juz.zaplanowano",
                    mieszkaniec.getNazwiskoImie(), DateUtils.format(listaZebran.get(0).getDataPlan())));
        }
    }

    public Resolution krokWprowadzMieszkanca() {
        // Builds a new map instead of mutating the old one, because the current map may be an
        // immutable map or a filtered view. The builder throws IllegalArgumentException on a
        // repeated key, which the validation above prevents.
        mapaMieszkancow = ImmutableMap.<Long, Boolean>builder().putAll(mapaMieszkancow).put(mieszkaniec.getId(), Boolean.TRUE).build();
        // Clearing the field leaves the resident input empty when the page is shown again.
        mieszkaniec = null;
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/zebranieKrokMieszkancy.jsp");
    }

    @ValidationMethod(on = "krokTerminPracownicy", when = ValidationState.NO_ERRORS)
    public void walidujMapeMieszkancow(ValidationErrors errors) {
        // At least one checked resident is required before moving on to date and employees.
        boolean _zaznaczono = !mapaMieszkancow.isEmpty();
        if (!_zaznaczono) {
            errors.add("mapaMieszkancow", new LocalizableError("validation.required.valueNotPresent"));
        }
    }

    public Resolution krokTerminPracownicy() {
        // Sets the default only when no meeting data was bound, so going back and forward keeps
        // entered values. If today is the 10th, the proposed date is the 11th.
        if (zebranie == null) {
            zebranie = new ZebranieZtoBuilder()
                    .withDataPlan(LocalDate.now().plusDays(1).toDate())
                    .build();
        }
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/zebranieKrokTerminPracownicy.jsp");
    }

    public Resolution powrotKrokMieszkancy() {
        return new ForwardResolution("/jsp/planWsparciaMieszkanca/zebranieZT/zebranieKrokMieszkancy.jsp");
    }

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujDaneZebrania(ValidationErrors errors) {
        zebranieZTOValidator.validateDataPlanowana(zebranie, "zebranie", errors);
    }

    @ValidationMethod(on = "zapisz", when = ValidationState.NO_ERRORS)
    public void walidujListePracownikow(ValidationErrors errors) {
        zebranieZTOValidator.validatePracownicy(pracownicy, "pracownicy", zebranie, errors);
    }

    @RolesAllowed("license")
    @Auditable(object = "zebranie", typOperacji = TypOperacji.ZEBRANIE_ZTO_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = Uprawnienie.C_ZEBRANIE_ZTO)
    public Resolution zapisz() throws Exception {
        // The flag is unboxed here, and bindDefaults guarantees it is non-null. The listener call
        // happens only for manual planning and before the transaction begins, so its work is not
        // rolled back with the inserts.
        if (!naPodstawiePrzypomnien) {
            temporaryTableListener.jobToBeExecuted(null);
        }
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(ZebranieAction.class,
                true));
        try {
            // The meeting row is inserted first because the plan and employee rows below read
            // zebranie.getId().
            zebranieZtoMapper.insert(zebranie);
            for (Map.Entry<Long, Boolean> planDlaMieszkanca : mapaMieszkancow.entrySet()) {
                // This repeats the TRUE filter from bindDefaults. Entries with a null or FALSE
                // value get no plan row.
                if (planDlaMieszkanca.getValue() != null && planDlaMieszkanca.getValue()) {
                    zebranieZtoPlanMapper.insert(new ZebranieZtoPlanBuilder()
                            .withZebranieZtoId(zebranie.getId())
                            .withEwidencjaId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(planDlaMieszkanca.getKey()).getId())
                            .build());
                    // Marks that person's reminders as TERMIN_ZAPLANOWANO inside the same
                    // transaction. The marking is therefore undone if any later insert fails.
                    przypomnienieIPWMMapper.updateRodzajTerminu(ImmutableMap.of(
                            "idOsoby", planDlaMieszkanca.getKey(),
                            "rodzajTerminu", RodzajUplywuTerminu.TERMIN_ZAPLANOWANO));
                }
            }
            // An empty employee list inserts nothing. Whether an empty list is allowed is left to
            // validatePracownicy.
            for (Long planPracownikId : pracownicy) {
                zebranieZtoPracownikMapper.insert(new ZebranieZtoPracownikBuilder()
                        .withZebranieZtoId(zebranie.getId())
                        .withPracownikId(planPracownikId)
                        .withTyp(TypUczestnictwaPracownika.PLANOWANY)
                        .build());
            }
            // Commits only after every insert has succeeded, so a meeting is never left half
            // saved.
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The status check skips rollback when the transaction is already completed, for
            // example when commit itself threw.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing means no redirect is returned, so the caller sees the failure instead of
            // a success page.
            throw ex;
        }
        // Returns a redirect after the POST. A refresh then reloads the target list instead of
        // resubmitting the save.
        return naPodstawiePrzypomnien != null && naPodstawiePrzypomnien
                ? new RedirectResolution(PodgladPrzypomnienieIPWMAction.class, "lista")
                : new RedirectResolution(ListaPlanowanychZebranAction.class, "lista");
    }

    // Runs one query per selected resident and sorts the people by their surname-and-name string.
    // The comparator is alphanumeric with Polish collation, so "Nowak 2" sorts before "Nowak 10".
    public List<Osoba> listaMieszkancow() {
        Comparator<String> stringComparator = new AlphanumComparator(
                new LocalizedComparator(Locales.PL, 2));
        return FluentIterable.from(mapaMieszkancow.entrySet()).
                transform(new Function<Map.Entry<Long, Boolean>, Osoba>() {

                    @Override
                    public Osoba apply(@Nonnull Map.Entry<Long, Boolean> e) {
                        return osobaMapper.selectByPrimaryKey(e.getKey());
                    }

                }).toSortedList(Ordering.from(stringComparator).onResultOf(Osoba.NAZWISKO_IMIE_OSOBY));
    }

    // Employees offered for selection, fetched with an empty filter map.
    public List<Pracownik> listaPracownikow() {
        return pracownikMapper.filtrPracownikowAktywnych(ImmutableMap.of());
    }

    // Print templates limited to the ZEBRANIE_ZTO type, for the meeting pages.
    public List<SzablonWydruku> listaSzablonow() {
        return szablonWydrukuMapper.filtrSzablonow(ImmutableMap.of("typWzorca", TypWzorca.ZEBRANIE_ZTO));
    }

    public ZebranieZto getZebranie() {
        return zebranie;
    }

    public Boolean getNaPodstawiePrzypomnien() {
        return naPodstawiePrzypomnien;
    }

    public void setNaPodstawiePrzypomnien(Boolean naPodstawiePrzypomnien) {
        this.naPodstawiePrzypomnien = naPodstawiePrzypomnien;
    }

    public void setZebranie(ZebranieZto zebranie) {
        this.zebranie = zebranie;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    public List<Long> getPracownicy() {
        return pracownicy;
    }

    public void setPracownicy(List<Long> pracownicy) {
        this.pracownicy = pracownicy;
    }

    public Map<Long, Boolean> getMapaMieszkancow() {
        return mapaMieszkancow;
    }

    // Receives the raw bound map, which may contain FALSE or null values until bindDefaults
    // filters it.
    public void setMapaMieszkancow(Map<Long, Boolean> mapaMieszkancow) {
        this.mapaMieszkancow = mapaMieszkancow;
    }
}
