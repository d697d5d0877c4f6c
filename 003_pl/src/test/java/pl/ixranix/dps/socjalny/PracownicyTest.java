/*
 * Each test drives a program started once for the class through ProgramB's HTTP helpers and reads
 * the mail it sent from poczta(). The test always takes the last mail in that list as the one just
 * sent. The reset endpoint is one form post used two ways: with only an email it mails a token,
 * and with a token and a new password it sets the password. Both tests share one program, so each
 * uses its own address.
 */
package pl.ixranix.dps.socjalny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import pl.ixranix.dps.ProgramB;

/**
 * Employees and their passwords: a new employee gets the password by mail, and one who forgot it
 * sets a new one with the token mailed by /api/auth/resetowanie-hasla.
 */
public class PracownicyTest {

    private static ProgramB b;

    @BeforeClass
    public static void start() throws Exception {
        b = ProgramB.program();
    }

    @Test
    public void nowyPracownikDostajeHasloPocztaIMozeJeZresetowac() throws Exception {
        assertEquals(200, b.put("/api/pracownicy/b1000000-0000-0000-0000-000000000001", "{\"uuid\":\"b1000000-0000-0000-0000-000000000001\","
                + "\"imie\":\"Ewa\",\"nazwisko\":\"Kowalska\",\"login\":\"ewa\",\"haslo\":\"pierwsze\",\"email\":\"ewa@example.org\",\"archiwum\":\"AKTUALNE\","
                + "\"pokazDaneWrazliwe\":false,\"role\":[],\"szybkieAkcje\":[]}").statusCode());
        // The welcome mail must be the newest in the list, so nothing else may send mail between
        // the PUT and this read.
        String powitanie = tekst(b.poczta().get(b.poczta().size() - 1));
        assertTrue(powitanie, powitanie.contains("To: ewa@example.org") && powitanie.contains("Login: ewa") && powitanie.contains("pierwsze"));

        assertEquals(200, b.formularz("/api/auth/resetowanie-hasla", "email", "ewa@example.org").statusCode());
        // The token is 36 hex digits and dashes after token=, which is a UUID's shape; tekst must
        // run first because the '=' arrives as =3D and the line may be soft-broken.
        Matcher token = Pattern.compile("token=([0-9a-f-]{36})").matcher(tekst(b.poczta().get(b.poczta().size() - 1)));
        assertTrue(token.find());

        assertEquals(200, b.formularz("/api/auth/resetowanie-hasla", "token", token.group(1), "haslo", "drugie").statusCode());
        // zalogujOsobno returns only a status code: 200 here and 401 below show that the new
        // password replaced the old one.
        assertEquals(200, b.zalogujOsobno("ewa", "drugie"));
        assertEquals(401, b.zalogujOsobno("ewa", "pierwsze"));
        // a token serves once
        assertEquals(400, b.formularz("/api/auth/resetowanie-hasla", "token", token.group(1), "haslo", "trzecie").statusCode());
    }

    @Test
    public void resetowanieOdrzucaNieznanyAdresIZlyToken() throws Exception {
        assertEquals(404, b.formularz("/api/auth/resetowanie-hasla", "email", "nikt@example.org").statusCode());
        HttpResponse<String> zlyToken = b.formularz("/api/auth/resetowanie-hasla", "token", "zly", "haslo", "x");
        assertEquals(400, zlyToken.statusCode());
        assertEquals("\"Wystąpił błąd: Token jest nieważny\"", zlyToken.body());
    }

    /** The mail body as text: quoted-printable soft breaks and =3D undone. */
    private static String tekst(String wiadomosc) {
        // Only these four escapes are undone; any other quoted-printable code stays encoded, so
        // checked texts may rely on nothing else.
        return wiadomosc.replace("=\n", "").replace("=3D", "=").replace("=C5=81", "Ł").replace("=C5=82", "ł");
    }
}
