/*
 * Strategy that computes an expiry date from a calculation context.
 */
package pl.ixranix.dps.osoba.dowodOsobisty;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;

interface DaneDowoduKalkulator {
    LocalDate oblicz(@Nonnull KontekstObliczen kontekst);
}
