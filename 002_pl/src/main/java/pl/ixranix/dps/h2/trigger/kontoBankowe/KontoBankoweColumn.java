/*
 * Column-name constants that the bank-account counter triggers inherit by implementing this
 * interface.
 */
package pl.ixranix.dps.h2.trigger.kontoBankowe;

public interface KontoBankoweColumn {

    String ID_COLUMN = "ID";
    String LICZNIK_UZYCIE_COLUMN = "LICZNIK_UZYCIE";
    String LICZNIK_PRZYPISAN_COLUMN = "LICZNIK_PRZYPISAN";
}
