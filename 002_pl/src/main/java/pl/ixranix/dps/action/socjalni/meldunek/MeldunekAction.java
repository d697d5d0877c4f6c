/*
 * Stripes action for adding and editing a person's temporary registration records (Meldunek). The
 * add handler pre-fills a start date, the edit handler loads a stored record, and both show the
 * same form page. A save passes two validation methods and then writes inside one explicit
 * transaction. State is shared through the bound meldunek field and the inherited osoba, whose
 * EwidencjaDps entry supplies the ledger id and admission date for defaults and checks.
 */
package pl.ixranix.dps.action.socjalni.meldunek;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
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

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.MeldunekMapper;
import pl.ixranix.dps.enums.TypEwidencji;
import pl.ixranix.dps.enums.TypMeldunku;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Meldunek;
import pl.ixranix.dps.model.main.MeldunekBuilder;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.dateTime.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("MELDUNEK_dodawanie-edycja")
public class MeldunekAction extends AbstractSecureOsobaAction
{

    private static final Logger log = LoggerFactory.getLogger(MeldunekAction.class);
    private static final long serialVersionUID = -6159746781670225425L;

    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    @Resource
    private MeldunekMapper meldunekMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The id is required only for the edycja event, and dataOd only for zapisz. This lets the
     * zapisz validation methods, which run only with no errors, call getDataOd without a null
     * check.
     */
    @ValidateNestedProperties(
            {
                    @Validate(on = "edycja", field = "id", required = true), @Validate(on = "zapisz", field = "dataOd", required = true)
            }
    )
    private Meldunek meldunek;

    /**
     * Runs only for dodawanie after field validation passes. If the person's ledger entry is not
     * of type MIESZKANIEC, it queues a message and returns a redirect to the list; returning null
     * lets the handler run.
     */
    @ValidationMethod(on = "dodawanie", when = ValidationState.NO_ERRORS)
    public Resolution walidujDodawanie(ValidationErrors errors)
    {
        if (!TypEwidencji.MIESZKANIEC.equals(osoba.getEwidencjaDps().getTyp()))
        {
            context.getMessages().add(new LocalizableMessage("meldunek.tylkoMieszkaniec"));
            return new RedirectResolution(ListaMeldunkowAction.class, "lista");
        } else
        {
            return null;
        }
    }

    @RolesAllowed ("license")
    @Secure (
            roles = Uprawnienie.C_MELDUNEK
    )
    public Resolution dodawanie()
    {
        Date dataOdMeldunku = null;
        // Limits the query to one row sorted by DATA_OD then DATA_DO, both descending, so element
        // 0 is the newest registration for this ledger entry.
        List<Meldunek> listaMeldunkow = meldunekMapper.filtrMeldunkow(ImmutableMap.<String, Object>of("idEwidencji", osoba.getEwidencjaDps().getId(), "ileRekordow", 1, "kryteriaSort", "m.DATA_OD DESC, m.DATA_DO DESC"));
        // Null both when there are no registrations and when the newest one has no end date; both
        // cases fall back to the ledger start date.
        Date dataDoOstMeld = !listaMeldunkow.isEmpty() ? listaMeldunkow.get(0).getDataDo() : null;
        if (dataDoOstMeld != null)
        {
            // The next registration starts the day after the previous one ends; for example, an
            // end on the 31st of a month gives a start on the 1st of the next month.
            dataOdMeldunku = LocalDate.fromDateFields(dataDoOstMeld).plusDays(1).toDate();
        } else
        {
            dataOdMeldunku = osoba.getEwidencjaDps().getDataOd();
        }
        // Only the start date is filled in, and the user completes the rest on the form.
        meldunek = new MeldunekBuilder().withDataOd(dataOdMeldunku).build();
        return new ForwardResolution("/jsp/meldunek/dodawanieEdycja.jsp");
    }

    @Secure (
            roles = Uprawnienie.U_MELDUNEK
    )
    public Resolution edycja()
    {
        // Replaces the bound object with the stored row, so only the submitted id is used.
        meldunek = meldunekMapper.selectByPrimaryKey(meldunek.getId());
        return new ForwardResolution("/jsp/meldunek/dodawanieEdycja.jsp");
    }

