/*
 * Parses plain contract text, line by line, into a Dokument tree of paragraphs with nested units,
 * plus a list of attachments. dokument splits the lines at a fixed attachments header line: lines
 * before it go to paragrafy and lines after it go to zalaczniki. paragrafy keeps a stack of open
 * units whose depth follows the count of leading tabs. Each labelled line is attached under the
 * nearest shallower unit, and each unlabelled line becomes text or an unlabelled sibling. The
 * source is read twice, so it must yield the same lines on each read.
 */
package pl.ixranix.dps.service.modul.socjalny.dokumenty;

import com.google.common.base.CharMatcher;
import com.google.common.io.CharSource;

import generated.Dokument;
import generated.Jednostka;
import generated.Litera;
import generated.Paragraf;
import generated.Punkt;
import generated.Tiret;
import generated.Ustep;
import generated.Zalacznik;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.checkerframework.checker.regex.qual.Regex;

public class Dokumenty {

    /**
     * Only tab characters count as indentation; a leading space stays in the line and stops every
     * label pattern from matching.
     */
    private static final CharMatcher TABULATOR = CharMatcher.is('\t');

    /**
     * A paragraph label is the section sign, a space or no-break space, a number with an optional
     * lowercase suffix, and a dot. For example, "§ 12a. Fees" gives label "§ 12a." and heading
     * "Fees"; a bare label leaves the heading group null.
     */
    private static final @Regex Pattern PARAGRAF = Pattern.compile("^(?<etykieta>§[\u00A0 ][0-9]+[a-z]*[.])(?: (?<naglowek>.+))?$");
    /**
     * Each unit pattern must match the whole line, and a bare label such as "3." leaves the text
     * group null; the closing dot or bracket is what tells USTEP labels from PUNKT labels.
     */
    private static final @Regex Pattern USTEP = Pattern.compile("^(?<etykieta>[0-9]+[a-z]*[.])(?: (?<tresc>.+))?$");
    private static final @Regex Pattern PUNKT = Pattern.compile("^(?<etykieta>[0-9]+[a-z]*[)])(?: (?<tresc>.+))?$");
    /**
     * Any run of lowercase letters before a bracket counts as a litera label, so a text line that
     * starts that way is parsed as one.
     */
    private static final @Regex Pattern LITERA = Pattern.compile("^(?<etykieta>[a-z]+[)])(?: (?<tresc>.+))?$");
    private static final @Regex Pattern TIRET = Pattern.compile("^(?<etykieta>[-])(?: (?<tresc>.+))?$");

    /**
     * Must match a whole line exactly to separate the contract body from the attachment list.
     */
    private static final @Regex Pattern ZALACZNIKI = Pattern.compile("# ZAŁĄCZNIKI do Umowy:");

    public static Dokument dokument(CharSource zrodlo) throws IOException {
        Dokument dokument = new Dokument();

        // takeWhile keeps the lines before the first header line; with no header, every line is
        // body text.
        dokument.getParagrafy().addAll(paragrafy(zrodlo.readLines().stream().takeWhile(ZALACZNIKI.asMatchPredicate().negate()).skip(0L).toList()));

        // dropWhile starts at the header and skip(1) drops it, so attachments come only from later
        // lines; with no header this list is empty.
        dokument.getZalaczniki().addAll(zalaczniki(zrodlo.readLines().stream().dropWhile(ZALACZNIKI.asMatchPredicate().negate()).skip(1L).toList()));

        return dokument;
    }

