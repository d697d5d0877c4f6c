/*
 * Stripes action that shows a paged, filtered list of diagnosis realisations and deletes one
 * realisation together with its linked records. Before the lista, listaFiltr and usun handlers
 * run, pobierzListeParametrow builds a filter from the logged-in employee and the person's
 * register id, lets the JMesa tool complete it, and puts the row count, table limit and page of
 * rows into request attributes. The usun handler runs its reads and deletes in one transaction,
 * then redirects to lista so the page is rebuilt on a fresh request.
 */
package pl.ixranix.dps.action.medyczni.diagnoza.realizacja;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.generic.AbstractSecureOsobaAction;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.dao.main.DiagnozaRealInformacjaMapper;
import pl.ixranix.dps.dao.main.DiagnozaRealOcenaMapper;
import pl.ixranix.dps.dao.main.DiagnozaRealizacjaMapper;
import pl.ixranix.dps.dao.main.InformacjaDodatkowaWpisMapper;
import pl.ixranix.dps.dao.main.OcenaOsobyMapper;
import pl.ixranix.dps.dao.main.OsobaInformacjaDodatkowaMapper;
import pl.ixranix.dps.model.main.DiagnozaRealInformacja;
import pl.ixranix.dps.model.main.DiagnozaRealOcena;
import pl.ixranix.dps.model.main.DiagnozaRealizacja;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

/************************************************
 * Lists the realisations of diagnoses of the
 * selected resident and deletes a selected
 * realisation
 ************************************************/

@KotwicaDokumentacji(value="DIAGNOZY_MIESZKANCA_realizacja")
public class ListaRealizacjiAction extends AbstractSecureOsobaAction {
    private static final long serialVersionUID = 7397041818747121746L;
    private final static Logger log = LoggerFactory.getLogger (ListaRealizacjiAction.class);

    @Resource private JMesaSQLQueryTool jMesaSQLQueryTool;
    @Resource private DiagnozaRealizacjaMapper diagnozaRealizacjaMapper;
    @Resource private DiagnozaRealInformacjaMapper diagnozaRealInformacjaMapper;
    @Resource private DiagnozaRealOcenaMapper diagnozaRealOcenaMapper;
    @Resource private InformacjaDodatkowaWpisMapper informacjaDodatkowaWpisMapper;
    @Resource private OcenaOsobyMapper ocenaOsobyMapper;
    @Resource private OsobaInformacjaDodatkowaMapper osobaInformacjaDodatkowaMapper;
    @Resource private DataSourceTransactionManager txManager;


    /**
     * The id is required only for the usun event, so the listing events pass validation without
     * any realisation id.
     */
    @ValidateNestedProperties({
        @Validate(field = "id", required = true, on = {"usun"})
    })
    private DiagnozaRealizacja diagnozaRealizacja;

    // prepares the paged list of realisations for the view
    @After(stages= LifecycleStage.CustomValidation,
      on={"lista", "listaFiltr", "usun"} )
    public void pobierzListeParametrow() {
        // One map serves as the filter for both the count query and the page query, so both see
        // the same criteria once the JMesa tool has added its entries.
        Map< String, Object > filtr = Maps.newHashMap();
        filtr.put( "idPracownika" , context.getPracownik().getId() );
        filtr.put( "idEwidencji" , osoba.getEwidencjaDps().getId() );
        jMesaSQLQueryTool.extractAndFillQueryFilter(
         context, "listaRealizacji", filtr );
        // The total row count is given to the tool before the table limit is read for the view.
        jMesaSQLQueryTool.setIleWszystkichRekordow(
         diagnozaRealizacjaMapper.filtrRealizacjiIleWierszy( filtr ) );
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.
         getJMesaTableLimit(context, "listaRealizacji") );
        context.setRequestAttribute("listaRealizacji",
         diagnozaRealizacjaMapper.filtrRealizacji( filtr ) );
        // The record count is read back from the filter map rather than computed here.
        context.setRequestAttribute("ileRekordow",
         filtr.get("ileRekordow") );
    }

    /**
     * Runs when a request names no event, and is the target of the redirect after a delete.
     */
    @DefaultHandler
    public Resolution lista() {
        return new ForwardResolution(
       "/jsp/diagnoza/realizacja/lista.jsp");
    }

    /**
     * Forwards to a different page but gets the same request attributes, because the list is
     * prepared for this event too.
     */
    public Resolution listaFiltr() {
        return new ForwardResolution(
       "/jsp/diagnoza/realizacja/listaFiltr.jsp");
    }

    public Resolution usun() throws Exception{
        TransactionStatus txStatus =
            txManager.getTransaction(TransactionUtils.getTransactionDef(ListaRealizacjiAction.class, true));
        try {
            // retrieve the list of ratings
            Map< String, Object> filtrSklRealizacji = Maps.newHashMap();
            // The rating and information links are read before anything is deleted, because they
            // are found by the realisation id and supply the ids of the rows to remove next.
            filtrSklRealizacji.put("idRealizacji",
             diagnozaRealizacja.getId() );
            List < DiagnozaRealOcena> listaOcen =
             diagnozaRealOcenaMapper.filtrRealOcena(
             filtrSklRealizacji );

            // retrieve the additional information
            List < DiagnozaRealInformacja > listaInformacji =
             diagnozaRealInformacjaMapper.
             filtrRealInformacja( filtrSklRealizacji );

            // first remove the realisation
            diagnozaRealizacjaMapper.deleteByPrimaryKey(
             diagnozaRealizacja.getId() );
            // Each link names a person rating by its own id, and that rating row is deleted.
            for ( DiagnozaRealOcena realOcena : listaOcen ) {
                ocenaOsobyMapper.deleteByPrimaryKey(
                 realOcena.getOcenaOsobyId() );
            }
            // The same information id is used as the key for both deletes, first the person's
            // additional information, then its entry.
            for ( DiagnozaRealInformacja realInformacja : listaInformacji ) {
                   osobaInformacjaDodatkowaMapper.
                    deleteByPrimaryKey(
                     realInformacja.getInformacjaId() );
                informacjaDodatkowaWpisMapper.
                 deleteByPrimaryKey(
                  realInformacja.getInformacjaId() );
            }
            // Commit happens only after every delete has succeeded; an exception at any step sends
            // control to the rollback, so no partial delete is kept.
            txManager.commit( txStatus );
        }
        catch ( Exception ex ) {
            ex.printStackTrace();
            log.error( ex.getMessage() );
            // If the commit itself has already completed the transaction, Spring would refuse a
            // second rollback, so it runs only while the transaction is still open.
            if (!txStatus.isCompleted()) {
                txManager.rollback( txStatus );
            }
            // The exception is rethrown, so a failed delete never reaches the redirect to the
            // list.
            throw ( ex );
        }
        // and we proceed to list
        return new RedirectResolution (
         ListaRealizacjiAction.class ,
        "lista" );
    }

   // maintaining the bindings
   public DiagnozaRealizacja getDiagnozaRealizacja() {
        return diagnozaRealizacja;
   }

   public void setDiagnozaRealizacja(
    DiagnozaRealizacja diagnozaRealizacja) {
        this.diagnozaRealizacja = diagnozaRealizacja;
   }
}
