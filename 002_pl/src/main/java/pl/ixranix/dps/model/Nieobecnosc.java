/*
 * Extends the generated base entity with a one-line summary label and a separately held Osoba, and
 * registers under the id "nieobecnosc" which fields the print layer may expose. The label reads
 * only inherited getters, so it always reflects the current base values.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.wydruki.zmienne.model.ListaZmiennychWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydruku;
import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;
import pl.ixranix.dps.model.main.Osoba;

@ListaZmiennychWydruku(
  id = "nieobecnosc",
  zmienne = {
    @ZmiennaWydruku(
      nazwa = "id",
      opis = "unikalny identyfikator nieobecności w programie"
    ),
    @ZmiennaWydruku(
      nazwa = "dataOd",
      opis = "data od kiedy rozpocz\u0119\u0142a si\u0119 nieobecno\u015B\u0107"
    ),
    @ZmiennaWydruku(
      nazwa = "dataDo",
      opis = "data do kiedy trwała nieobecno\u015B\u0107"
    ),
    @ZmiennaWydruku(
      nazwa = "liczbaDni",
      opis = "wyliczona liczba dni nieobecno\u015Bci"
    ),
    @ZmiennaWydruku(
      nazwa = "liczbaDniZwrot",
      opis = "liczba dni, za których zwrócono ekwiwalent pieniężny"
    ),
    @ZmiennaWydruku(
      nazwa = "status",
      opis = "status nieobecno\u015Bci (m.in. informuje o tym czy zosta\u0142a rozliczona w odpłatnościach)"
    ),
    @ZmiennaWydruku(
      nazwa = "uwagi",
      opis = "uwagi zapisane do nieobecności"
    )
  }
)
public class Nieobecnosc extends pl.ixranix.dps.model.main_gen.Nieobecnosc {
  private static final long serialVersionUID = -6159746781670225425L;

  // Held only in this subclass and filled through setOsoba; marked to be skipped among print
  // variables.
  @ZmiennaWydrukuPominPole
  private Osoba osoba;

  // Builds "od X do Y [N dni]" and puts "---" in place of a null start date, end date or day
  // count, so missing values never cause a failure here. For example, a null end date with 5 days
  // gives "od <formatted start> do --- [5 dni]".
  public String getLabel() {
    StringBuilder sb=new StringBuilder();
    sb.append("od ");
    if (getDataOd()!=null) {
      sb.append(DateUtils.format(getDataOd()));
    } else {
      sb.append("---");
    }
    sb.append(" do ");
    if (getDataDo()!=null) {
      sb.append(DateUtils.format(getDataDo()));
    } else {
      sb.append("---");
    }

    sb.append(" [");
    if (getLiczbaDni()!=null) {
      sb.append(getLiczbaDni());
    } else {
      sb.append("---");
    }
    sb.append(" dni]");
    return sb.toString();
  }

  public Osoba getOsoba() {
    return this.osoba;
  }

  public void setOsoba(Osoba osoba) {
    this.osoba = osoba;
  }
}
