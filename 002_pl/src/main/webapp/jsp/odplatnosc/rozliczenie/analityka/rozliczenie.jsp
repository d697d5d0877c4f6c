<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- a debtor's settlement of one month: the opening balance and the month's charges, write-offs, payments, refunds and
     benefit payments (request attributes of DlugRozliczenieOkresAction / DlugRozliczenieKsiegoweAction, rozliczenieKwoty) --%>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rozliczenie">
  <stripes:layout-component name="tresc">
    <h1>Rozliczenie <c:out value="${actionBean.osoba.nazwiskoImie}"/>: <fmt:formatDate value="${okresDataOd}" pattern="yyyy-MM-dd"/> – <fmt:formatDate value="${okresDataDo}" pattern="yyyy-MM-dd"/>
      (<c:out value="${actionBean.rodzajZadluzenia}"/>)</h1>
    <stripes:errors/>
    <p>Saldo początkowe: <fmt:formatNumber value="${saldoPoczatkowe}" minFractionDigits="2" maxFractionDigits="2"/></p>
    <h2>Przypisy</h2>
    <table class="lista">
      <tr><th>Data</th><th>Okres</th><th>Kwota</th></tr>
      <c:forEach var="n" items="${listaNaliczen}"><tr><td><fmt:formatDate value="${not empty n.dataKsiegowania ? n.dataKsiegowania : n.dataObliczenia}" pattern="yyyy-MM-dd"/></td>
        <td>${n.miesiac}/${n.rok}</td><td><fmt:formatNumber value="${n.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td></tr></c:forEach>
      <c:forEach var="f" items="${listaFaktur}"><tr><td><fmt:formatDate value="${f.dataWystawienia}" pattern="yyyy-MM-dd"/></td>
        <td>faktura <c:out value="${f.nr}"/></td><td><fmt:formatNumber value="${f.kwotaM}" minFractionDigits="2" maxFractionDigits="2"/></td></tr></c:forEach>
    </table>
    <h2>Odpisy</h2>
    <table class="lista">
      <tr><th>Data</th><th>Okres</th><th>Kwota</th></tr>
      <c:forEach var="o" items="${listaOdpisow}"><tr><td><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/></td><td>${o.miesiac}/${o.rok}</td>
        <td><fmt:formatNumber value="${o.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td></tr></c:forEach>
    </table>
    <h2>Wpłaty</h2>
    <table class="lista">
      <tr><th>Okres</th><th>Kwota</th></tr>
      <c:forEach var="w" items="${listaWplat}"><tr><td>${w.miesiac}/${w.rok}</td><td><fmt:formatNumber value="${w.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td></tr></c:forEach>
    </table>
    <h2>Zwroty</h2>
    <table class="lista">
      <tr><th>Data</th><th>Okres</th><th>Kwota</th></tr>
      <c:forEach var="z" items="${listaZwrotow}"><tr><td><fmt:formatDate value="${z.data}" pattern="yyyy-MM-dd"/></td><td>${z.miesiac}/${z.rok}</td>
        <td><fmt:formatNumber value="${z.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td></tr></c:forEach>
    </table>
    <c:if test="${not empty listaInstytucjiSw}">
      <h2>Świadczenia wypłacane przez instytucje</h2>
      <table class="lista">
        <tr><th>Instytucja</th><th>Wpłata</th></tr>
        <c:forEach var="i" items="${listaInstytucjiSw}"><tr><td><c:out value="${i.nazwa}"/></td>
          <td><fmt:formatNumber value="${mapaWplatInstytucjiSw[i.id].kwota}" minFractionDigits="2" maxFractionDigits="2"/></td></tr></c:forEach>
      </table>
    </c:if>
  </stripes:layout-component>
</stripes:layout-render>
