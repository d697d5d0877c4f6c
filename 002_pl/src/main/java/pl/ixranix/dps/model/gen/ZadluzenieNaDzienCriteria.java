package pl.ixranix.dps.model.gen;

/**
 * The example type of the generated ZadluzenieNaDzienMapper's *ByExample methods; no caller builds one, so it has
 * no conditions and the mapper XML has no *ByExample statements.
 */
public class ZadluzenieNaDzienCriteria {
}
