/*
 * Handles a failed login and reports it on the login page. Outside demo mode it looks up the
 * employee by the submitted login and, following the security policy, raises a failed-attempt
 * counter or locks the account, saving each change in its own transaction. It then writes a
 * journal entry for the failure in a separate transaction. It puts any message in the "komunikat"
 * request attribute and always forwards to /jsp/login.jsp. The collaborators are Spring beans that
 * are injected when the servlet initialises.
 */
package pl.ixranix.dps.action.system;

import java.io.IOException;
import java.util.Calendar;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.web.context.support.SpringBeanAutowiringSupport;

import pl.ixranix.dps.dao.main.DziennikMapper;
import pl.ixranix.dps.dao.main.PracownikMapper;
import pl.ixranix.dps.enums.TypOperacji;
import pl.ixranix.dps.model.main.DziennikBuilder;
import pl.ixranix.dps.model.main.PolitykaBezpieczenstwa;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main_gen.PracownikCriteria;
import pl.ixranix.dps.security.policy.SecurePolicy;
import pl.ixranix.dps.wersjonowanie.WersjaAplikacji;
import pl.ixranix.utils.date.DateUtils;
import pl.ixranix.utils.spring3.transaction.TransactionUtils;

public class AutoryzacjaErrorAction extends HttpServlet {

    private static final Log log = LogFactory.getLog(AutoryzacjaErrorAction.class);
    private static final long serialVersionUID = 2116061577205068440L;

    /**
     * Filled only by the injection in init; until then this and the other autowired fields are
     * null.
     */
    @Autowired
    private DziennikMapper dziennikMapper;
    @Autowired
    private PracownikMapper pracownikMapper;
    @Autowired
    private SecurePolicy securePolicy;
    @Autowired
    private DataSourceTransactionManager txManager;
    @Autowired
    private WersjaAplikacji wersjaAplikacji;

