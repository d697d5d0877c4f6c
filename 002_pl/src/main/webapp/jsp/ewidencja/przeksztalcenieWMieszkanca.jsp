<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Przyjęcie osoby oczekującej">
  <stripes:layout-component name="tresc">
    <h1>Przyjęcie osoby oczekującej jako mieszkańca: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.ewidencja.EwidencjaPrzyjeciaMieszkancaAction" method="post">
      <%-- the person is read by its id; the fields below change it --%>
      <stripes:hidden name="osoba"/>
      <%@ include file="/jsp/ewidencja/przeksztalcenieOsoba.jspf" %>
      <h2>Dowód osobisty</h2>
      <table>
        <tr><td><stripes:label for="dowodOsobisty.seriaNr">Seria i numer</stripes:label></td><td><stripes:text name="dowodOsobisty.seriaNr" id="dowodOsobisty.seriaNr"/></td></tr>
        <tr><td><stripes:label for="dowodOsobisty.dataWydania">Data wydania</stripes:label></td><td><stripes:text name="dowodOsobisty.dataWydania" id="dowodOsobisty.dataWydania" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="dowodOsobisty.dataWaznosci">Data ważności</stripes:label></td><td><stripes:text name="dowodOsobisty.dataWaznosci" id="dowodOsobisty.dataWaznosci" formatPattern="yyyy-MM-dd"/></td></tr>
      </table>
      <c:set var="adresy" value="ostPobytStaly:POBYTU_STALEGO:statusAdresuPobStalego:Adres pobytu stałego,ostMiejZamieszkania:ZAMIESZKANIA:statusAdresuZamieszkania:Adres zamieszkania"/>
      <c:forEach var="a" items="${adresy}">
        <c:set var="cz" value="${fn:split(a, ':')}"/>
        <h2>${cz[3]}</h2>
        <stripes:hidden name="${cz[0]}.id"/>
        <stripes:hidden name="${cz[0]}.typ" value="${cz[1]}"/>
        <table>
          <tr><td><stripes:label for="${cz[2]}">Brak adresu</stripes:label></td><td><stripes:checkbox name="${cz[2]}" id="${cz[2]}" value="true"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.miejscowosc">Miejscowość</stripes:label></td><td><stripes:text name="${cz[0]}.miejscowosc" id="${cz[0]}.miejscowosc"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.ulica">Ulica</stripes:label></td><td><stripes:text name="${cz[0]}.ulica" id="${cz[0]}.ulica"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.nrDomu">Nr domu</stripes:label></td><td><stripes:text name="${cz[0]}.nrDomu" id="${cz[0]}.nrDomu"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.nrLokalu">Nr lokalu</stripes:label></td><td><stripes:text name="${cz[0]}.nrLokalu" id="${cz[0]}.nrLokalu"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.kodPocztowy">Kod pocztowy</stripes:label></td><td><stripes:text name="${cz[0]}.kodPocztowy" id="${cz[0]}.kodPocztowy"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.poczta">Poczta</stripes:label></td><td><stripes:text name="${cz[0]}.poczta" id="${cz[0]}.poczta"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.gmina">Gmina</stripes:label></td><td><stripes:text name="${cz[0]}.gmina" id="${cz[0]}.gmina"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.powiat">Powiat</stripes:label></td><td><stripes:text name="${cz[0]}.powiat" id="${cz[0]}.powiat"/></td></tr>
          <tr><td><stripes:label for="${cz[0]}.wojewodztwo">Województwo</stripes:label></td>
              <td><stripes:select name="${cz[0]}.wojewodztwo" id="${cz[0]}.wojewodztwo"><stripes:option value=""/><stripes:options-enumeration enum="pl.ixranix.dps.enums.Wojewodztwo" label="nazwa"/></stripes:select></td></tr>
        </table>
      </c:forEach>
      <h2>Orzeczenia o niepełnosprawności</h2>
      <c:forEach var="o" items="${actionBean.listaOrzeczONiepelnospraw}" varStatus="s">
        <c:set var="i" value="${s.index}" scope="request"/>
        <jsp:include page="/jsp/ewidencja/orzeczenieNiepelnosprawoscForm.jsp"/>
      </c:forEach>
      <h2>Pobierane świadczenia</h2>
      <c:forEach var="p" items="${actionBean.listaPobierSwiadczen}" varStatus="s">
        <c:set var="j" value="${s.index}" scope="request"/>
        <jsp:include page="/jsp/ewidencja/pobieraneSwiadczenieForm.jsp"/>
      </c:forEach>
      <p><stripes:submit name="zapiszPrzeksztalcenieOczekujacej" value="Zapisz"/></p>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.ewidencja.HistoriaEwidencjiOsobyAction">Historia ewidencji</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
