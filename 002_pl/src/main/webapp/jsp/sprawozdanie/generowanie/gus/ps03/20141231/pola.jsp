<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- GUS PS-03 (2014-12-31): the fields of saDoc (DPSGUSPS03) and the two lists of Opcje --%>
<stripes:hidden name="saDoc.zaRok"/>
<stripes:hidden name="saDoc.dostawcaAplikacji"/>
<stripes:hidden name="saDoc.nazwaAplikacji"/>
<stripes:hidden name="saDoc.wersjaAplikacji"/>
<c:forEach items="${actionBean.listaSlKodMPrzyjsciaD172}" var="kod">
  <input type="hidden" name="listaSlKodMPrzyjsciaD172" value="${kod}"/>
</c:forEach>
<c:forEach items="${actionBean.listaProfiliJednostki}" var="profil" varStatus="p">
  <input type="hidden" name="listaProfiliJednostki[${p.index}].numer" value="${profil.numer}"/>
  <input type="hidden" name="listaProfiliJednostki[${p.index}].rodzaj" value="${profil.rodzaj}"/>
</c:forEach>
<p>Sprawozdanie za rok ${actionBean.saDoc.zaRok}</p>
<h2>Nagłówek</h2>
<table class="formularz">
  <tr><td>Pełna nazwa jednostki</td><td><stripes:text name="saDoc.naglowek.pelnaNazwaJednostki" size="60"/></td></tr>
  <tr><td>Adres (linia 1)</td><td><stripes:text name="saDoc.naglowek.adresLinia1" size="60"/></td></tr>
  <tr><td>Adres (linia 2)</td><td><stripes:text name="saDoc.naglowek.adresLinia2" size="60"/></td></tr>
  <tr><td>REGON</td><td><stripes:text name="saDoc.naglowek.regon"/></td></tr>
  <tr><td>E-mail</td><td><stripes:text name="saDoc.naglowek.EMail" size="40"/></td></tr>
</table>
<h2>Dział 1</h2>
<table class="formularz">
  <tr><td>1. Typ placówki</td><td><stripes:select name="saDoc.dzial1.punkt1"><stripes:options-enumeration enum="pl.ixranix.dps.schema.gus.ps03.v20141231.TypPlacowki"/></stripes:select></td></tr>
  <tr><td>2. Rodzaj placówki</td><td><stripes:select name="saDoc.dzial1.punkt2"><stripes:options-enumeration enum="pl.ixranix.dps.schema.gus.ps03.v20141231.RodzajPlacowki"/></stripes:select></td></tr>
  <%-- the multi-choice points are lists without setters: bound by index, one choice a position, filled from the first --%>
  <tr><td>3. Placówka dla</td><td><c:forEach begin="0" end="8" var="i"><stripes:select name="saDoc.dzial1.punkt3[${i}]"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.schema.gus.ps03.v20141231.PlacowkaDla"/></stripes:select></c:forEach></td></tr>
  <tr><td>4. Organ prowadzący</td><td><stripes:select name="saDoc.dzial1.punkt4"><stripes:options-enumeration enum="pl.ixranix.dps.schema.gus.ps03.v20141231.OrganProwadzacy"/></stripes:select></td></tr>
  <tr><td>5. Przystosowanie dla niepełnosprawnych</td><td><c:forEach begin="0" end="5" var="i"><stripes:select name="saDoc.dzial1.punkt5[${i}]"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.schema.gus.ps03.v20141231.PrzystosowanieNiepelnosprawni"/></stripes:select></c:forEach></td></tr>
  <tr><td>6. Liczba miejsc</td><td><stripes:text name="saDoc.dzial1.punkt6"/></td></tr>
  <tr><td>7. Oczekujący na umieszczenie</td><td><stripes:text name="saDoc.dzial1.punkt7.oczekujacyNaUmieszczenie"/></td></tr>
  <tr><td>&nbsp;&nbsp; umieszczeni po raz pierwszy</td><td><stripes:text name="saDoc.dzial1.punkt7.pierwszyRazUmieszczone"/>
    <stripes:link beanclass="pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.v20141231.PunktD172Action" event="drukuj" target="_blank"><c:forEach items="${actionBean.listaSlKodMPrzyjsciaD172}" var="kod"><stripes:param name="listaSlKodMPrzyjsciaD172" value="${kod}"/></c:forEach>lista osób</stripes:link></td></tr>
