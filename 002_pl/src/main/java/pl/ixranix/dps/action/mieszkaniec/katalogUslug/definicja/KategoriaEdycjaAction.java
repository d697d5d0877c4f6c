/*
 * Stripes action for editing a service-catalog category. edycja loads the category by the id
 * already bound to katUslKategoria and opens the edit form. Before zapisz runs,
 * walidujEdycjeZapisu checks the new date range against the category's activities and
 * subcategories. zapisz then writes the category inside a manual transaction and redirects to the
 * category list. Both methods convert between DEFAULT_KOLEJNOSC and an empty order field, so the
 * form shows a blank where the stored default sits.
 */
package pl.ixranix.dps.action.mieszkaniec.katalogUslug.definicja;

import com.google.common.collect.Maps;

import java.util.Date;
import java.util.List;
import java.util.Map;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.LocalizableError;
import net.sourceforge.stripes.validation.ValidationErrors;
import net.sourceforge.stripes.validation.ValidationMethod;
import net.sourceforge.stripes.validation.ValidationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.model.main.KatUslCzynnosc;
import pl.ixranix.dps.model.main.KatUslKategoria;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

@KotwicaDokumentacji(value = "KAT_USL_dodawanie-edycja-kategorii")
public class KategoriaEdycjaAction extends AbstractKategoriaAction  {

    private static final Logger log = LoggerFactory.getLogger(KategoriaEdycjaAction.class);
    
    private static final long serialVersionUID = -6159746781670225425L;
    
    @Secure(roles={Uprawnienie.U_KAT_USLUG})
    public Resolution edycja() {
        katUslKategoria = katUslKategoriaMapper.selectByPrimaryKey(katUslKategoria.getId());
        // The stored default order is shown as an empty field, and zapisz turns an empty field
        // back into the default.
        if( KatUslKategoria.DEFAULT_KOLEJNOSC.equals(this.katUslKategoria.getKolejnosc())) {
            this.katUslKategoria.setKolejnosc(null);
        }
        return new ForwardResolution("/jsp/katalogUslug/edycjaKategorii.jsp");
    }
    
    /**
     * This runs only for the zapisz event and only when field-level validation found no errors, so
     * katUslKategoria is already fully bound.
     */
    @ValidationMethod(priority=1, on="zapisz", when = ValidationState.NO_ERRORS)
    public void walidujEdycjeZapisu(ValidationErrors errors) {
        // Kontrola daty od/do
        Map<String, Object> filtr = Maps.newHashMap();
        if( this.katUslKategoria.getDataOd() != null ) {
            // sprawdzam czy są czynności o dacie od wcześniejszej niż katUslKategoria.getDataOd()
            filtr.clear();
            filtr.put("idKategorii", katUslKategoria.getId());
            filtr.put("dataOdDo", katUslKategoria.getDataOd());
            filtr.put("dataOdNotNull", 1);
            filtr.put("ileRekordow", 1);
            // The sort is ascending on DATA_OD and the query is limited to one record, so the date
            // quoted in the error is the earliest matching activity start.
            filtr.put("kryteriaSort", "cz.DATA_OD");
            List<KatUslCzynnosc> listaCzynnosci = katUslCzynnoscMapper.filtrCzynnosci(filtr);
            if( !listaCzynnosci.isEmpty() ) {
                errors.add("katUslKategoria.dataOd", new LocalizableError("katalog.uslug.kategoria.dataOd.po.dataOdCzynnosc", 
                        new Object[] {DateUtils.format(listaCzynnosci.get(0).getDataOd())}));
            }
        }
        // The latest end date among activities and direct subcategories is collected here, so one
        // error can name the date that blocks the change.
        if( katUslKategoria.getDataDo()!=null ){
            // sprawdzam czy są czynności i podkategorie o dacie do późniejszej niż katUslKategoria.getDataDo()
            Date najpozniejszaDataDoCzynnKat = null;
            filtr.clear();
            filtr.put("idKategorii", katUslKategoria.getId());
            filtr.put("dataDoOd", katUslKategoria.getDataDo());
            filtr.put("dataDoNotNull", 1);
            filtr.put("ileRekordow", 1);
            // The sort is descending, so with one record the first row holds the latest activity
            // end date.
            filtr.put("kryteriaSort", "cz.DATA_DO desc");
            List<KatUslCzynnosc> listaCzynnosci = katUslCzynnoscMapper.filtrCzynnosci(filtr);
            if( !listaCzynnosci.isEmpty() ) {
                najpozniejszaDataDoCzynnKat = listaCzynnosci.get(0).getDataDo();
            } 
            filtr.clear();
            filtr.put("dataDoOd", katUslKategoria.getDataDo());
            filtr.put("dataDoNotNull", 1);
            filtr.put("ileRekordow", 1);
            filtr.put("idNadKategorii", katUslKategoria.getId());
            filtr.put("kryteriaSort", "kat.DATA_DO desc");
            List<KatUslKategoria> listaKategorii = katUslKategoriaMapper.filtrKategorii(filtr);
            if( !listaKategorii.isEmpty() ) {
                // For example, if an activity ends on day 10, a subcategory ends on day 15 and the
                // category should end on day 12, the maximum is day 15 and the error is raised.
                najpozniejszaDataDoCzynnKat = DateUtils.max(najpozniejszaDataDoCzynnKat, listaKategorii.get(0).getDataDo());
            }
            // before is strict, so a category ending on the same day as its latest child still
            // passes.
            if( najpozniejszaDataDoCzynnKat!=null && katUslKategoria.getDataDo().before(najpozniejszaDataDoCzynnKat) ) {
                errors.add("katUslKategoria.dataDo", new LocalizableError("katalog.uslug.kategoria.dataDo.po.dataDoPodkategorieCzynnosci",
                        new Object[] {DateUtils.format(najpozniejszaDataDoCzynnKat)}));
            }
            
        }
    }
    
    @Override
    @Secure(roles={Uprawnienie.U_KAT_USLUG})
    @Auditable(object="katUslKategoria", typOperacji=TypOperacji.KAT_USL_KATEGORIA_AKTUALIZACJA)
    public Resolution zapisz() throws Exception {
        TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(KategoriaEdycjaAction.class, true));
        try {
            // An empty order field is stored as the default value, mirroring the conversion in
            // edycja.
            if( katUslKategoria.getKolejnosc() == null ) {
                katUslKategoria.setKolejnosc(KatUslKategoria.DEFAULT_KOLEJNOSC);
            }
            katUslKategoriaMapper.updateByPrimaryKey(katUslKategoria);
            txManager.commit(status);
        } catch (Exception ex) {
            ex.printStackTrace();
            log.error(ex.getMessage());
            // A failed commit may already have completed the transaction, so rollback is called
            // only when it is still open.
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
            // The exception is rethrown so the caller still sees the failure after rollback.
            throw ex;
        }
        // The redirect sends the browser to a new GET request, so refreshing the page does not
        // repeat the update. The category id is passed along to the list.
        return new RedirectResolution(ListaKategoriiAction.class).addParameter("katUslKategoria.id", katUslKategoria.getId());
    }
    
}