    /**
     * The stack holds the path from the current paragraph down to the last open unit, with the
     * paragraph always at the bottom. The body is expected to open with a paragraph line, blank
     * lines aside, because unit and text lines attach to whatever the stack holds.
     */
    private static List<Paragraf> paragrafy(List<String> wiersze) {
        List<Paragraf> paragrafy = new ArrayList<>();
        Deque<Jednostka> stos = new ArrayDeque<>();

        // The shift is 1 once a unit has been written flush left under the current paragraph, and
        // 0 right after a paragraph or a flush-left text line. It makes flush-left and one-tab
        // top-level units land at the same depth.
        int przesuniecie = 0;
        for (String wiersz : wiersze) {
            String _wiersz = TABULATOR.trimLeadingFrom(wiersz);
            // The indent is the number of leading tabs removed; for example, "\t\ta) x" gives 2.
            int wciecie = wiersz.length() - _wiersz.length();

            Matcher dopasowanie = PARAGRAF.matcher(_wiersz);
            if (dopasowanie.matches()) {
                Paragraf _paragraf = new Paragraf();
                _paragraf.setEtykieta(dopasowanie.group("etykieta"));
                _paragraf.setNaglowek(dopasowanie.group("naglowek"));

                paragrafy.add(_paragraf);
                // A new paragraph closes every open unit and resets the shift.
                przesuniecie = 0;
                stos.clear();
                stos.push(_paragraf);
            } else {
                dopasowanie = USTEP.matcher(_wiersz);
                if (dopasowanie.matches()) {
                    Ustep jednostka = new Ustep();
                    jednostka.setEtykieta(dopasowanie.group("etykieta"));
                    jednostka.setTresc(dopasowanie.group("tresc"));

                    // Trace: after "§ 1." the stack size is 1. "1. x" at indent 0 sets the shift
                    // to 1, pops nothing because 1 > 1 is false, and joins the paragraph. "\t1) y"
                    // then keeps size 2 and joins that ustep, and a later "2. z" pops back to size
                    // 1. The pop target is never below 1, so the paragraph stays.
                    if (wciecie == 0) {
                        przesuniecie = 1;
                    }
                    while (stos.size() > wciecie + przesuniecie) {
                        stos.pop();
                    }
                    stos.peek().getUstepy().add(jednostka);
                    stos.push(jednostka);
                } else {
                    // Punkt, litera and tiret lines follow the same depth rule and differ only in
                    // which child list of the parent receives them.
                    dopasowanie = PUNKT.matcher(_wiersz);
                    if (dopasowanie.matches()) {
                        Punkt jednostka = new Punkt();
                        jednostka.setEtykieta(dopasowanie.group("etykieta"));
                        jednostka.setTresc(dopasowanie.group("tresc"));

                        if (wciecie == 0) {
                            przesuniecie = 1;
                        }
                        while (stos.size() > wciecie + przesuniecie) {
                            stos.pop();
                        }
                        stos.peek().getPunkty().add(jednostka);
                        stos.push(jednostka);
                    } else {
                        dopasowanie = LITERA.matcher(_wiersz);
                        if (dopasowanie.matches()) {
                            Litera jednostka = new Litera();
                            jednostka.setEtykieta(dopasowanie.group("etykieta"));
                            jednostka.setTresc(dopasowanie.group("tresc"));

                            if (wciecie == 0) {
                                przesuniecie = 1;
                            }
                            while (stos.size() > wciecie + przesuniecie) {
                                stos.pop();
                            }
                            stos.peek().getLitery().add(jednostka);
                            stos.push(jednostka);
                        } else {
                            dopasowanie = TIRET.matcher(_wiersz);
                            if (dopasowanie.matches()) {
                                Tiret jednostka = new Tiret();
                                jednostka.setEtykieta(dopasowanie.group("etykieta"));
                                jednostka.setTresc(dopasowanie.group("tresc"));

                                if (wciecie == 0) {
                                    przesuniecie = 1;
                                }
                                while (stos.size() > wciecie + przesuniecie) {
                                    stos.pop();
                                }
                                stos.peek().getTiret().add(jednostka);
                                stos.push(jednostka);
                            } else {
                                // A flush-left unlabelled line becomes the paragraph's own text,
                                // replacing earlier text; a blank flush-left line only closes the
                                // open units and clears the shift.
                                if (wciecie == 0) {
                                    while (stos.size() > 1) {
                                        stos.pop();
                                    }
                                    if (!_wiersz.isEmpty()) {
                                        stos.peek().setTresc(_wiersz);
                                    }
                                    przesuniecie = 0;
                                } else if (stos.size() == 1) {
                                    if (!_wiersz.isEmpty()) {
                                        stos.peek().setTresc(_wiersz);
                                    }
                                } else {
                                    // Otherwise the text continues the last unit at its tab depth:
                                    // the stack is cut to that unit, which is popped, and a new
                                    // unlabelled unit of the same kind joins the same parent. For
                                    // example, with stack [§, 1.] and shift 1, "\tmore" keeps size
                                    // 2, pops ustep 1., and adds an unlabelled ustep "more" to the
                                    // paragraph.
                                    while (stos.size() > wciecie + przesuniecie + 1) {
                                        stos.pop();
                                    }

                                    // Once a paragraph is open, the cut leaves at least two
                                    // entries here, so a unit above the paragraph is popped and
                                    // the parent is present.
                                    Jednostka poprzednik = stos.pop();
                                    Jednostka rodzic = stos.peek();

                                    if (poprzednik instanceof Ustep) {
                                        Ustep jednostka = new Ustep();
                                        jednostka.setTresc(_wiersz);
                                        rodzic.getUstepy().add(jednostka);
                                        stos.push(jednostka);
                                    } else if (poprzednik instanceof Punkt) {
                                        Punkt jednostka = new Punkt();
                                        jednostka.setTresc(_wiersz);
                                        rodzic.getPunkty().add(jednostka);
                                        stos.push(jednostka);
                                    } else if (poprzednik instanceof Litera) {
                                        Litera jednostka = new Litera();
                                        jednostka.setTresc(_wiersz);
                                        rodzic.getLitery().add(jednostka);
                                        stos.push(jednostka);
                                    } else if (poprzednik instanceof Tiret) {
                                        Tiret jednostka = new Tiret();
                                        jednostka.setTresc(_wiersz);
                                        rodzic.getTiret().add(jednostka);
                                        stos.push(jednostka);
                                    } else {
                                        throw new IllegalStateException();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return paragrafy;
    }

    /**
     * Each attachment line must look like a punkt label; "1) Rules" gives number "1)" and name
     * "Rules". Other lines, including tab-indented ones, are skipped because no tab trimming
     * happens here.
     */
    private static List<Zalacznik> zalaczniki(List<String> wiersze) {
        List<Zalacznik> zalaczniki = new ArrayList<>();

        for (String wiersz : wiersze) {
            Matcher dopasowanie = PUNKT.matcher(wiersz);
            if (dopasowanie.matches()) {
                Zalacznik zalacznik = new Zalacznik();
                zalacznik.setNumer(dopasowanie.group("etykieta"));
                zalacznik.setNazwa(dopasowanie.group("tresc"));

                zalaczniki.add(zalacznik);
            }
        }

        return zalaczniki;
    }
}
