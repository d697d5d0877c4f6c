import java.io.File;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.xmlbeans.SchemaAnnotation;
import org.apache.xmlbeans.SchemaGlobalElement;
import org.apache.xmlbeans.SchemaLocalElement;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.config.BindingConfigImpl;
import org.apache.xmlbeans.impl.schema.SchemaTypeCodePrinter;
import org.apache.xmlbeans.impl.schema.SchemaTypeImpl;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemCompiler;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.util.FilerImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.ConfigDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.SchemaDocument;

/**
 * Build-time step (run by 002_pl's pom with the java launcher, not part of the program): compiles the schemas of one
 * XMLBeans type system under the given name, as XMLBeans' own schema compiler does, with one difference: the Java
 * names of the types take the form the generated classes of 001/021/024/025 carry, each letter outside ASCII written
 * as "u" and its hex code (NagłówekDocument -> Nagu142uf3wekDocument). Writes the .xsb resources to the classes folder
 * and the sources of all types to the sources folder (the pom keeps only those no source folder holds).
 * A global element whose appinfo names a Java package (the older forms of s4894) is named in that package, and so are
 * its local elements that repeat a global element (its own Metryczka, Dzial): as the global element's classes, in the
 * package (gus.ps03.r2009.DzialDocument.Dzial, impl gus.ps03.r2009.impl.DzialDocumentImpl.DzialImpl); the sources of
 * those impl classes are the global element's, printed in the package.
 * Arguments: type system name, sources folder, classes folder, .xsd and .xsdconfig files.
 */
public class KompilacjaSystemuTypow {

  public static void main(String[] args) throws Exception {
    String nazwa = args[0];
    File zrodla = new File(args[1]);
    File klasy = new File(args[2]);
    List<XmlObject> schematy = new ArrayList<>();
    List<ConfigDocument.Config> konfiguracje = new ArrayList<>();
    XmlOptions wczytywanie = new XmlOptions().setLoadLineNumbers();
    for (int i = 3; i < args.length; i++) {
      File plik = new File(args[i]);
      if (plik.getName().endsWith(".xsdconfig")) {
        konfiguracje.add(ConfigDocument.Factory.parse(plik, wczytywanie).getConfig());
      } else {
        schematy.add(SchemaDocument.Factory.parse(plik, wczytywanie));
      }
    }
    List<Object> bledy = new ArrayList<>();
    XmlOptions opcje = new XmlOptions().setErrorListener(bledy);
    // XMLBeans names the Java types only when it writes the type system: a first copy goes to a scratch folder
    File wstepnie = new File(klasy.getParentFile(), klasy.getName() + "-wstepnie");
    SchemaTypeSystemImpl system;
    try {
      system = SchemaTypeSystemCompiler.compile(nazwa, null, schematy.toArray(new XmlObject[0]),
          BindingConfigImpl.forConfigDocuments(konfiguracje.toArray(new ConfigDocument.Config[0]), new File[0], new File[0]),
          XmlBeans.getBuiltinTypeSystem(), new FilerImpl(wstepnie, wstepnie, null, false, false), opcje);
    } finally {
      for (Object blad : bledy) {
        System.err.println(blad);
      }
    }
    if (system == null) {
      throw new IllegalStateException("schema of " + nazwa + " does not compile");
    }
    przemianujTypy(system);
    Map<String, SchemaType> powtorzone = nazwijWPakietach(system);
    FilerImpl filer = new FilerImpl(klasy, zrodla, null, false, false);
    bledy.clear();
    // the generated classes carry the Java 5 list accessors
    opcje.setGenerateJavaVersion(XmlOptions.GENERATE_JAVA_15);
    if (!SchemaTypeSystemCompiler.generateTypes(system, filer, opcje)) {
      throw new IllegalStateException("sources of " + nazwa + " not generated: " + bledy);
    }
    for (Map.Entry<String, SchemaType> globalny : powtorzone.entrySet()) {
      SchemaType typ = globalny.getValue();
      String pakiet = pakiet(typ.getFullJavaName());
      przenies(typ, pakiet, pakiet(globalny.getKey()));
      try (Writer zrodlo = filer.createSourceFile(typ.getFullJavaImplName())) {
        SchemaTypeCodePrinter.printTypeImpl(zrodlo, typ, opcje);
      }
      przenies(typ, pakiet(globalny.getKey()), pakiet);
    }
    system.save(filer);
  }

