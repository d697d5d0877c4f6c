/*
 * Records a manual withdrawal from a deposit account through a Stripes form. dodawanie prepares
 * the form with today's date, payee choice 1 and the A_C range; the form then sends wyplata,
 * rodzajKont, the payee choice and podmiotNaRzecz back to zapisz. Stripes first checks the
 * required fields, then always runs walidujPodmiotNaRzecz, and runs the chronology and balance
 * checks only when no errors were found so far. zapisz works out the payee, stores its id on the
 * operation, inserts it in a transaction and redirects to the list for the same account type.
 * mapaKont supplies the in-use accounts of the chosen type, grouped by Zakresy.mapaZakresow on
 * each owner's name.
 */
package pl.ixranix.dps.action.socjalni.depozyt.wyplata;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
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

import pl.ixranix.dps.dao.depozyty.KontaMapper;
import pl.ixranix.dps.dao.main.DepPKontoMapper;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPKonto;
import pl.ixranix.dps.model.main.DepPKontoOperacja;
import pl.ixranix.dps.model.main.DepPKontoOperacjaBuilder;
import pl.ixranix.dps.model.main.PodmiotP;
import pl.ixranix.dps.model.validator.NaliczoneOdsetkiNaDepozycieValidator;
import pl.ixranix.dps.odplatnosc.Podmiot;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.Zakres;
import pl.ixranix.utils.zakresy.Zakresy;

/**
 * Inna wypłata z konta depozytowego
 */
public class InnaWyplataAction extends AbstractSecureAction {

    /**
     * Used only in the failure path of zapisz.
     */
    private static final Logger log = LoggerFactory.getLogger(InnaWyplataAction.class);

    private static final long serialVersionUID = -5900917608446885544L;

    @Resource
    private KontaMapper kontaMapper;

    @Resource
    private DepPKontoMapper depPKontoMapper;

    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;

    @Resource
    private Podmiot podmiot;

    @Resource
    private DataSourceTransactionManager txManager;

    @Resource
    private NaliczoneOdsetkiNaDepozycieValidator naliczoneOdsetkiNaDepozycieValidator;

    /**
     * These rules run only on zapisz. minvalue 0.01 rejects a zero or negative amount before any
     * validation method reads kwota.
     */
    @ValidateNestedProperties({
            @Validate(on = "zapisz", field = "kontoWId", required = true),
            @Validate(on = "zapisz", field = "data", required = true),
            @Validate(on = "zapisz", field = "kwota", required = true, minvalue = 0.01)
    })
    private DepPKontoOperacja wyplata;

    /**
     * Required on both events because mapaKont filters by it and zapisz puts it in the redirect.
     */
    @Validate(on = {"dodawanie", "zapisz"}, required = true)
    private RodzajKontaDepozytowego rodzajKont;

    /**
     * Key into the map returned by mapaKont; dodawanie starts it at A_C.
     */
    private Zakres kontoZakres;

    // 1-Posiadacz konta
    // 2-Osoba
    // 3-Instytucja
    private Integer naRzeczPodmiotIdx;
    /**
     * Holds the payee picked on the form for choices 2 and 3. Only its osobaId or instytucjaId is
     * read, and zapisz loads the full subject again through podmiot.
     */
    private PodmiotP podmiotNaRzecz;

    @Secure(roles = {Uprawnienie.U_DEPOZYT, Uprawnienie.U_KASA_MIESZKANCA})
    public Resolution dodawanie() {
        // Defaults to the account holder as payee, so a form sent unchanged needs no payee input.
        naRzeczPodmiotIdx = 1;
        kontoZakres = Zakres.A_C;
        wyplata = new DepPKontoOperacjaBuilder().withData(LocalDate.now().toDate()).build();
        return new ForwardResolution("/jsp/depozyty/wyplaty/innaWyplata.jsp");
    }

    @ValidationMethod(on = {"zapisz"}, when = ValidationState.ALWAYS)
    public void walidujPodmiotNaRzecz(final ValidationErrors errors) {
        // Choice 1 needs no input because podmiotNaRzecz() takes the payee from the account
        // itself.
        if (naRzeczPodmiotIdx == 1) {
            //wyplata jest bezposrednio na rzecz posiadacza konta
            return;
        }
        if (podmiotNaRzecz == null) {
            errors.add("podmiotNaRzecz", new LocalizableError("validation.required.valueNotPresent"));
            return;
        }
        // Choices 2 and 3 each need only their own id; an error is attached to the sub-field, so
        // the message shows next to the matching input.
        switch (naRzeczPodmiotIdx) {
            case 1:
                //wyplata jest bezposrednio na rzecz posiadacza konta
                break;
            case 2:
                if (podmiotNaRzecz.getOsobaId() == null) {
                    errors.add("podmiotNaRzecz.osoba", new LocalizableError("validation.required.valueNotPresent"));
                }
                break;
            case 3:
                if (podmiotNaRzecz.getInstytucjaId() == null) {
                    errors.add("podmiotNaRzecz.instytucja", new LocalizableError("validation.required.valueNotPresent"));
                }
                break;
            default:
                // A choice outside 1 to 3 throws instead of adding a field error.
                throw new IllegalArgumentException("Nie przewidziano wartości naRzeczPodmiotIdx = " + naRzeczPodmiotIdx);
        }
    }

