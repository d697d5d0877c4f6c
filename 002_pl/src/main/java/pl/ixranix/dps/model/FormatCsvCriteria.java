/*
 * Re-exposes the generated CSV format criteria class here, with a no-argument constructor that
 * calls the parent's.
 */
package pl.ixranix.dps.model;

@SuppressWarnings("PublicConstructor")
public class FormatCsvCriteria extends pl.ixranix.dps.model.main_gen.FormatCsvCriteria {

//~--- constructors ---------------------------------------------------------

    public FormatCsvCriteria() {
        super();
    }
}