  /**
   * Names the global elements whose appinfo names a package, with their parts, in that package. Returns the global
   * elements their local elements repeat, by the package whose impl classes they must print.
   */
  private static Map<String, SchemaType> nazwijWPakietach(SchemaTypeSystem system) throws ReflectiveOperationException {
    Map<String, SchemaType> powtorzone = new LinkedHashMap<>();
    for (SchemaGlobalElement element : system.globalElements()) {
      SchemaAnnotation adnotacja = element.getAnnotation();
      if (adnotacja == null || adnotacja.getApplicationInformation().length == 0) {
        continue;
      }
      String pakiet = adnotacja.getApplicationInformation()[0].newCursor().getTextValue().trim();
      SchemaType dokument = system.findDocumentType(element.getName());
      przenies(dokument, pakiet(dokument.getFullJavaName()), pakiet);
      List<SchemaType> czesci = new ArrayList<>();
      Collections.addAll(czesci, dokument.getAnonymousTypes());
      for (int i = 0; i < czesci.size(); i++) {
        SchemaType czesc = czesci.get(i);
        boolean lokalny = czesc.getContainerField() instanceof SchemaLocalElement
            && !(czesc.getContainerField() instanceof SchemaGlobalElement);
        SchemaType globalny = lokalny ? system.findDocumentType(czesc.getContainerField().getName()) : null;
        if (globalny == null) {
          Collections.addAll(czesci, czesc.getAnonymousTypes());
          continue;
        }
        // e.g. r2009.DPSGUSPS032009Document$DPSGUSPS032009$Dzial -> r2009.DzialDocument$Dzial
        zmienPrzedrostek(czesc, czesc.getFullJavaName(), pakiet + "." + globalny.getShortJavaName() + "$" + czesc.getShortJavaName(),
            czesc.getFullJavaImplName(), pakiet + ".impl." + globalny.getShortJavaImplName() + "$" + czesc.getShortJavaImplName());
        powtorzone.put(pakiet + "." + globalny.getShortJavaName(), globalny);
      }
    }
    return powtorzone;
  }

  /** Moves a type and its parts from one Java package to another (impl classes in its "impl" subpackage). */
  private static void przenies(SchemaType typ, String z, String doPakietu) throws ReflectiveOperationException {
    zmienPrzedrostek(typ, z + ".", doPakietu + ".", z + ".impl.", doPakietu + ".impl.");
  }

  private static void zmienPrzedrostek(SchemaType typ, String nazwa, String nowaNazwa, String nazwaImpl, String nowaNazwaImpl)
      throws ReflectiveOperationException {
    Field pelna = SchemaTypeImpl.class.getDeclaredField("_fullJavaName");
    Field pelnaImpl = SchemaTypeImpl.class.getDeclaredField("_fullJavaImplName");
    pelna.setAccessible(true);
    pelnaImpl.setAccessible(true);
    if (typ.getFullJavaName() != null && typ.getFullJavaName().startsWith(nazwa)) {
      pelna.set(typ, nowaNazwa + typ.getFullJavaName().substring(nazwa.length()));
    }
    if (typ.getFullJavaImplName() != null && typ.getFullJavaImplName().startsWith(nazwaImpl)) {
      pelnaImpl.set(typ, nowaNazwaImpl + typ.getFullJavaImplName().substring(nazwaImpl.length()));
    }
    for (SchemaType czesc : typ.getAnonymousTypes()) {
      zmienPrzedrostek(czesc, nazwa, nowaNazwa, nazwaImpl, nowaNazwaImpl);
    }
  }

  private static String pakiet(String nazwa) {
    return nazwa.substring(0, nazwa.lastIndexOf('.'));
  }

  private static void przemianujTypy(SchemaTypeSystem system) throws ReflectiveOperationException {
    // the compiled types take no new names through their setters, so the fields are set directly
    List<Field> nazwy = new ArrayList<>();
    for (String pole : new String[] {"_fullJavaName", "_shortJavaName", "_fullJavaImplName", "_shortJavaImplName"}) {
      Field nazwa = SchemaTypeImpl.class.getDeclaredField(pole);
      nazwa.setAccessible(true);
      nazwy.add(nazwa);
    }
    List<SchemaType> typy = new ArrayList<>();
    Collections.addAll(typy, system.globalTypes());
    Collections.addAll(typy, system.documentTypes());
    Collections.addAll(typy, system.attributeTypes());
    for (int i = 0; i < typy.size(); i++) {
      SchemaType typ = typy.get(i);
      Collections.addAll(typy, typ.getAnonymousTypes());
      if (typ.getFullJavaName() != null) {
        for (Field nazwa : nazwy) {
          nazwa.set(typ, ascii((String) nazwa.get(typ)));
        }
      }
    }
  }

  private static String ascii(String nazwa) {
    if (nazwa == null) {
      return null;
    }
    StringBuilder wynik = new StringBuilder();
    for (char znak : nazwa.toCharArray()) {
      if (znak < 128) {
        wynik.append(znak);
      } else {
        wynik.append('u').append(Integer.toHexString(znak));
      }
    }
    return wynik.toString();
  }
}
