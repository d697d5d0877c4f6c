package pl.ixranix.ftl.method;

import java.util.List;

import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;

/**
 * ${nrKontaZeSpacjami(numerKonta)}: the account number grouped for reading: the check digits, then groups of four ("61 1090 1014 0000 0712 1981 2874"; a leading country code stays with them: "PL61 1090 ...").
 */
public class NumerKontaMethod implements TemplateMethodModelEx {

  @SuppressWarnings("rawtypes")
  @Override
  public Object exec(List args) throws TemplateModelException {
    Argumenty.sprawdzLiczbe(args, 1, 1, getClass().getSimpleName());
    String numer = Argumenty.tekst(args, 0);
    if (numer == null) {
      return Argumenty.wynik("");
    }
    numer = numer.replaceAll("\\s", "");
    int poczatek = numer.length() > 0 && Character.isLetter(numer.charAt(0)) ? 4 : 2;
    StringBuilder sb = new StringBuilder(numer.substring(0, Math.min(poczatek, numer.length())));
    for (int i = poczatek; i < numer.length(); i += 4) {
      sb.append(" ").append(numer.substring(i, Math.min(i + 4, numer.length())));
    }
    return Argumenty.wynik(sb.toString());
  }
}
