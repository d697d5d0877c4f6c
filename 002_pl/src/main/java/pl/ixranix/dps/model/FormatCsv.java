/*
 * Adds only a serialization id to the generated CSV format entity.
 */
package pl.ixranix.dps.model;

public class FormatCsv extends pl.ixranix.dps.model.main_gen.FormatCsv {
    private static final long serialVersionUID = -6159746781670225425L;
}