    @Override
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        // The servlet container creates this object, not Spring, so this call is what fills the
        // @Autowired fields from the web application context before doGet uses them.
        SpringBeanAutowiringSupport.processInjectionBasedOnServletContext(this,
                config.getServletContext());
    }

    @Override
    public void doGet(HttpServletRequest request,
            HttpServletResponse response) {

        // Demo mode skips the lookup, the counter and the journal entry entirely; only the hint is
        // set before the forward.
        if (wersjaAplikacji.isDemo()) {
            komunikatLoginHasloDemo(request);
        } else {

            PolitykaBezpieczenstwa polityka = securePolicy.policy();

            String username = request.getParameter("j_username");

            // The current time is truncated to whole minutes and stored below as the time of this
            // last attempt.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            cal.set(Calendar.MILLISECOND, 0);
            cal.set(Calendar.SECOND, 0);

            PracownikCriteria pracownikCriteria = new PracownikCriteria();
            pracownikCriteria.createCriteria().andLoginEqualTo(username);
            // A login may match several rows; descending GRUPA_ID makes get(0) pick the one with
            // the highest group id, and the count check keeps get(0) off an empty list.
            pracownikCriteria.setOrderByClause("GRUPA_ID DESC");
            Pracownik pracownik = null;
            if (pracownikMapper.countByExample(pracownikCriteria) > 0) {
                pracownik = pracownikMapper.selectByExample(pracownikCriteria).get(0);
            }

            // An unknown login sets no message and saves nothing; only the log line and a journal
            // entry with -1 ids follow.
            if (pracownik == null) {
                // znaki nowej linii usuwane, aby nie dało się podrobić wpisów w logu
                log.info(new StringBuilder("!!!Niepoprawna próba logowania się w programie z użyciem identyfikatora: ").append(String.valueOf(username).replaceAll("[\r\n]", "_")).toString());
            } else if (pracownik.getZablokowane() != null && pracownik.getZablokowane()) {
                if (polityka.getProbCzasBlokady() > 0) {
                    komunikatPrzywracanieAuto(request);
                } else {
                    komunikatBlokadaAdministrator(request);
                }
            } else if (pracownik.getCzyPracuje() == null || !pracownik.getCzyPracuje()) {
                //STAŁY BRAK DOSTĘPU
            } else {
                Integer liczbaNLogowan = pracownik.getLiczbaNLogowan();
                // A missing or non-positive stored count restarts at 1; a stored 2 becomes 3.
                if (liczbaNLogowan == null || liczbaNLogowan <= 0) {
                    liczbaNLogowan = 1;
                } else {
                    ++liczbaNLogowan;
                }

                pracownik.setDataOstatniegoLogowania(cal.getTime());

                // A limit of zero or less allows no retries, so the else branch locks the account
                // on the first failure.
                if (polityka.getProbNLogowan() > 0) {
                    // With a limit of 3, a count of 1 saves and reports 2 tries left, while a
                    // count of 3 is not below the limit and goes to the lockout branch.
                    if (liczbaNLogowan < polityka.getProbNLogowan()) {

                        // LICZBA ----> 3 - 1 = 2
                        // (LICZBA) MAX = 3
                        pracownik.setLiczbaNLogowan(liczbaNLogowan);

                        zapiszPracownika(pracownik);

                        komunikatPozostaloProb(request, polityka.getProbNLogowan() - liczbaNLogowan);

                    } else {

                        //NIE MA PROB
                        if (polityka.getProbCzasBlokady() > 0) {

                            // With a timed lock configured, this branch stores the counter and the
                            // failure time, then sets the message.
                            pracownik.setLiczbaNLogowan(liczbaNLogowan);

                            zapiszPracownika(pracownik);

                            komunikatPrzywracanieAuto(request);
                        } else {

                            //REKORD UPDATED IS BLOCKED
                            //LICZBA ZALOGOWAN ZEROWANA
                            pracownik.setLiczbaNLogowan(null);
                            // The count is cleared and the account locked, so only an
                            // administrator can restore access.
                            pracownik.setZablokowane(Boolean.TRUE);

                            zapiszPracownika(pracownik);

                            komunikatBlokadaAdministrator(request);
                        }
                    }
                } else {

                    //REKORD UPDATED IS BLOCKED
                    //LICZBA ZALOGOWAN ZEROWANA
                    pracownik.setLiczbaNLogowan(null);
                    pracownik.setZablokowane(Boolean.TRUE);

                    zapiszPracownika(pracownik);

                    komunikatBlokadaAdministrator(request);
                }
            }

            // Runs after any employee save in its own transaction; an error is logged and rolled
            // back, not rethrown, so the forward below still happens.
            final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(AutoryzacjaErrorAction.class, true));
            try {
                DziennikBuilder wpisOperacji = new DziennikBuilder()
                        .withData(DateUtils.teraz())
                        .withTypOperacji(TypOperacji.PRACOWNIK_BLEDNE_LOGOWANIE);
                if (pracownik != null) {
                    wpisOperacji.withPracownikId(pracownik.getId()).withObiektId(pracownik.getId());
                } else {
                    wpisOperacji.withPracownikId(-1L).withObiektId(-1L);
                }
                dziennikMapper.insert(wpisOperacji.build());
                txManager.commit(status);
            } catch (Throwable t) {
                log.error(t, t);
                // Rollback is attempted only if the transaction has not already completed, for
                // example when the commit itself threw.
                if (!status.isCompleted()) {
                    txManager.rollback(status);
                }
            }
        }

        try {
            // Reached on every path, including demo mode; a forwarding error is only logged.
            getServletConfig().getServletContext().getRequestDispatcher("/jsp/login.jsp").forward(request, response);
        } catch (ServletException | IOException t) {
            log.error(t, t);
        }
    }

    @Override
    public void doPost(HttpServletRequest request,
            HttpServletResponse response) {

        // POST is treated exactly like GET.
        this.doGet(request, response);
    }

    private void zapiszPracownika(Pracownik pracownik) {
        // Each save commits on its own; an error is logged and swallowed, so doGet still sets its
        // message even when the update fails.
        final TransactionStatus status = txManager.getTransaction(TransactionUtils.getTransactionDef(AutoryzacjaErrorAction.class, true));
        try {
            pracownikMapper.updateByPrimaryKey(pracownik);
            txManager.commit(status);
        } catch (Throwable t) {
            log.error(t, t);
            if (!status.isCompleted()) {
                txManager.rollback(status);
            }
        }
    }

    private static void komunikatPozostaloProb(HttpServletRequest request, Integer lProb) {
        // The number of remaining tries is the limit minus the new count, e.g. 3 - 1 = 2.
        request.setAttribute("komunikat", String.format("Pozostało Ci jeszcze %s prób zalogowania się do programu", lProb));
    }

    private void komunikatPrzywracanieAuto(HttpServletRequest request) {
        PolitykaBezpieczenstwa polityka = securePolicy.policy();
        // The policy is read again rather than passed in; the restore window runs from the lock
        // time to ten minutes more, e.g. 15 gives "15 - 25 min.".
        request.setAttribute("komunikat", String.format("Nie masz możliwości zalogowania się w programie (%s prób(y) w przeciągu %s min. zostały wykorzystane)<br/>Dostęp zostanie automatycznie przywrócony za %s - %s min.", polityka.getProbNLogowan(), polityka.getProbCzasBlokady(), polityka.getProbCzasBlokady(), polityka.getProbCzasBlokady() + 10));
    }

    private static void komunikatBlokadaAdministrator(HttpServletRequest request) {
        request.setAttribute("komunikat", "Nie masz możliwości zalogowania się w programie. Skontaktuj się z administratorem systemu.");
    }

    private static void komunikatLoginHasloDemo(HttpServletRequest request) {
        request.setAttribute("komunikat", "Jeżeli wpisałeś(-aś) login 'start' i hasło 'start', a nadal program Cię nie uwierzytelnił, skontaktuj się z serwisem Example Soft.");
    }
}
