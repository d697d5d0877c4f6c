package pl.ixranix.dps.wydruki;

/**
 *
 * Rodzaje typów wydruków wraz z opisem.
 */
public enum TypWydruku {
    
    /**
     * Dokument MS Word
     */
    DOCX("MS Word"),
    
    /**
     * Dokument OpenOffice Writer
     */
    ODT("OpenOffice Writer"),
    
    PDF("PDF"),
    
    /**
     * Arkusz MS Excel
     */
    XLS("MS Excel");

    /**
     * This human-readable name is used in the WydrukNotSupportException message.
     */
    private String opis;

    TypWydruku(String opis) {
        this.opis = opis;
    }

    public String getOpis() {
        return opis;
    }
}
