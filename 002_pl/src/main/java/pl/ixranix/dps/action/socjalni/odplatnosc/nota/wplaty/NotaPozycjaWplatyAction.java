/*
 * Stripes action that lists and deletes residents' payments on one fee-note item. Before "lista",
 * and before "usun" only when validation failed, pobierzDane reloads the item from the id bound in
 * notaPozycja and fills the creditor set and two lookup maps the JSP reads. A successful "usun"
 * runs the validator, then removes the payment together with its equalization and deposit link
 * rows and the linked account operations in one transaction. After that it recomputes the status
 * of each affected equalization and forwards to "lista" with the item id, which triggers a fresh
 * load.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.wplaty;

import com.google.common.base.Functions;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.dao.main.NotaOdplatnoscPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.dao.main.WyrownanieWplataMapper;
import pl.ixranix.dps.dao.main.ZadluzenieWyrownanieMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.model.main.DepPWplata;
import pl.ixranix.dps.model.main.NotaOdplatnoscPozycja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WyrownanieWplata;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;
import pl.ixranix.dps.model.main_gen.DepPWplataCriteria;
import pl.ixranix.dps.model.main_gen.WyrownanieWplataCriteria;
import pl.ixranix.dps.model.validator.UsuwanieWplatyValidator;
import pl.ixranix.dps.sm.StatusWyrownaniaSM;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.google.common.base.DPSObjectIdFunction;
import pl.ixranix.utils.google.common.collect.Maps;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

/**
 *
 * Kontroler wpłat pozycji noty odpłatności.
 *
 */
public class NotaPozycjaWplatyAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1795553457004273745L;
    private static final Logger log = LoggerFactory.getLogger(NotaPozycjaWplatyAction.class);

    //<editor-fold defaultstate="collapsed" desc="Validationer">
    @Resource
    private UsuwanieWplatyValidator usuwanieWplatyValidator;
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Mappery">
    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;

    @Resource
    private DepPWplataMapper depPWplataMapper;

    @Resource
    private NotaOdplatnoscPozycjaMapper notaOdplatnoscPozycjaMapper;

    /**
     * Decides whether an equalization's state must change once a payment linked to it is gone.
     */
    @Resource
    private StatusWyrownaniaSM statusWyrownaniaSM;

    @Resource
    private WplataMapper wplataMapper;

    @Resource
    private WyrownanieWplataMapper wyrownanieWplataMapper;

    @Resource
    private ZadluzenieWyrownanieMapper zadluzenieWyrownanieMapper;

    /**
     * Used for an explicit transaction in usun, so the deletes and the status updates are
     * committed or rolled back together.
     */
    @Resource
    private DataSourceTransactionManager txManager;

//</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Właściwości">
    private NotaOdplatnoscPozycja notaPozycja;
    /**
     * Bound from the request; usun uses only its id, and the validator checks the bound object.
     */
    private Wplata wplata;
    /**
     * Distinct residents taken from the item's equalizations; repeats collapse because the result
     * is a set.
     */
    private Set<Osoba> listaWierzycieli;
    /**
     * Resident id mapped to that resident's equalizations, in the order the mapper returned them.
     */
    private Multimap<Long, ZadluzenieWyrownanie> mapaWyrownan;
    /**
     * Each equalization, keyed by the value DPSObjectIdFunction gives for it, mapped to its list
     * of payments through LISTA_WPLAT_WYROWNANIA.
     */
    private Map<Long, List<Wplata>> mapaWplat;

