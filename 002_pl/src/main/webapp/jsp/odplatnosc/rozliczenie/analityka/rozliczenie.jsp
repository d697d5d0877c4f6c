<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the settlement of one month and debtor (fragment; rozliczenieKwoty returns it) --%>
<h2>Rozliczenie ${actionBean.rok}-${actionBean.miesiac}: <c:out value="${actionBean.rodzajZadluzenia.opis}"/></h2>
<p>Saldo początkowe: <fmt:formatNumber value="${saldoPoczatkowe}" minFractionDigits="2"/></p>
<h3>Naliczenia</h3>
<table class="lista"><tr><th>Data</th><th>Kwota</th></tr>
  <c:forEach var="n" items="${listaNaliczen}"><tr><td><fmt:formatDate value="${n.dataObliczenia}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${n.kwota}" minFractionDigits="2"/></td></tr></c:forEach>
</table>
<h3>Faktury</h3>
<table class="lista"><tr><th>Nr</th><th>Data wystawienia</th><th>Kwota</th></tr>
  <c:forEach var="f" items="${listaFaktur}"><tr><td><c:out value="${f.nr}"/></td><td><fmt:formatDate value="${f.dataWystawienia}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${f.kwotaM}" minFractionDigits="2"/></td></tr></c:forEach>
</table>
<h3>Odpisy</h3>
<table class="lista"><tr><th>Data</th><th>Kwota</th></tr>
  <c:forEach var="o" items="${listaOdpisow}"><tr><td><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${o.kwota}" minFractionDigits="2"/></td></tr></c:forEach>
</table>
<h3>Wpłaty</h3>
<table class="lista"><tr><th>Data wpłaty</th><th>Wpłacający</th><th>Kwota</th></tr>
  <c:forEach var="w" items="${listaWplat}"><tr><td><fmt:formatDate value="${w.dataWplaty}" pattern="yyyy-MM-dd"/></td><td><c:out value="${w.podmiotWpl.nazwa}"/></td><td><fmt:formatNumber value="${w.kwota}" minFractionDigits="2"/></td></tr></c:forEach>
</table>
<h3>Zwroty</h3>
<table class="lista"><tr><th>Data</th><th>Kwota</th></tr>
  <c:forEach var="z" items="${listaZwrotow}"><tr><td><fmt:formatDate value="${z.data}" pattern="yyyy-MM-dd"/></td><td><fmt:formatNumber value="${z.kwota}" minFractionDigits="2"/></td></tr></c:forEach>
</table>
<c:if test="${not empty listaInstytucjiSw}">
<h3>Świadczenia</h3>
<table class="lista"><tr><th>Instytucja</th><th>Wpłacono</th></tr>
  <c:forEach var="i" items="${listaInstytucjiSw}"><tr><td><c:out value="${i.nazwa}"/></td><td><fmt:formatNumber value="${mapaWplatInstytucjiSw[i.id].kwota}" minFractionDigits="2"/></td></tr></c:forEach>
</table>
</c:if>
