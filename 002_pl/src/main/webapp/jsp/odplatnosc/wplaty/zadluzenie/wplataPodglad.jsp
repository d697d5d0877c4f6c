<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłata">
  <stripes:layout-component name="tresc">
    <h1>Wpłata <fmt:formatNumber value="${actionBean.wplata.kwota}" minFractionDigits="2" maxFractionDigits="2"/> z dnia <fmt:formatDate value="${actionBean.wplata.dataWplaty}" pattern="yyyy-MM-dd"/></h1>
    <p>Wpłacający: <c:out value="${not empty actionBean.wplata.podmiotWpl.instytucja ? actionBean.wplata.podmiotWpl.instytucja.nazwa : actionBean.wplata.podmiotWpl.osoba.nazwiskoImie}"/>
      | data księgowania: <fmt:formatDate value="${actionBean.wplata.dataKsiegowania}" pattern="yyyy-MM-dd"/>
      | do zwrotu: <fmt:formatNumber value="${actionBean.wplata.kwotaZwrot}" minFractionDigits="2" maxFractionDigits="2"/></p>
    <c:if test="${not empty nota}"><p>Realizuje notę <c:out value="${nota.nr}"/> z dnia <fmt:formatDate value="${nota.data}" pattern="yyyy-MM-dd"/></p></c:if>
    <c:if test="${not empty swiadczenieWplata}"><p>Wpłata ze świadczeń za ${swiadczenieWplata.miesiac}/${swiadczenieWplata.rok}</p></c:if>
    <c:if test="${not empty instytucjaWplata}"><p>Wpłata instytucji za ${instytucjaWplata.miesiac}/${instytucjaWplata.rok}</p></c:if>
    <c:if test="${not empty plikImportu}"><p>Zaimportowana z pliku z dnia <fmt:formatDate value="${plikImportu.data}" pattern="yyyy-MM-dd"/></p></c:if>
    <c:if test="${not empty kontoM}"><p>Na konto depozytowe <c:out value="${kontoM.nr}"/></p></c:if>
    <h2>Części wpłaty</h2>
    <table class="lista">
      <tr><th>Okres</th><th>Rodzaj</th><th>Dłużnik</th><th>Kwota</th></tr>
      <c:forEach var="s" items="${listaSkladnikow}">
        <tr><td>${s.miesiac}/${s.rok}</td><td><c:out value="${s.rodzajZadluzenia.opis}"/></td>
          <td><c:out value="${not empty s.podmiotD.instytucja ? s.podmiotD.instytucja.nazwa : s.podmiotD.osoba.nazwiskoImie}"/></td>
          <td><fmt:formatNumber value="${s.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td></tr>
      </c:forEach>
    </table>
    <c:if test="${not empty listaWplatDepozyt}">
      <h2>Na konta depozytowe</h2>
      <table class="lista">
        <tr><th>Konto</th><th>Data</th><th>Kwota</th></tr>
        <c:forEach var="d" items="${listaWplatDepozyt}"><tr><td><c:out value="${d.operacja.kontoM.rodzaj.opis}"/></td>
          <td><fmt:formatDate value="${d.operacja.data}" pattern="yyyy-MM-dd"/></td>
          <td><fmt:formatNumber value="${d.operacja.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td></tr></c:forEach>
      </table>
    </c:if>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.zadluzenie.ListaWplatAction"><stripes:param name="rok" value="${actionBean.rok}"/><stripes:param name="miesiac" value="${actionBean.miesiac}"/>Wpłaty mieszkańca</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
