<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- GUS PS-03 2013: the fields of the form template DPS-GUS_PS03_2013.xml, each posted as daneSprawozdania[<its key>];
     section 2 once per profile of the unit; the two lists of Opcje as hidden fields --%>
<c:forEach items="${actionBean.listaSlKodMPrzyjsciaD172}" var="kod">
  <input type="hidden" name="listaSlKodMPrzyjsciaD172" value="${kod}"/>
</c:forEach>
<c:forEach items="${actionBean.listaProfiliJednostki}" var="profil" varStatus="p">
  <input type="hidden" name="listaProfiliJednostki[${p.index}].numer" value="${profil.numer}"/>
  <input type="hidden" name="listaProfiliJednostki[${p.index}].rodzaj" value="${profil.rodzaj}"/>
</c:forEach>
<%-- the report's number and creation date: as posted when the form comes back with errors, else as the screen set them --%>
<c:set var="dataUtworzenia" value="${empty param['daneSprawozdania[$dataUtworzenia]'] ? requestScope['$dataUtworzenia'] : param['daneSprawozdania[$dataUtworzenia]']}"/>
<c:set var="numerSprawozdania" value="${empty param['daneSprawozdania[$numerSprawozdania]'] ? requestScope['$numerSprawozdania'] : param['daneSprawozdania[$numerSprawozdania]']}"/>
<input type="hidden" name="daneSprawozdania[$dataUtworzenia]" value="<c:out value="${dataUtworzenia}"/>"/>
<p>Numer sprawozdania: <input type="text" name="daneSprawozdania[$numerSprawozdania]" value="<c:out value="${numerSprawozdania}"/>"/>
  &nbsp; Data utworzenia: <c:out value="${dataUtworzenia}"/></p>
<h2>Nagłówek</h2>
<table class="formularz">
  <tr><td>Pełna nazwa jednostki</td><td><stripes:text name="daneSprawozdania[@DNaglowek_dps.nazwaPelna]" size="60"/></td></tr>
  <tr><td>Adres (linia 1)</td><td><stripes:text name="daneSprawozdania[@DNaglowek_dps.adresLinia1]" size="60"/></td></tr>
  <tr><td>Adres (linia 2)</td><td><stripes:text name="daneSprawozdania[@DNaglowek_dps.adresLinia2]" size="60"/></td></tr>
  <tr><td>REGON</td><td><stripes:text name="daneSprawozdania[@DNaglowek_dps.regon]"/></td></tr>
  <tr><td>E-mail</td><td><stripes:text name="daneSprawozdania[@DNaglowek_dps.email]" size="40"/></td></tr>
</table>
<h2>Dział 1</h2>
<table class="formularz">
  <tr><td>1. Typ placówki (kod)</td><td><stripes:text name="daneSprawozdania[@D1_1]" size="3"/></td></tr>
  <tr><td>2. Rodzaj jednostki (kod)</td><td><stripes:text name="daneSprawozdania[@D1_2]" size="3"/></td></tr>
  <tr><td>3. Placówka dla (kody)</td><td><stripes:select name="daneSprawozdania[@D1_3]" multiple="multiple"><c:forEach begin="1" end="9" var="i"><stripes:option value="${i}">${i}</stripes:option></c:forEach></stripes:select></td></tr>
  <tr><td>4. Organ prowadzący (kod)</td><td><stripes:text name="daneSprawozdania[@D1_4]" size="3"/></td></tr>
  <tr><td>5. Przystosowanie dla niepełnosprawnych (kody)</td><td><stripes:select name="daneSprawozdania[@D1_5]" multiple="multiple"><c:forEach begin="1" end="6" var="i"><stripes:option value="${i}">${i}</stripes:option></c:forEach></stripes:select></td></tr>
  <tr><td>6. Liczba miejsc</td><td><stripes:text name="daneSprawozdania[@D1_6#1]"/></td></tr>
  <tr><td>7. Oczekujący na umieszczenie</td><td><stripes:text name="daneSprawozdania[@D1_7#1]"/></td></tr>
  <tr><td>&nbsp;&nbsp; umieszczeni w roku</td><td><stripes:text name="daneSprawozdania[@D1_7#2]"/>
    <stripes:link beanclass="pl.ixranix.dps.action.sprawozdanie.generowanie.gus.ps03.r2013.PunktD172Action" event="drukuj" target="_blank"><c:forEach items="${actionBean.listaSlKodMPrzyjsciaD172}" var="kod"><stripes:param name="listaSlKodMPrzyjsciaD172" value="${kod}"/></c:forEach>lista osób</stripes:link></td></tr>
</table>
<h2>Dział 2</h2>
<table class="lista">
  <tr><th>Wiersz</th>
    <c:forEach items="${actionBean.listaProfiliJednostki}" var="profil">
      <th>${profil.numer.opis}: ogółem</th><th>${profil.numer.opis}: w tym kobiety</th>
    </c:forEach>
  </tr>
  <tr><td>01 (profil, kod)</td>
    <c:forEach items="${actionBean.listaProfiliJednostki}" var="profil">
      <td colspan="2"><stripes:text name="daneSprawozdania[@D2_01#${profil.numer.opis}]" size="3"/></td>
    </c:forEach>
  </tr>
  <c:forEach begin="2" end="21" var="n">
    <c:set var="wiersz">${n lt 10 ? '0' : ''}${n}</c:set>
    <tr><td>${wiersz}</td>
      <c:forEach items="${actionBean.listaProfiliJednostki}" var="profil">
        <td><stripes:text name="daneSprawozdania[@D2_${wiersz}#${profil.numer.opis}1]" size="5"/></td>
        <td><c:if test="${n le 13 or n eq 20}"><stripes:text name="daneSprawozdania[@D2_${wiersz}#${profil.numer.opis}2]" size="5"/></c:if></td>
      </c:forEach>
    </tr>
  </c:forEach>
</table>
<h2>Dział 3</h2>
<table class="formularz">
  <c:forEach begin="1" end="7" var="n">
    <tr><td>0${n}</td><td><stripes:text name="daneSprawozdania[@D3_0${n}]"/></td></tr>
  </c:forEach>
  <tr><td>08. Czas przygotowania danych (min)</td><td><stripes:text name="daneSprawozdania[@D3_08]"/></td></tr>
  <tr><td>09. Czas wypełnienia formularza (min)</td><td><stripes:text name="daneSprawozdania[@D3_09]"/></td></tr>
  <tr><td>10. E-mail sporządzającego</td><td><stripes:text name="daneSprawozdania[@D3_10]" size="40"/></td></tr>
  <tr><td>11. Imię i nazwisko sporządzającego</td><td><stripes:text name="daneSprawozdania[@D3_11]" size="40"/></td></tr>
  <tr><td>12. Telefon</td><td><stripes:text name="daneSprawozdania[@D3_12]"/></td></tr>
  <tr><td>13. Miejscowość i data</td><td><stripes:text name="daneSprawozdania[@D3_13]" size="40"/></td></tr>
</table>