    @ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
    public void walidujDateMeldunkuZPrzyjeciem(ValidationErrors errors)
    {
        // A record that already carries a ledger id is checked against that entry; otherwise the
        // person's current entry is used.
        EwidencjaDps _ewidencjaWpis = meldunek.getEwidencjaId() != null
                ? ewidencjaDpsMapper.selectByPrimaryKey(meldunek.getEwidencjaId()) : osoba.getEwidencjaDps();
        // The comparison uses the full Date values; they are converted to LocalDate only to format
        // the error message.
        if (meldunek.getDataOd().before(_ewidencjaWpis.getDataOd()))
        {
            LocalDate _edataOd = LocalDate.fromDateFields(_ewidencjaWpis.getDataOd());
            LocalDate _mdataOd = LocalDate.fromDateFields(meldunek.getDataOd());
            errors.add("meldunek.dataOd", new LocalizableError("meldunek.dataOd.wczesniejsza.niz.dataPrzyjecia", new Object[]
                    {
                            DateUtils.DATE_FORMATTER.print(_mdataOd),
                            DateUtils.DATE_FORMATTER.print(_edataOd)
                    }
            ));
        }
    }

    @ValidationMethod(on = {"zapisz"}, when = ValidationState.NO_ERRORS)
    public void walidujLiczbeMeldunkow(ValidationErrors errors)
    {
        EwidencjaDps _ewidencjaWpis = meldunek.getEwidencjaId() != null
                ? ewidencjaDpsMapper.selectByPrimaryKey(meldunek.getEwidencjaId()) : osoba.getEwidencjaDps();
        // Wrapped in a HashMap because ImmutableMap rejects the optional put below. The count
        // covers registrations in the same ledger entry that start on the same date.
        Map<String, Object> _filtrMeldunkow = Maps.newHashMap(ImmutableMap.<String, Object>of("idEwidencji", _ewidencjaWpis.getId(), "dataOdEqual", meldunek.getDataOd()));
        // When editing, the record itself is excluded so that re-saving an unchanged date does not
        // count as a duplicate.
        if (meldunek.getId() != null)
        {
            _filtrMeldunkow.put("bezIdMeldunku", meldunek.getId());
        }
        if (meldunekMapper.filtrMeldunkowIleWierszy(_filtrMeldunkow) > 0)
        {
            LocalDate _dataOd = LocalDate.fromDateFields(meldunek.getDataOd());
            errors.add("meldunek.dataOd", new LocalizableError("meldunek.dataOd.zarejestrowano.juz.tego.dnia", new Object[]
                    {
                            DateUtils.DATE_FORMATTER.print(_dataOd),
                            osoba.getNazwiskoImie()
                    }
            ));
        }
    }

    @RolesAllowed ("license")
    @Auditable (
            object = "meldunek", typOperacji = TypOperacji.MELDUNEK_DODAWANIE_AKTUALIZACJA
    )
    @Secure (
            roles = {Uprawnienie.C_MELDUNEK, Uprawnienie.U_MELDUNEK}
    )
    public Resolution zapisz() throws Exception
    {
        // The ledger update and the registration insert share this transaction, so both are
        // committed or neither is.
        TransactionStatus _status = txManager.getTransaction(TransactionUtils.getTransactionDef(MeldunekAction.class, true));
        try
        {
            // The type is set to CZASOWY on both insert and update, overriding whatever was
            // submitted.
            meldunek.setTyp(TypMeldunku.CZASOWY);
            if (meldunek.getId() == null)
            {
                EwidencjaDps ostWpisMieszkaniec = ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(osoba.getId());
                // nowy meldunek czasowy zdejmuje stałe zameldowanie z ostatniego wpisu mieszkańca
                ostWpisMieszkaniec.setStaleZameldowanieDom(Boolean.FALSE);
                ewidencjaDpsMapper.updateByPrimaryKey(ostWpisMieszkaniec);
                // A new registration is attached to the person's latest resident entry, not to the
                // entry used by dodawanie.
                meldunek.setEwidencjaId(ostWpisMieszkaniec.getId());
                meldunekMapper.insert(meldunek);
            } else
            {
                meldunekMapper.updateByPrimaryKey(meldunek);
            }
            txManager.commit(_status);
        } catch (Exception ex)
        {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rolls back only when the status is not already completed, so a failure raised during
            // commit does not trigger a second completion.
            if (!_status.isCompleted()) {
                txManager.rollback(_status);
            }
            // The exception is rethrown, so the redirect to the list happens only after a
            // successful commit.
            throw ex;
        }
        return new RedirectResolution(ListaMeldunkowAction.class, "lista");
    }

    /**
     * Stripes binds request parameters such as meldunek.dataOd through this getter and setter.
     */
    public Meldunek getMeldunek()
    {
        return meldunek;
    }

    public void setMeldunek(Meldunek meldunek)
    {
        this.meldunek = meldunek;
    }

}
