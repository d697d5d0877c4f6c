/*
 * Records and edits losses in the as-needed medicine store. dodaj prepares a blank operation dated
 * today, and edycja loads the medicine of an existing operation. Before zapisz runs, two
 * validation methods check that the quantity is not zero and does not exceed the stock on the
 * operation's date. For a new loss, the submitted lek id is a BAZYL record id, which is mapped to
 * the store medicine by its unique name. An edit reverses the old operation and inserts a new one
 * in one transaction. The lek field and the base-class magazynOperacja carry state from validation
 * to saving.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.dorazny;

import java.math.BigDecimal;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.bazmed.extension.model.BazylLek;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.LekMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.magazyn.WyliczenieStanNaDzien;
import pl.ixranix.dps.magazyn.model.StanMagazynu;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.number.NumberUtils;
import pl.ixranix.utils.number.Numbers;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji("LK_MG_DORAZNE_dodawanie-strat")
public class LekStrataMagazynAction extends AbstractOperacjaMagazynAction {

    private static final long serialVersionUID = -3902860415047333411L;
    private static final Logger log = LoggerFactory.getLogger(LekStrataMagazynAction.class);

    @Resource
    private BazylLekMapper bazylLekMapper;
    @Resource
    private BazylLekiUtils bazylLekiUtils;
    @Resource
    private LekMapper lekMapper;
    @Resource(name = "magazynLekiDorazne")
    private OperacjeObsluga obslugaMagazynu;
    @Resource(name = "wyliczenieStanMagazynuLekiDorazne")
    private WyliczenieStanNaDzien stanMagazynuLekowDoraznych;
    @Resource
    private DataSourceTransactionManager txManager;
    /**
     * Only the id is required on zapisz. For a new operation it is read as a BAZYL id, not a store
     * medicine id.
     */
    @ValidateNestedProperties(@Validate(on = "zapisz",
            field = "id",
            required = true))
    private Lek lek;

    @Override
    @RolesAllowed("license")
    @Secure(roles = Uprawnienie.C_MG_L_DORAZNY)
    public Resolution dodaj() {
        // The new operation is dated today so the form opens with today's date.
        magazynOperacja = new MagazynOperacja();
        magazynOperacja.setData(DateUtils.dzis());
        return new ForwardResolution("/jsp/leki/magazyn/dorazny/wstawianieStrata.jsp");
    }

    @Override
    @Secure(roles = Uprawnienie.U_MG_L_DORAZNY)
    @KotwicaDokumentacji("LK_MG_DORAZNE_dziennik-operacji")
    public Resolution edycja() {
        // The operation's obiektId is used as the store medicine primary key, so magazynOperacja
        // must already be bound with that value.
        lek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
        return new ForwardResolution("/jsp/leki/magazyn/dorazny/wstawianieStrataEdycja.jsp");
    }

    @ValidationMethod(on = "zapisz",
            when = ValidationState.NO_ERRORS)
    public void walidujOperacjaIlosc(ValidationErrors errors) {
        // Only an exact zero is rejected here, and the message quotes 0.01 as the minimum.
        if (magazynOperacja.getIlosc().signum() == 0) {
            errors.add("magazynOperacja.ilosc", new LocalizableError("validation.minvalue.valueBelowMinimum", 0.01));
        }
    }

    @ValidationMethod(on = "zapisz",
            when = ValidationState.NO_ERRORS,
            priority = 1)
    public void walidujStanMagazynu(ValidationErrors errors) {
        // The limit stays zero when no store medicine matches the BAZYL name, so any positive loss
        // then fails.
        BigDecimal iloscLeku = Numbers.ZERO;
        if (magazynOperacja.getId() == null) {
            BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
            Lek pobieranyLek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
            if (pobieranyLek != null) {
                StanMagazynu stanMagazynu = stanMagazynuLekowDoraznych.wyliczStanNaDzien(null, magazynOperacja.getData(), pobieranyLek);
                iloscLeku = stanMagazynu.getIlosc();
            }
        } else {
            // When editing, the stock on the date already reflects the loss being edited.
            StanMagazynu stanMagazynu = stanMagazynuLekowDoraznych.wyliczStanNaDzien(null, magazynOperacja.getData(), lek);
            iloscLeku = stanMagazynu.getIlosc();
            MagazynOperacja edytowanaOperacja = magazynOperacjaMapper.selectByPrimaryKey(magazynOperacja.getId());
            // The edited loss is added back, because it will be reversed on save. For example, a
            // stock of 5 after a loss of 3 gives a limit of 8.
            iloscLeku = iloscLeku.add(edytowanaOperacja.getIlosc());
        }
        // compareTo above zero means a loss equal to the whole stock is accepted.
        if (magazynOperacja.getIlosc().compareTo(iloscLeku) > 0) {
            errors.add("magazynOperacja.ilosc", new LocalizableError("validation.maxvalue.valueAboveMaximum", NumberUtils.format(iloscLeku)));
        }
    }

    @Override
    @RolesAllowed("license")
    @Secure(roles = {Uprawnienie.C_MG_L_DORAZNY, Uprawnienie.U_MG_L_DORAZNY})
    @Auditable(object="magazynOperacja", typOperacji = TypOperacji.MG_LK_DORAZNE_DODAWANIE_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {

        boolean edycja = magazynOperacja.getId() != null;
        if (!edycja) {

            // lek wybrany z bazy BAZYL zamieniany na odpowiadający mu lek magazynowy
            BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
            // This runs with the bound lek, still holding the BAZYL id, before lek is replaced by
            // the store medicine. It runs outside the transaction below.
            bazylLekiUtils.uzupelnijStanLekow(lek);
            lek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));

        }

        // Reversing the old operation and inserting the new loss commit or roll back together, so
        // a failed edit does not leave the old loss removed.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekStrataMagazynAction.class, true));
        try {
            if (edycja) {
                obslugaMagazynu.cofnijOperacje(magazynOperacja.getId());

            }

            // An edit gets a new operation id rather than keeping the old one.
            magazynOperacja.setId(obslugaMagazynu.wstawStrata(magazynOperacja.getData(), magazynOperacja.getIlosc(), null, lek));
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // The rollback is skipped when the status is already completed, for example after a
            // failed commit. The exception is rethrown so the request fails.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            throw ex;
        }

        RedirectResolution resolution;

        // Edits return to the operation history, and new losses return to the stock list.
        if (edycja) {
            resolution = new RedirectResolution(HistoriaOperacjiAction.class, "lista");
        } else {
            resolution = new RedirectResolution(StanMagazynuAction.class, "lista");
        }
        return resolution;

    }

    public Lek getLek() {
        return lek;
    }

    public void setLek(Lek lek) {
        this.lek = lek;
    }

}
