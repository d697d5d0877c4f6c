<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Wpłata">
  <stripes:layout-component name="tresc">
    <h1>Wpłata</h1>
    <p>Wpłacający: <c:out value="${actionBean.wplata.podmiotWpl.nazwa}"/></p>
    <h2>Części wpłaty</h2>
    <table class="lista">
      <tr><th>Okres</th><th>Rodzaj</th><th>Dłużnik</th><th>Kwota</th></tr>
      <c:forEach var="s" items="${listaSkladnikow}">
        <tr><td>${s.rok}-${s.miesiac}</td><td><c:out value="${s.rodzajZadluzenia.opis}"/></td><td><c:out value="${s.podmiotD.nazwa}"/></td>
          <td><fmt:formatNumber value="${s.kwota}" minFractionDigits="2"/></td></tr>
      </c:forEach>
    </table>
    <h2>Na konta depozytowe</h2>
    <table class="lista">
      <tr><th>Konto</th><th>Data</th><th>Kwota</th></tr>
      <c:forEach var="d" items="${listaWplatDepozyt}">
        <tr><td>${d.operacja.kontoM.id}</td><td><fmt:formatDate value="${d.operacja.data}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${d.operacja.kwota}" minFractionDigits="2"/></td></tr>
      </c:forEach>
    </table>
    <h2>Do kasy mieszkańca</h2>
    <table class="lista">
      <tr><th>Konto</th><th>Data</th><th>Kwota</th></tr>
      <c:forEach var="d" items="${listaWplatKasaMieszkanca}">
        <tr><td>${d.operacja.kontoM.id}</td><td><fmt:formatDate value="${d.operacja.data}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${d.operacja.kwota}" minFractionDigits="2"/></td></tr>
      </c:forEach>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne.ListaWplatAction">Lista wpłat</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
