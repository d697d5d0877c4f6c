package pl.gov.du.r2021.poz893.wywiad.cz1i2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The element declaration that Dokument.TrescDokumentu's NotatkiUzytkownika refers to, as in part 3
 * and 4 (cz3i4): JAXB finds this registry beside Dokument and binds the element through it.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _DokumentTrescDokumentuNotatkiUzytkownika_QNAME = new QName("http://www.gov.pl/du/r2021/poz893/wywiad/cz1i2", "NotatkiUzytkownika");

    @XmlElementDecl(namespace = "http://www.gov.pl/du/r2021/poz893/wywiad/cz1i2", name = "NotatkiUzytkownika", scope = Dokument.TrescDokumentu.class)
    public JAXBElement<String> createDokumentTrescDokumentuNotatkiUzytkownika(String value) {
        return new JAXBElement<>(_DokumentTrescDokumentuNotatkiUzytkownika_QNAME, String.class, Dokument.TrescDokumentu.class, value);
    }

}
