/*
 * Walks a user through adding a payment decision as a Stripes wizard: step one shows the
 * type-choice page, step two stamps today's issue date and picks a form by decision type, and
 * saving inserts the decision in a transaction and redirects to the decision list. Before binding
 * and validation for step two and for saving, a print-template list filtered by decision type is
 * put on the request for the page.
 */
package pl.ixranix.dps.action.socjalni.decOOdplatnosci;

import com.google.common.collect.Maps;

import java.util.Map;

import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.action.Wizard;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji.DecyzjaOAlimentacjiAction;
import pl.ixranix.dps.aop.dziennik.Auditable;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.enums.TypWzorca;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;
import pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci.AbstractDecyzjaOOdplatnosciAction;

@KotwicaDokumentacji(value = "DEC_ODPL_dodawanie")
@Wizard(startEvents = {"dodawanieKrok1"})
public class DecyzjaOOdplatnosciAction extends AbstractDecyzjaOOdplatnosciAction {

   private static final long serialVersionUID = -6159746781670225425L;
   private static Logger log = LoggerFactory.getLogger(DecyzjaOOdplatnosciAction.class);

   public Resolution dodawanieKrok1() {
      return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/dodawanieKrok1.jsp");
   }

   @After(stages = LifecycleStage.BindingAndValidation, on = {"dodawanieKrok2", "zapisz"})
   public void szablonyWydruku() {
      Map<String, Object> filtr = Maps.newHashMap();
      filtr.put("typWzorca", TypWzorca.DECYZJA_O_ODPLATNOSCI);
      context.setRequestAttribute("listaSzablonow", szablonWydrukuMapper.filtrSzablonow(filtr));
   }

   public Resolution dodawanieKrok2() {
      decyzjaOOdplatnosci.setDataWydania(DateUtils.dzis());
      // A null type makes this enum switch throw NullPointerException before any case is reached.
      switch (decyzjaOOdplatnosci.getTyp()) {
         case ODPLATNOSC:
            return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/dodawanieKrok2Odplatnosc.jsp");
         case ZWOLNIENIE:
            // Starting an exemption as full means the save step clears its amounts unless the form
            // changes the flag.
            decyzjaOOdplatnosci.setCalkowiteZwolnienie(true);
            return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/dodawanieKrok2Zwolnienie.jsp");
         case UMORZENIE:
            return new ForwardResolution("/jsp/odplatnosc/decyzjaOOdplatnosci/dodawanieKrok2Umorzenie.jsp");
         default:
            throw new IllegalArgumentException("Wybrany typ decyzji jest jeszcze nieobsługiwany ?!");
      }
   }

   @Override
   @Auditable(object = "decyzjaOOdplatnosci",
           typOperacji = TypOperacji.DEC_ODPL_DODAWANIE)
   public Resolution zapisz() throws Exception {
      // All steps below share this one transaction, so the insert is committed or rolled back as a
      // whole.
      TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(DecyzjaOAlimentacjiAction.class, true));
      try {
         // a full exemption carries no amounts
         if (decyzjaOOdplatnosci.getCalkowiteZwolnienie() != null && decyzjaOOdplatnosci.getCalkowiteZwolnienie()) {
            decyzjaOOdplatnosci.setKwota(null);
            decyzjaOOdplatnosci.setKwotaZwolniona(null);
         }
         // The decision is tied to the current resident's id before the insert so the stored row
         // knows its owner.
         decyzjaOOdplatnosci.setMieszkaniecId(osoba.getId());
         decyzjaOOdplatnosciMapper.insert(decyzjaOOdplatnosci);
         txManager.commit(status);
      } catch (Exception ex) {
         ex.printStackTrace();
         log.error(ex.getMessage());
         // Rollback runs only when the commit has not already completed the transaction; the
         // exception is then rethrown to the caller.
         if (!status.isCompleted()) {
            txManager.rollback(status);
         }
         throw ex;
      }
      return new RedirectResolution(ListaDecyzjiOOdplatnosciAction.class);
   }
}
