package pl.ixranix.utils.tinyMce;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Mends the HTML of a print template saved from the TinyMCE editor, so that FreeMarker can read
 * it: the editor writes the FreeMarker directives (&lt;#if ...&gt;, &lt;/#list&gt;, &lt;@...&gt;) and the
 * text inside ${...} as HTML entities and typographic quotes.
 */
public final class TinyMCEUtils {

  /** an escaped directive: &lt;# &lt;/# &lt;@ &lt;/@ up to the first &gt; */
  private static final Pattern DYREKTYWA = Pattern.compile("&lt;(/?[#@].*?)&gt;", Pattern.DOTALL);

  /** an interpolation ${...} */
  private static final Pattern INTERPOLACJA = Pattern.compile("\\$\\{.*?\\}", Pattern.DOTALL);

  private TinyMCEUtils() {
  }

  private static String odkoduj(String s) {
    return s.replace("&quot;", "\"").replace("&bdquo;", "\"").replace("&rdquo;", "\"").replace("&ldquo;", "\"")
        .replace("\u201e", "\"").replace("\u201d", "\"").replace("\u201c", "\"").replace("&nbsp;", " ").replace("\u00a0", " ")
        .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
  }

  private static String zamien(Pattern wzorzec, String tekst, boolean dyrektywa) {
    Matcher m = wzorzec.matcher(tekst);
    StringBuffer sb = new StringBuffer();
    while (m.find()) {
      String wynik = dyrektywa ? "<" + odkoduj(m.group(1)) + ">" : odkoduj(m.group());
      m.appendReplacement(sb, Matcher.quoteReplacement(wynik));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  public static String poprawHTML(String html) {
    if (html == null) {
      return null;
    }
    return zamien(INTERPOLACJA, zamien(DYREKTYWA, html, true), false);
  }
}
