/*
 * Contract for producing the next number of a sequence identified by string parts.
 */
package pl.ixranix.dps.service.modul.systemowy;

public interface GeneratorSekwencji {

    long generuj(String... czesci);

    enum Typ {
        IMITUJACY,
        NIEURTRWAJACY,
        REGULARNY
    }
}
