/*
 * Deletes a payment, or the remainder it produced, that is attached to a benefit payment position,
 * together with the rows that point at it, inside one transaction. It then redirects to a success
 * handler that forwards to the payment edit screen. The position is bound from the request into
 * swiadczenieWplataPozycja. The two validation methods run before usun, in priority order, and
 * only when there are no earlier errors. usun puts the deleted payment's ids into the redirect so
 * that usunSukces can bind the position again and choose which tab to show.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.swiadczenia;

import com.google.common.collect.FluentIterable;

import java.util.List;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.DepPKontoOperacjaMapper;
import pl.ixranix.dps.dao.main.DepPWplataMapper;
import pl.ixranix.dps.dao.main.SwiadczenieWplataPozycjaMapper;
import pl.ixranix.dps.dao.main.WplataMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.DepPWplata;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.SwiadczenieWplataPozycja;
import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main_gen.DepPWplataCriteria;
import pl.ixranix.dps.model.main_gen.SwiadczenieWplataPozycjaCriteria;
import pl.ixranix.dps.model.validator.UsuwanieWplatyValidator;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.zakresy.StringToZakresFunction;
import pl.ixranix.utils.zakresy.Zakres;

public class PlatnoscWplataPozycjaEdycjaAction extends AbstractSecureAction {

    private static final Logger log = LoggerFactory.getLogger(PlatnoscWplataPozycjaEdycjaAction.class);
    private static final long serialVersionUID = 4412596677809766229L;
    @Resource
    private DepPWplataMapper depPWplataMapper;
    @Resource
    private DepPKontoOperacjaMapper depPKontoOperacjaMapper;
    @Resource
    private SwiadczenieWplataPozycjaMapper swiadczenieWplataPozycjaMapper;
    @Resource
    private UsuwanieWplatyValidator usuwanieWplatyValidator;
    @Resource
    private WplataMapper wplataMapper;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Bound from request parameters through the getter and setter below. When its wplata is null,
     * every method here treats the position as a remainder and works on getResztowka() instead.
     */
    private SwiadczenieWplataPozycja swiadczenieWplataPozycja;

    /**
     * Uniemożliwia usunięcie wpłaty gdy od wpłaty była naliczona reszta (powiązanie z resztówkami)
     */
    @ValidationMethod(priority = 0, on = "usun", when = ValidationState.NO_ERRORS)
    public void walidujIstnienieResztowki(ValidationErrors errors) {
        // A null wplata means a remainder is being deleted, so this check for remainders derived
        // from the payment does not apply.
        Wplata _wplata = swiadczenieWplataPozycja.getWplata();
        if (_wplata == null) {
            return;
        };

        //Jesli usuwam wplatę
        SwiadczenieWplataPozycjaCriteria _swiadczenieWplataPozycjaKryterium = new SwiadczenieWplataPozycjaCriteria();
        _swiadczenieWplataPozycjaKryterium.createCriteria().andWplataIdEqualTo(_wplata.getId());

        // Every position referencing the wplata is checked.
        List<SwiadczenieWplataPozycja> _pozycje = swiadczenieWplataPozycjaMapper.selectByExample(_swiadczenieWplataPozycjaKryterium);

        // One position with a resztowkaId is enough to block the deletion. The break keeps the
        // global error from being added more than once.
        for (SwiadczenieWplataPozycja _pozycja : _pozycje) {
            if (_pozycja.getResztowkaId() != null) {
                errors.addGlobalError(new LocalizableError("validation.data.correlation"));
                break;
            };
        };
    }

    /**
     * Aktualnie uniemożliwia usunięcie wpłaty używanej w depozycie
     */
    @ValidationMethod(priority = 1, on = "usun", when = ValidationState.NO_ERRORS)
    public void walidujUsuwanieZDepozytu(ValidationErrors errors) {
        Wplata _wplata = swiadczenieWplataPozycja.getWplata();
        // Falls back to the remainder so that the depot validator sees whichever payment usun will
        // actually delete.
        if (_wplata == null) _wplata = swiadczenieWplataPozycja.getResztowka();

        usuwanieWplatyValidator.validate(_wplata, "wplata", errors);
    }

    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.D_WPLATY_PLATNOSC)
    public Resolution usun() throws Exception {
        // The _resztowka flag decides both what is deleted and which parameter names the redirect
        // below uses.
        Wplata _wplata = swiadczenieWplataPozycja.getWplata();
        boolean _resztowka = false; // ta flaga oznacza to ? czy uzywam kodu dla wplaty w celu usunięcia wpłaty czy resztówki

        //Jesli usuwam resztówke
        if (_wplata == null) {
            _wplata = swiadczenieWplataPozycja.getResztowka();
            _resztowka = true;
        };
        
        // The same status object is committed or rolled back below, so every delete in the try
        // block succeeds or fails together.
        TransactionStatus status = txManager.getTransaction(
                TransactionUtils.getTransactionDef(PlatnoscWplataPozycjaEdycjaAction.class, true));

        try {
            //usuwam pozycje ze swiadczenia do ktorych przyporzadkowana była wplata
            SwiadczenieWplataPozycjaCriteria _swiadczenieWplataPozycjaKryterium = new SwiadczenieWplataPozycjaCriteria();
            // Deletes the positions that reference the payment directly, before the payment row
            // itself is removed at the end.
            _swiadczenieWplataPozycjaKryterium.createCriteria().andWplataIdEqualTo(_wplata.getId());
            swiadczenieWplataPozycjaMapper.deleteByExample(_swiadczenieWplataPozycjaKryterium);

            //Odpinam resztówkę od pozycji swiadczenia, do ktorej była przyporzadkowana
            SwiadczenieWplataPozycjaCriteria _swiadczenieResztowkaPozycjaKryterium = new SwiadczenieWplataPozycjaCriteria();
            _swiadczenieResztowkaPozycjaKryterium.createCriteria().andResztowkaIdEqualTo(_wplata.getId());
            // Only the first position that uses this id as its remainder is unlinked.
            // first().orNull() returns null when the query finds none, and the if below then skips
            // the update.
            SwiadczenieWplataPozycja _pozycjaResztowka =
                    FluentIterable.from(swiadczenieWplataPozycjaMapper.selectByExample(_swiadczenieResztowkaPozycjaKryterium))
                    .first().orNull();

            if (_pozycjaResztowka != null) {
                _pozycjaResztowka.setResztowkaId(null);
                swiadczenieWplataPozycjaMapper.updateByPrimaryKey(_pozycjaResztowka);
            };


            //Usuwam ewentualna wplate oszczednosciowa
            DepPWplataCriteria _depPWplataKryterium = new DepPWplataCriteria();
            _depPWplataKryterium.createCriteria().andWplataIdEqualTo(_wplata.getId());
            // The depot rows are read before they are deleted, because their operation ids are
            // still needed once the rows are gone.
            List<DepPWplata> _listaWplatDepozyt = depPWplataMapper.selectByExample(_depPWplataKryterium);
            depPWplataMapper.deleteByExample(_depPWplataKryterium);
            for (DepPWplata _dw : _listaWplatDepozyt) {
                // Removes the account operation that belongs to each depot entry. For example, two
                // DepPWplata rows with operations 11 and 12 lead to two deleteByPrimaryKey calls.
                depPKontoOperacjaMapper.deleteByPrimaryKey(_dw.getOperacjaId());
            };


            //usuwam wplatę
            wplataMapper.deleteByPrimaryKey(_wplata.getId());
            // The commit runs only after every dependent row and then the payment itself have been
            // deleted.
            txManager.commit(status);
        } catch (Exception e) {
            e.printStackTrace();
            log.error(e.getMessage());
            // The status is checked so that rollback is not attempted on a transaction that has
            // already completed, for example when commit itself threw.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown, so a failed deletion never reaches the success redirect.
            throw e;
        }

        /**
         * Jesli usunięto wpłate zwykłą lub reszte
         * To Przekieruj do edycji wpałty z zakładką wplaty lub resztowki
         * a potem w tej edycji na podstawie parametru resztówki decyduje ktora zakładka pokazana
         */
        RedirectResolution _redirectUsunSukces = new RedirectResolution(PlatnoscWplataPozycjaEdycjaAction.class, "usunSukces");
        // The values come from objects loaded before the deletion, so the ids are still available.
        // For example, deleting remainder 7 sends swiadczenieWplataPozycja.resztowka=7, which
        // leaves wplata null in usunSukces and makes it set resztowki to true.
        _redirectUsunSukces.addParameter("swiadczenieWplataPozycja.swiadczenieWplataId", swiadczenieWplataPozycja.getSwiadczenieWplataId());
        _redirectUsunSukces.addParameter("swiadczenieWplataPozycja." + (_resztowka ? "resztowka" : "wplata"), _wplata.getId());
        // usunSukces reads the resident through this nested parameter, so it must stay in step
        // with the path prefix used above.
        _redirectUsunSukces.addParameter("swiadczenieWplataPozycja." + (_resztowka ? "resztowka" : "wplata") + ".mieszkaniec", _wplata.getMieszkaniec().getId());

        return _redirectUsunSukces;
    }

    /**
     * Runs as the target of the redirect from usun. It relies on the parameters added there to
     * rebuild the position, the payment or remainder id and its resident.
     */
    public Resolution usunSukces() {
        Wplata _wplata = swiadczenieWplataPozycja.getWplata();
        boolean _resztowka = false;

        if (_wplata == null) {
            _wplata = swiadczenieWplataPozycja.getResztowka();
            _resztowka = true;
        }

        Osoba _mieszkaniec = _wplata.getMieszkaniec();
        // The resident's name is mapped to a Zakres constant, and that constant chooses the tab on
        // the edit screen.
        Zakres _zakres = StringToZakresFunction.INSTANCE.apply(_mieszkaniec.getNazwiskoImie());

        context.getMessages().add(new LocalizableMessage("informacja.poprawnie.wykonanie.operacji"));

        // The tab number is the ordinal plus one, so a Zakres with ordinal 0 opens tab 1.
        return new ForwardResolution(PlatnoscWplataEdycjaAction.class, "edycja")
                .addParameter("swiadczenieWplata", swiadczenieWplataPozycja.getSwiadczenieWplataId())
                .addParameter("resztowki", _resztowka)
                .addParameter("zakladka", _zakres.ordinal() + 1);
    }

    /**
     * Together with the setter, this property is what request binding and the redirect parameters
     * fill in.
     */
    public SwiadczenieWplataPozycja getSwiadczenieWplataPozycja() {
        return swiadczenieWplataPozycja;
    }

    public void setSwiadczenieWplataPozycja(SwiadczenieWplataPozycja swiadczenieWplataPozycja) {
        this.swiadczenieWplataPozycja = swiadczenieWplataPozycja;
    }
}