    @ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
    public void walidujChronologie(final ValidationErrors errors) {
        // The NO_ERRORS state guarantees a non-null wyplata and date here. The check starts the
        // day after the booking date, or after the operation date when no booking date is set.
        final LocalDate dataOd = LocalDate.fromDateFields(MoreObjects.firstNonNull(wyplata.getDataKsiegowania(), wyplata.getData())).plusDays(1);
        naliczoneOdsetkiNaDepozycieValidator.validateNaliczanieChronologiczne(dataOd, "", errors);
    }

    @ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
    public void walidujKwoteWyplaty(final ValidationErrors errors) {
        // The same date fallback as in walidujChronologie, so both checks use the same day.
        final LocalDate dataKsiegowania = LocalDate.fromDateFields(MoreObjects.firstNonNull(wyplata.getDataKsiegowania(), wyplata.getData()));
        final BigDecimal bilansNaDzienWyplaty = kontaMapper.selectBilansNaDzien(wyplata.getKontoWId(), dataKsiegowania.toDate());
        // With a balance of 100.00 and kwota 120.00, compareTo returns -1 and the error reports
        // 100.00 as the maximum. An amount equal to the balance passes, which can bring the
        // account to zero.
        if (bilansNaDzienWyplaty.compareTo(wyplata.getKwota()) < 0) {
            errors.add("wyplata.kwota", new LocalizableError("validation.maxvalue.valueAboveMaximum", bilansNaDzienWyplaty));
        }
    }

    @Secure(roles = {Uprawnienie.U_DEPOZYT, Uprawnienie.U_KASA_MIESZKANCA})
    public Resolution zapisz() throws Exception {
        // The transaction is opened before the payee is resolved, so the account read and the
        // insert run in the same transaction.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(InnaWyplataAction.class, true));
        try {
            // This local hides the form field of the same name; the call reads the field.
            final PodmiotP podmiotNaRzecz = podmiotNaRzecz();
            wyplata.setPodmiotId(podmiotNaRzecz.getId());
            depPKontoOperacjaMapper.insert(wyplata);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // If commit itself threw, the status may already be completed, and Spring refuses to
            // roll back a completed transaction.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is thrown again, so no redirect happens when saving fails.
            throw ex;
        }
        // rodzajKont is passed on so the list opens on the same account type.
        return new RedirectResolution(ListaInnychAction.class, "lista")
                .addParameter("rodzajKont", rodzajKont);
    }

    public Map<Zakres, List<DepPKonto>> mapaKont() {
        final Function<DepPKonto, String> nazwaPodmiotuKontaF = Functions.compose(PodmiotP.NAZWA_PODMIOTU, DepPKonto.PODMIOT_KONTA);
        // Only accounts of the chosen type with status W_UZYCIU are offered.
        final List<DepPKonto> listaKont = depPKontoMapper.filtrBilansKont(ImmutableMap.of("rodzaj", rodzajKont, "status", StatusKontaDepozytowego.W_UZYCIU));
        return Zakresy.mapaZakresow(listaKont, nazwaPodmiotuKontaF);
    }

    public Zakres[] zakresy() {
        // Every Zakres constant, in declaration order.
        return Zakres.values();
    }

    private PodmiotP podmiotNaRzecz() {
        // The same choice values as in walidujPodmiotNaRzecz, which has already checked that the
        // id needed for choice 2 or 3 is present.
        switch (naRzeczPodmiotIdx) {
            case 1:
                // For choice 1 the payee is the owner of the account being charged, found through
                // kontoWId. get() fails if no subject exists for the owner's id.
                final DepPKonto zKonta = depPKontoMapper.selectByPrimaryKey(wyplata.getKontoWId());
                return podmiot.byId(zKonta.getPodmiotId()).get();
            case 2:
                return podmiot.osoba(podmiotNaRzecz.getOsobaId());
            case 3:
                return podmiot.instytucja(podmiotNaRzecz.getInstytucjaId());
            default:
                throw new IllegalArgumentException("Nieznany podmiot wypłaty " + naRzeczPodmiotIdx);
        }
    }

    public RodzajKontaDepozytowego getRodzajKont() {
        return rodzajKont;
    }

    public void setRodzajKont(final RodzajKontaDepozytowego rodzajKont) {
        this.rodzajKont = rodzajKont;
    }

    public DepPKontoOperacja getWyplata() {
        return wyplata;
    }

    public void setWyplata(DepPKontoOperacja wyplata) {
        this.wyplata = wyplata;
    }

    public Integer getNaRzeczPodmiotIdx() {
        return naRzeczPodmiotIdx;
    }

    public void setNaRzeczPodmiotIdx(Integer naRzeczPodmiotIdx) {
        this.naRzeczPodmiotIdx = naRzeczPodmiotIdx;
    }

    public PodmiotP getPodmiotNaRzecz() {
        return podmiotNaRzecz;
    }

    public void setPodmiotNaRzecz(PodmiotP podmiotNaRzecz) {
        this.podmiotNaRzecz = podmiotNaRzecz;
    }

    public Zakres getKontoZakres() {
        return kontoZakres;
    }

    public void setKontoZakres(final Zakres kontoZakres) {
        this.kontoZakres = kontoZakres;
    }
}
