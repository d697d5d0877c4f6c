/*
 * Records a transfer of medicines from one person (osoba, the giving side) to a resident
 * (mieszkaniec, the receiving side) in the medicine store, and lets such a transfer be opened and
 * saved again. edycja walks from the store operation through its link row to the prescription
 * realization, then loads the resident and the medicine for the edit page. zapisz either creates a
 * realization or updates the existing one and undoes its earlier store operations. It then has the
 * store service insert the transfer and links every returned operation id back to the realization,
 * all inside one manually managed transaction.
 */
package pl.ixranix.dps.action.medyczni.leki.magazyn.mieszkaniec;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.annotation.security.RolesAllowed;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.bazmed.enums.RodzajRealizacjiRecept;
import pl.ixranix.bazmed.extension.dao.BazylLekMapper;
import pl.ixranix.bazmed.extension.model.BazylLek;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.dao.main.EwidencjaDpsMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMagazynMapper;
import pl.ixranix.dps.dao.main.RealizacjaReceptaMapper;
import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.leki.BazylLekiUtils;
import pl.ixranix.dps.magazyn.OperacjeObsluga;
import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.RealizacjaRecepta;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class LekPrzekazaniePobranieMagazynAction extends AbstractOperacjaPrzekazanieAction {

    private static final long serialVersionUID = -6159746781670225425L;

    private static final Logger log = LoggerFactory.getLogger(LekPrzekazaniePobranieMagazynAction.class);

    @Resource
    private BazylLekMapper bazylLekMapper;
    @Resource
    private BazylLekiUtils bazylLekiUtils;
    @Resource
    private EwidencjaDpsMapper ewidencjaDpsMapper;
    /**
     * The store service bean is chosen by name; it both undoes old operations and inserts the new
     * transfer.
     */
    @Resource(name = "magazynLekiRecepty")
    private OperacjeObsluga obslugaMagazynuLekow;
    @Resource
    private RealizacjaReceptaMapper realizacjaReceptaMapper;
    @Resource
    private RealizacjaReceptaMagazynMapper realizacjaReceptaMagazynMapper;
    @Resource
    private DataSourceTransactionManager txManager;

    /**
     * The resident's id is required only when the zapisz event is submitted.
     */
    @ValidateNestedProperties({
        @Validate(on = "zapisz", field = "id", required = true)
    })
    private Osoba mieszkaniec;

    @Override
    @Secure(roles = {Uprawnienie.C_MG_L_MIESZKANIEC})
    public Resolution dodaj() {
         // This entry point always throws, so a transfer can only be started through another
         // action whose resident is already known.
         throw new IllegalArgumentException("Operacja przekazywania leków od zmarłego mieszkańca jest dozowolona tylko z " +
                    "poziomu magazynu leków mieszkańca, któremu je przekazujemy");
    }

    @Override
    @Secure(roles = {Uprawnienie.U_MG_L_MIESZKANIEC})
    public Resolution edycja() {
        // Finds the single link row for this operation; get(0) throws if the operation has no link
        // to a realization.
        Map<String, Object> filtrRealizacji = Maps.newHashMap();
        filtrRealizacji.put("idOperacji", magazynOperacja.getId());
        filtrRealizacji.put("ileRekordow", 1);
        RealizacjaReceptaMagazyn realizacjaMagazyn = realizacjaReceptaMagazynMapper.filtrRealizacji(filtrRealizacji).get(0);
        realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaMagazyn.getRealizacjaId());
        // The resident is derived from the realization's register entry rather than taken from the
        // request.
        mieszkaniec = osobaMapper.selectByEwidencjaId(realizacjaRecepty.getEwidencjaDpsId());
        lek = lekMapper.selectByPrimaryKey(magazynOperacja.getObiektId());
        return new ForwardResolution("/jsp/leki/magazyn/mieszkaniec/przekazaniePobranieEdycja.jsp");
    }

    @Override
    @RolesAllowed("license")
    @Auditable(object = "realizacjaRecepty", typOperacji = TypOperacji.REALIZACJA_LEKOW_DODAWANIE_AKTUALIZACJA)
    @Secure(roles = {Uprawnienie.C_MG_L_MIESZKANIEC, Uprawnienie.U_MG_L_MIESZKANIEC})
    public Resolution zapisz() throws Exception {
        // Whether this is an edit depends only on the submitted operation already having an id.
        boolean edycja = magazynOperacja.getId() != null;
        if (!edycja) {
            // For a new transfer, the submitted medicine id is resolved to its forms. Stock is
            // filled in on the submitted object, and lek is then replaced by the local record
            // matched on the unique name built from those forms. That local record is what
            // wstawPrzekazanie receives.
            BazylLek bLek = bazylLekMapper.selectPostaciById(lek.getId());
            bazylLekiUtils.uzupelnijStanLekow(lek);
            lek = lekMapper.selectByUniqNazwa(BazylLekiUtils.uniqNazwaLeku(bLek));
        }
        // These lookups run before the transaction starts; everything from here to the commit is
        // rolled back together on failure.
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(LekPrzekazaniePobranieMagazynAction.class, true));
        try {
            if (edycja) {
                Map<String, Object> filtrRealizacji = Maps.newHashMap();
                filtrRealizacji.put("idOperacji", magazynOperacja.getId());
                filtrRealizacji.put("ileRekordow", 1);
                RealizacjaReceptaMagazyn realizacjaMagazyn = realizacjaReceptaMagazynMapper.filtrRealizacji(filtrRealizacji).get(0);
                realizacjaRecepty = realizacjaReceptaMapper.selectByPrimaryKey(realizacjaMagazyn.getRealizacjaId());
                realizacjaRecepty.setData(magazynOperacja.getData());
                realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
                realizacjaReceptaMapper.updateByPrimaryKey(realizacjaRecepty);
                Map<String, Object> filtr = Maps.newHashMap();
                filtr.put("idRealizacji", realizacjaRecepty.getId());
                filtr.put("typMagazynu", TypMagazynu.LEKI);
                // The old operations must be read before their link rows are deleted, because
                // filtrOperacji finds them through those rows.
                List<MagazynOperacja> listaOperacjiWMagazynie = realizacjaReceptaMagazynMapper.filtrOperacji(filtr);
                realizacjaReceptaMagazynMapper.deleteByRealizacjaId(realizacjaRecepty.getId());
                // poprzednie operacje magazynowe tej realizacji są wycofywane przed wstawieniem nowych
                for (MagazynOperacja magazynOperacja : listaOperacjiWMagazynie) {
                    obslugaMagazynuLekow.cofnijOperacje(magazynOperacja.getId());
                }
            } else {
                realizacjaRecepty = new RealizacjaRecepta();
                // The realization is tied to the resident's latest register entry as a resident,
                // while osobaId records the giving person.
                realizacjaRecepty.setEwidencjaDpsId(ewidencjaDpsMapper.znajdzOstatniaJakoMieszkaniec(mieszkaniec.getId()).getId());
                realizacjaRecepty.setOsobaId(osoba.getId());
                realizacjaRecepty.setData(magazynOperacja.getData());
                realizacjaRecepty.setRodzaj(RodzajRealizacjiRecept.LEK);
                realizacjaReceptaMapper.insert(realizacjaRecepty);
            }

            // One object is reused for every insert, with only the operation id changing, so each
            // returned operation gets one link row. An empty result leaves the realization with no
            // links.
            RealizacjaReceptaMagazyn wpisPrzekazanie = new RealizacjaReceptaMagazyn();
            wpisPrzekazanie.setRealizacjaId(realizacjaRecepty.getId());
            for (Long idOperacji : obslugaMagazynuLekow.wstawPrzekazanie(magazynOperacja.getData(), magazynOperacja.getIlosc(), osoba, mieszkaniec, lek)) {
                wpisPrzekazanie.setOperacjaId(idOperacji);
                realizacjaReceptaMagazynMapper.insert(wpisPrzekazanie);
            }

            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // Rollback is attempted only if the transaction is not already completed, for example
            // when the commit itself failed.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // Rethrowing lets the caller and the auditing layer see the failure instead of a
            // redirect.
            throw ex;
        }
        RedirectResolution resolution;
        // Edits return to the operation history; new transfers return to the store list.
        if (edycja) {
            resolution = new RedirectResolution(HistoriaOperacjiAction.class, "lista");
        } else {
            resolution = new RedirectResolution(MagazynAction.class, "lista");
        }
        return resolution;
    }

    /**
     * The base class sees the resident as the receiving side and osoba as the giving side.
     */
    @Override
    public Osoba getPobierajaca() {
        return getMieszkaniec();
    }

    @Override
    public Osoba getPrzekazujaca() {
        return getOsoba();
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }
}
