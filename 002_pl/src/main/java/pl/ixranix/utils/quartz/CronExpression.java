/*
 * Extends the Quartz cron parser so that a parsed expression can be split into per-field modes,
 * steps and value sets, edited, and turned back into text. buildExpression lets the superclass
 * parse the text. It then derives a mode code and step for minutes, hours, day of month, month and
 * day of week from the raw fields, and points the local sets at the parsed ones. Callers read or
 * change these through the getters and setters. budujWyrazenie assembles a new seven-field
 * expression from them, always with seconds 0 and year *. The mode fields start as null and must
 * be set, by parsing or by setters, before the expression is rebuilt.
 */
package pl.ixranix.utils.quartz;

import java.text.ParseException;
import java.util.Iterator;
import java.util.TreeSet;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CronExpression extends org.quartz.CronExpression {

    private static final long serialVersionUID = -8850871978327459349L;
    private static final Logger log = LoggerFactory.getLogger(CronExpression.class);
    /**
     * Each *Info field holds a mode code from the list below. Each coX* field holds the step used
     * in mode 2; coXTygodni is also the # number in mode 3. Each set holds the values written in
     * mode 1, and for day of week also in modes 2 to 4.
     */
    private Integer miesiaceInfo;
    private Integer coXMiesiac;
    private TreeSet<Integer> miesiace;
    private Integer dniInfo;
    private Integer coXDni;
    private TreeSet<Integer> dni;
    private Integer dniTygodniaInfo;
    private Integer coXTygodni;
    private TreeSet<Integer> dniTygodnia;
    private Integer godzinyInfo;
    private Integer coXGodzin;
    private TreeSet<Integer> godziny;
    private Integer minutyInfo;
    private Integer coXMinut;
    private TreeSet<Integer> minuty;

    /*
    0   wszystkie wartości
    1   wybrane wartości
    2   co-X
    3   wartości dx#y
    4   wartość dxL
    */

    public CronExpression() throws ParseException {
        // Passing empty text skips parsing, so the mode fields stay null and must be filled
        // through the setters before budujWyrazenie is called.
        super("");
    }

    public CronExpression(String cronExpression) throws ParseException {
        // The superclass constructor calls the overridden buildExpression, which fills the mode
        // fields and the sets.
        super(cronExpression);
    }

    /**
     * Classifies the raw space-separated fields: index 1 is minutes, 2 hours, 3 day of month, 4
     * month and 5 day of week, while seconds and the optional year are not examined. Text with a
     * wrong field count, or with more than one ?, is only logged, and all mode fields keep their
     * earlier values.
     */
    private void ustawPrzelaczniki(String wyrazenie) {
        if (StringUtils.isNotEmpty(wyrazenie)) {
            String[] pola = wyrazenie.split(" ");
            if (pola.length != 6 && pola.length != 7) {
                log.info("Liczba pól niezgodna z formatem CRON");
                return;
            }
            if (StringUtils.countMatches(wyrazenie, "?") > 1) {
                log.info("Zbyt wiele znaków zapytania w wyrażeniu: " + wyrazenie);
                return;
            }
            // A slash means mode 2, with the step read after it; for example 0/15 gives coXMinut
            // 15. Only an exact * means mode 0, and anything else, such as 5,10 or 8-12, is mode
            // 1.
            if (StringUtils.contains(pola[1], "/")) {
                minutyInfo = 2;
                coXMinut = Integer.parseInt(pola[1].split("/")[1]);
            } else if (StringUtils.equals(pola[1], "*")) {
                minutyInfo = 0;
            } else {
                minutyInfo = 1;
            }

            if (StringUtils.contains(pola[2], "/")) {
                godzinyInfo = 2;
                coXGodzin = Integer.parseInt(pola[2].split("/")[1]);
            } else if (StringUtils.equals(pola[2], "*")) {
                godzinyInfo = 0;
            } else {
                godzinyInfo = 1;
            }

            if (StringUtils.contains(pola[3], "/")) {
                dniInfo = 2;
                coXDni = Integer.parseInt(pola[3].split("/")[1]);
            } else if (StringUtils.equals(pola[3], "*") || StringUtils.equals(pola[3], "?")) {
                dniInfo = 0;
            } else {
                dniInfo = 1;
            }

            if (StringUtils.contains(pola[4], "/")) {
                miesiaceInfo = 2;
                coXMiesiac = Integer.parseInt(pola[4].split("/")[1]);
            } else if (StringUtils.equals(pola[4], "*")) {
                miesiaceInfo = 0;
            } else {
                miesiaceInfo = 1;
            }

            if (StringUtils.contains(pola[5], "/")) {
                dniTygodniaInfo = 2;
                coXTygodni = Integer.parseInt(pola[5].split("/")[1]);
            } else if (StringUtils.contains(pola[5], "*") || StringUtils.contains(pola[5], "?")) {
                dniTygodniaInfo = 0;
            } else if (StringUtils.contains(pola[5], "L")) {
                dniTygodniaInfo = 4;
            } else {
                // Mode 3 is a plain list or "x#y". For "2#3", coXTygodni is 3; without "#" it is
                // null.
                dniTygodniaInfo = 3;
                String[] dniT = pola[5].split("#");
                if (dniT.length > 1) {
                    coXTygodni = Integer.parseInt(dniT[1]);
                } else {
                    coXTygodni = null;
                }
            }

        }
    }

    @Override
    public void buildExpression(String expression) throws ParseException {
        // Empty text skips both parsing and mode detection, so the mode fields keep their previous
        // values.
        if (StringUtils.isNotEmpty(expression)) {
            super.buildExpression(expression);
            ustawPrzelaczniki(expression);
        }
        // These are reference assignments: the local sets are the same TreeSet objects as the
        // inherited minutes, hours, daysOfWeek, daysOfMonth and months fields, so a change made
        // through a getter shows in both.
        minuty = minutes;
        godziny = hours;
        dniTygodnia = daysOfWeek;
        dni = daysOfMonth;
        miesiace = months;
    }

    /**
     * Renders an ascending set as cron list text and collapses runs of consecutive numbers into
     * ranges. p is the start of the current run, and ost is its latest member, or null while the
     * run has a single value. For {1,2,3,5} the result is 1-3,5, for {1,3,4} it is 1,3-4, and an
     * empty set gives an empty string.
     */
    private static String grupuj(TreeSet<Integer> lista) {
        StringBuilder sb = new StringBuilder(lista.size() * 2);
        Integer liczba = null;
        Integer p = null;
        Integer ost = null;
        Iterator<Integer> it = lista.iterator();

        while (it.hasNext()) {
            liczba = it.next();
            if (p == null) {
                p = liczba;
                // A set with one element is written here, because no later pass will output it.
                if (!it.hasNext()) {
                    sb.append(p);
                }
                continue;  // Następna wartość jeśli istnieje
            }
            // Sprawdzenie wartości kolejnej powiększonej o 1
            if (liczba - (ost != null ? ost : p) == 1) {
                ost = liczba;
                // The last value ends a run, so the whole range is written now.
                if (!it.hasNext()) {
                    sb.append(p).append("-").append(ost);
                }
                continue;  // Następna wartość jeśli istnieje
            }
            // Nie ma ciągu
            if (ost != null) {
                // Zakończ ciąg
                sb.append(p).append("-").append(ost);
                p = liczba;
                ost = null;
            } else {
                // Ostatnia wartość nie tworzy z poprzednią ciągu
                sb.append(p);
                p = liczba;
            }
            if (it.hasNext()) {
                sb.append(",");
            } else {
                // On the final value, the new one-element run is written straight after the comma
                // because the loop ends here.
                sb.append(",").append(liczba);
            }
        }
        return sb.toString();
    }

    /**
     * Writes * when the set holds maxSize values and otherwise the grouped list; for example, all
     * 24 hours collapse to *.
     */
    private static void uzupelnijPoleWX(StringBuilder sb, TreeSet<Integer> lista, Integer maxSize) {
        if (lista.size() == maxSize) {
            sb.append("* ");
        } else {
            sb.append(grupuj(lista)).append(" ");
        }
    }

    private static void uzupelnijPoleCoX(StringBuilder sb, Integer coIle) {
        sb.append("*/").append(coIle).append(" ");
    }

    public String budujWyrazenie() {
        StringBuilder cronExpression = new StringBuilder();
        // Sekundy
        cronExpression.append("0 ");
        // Minuty
        switch (minutyInfo) {
            case 1:
                uzupelnijPoleWX(cronExpression, minuty, 60);
                break;
            case 2:
                uzupelnijPoleCoX(cronExpression, coXMinut);
                break;
            default:
                cronExpression.append("* ");
                break;
        }
        // Godziny
        switch (godzinyInfo) {
            case 1:
                uzupelnijPoleWX(cronExpression, godziny, 24);
                break;
            case 2:
                uzupelnijPoleCoX(cronExpression, coXGodzin);
                break;
            default:
                cronExpression.append("* ");
                break;
        }
        // Dni
        switch (dniInfo) {
            case 1:
                uzupelnijPoleWX(cronExpression, dni, 31);
                break;
            case 2:
                uzupelnijPoleCoX(cronExpression, coXDni);
                break;
            default:
                // Quartz needs ? in one of the two day fields; day of week mode 0 writes ? itself,
                // so only then does day of month get *.
                if (dniTygodniaInfo != 0) {
                    cronExpression.append("? ");  // Gdy wybrany dzień tygodnia
                } else {
                    cronExpression.append("* ");  // Gdy nie wybrany dzień tygodnia
                }
                break;
        }
        // Miesiące
        switch (miesiaceInfo) {
            case 1:
                uzupelnijPoleWX(cronExpression, miesiace, 31);
                break;
            case 2:
                uzupelnijPoleCoX(cronExpression, coXMiesiac);
                break;
            default:
                cronExpression.append("* ");
                break;
        }
        // Dni tygodnia
        switch (dniTygodniaInfo) {
            case 2:
                // Pierwszy dzień tygodnia i przedział co X tygodni
                cronExpression.append(dniTygodnia.first());
                // Unboxes coXTygodni, so it must be set in this mode. A step of 1 is left out:
                // first day 2 with step 3 gives 2/3, but with step 1 it gives just 2.
                if (coXTygodni > 1) {
                    cronExpression.append("/").append(coXTygodni);
                }
                cronExpression.append(" ");
                break;
            case 3:
                // Konkretne dni tygodnia i nr wystąpienia tego dnia
                cronExpression.append(grupuj(dniTygodnia));
                // The # number is appended after the whole grouped list, for example {2} with 3
                // gives 2#3.
                if (coXTygodni != null) {
                    cronExpression.append("#").append(coXTygodni);
                }
                cronExpression.append(" ");
                break;
            case 4:
                // Pierwszy dzień tygodnia i ostatnie wystąpienie tego dnia tygodnia
                cronExpression.append(dniTygodnia.first()).append("L ");
                break;
            default:
                // Mode 0, or any unknown code, writes ? for day of week.
                cronExpression.append("? ");
                break;
        }
        // Rok
        cronExpression.append("*");

        return cronExpression.toString();
    }

    public Integer getMiesiaceInfo() {
        return miesiaceInfo;
    }

    public void setMiesiaceInfo(Integer miesiaceInfo) {
        this.miesiaceInfo = miesiaceInfo;
    }

    public Integer getCoXMiesiac() {
        return coXMiesiac;
    }

    public void setCoXMiesiac(Integer coXMiesiac) {
        this.coXMiesiac = coXMiesiac;
    }

    /**
     * Returns the same set that budujWyrazenie reads, so edits to it change the rebuilt
     * expression.
     */
    public TreeSet<Integer> getMiesiace() {
        return miesiace;
    }

    /**
     * The set is written out only while miesiaceInfo is 1.
     */
    public void setMiesiace(TreeSet<Integer> miesiace) {
        this.miesiace = miesiace;
    }

    public Integer getDniInfo() {
        return dniInfo;
    }

    public void setDniInfo(Integer dniInfo) {
        this.dniInfo = dniInfo;
    }

    public Integer getCoXDni() {
        return coXDni;
    }

    public void setCoXDni(Integer coXDni) {
        this.coXDni = coXDni;
    }

    public TreeSet<Integer> getDni() {
        return dni;
    }

    /**
     * Used only while dniInfo is 1.
     */
    public void setDni(TreeSet<Integer> dni) {
        this.dni = dni;
    }

    public Integer getDniTygodniaInfo() {
        return dniTygodniaInfo;
    }

    /**
     * The day-of-week mode also decides whether a day of month in mode 0 is written as ? or *.
     */
    public void setDniTygodniaInfo(Integer dniTygodniaInfo) {
        this.dniTygodniaInfo = dniTygodniaInfo;
    }

    public TreeSet<Integer> getDniTygodnia() {
        return dniTygodnia;
    }

    /**
     * dniTygodnia is read in modes 2, 3 and 4; in modes 2 and 4 only its first element is used,
     * and the set must not be empty there.
     */
    public void setDniTygodnia(TreeSet<Integer> dniTygodnia) {
        this.dniTygodnia = dniTygodnia;
    }

    public Integer getGodzinyInfo() {
        return godzinyInfo;
    }

    public void setGodzinyInfo(Integer godzinyInfo) {
        this.godzinyInfo = godzinyInfo;
    }

    public Integer getCoXGodzin() {
        return coXGodzin;
    }

    public void setCoXGodzin(Integer coXGodzin) {
        this.coXGodzin = coXGodzin;
    }

    public TreeSet<Integer> getGodziny() {
        return godziny;
    }

    /**
     * Used only while godzinyInfo is 1.
     */
    public void setGodziny(TreeSet<Integer> godziny) {
        this.godziny = godziny;
    }

    public Integer getMinutyInfo() {
        return minutyInfo;
    }

    public void setMinutyInfo(Integer minutyInfo) {
        this.minutyInfo = minutyInfo;
    }

    public Integer getCoXMinut() {
        return coXMinut;
    }

    public void setCoXMinut(Integer coXMinut) {
        this.coXMinut = coXMinut;
    }

    public TreeSet<Integer> getMinuty() {
        return minuty;
    }

    /**
     * Used only while minutyInfo is 1; a set of all 60 minutes is written as *.
     */
    public void setMinuty(TreeSet<Integer> minuty) {
        this.minuty = minuty;
    }

    public Integer getCoXTygodni() {
        return coXTygodni;
    }

    /**
     * Serves as the step in day-of-week mode 2 and as the # number in mode 3, where null means no
     * # part.
     */
    public void setCoXTygodni(Integer coXTygodni) {
        this.coXTygodni = coXTygodni;
    }
}
