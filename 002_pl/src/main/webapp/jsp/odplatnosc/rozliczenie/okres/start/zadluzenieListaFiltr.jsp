<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the resident's starting debts (request attribute listaZadluzen) --%>
<table class="lista">
  <tr><th>Okres</th><th>Rodzaj</th><th>Dłużnik</th><th>Kwota</th><th></th></tr>
  <c:forEach var="s" items="${listaZadluzen}">
    <tr><td>${s.miesiac}/${s.rok}</td><td><c:out value="${s.rodzajZadluzenia.opis}"/></td>
      <td><c:out value="${not empty s.instytucja ? s.instytucja.nazwa : s.osoba.nazwiskoImie}"/></td>
      <td><fmt:formatNumber value="${s.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td>
      <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.DlugStartZadluzeniaAction" event="edycja">
          <stripes:param name="zadluzenieStart.zadluzeniePozycjaId" value="${s.zadluzeniePozycjaId}"/>Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.okres.ListaStartZadluzenAction" event="usun">
          <stripes:param name="zadluzenieStart.zadluzeniePozycjaId" value="${s.zadluzeniePozycjaId}"/><stripes:param name="rok" value="${actionBean.rok}"/>
          <stripes:param name="miesiac" value="${actionBean.miesiac}"/>Usuń</stripes:link></td></tr>
  </c:forEach>
</table>
<jsp:include page="/jsp/layout/stronicowanie.jsp"><jsp:param name="id" value="listaZadluzen"/></jsp:include>
<stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.rozliczenie.DlugStartZadluzeniaAction" event="dodawanie">
  <stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Dodaj zadłużenie na start</stripes:link>