</table>
<h2>Dział 2</h2>
<table class="lista">
  <tr><th>Wiersz</th>
    <c:forEach items="${actionBean.saDoc.dzial2.grupy}" var="grupa" varStatus="g">
      <th>ogółem</th><th>w tym kobiety</th>
    </c:forEach>
  </tr>
  <tr><td>01</td>
    <c:forEach items="${actionBean.saDoc.dzial2.grupy}" var="grupa" varStatus="g">
      <td colspan="2"><stripes:text name="saDoc.dzial2.grupy[${g.index}].p01"/></td>
    </c:forEach>
  </tr>
  <c:forEach begin="2" end="21" var="n">
    <c:set var="wiersz">${n lt 10 ? '0' : ''}${n}</c:set>
    <c:set var="pole">p${wiersz}</c:set>
    <tr><td>${wiersz}</td>
      <c:forEach items="${actionBean.saDoc.dzial2.grupy}" var="grupa" varStatus="g">
        <c:choose>
          <c:when test="${n le 13 or n eq 20}">
            <td><stripes:text name="saDoc.dzial2.grupy[${g.index}].${pole}.liczbaOgolem" size="5"/></td>
            <td><stripes:text name="saDoc.dzial2.grupy[${g.index}].${pole}.WTymKobiety" size="5"/></td>
          </c:when>
          <c:otherwise>
            <td colspan="2"><stripes:text name="saDoc.dzial2.grupy[${g.index}].${pole}.liczbaOgolem" size="5"/></td>
          </c:otherwise>
        </c:choose>
      </c:forEach>
    </tr>
  </c:forEach>
</table>
<h2>Dział 3</h2>
<table class="formularz">
  <tr><td>Pracownicy ogółem</td><td><stripes:text name="saDoc.dzial3.pracownicy.ogolem"/></td><td>w tym lekarze</td><td><stripes:text name="saDoc.dzial3.pracownicy.WTymLekarze"/></td></tr>
  <tr><td>Pielęgniarki ogółem</td><td><stripes:text name="saDoc.dzial3.pielegniarki.ogolem"/></td><td>w tym magistrzy pielęgniarstwa</td><td><stripes:text name="saDoc.dzial3.pielegniarki.WTymMgrPielegniarstwa"/></td></tr>
  <tr><td>Fizjoterapeuci ogółem</td><td><stripes:text name="saDoc.dzial3.fizjoterapeuci.ogolem"/></td><td>w tym magistrzy</td><td><stripes:text name="saDoc.dzial3.fizjoterapeuci.WTymMgr"/></td></tr>
  <tr><td>Wolontariusze</td><td><stripes:text name="saDoc.dzial3.pracownicyWolontariat"/></td><td></td><td></td></tr>
</table>
<h2>Metryczka</h2>
<table class="formularz">
  <tr><td>Numer sprawozdania</td><td><stripes:text name="saDoc.metryczka.numerSprawozdania"/></td></tr>
  <tr><td>Imię i nazwisko sporządzającego</td><td><stripes:text name="saDoc.metryczka.osobaSporzadzajaca.imieINazwisko" size="40"/></td></tr>
  <tr><td>Telefon</td><td><stripes:text name="saDoc.metryczka.osobaSporzadzajaca.telefon"/></td></tr>
  <tr><td>E-mail</td><td><stripes:text name="saDoc.metryczka.osobaSporzadzajaca.EMail" size="40"/></td></tr>
  <tr><td>Miejsce utworzenia</td><td><stripes:text name="saDoc.metryczka.miejsceUtworzenia"/></td></tr>
  <tr><td>Data utworzenia</td><td><stripes:text name="saDoc.metryczka.dataUtworzenia"/></td></tr>
  <tr><td>Czas przygotowania danych (min)</td><td><stripes:text name="saDoc.metryczka.czasPoswieconyNaPrzygotowanie"/></td></tr>
  <tr><td>Czas wypełnienia formularza (min)</td><td><stripes:text name="saDoc.metryczka.czasPoswieconyNaWypelnienie"/></td></tr>
</table>
