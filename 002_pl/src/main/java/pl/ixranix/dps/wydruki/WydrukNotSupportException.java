/*
 * Checked exception saying no output can be produced for a given TypWydruku.
 */
package pl.ixranix.dps.wydruki;

/**
 * Wyjątek rzucany w sytuacji, kiedy nie znaleziono
 * obsługi dla zadanego typu wydruku
 */
public class WydrukNotSupportException extends Exception {

    private static final long serialVersionUID = 7788666637892412570L;
    private final TypWydruku typWydruku;

    public WydrukNotSupportException(TypWydruku typWydruku) {
        this.typWydruku = typWydruku;
    }

    @Override
    public String getMessage() {
        // No message reaches the superclass, so a null type gives a null message; PDF gives text
        // ending in 'PDF'.
        return typWydruku == null ?
                super.getMessage() :
                new StringBuilder("Nie można utworzyć wydurku dla '")
                        .append(typWydruku.getOpis())
                        .append("'").toString();
    }

}