//</editor-fold>
    /**
     * Pobiera pozycję noty oraz odpowiednie wyrównania i wpłaty
     * mieszkańców przed wykonaniem wskazanych akcji. Przy usuwaniu bez błędów
     * walidacji dane nie są pobierane.
     */
    @After(stages = LifecycleStage.CustomValidation, on = {"lista", "usun"})
    public void pobierzDane() {
        // A successful deletion forwards to "lista", which reloads everything, so loading here
        // would be wasted. When validation fails, the page is shown again and needs the data.
        final String _eventName = context.getEventName();
        if (StringUtils.equalsIgnoreCase(_eventName, "usun") && context.getValidationErrors().isEmpty()) {
            return;
        }

        // Replaces the bound object, which carries only an id, with the full record. The
        // Optional's get() throws if the filter finds no item for that id.
        notaPozycja = FluentIterable.from(notaOdplatnoscPozycjaMapper.filtrEdycjaPozycji(ImmutableMap.<String, Object>of("idPozycji", notaPozycja.getId()))).first().get();
        final List<ZadluzenieWyrownanie> _listaWyrownan = wyrownanieWplataMapper.filtrZadluzenieWyrownanie(ImmutableMap.<String, Object>of("idPozycjiNoty", notaPozycja.getId()));
        listaWierzycieli = FluentIterable.from(_listaWyrownan).transform(ZadluzenieWyrownanie.MIESZKANIEC_WYROWNANIA).toSet();
        // Groups by resident id: two equalizations of resident 7 and one of resident 9 give key 7
        // with two values and key 9 with one.
        mapaWyrownan = Multimaps.<Long, ZadluzenieWyrownanie>index(_listaWyrownan, Functions.compose(new DPSObjectIdFunction<Osoba>(), ZadluzenieWyrownanie.MIESZKANIEC_WYROWNANIA));
        mapaWplat = Maps.uniqueIndex(_listaWyrownan, new DPSObjectIdFunction<ZadluzenieWyrownanie>(), ZadluzenieWyrownanie.LISTA_WPLAT_WYROWNANIA);
    }

    /**
     * Wyświetla listę wpłat pozycji noty.
     */
    public Resolution lista() {
        return new ForwardResolution("/jsp/odplatnosc/noty/wplaty/lista.jsp");
    }

    /**
     * Sprawdza, czy wpłatę można usunąć.
     *
     * @param _errors obiekt błędów
     */
    @ValidationMethod(on = "usun", when = ValidationState.NO_ERRORS)
    public void walidujOperacjeNaDepozycie(final ValidationErrors _errors) {
        // Runs only when binding and field validation produced no errors; any problems are
        // reported under the field name "wplata".
        usuwanieWplatyValidator.validate(wplata, "wplata", _errors);
    }

    /**
     * Usuwa wpłatę wraz z powiązaniami z wyrównaniami i depozytami,
     * a następnie aktualizuje status wyrównań.
     *
     * @throws Exception
     */
    @Auditable(object = "wplata", typOperacji = TypOperacji.WPLATA_MIESZKANCA_USUNIECIE)
    public Resolution usun() throws Exception {
        // The transaction starts before the first delete so that a failure at any later step
        // undoes every change made up to that point.
        final TransactionStatus _ts = txManager.getTransaction(TransactionUtils.getTransactionDef(NotaPozycjaWplatyAction.class, true));
        try {
            
            final WyrownanieWplataCriteria _wyrownanieWplataKryterium = new WyrownanieWplataCriteria();
            _wyrownanieWplataKryterium.createCriteria()
                    .andWplataIdEqualTo(wplata.getId());
            // Link rows are read before they are deleted because their equalization ids are needed
            // afterwards to recompute statuses.
            final List<WyrownanieWplata> _listaWyrownanieWplata = wyrownanieWplataMapper.selectByExample(_wyrownanieWplataKryterium);
            wyrownanieWplataMapper.deleteByExample(_wyrownanieWplataKryterium);
            
            final DepPWplataCriteria _wplataZDepozytowKryterium = new DepPWplataCriteria();
            _wplataZDepozytowKryterium.createCriteria()
                    .andWplataIdEqualTo(wplata.getId());
            // Deposit links are read first so that the account operation each one points to can
            // still be found and deleted after the links are gone.
            final List<DepPWplata> _listaWplatDepozyt = depPWplataMapper.selectByExample(_wplataZDepozytowKryterium);
            depPWplataMapper.deleteByExample(_wplataZDepozytowKryterium);
            for (final DepPWplata _dw : _listaWplatDepozyt) {
                depPKontoOperacjaMapper.deleteByPrimaryKey(_dw.getOperacjaId());
            }
            // The payment itself is removed only after every row that refers to it by wplataId.
            wplataMapper.deleteByPrimaryKey(this.wplata.getId());

            // Each equalization is reselected inside the transaction, so the state machine sees it
            // without the deleted payment. It is written back only when updateState returns true;
            // if the payment was linked to one equalization twice, that equalization is processed
            // twice.
            for (final WyrownanieWplata wyrownanieWplata : _listaWyrownanieWplata) {
                final ZadluzenieWyrownanie zadluzenieWyrownanie = zadluzenieWyrownanieMapper.selectByPrimaryKey(wyrownanieWplata.getWyrownanieId());
                if (statusWyrownaniaSM.updateState(zadluzenieWyrownanie)) {
                    zadluzenieWyrownanieMapper.updateByPrimaryKey(zadluzenieWyrownanie);
                }
            }

            // Commit happens only after every deletion and status update has succeeded.
            txManager.commit(_ts);
        } catch (Exception _ex) {
            _ex.printStackTrace();
            log.error(_ex.getMessage());
            // The check skips the rollback when the transaction is already completed, for example
            // when the commit itself threw.
            if (!_ts.isCompleted()) {
                txManager.rollback(_ts);
            }
            // Rethrowing passes the failure on to the caller after the rollback, instead of
            // forwarding to the list as if the deletion had succeeded.
            throw _ex;
        }
        // notaPozycja still holds only the bound id, because pobierzDane returned early. Passing
        // that id lets "lista" rebind it and reload the item.
        return new ForwardResolution(NotaPozycjaWplatyAction.class, "lista").addParameter("notaPozycja.id", notaPozycja.getId());
    }

//<editor-fold defaultstate="collapsed" desc="Settery i gettery">
    public NotaOdplatnoscPozycja getNotaPozycja() {
        return notaPozycja;
    }

    public void setNotaPozycja(NotaOdplatnoscPozycja notaPozycja) {
        this.notaPozycja = notaPozycja;
    }

    public Set<Osoba> getListaWierzycieli() {
        return listaWierzycieli;
    }

    public void setListaWierzycieli(Set<Osoba> listaWierzycieli) {
        this.listaWierzycieli = listaWierzycieli;
    }

    public Map<Long, List<Wplata>> getMapaWplat() {
        return mapaWplat;
    }

    public void setMapaWplat(Map<Long, List<Wplata>> mapaWplat) {
        this.mapaWplat = mapaWplat;
    }

    public Multimap<Long, ZadluzenieWyrownanie> getMapaWyrownan() {
        return mapaWyrownan;
    }

    public void setMapaWyrownan(Multimap<Long, ZadluzenieWyrownanie> mapaWyrownan) {
        this.mapaWyrownan = mapaWyrownan;
    }

    public Wplata getWplata() {
        return wplata;
    }

    public void setWplata(Wplata wplata) {
        this.wplata = wplata;
    }
//</editor-fold>
}
