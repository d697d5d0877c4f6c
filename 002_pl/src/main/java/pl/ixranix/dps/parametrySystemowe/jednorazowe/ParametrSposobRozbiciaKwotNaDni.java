/*
 * Holds the system setting that decides how a monthly amount is split into days, and turns it into
 * a day divisor for a given month. The setting is read from the database once, when Spring
 * finishes creating the bean. Because the bean is prototype-scoped, each injection point gets its
 * own instance with its own read, and an existing instance does not see later changes in the
 * database.
 */
package pl.ixranix.dps.parametrySystemowe.jednorazowe;

import com.google.common.base.Optional;

import org.joda.time.YearMonth;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.enums.SposobRozbiciaKwotNaDni;
import pl.ixranix.dps.enums.TypParametruSystemowego;
import pl.ixranix.dps.model.main.ParametrSystemowy;

@Component
@Scope("prototype")
public class ParametrSposobRozbiciaKwotNaDni extends AbstractParametrJednorazowy implements InitializingBean {

   private SposobRozbiciaKwotNaDni sposobRozbiciaNaDni;

   @Override
   public void afterPropertiesSet() throws Exception {
      Optional<ParametrSystemowy> wartoscUzytkownika = wartoscBaza(TypParametruSystemowego.SPOSOB_PODZIALU_KWOTY_ODPLATNOSCI);
      // Without a stored row the actual-days mode is used. A stored string that is not exactly an
      // enum constant name makes Enum.valueOf throw IllegalArgumentException, which fails bean
      // creation.
      sposobRozbiciaNaDni = Enum.valueOf(SposobRozbiciaKwotNaDni.class, wartoscUzytkownika.isPresent() ? wartoscUzytkownika.get().getWartoscS() : SposobRozbiciaKwotNaDni.FAKTYCZNA_W_MIESIACU.name());
   }

   public SposobRozbiciaKwotNaDni wartosc() {
      return sposobRozbiciaNaDni;
   }

   /**
    * The actual mode gives the month's length, for example 28 or 29 for February, and the fixed
    * mode always gives 30. Any other constant throws IllegalStateException.
    */
   public int preferowanaLiczbaDni(YearMonth wOkres) {
      switch (wartosc()) {
      case FAKTYCZNA_W_MIESIACU:
         return wOkres.toLocalDate(1).dayOfMonth().withMaximumValue().getDayOfMonth();
      case W_MIESIACU_30:
         return 30;
      default:
         throw new IllegalStateException("Nie zaimplementowano dla " + wartosc());
      }
   }

}
