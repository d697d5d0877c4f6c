/*
 * Shows, edits and saves a free-text remark tied to a waiting-list register entry. formularz and
 * podglad load the remark row by the entry's id and forward to the edit or preview page. zapisz
 * inserts, updates or deletes that row in one transaction, depending on whether it already has an
 * id and whether the text is empty. The ewidencja property must be bound with an id before any
 * handler runs.
 */
package pl.ixranix.dps.action.oczekujacy.kolejka;

import com.google.common.base.Strings;

import javax.annotation.Resource;

import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.validation.Validate;
import net.sourceforge.stripes.validation.ValidateNestedProperties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;

import pl.ixranix.dps.dao.main.EwidencjaDpsOczekujacyMapper;
import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.EwidencjaDpsOczekujacy;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class UwagiAction extends AbstractSecureAction {

 private static final long serialVersionUID = 1L;
 private static final Logger log = LoggerFactory.getLogger(UwagiAction.class);

 @Resource private EwidencjaDpsOczekujacyMapper ewidencjaDpsOczekujacyMapper;
 @Resource private DataSourceTransactionManager txManager;
 private EwidencjaDps ewidencja;
 /**
  * The 250-character limit on the remark is checked only for the zapisz event.
  */
 @ValidateNestedProperties({
  @Validate(on = "zapisz", field = "uwagi", maxlength = 250)
 })
 private EwidencjaDpsOczekujacy ewidencjaOczekujacy;

 public Resolution formularz() {
  // The remark row is keyed by the register entry's own id, so that id is the lookup key.
  ewidencjaOczekujacy = ewidencjaDpsOczekujacyMapper.selectByPrimaryKey(ewidencja.getId());
  return new ForwardResolution("/jsp/oczekujacy/kolejka/uwagi.jsp");
 }

 public Resolution podglad() {
  ewidencjaOczekujacy = ewidencjaDpsOczekujacyMapper.selectByPrimaryKey(ewidencja.getId());
  return new ForwardResolution("/jsp/oczekujacy/kolejka/uwagiPodglad.jsp");
 }

 public Resolution zapisz() throws Exception {
  // With no remark bound from the request, the database is not touched and the preview is shown.
  if (ewidencjaOczekujacy == null) {
   return new ForwardResolution("/jsp/oczekujacy/kolejka/uwagiPodglad.jsp");
  }

  TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(UwagiAction.class, true));
  try {
   // A null id means no row exists yet, so a blank remark creates nothing and a non-blank one is
   // inserted under the entry's id.
   if (ewidencjaOczekujacy.getId() == null) {
    if (!Strings.isNullOrEmpty(ewidencjaOczekujacy.getUwagi())) {
     ewidencjaOczekujacy.setId(ewidencja.getId());
     ewidencjaDpsOczekujacyMapper.insert(ewidencjaOczekujacy);
    }
   } else {
    // empty remarks remove the existing record
    if (Strings.isNullOrEmpty(ewidencjaOczekujacy.getUwagi())) {
     ewidencjaDpsOczekujacyMapper.deleteByPrimaryKey(ewidencjaOczekujacy.getId());
    } else {
     ewidencjaDpsOczekujacyMapper.updateByPrimaryKey(ewidencjaOczekujacy);
    }
   }
   txManager.commit(status);
  } catch (Exception e) {
   e.printStackTrace();
   log.error(e.getMessage());
   // Rollback runs only if the transaction was not already completed, and the exception is
   // rethrown to the caller.
   if (!status.isCompleted()) {
    txManager.rollback(status);
   }
   throw e;
  }
  return new ForwardResolution("/jsp/oczekujacy/kolejka/uwagiPodglad.jsp");
 }

 public EwidencjaDps getEwidencja() {
  return ewidencja;
 }

 public void setEwidencja(EwidencjaDps ewidencja) {
  this.ewidencja = ewidencja;
 }

 public EwidencjaDpsOczekujacy getEwidencjaOczekujacy() {
  return ewidencjaOczekujacy;
 }

 public void setEwidencjaOczekujacy(EwidencjaDpsOczekujacy ewidencjaOczekujacy) {
  this.ewidencjaOczekujacy = ewidencjaOczekujacy;
 }
}
