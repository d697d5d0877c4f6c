<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<table class="lista">
  <tr><th>Data</th><th>Data księgowania</th><th>Konto</th><th>Podmiot</th><th>Opis</th><th>Wpłata</th><th>Wypłata</th><th>KP/KW</th></tr>
  <c:forEach items="${listaOperacji}" var="o">
    <tr>
      <td><fmt:formatDate value="${o.data}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${o.dataKsiegowania}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${not empty o.kontoM ? o.kontoM.nr : o.kontoW.nr}"/></td>
      <td><c:out value="${o.podmiot.nazwa}"/></td>
      <td><c:out value="${mapaInformacjiOOperacji[o.id].tekst}"/>
        <c:if test="${mapaInformacjiOOperacji[o.id].typOperacji == 'WYPLATA_ZADLUZENIE'}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.operacja.KartotekaWyplataAction" event="zadluzenieMieszkanca"><stripes:param name="operacja.id" value="${o.id}"/><stripes:param name="operacja.kontoWId" value="${o.kontoWId}"/>zadłużenie</stripes:link></c:if></td>
      <td><c:if test="${not empty o.kontoMId}"><fmt:formatNumber value="${o.kwota}" minFractionDigits="2" maxFractionDigits="2"/></c:if></td>
      <td><c:if test="${empty o.kontoMId}"><fmt:formatNumber value="${o.kwota}" minFractionDigits="2" maxFractionDigits="2"/></c:if></td>
      <td>
        <c:choose>
          <c:when test="${not empty o.kpkwPozycja}"><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.kpkw.WydrukKpKwAction"><stripes:param name="kpkw" value="${o.kpkwPozycja.kpKwId}"/>drukuj</stripes:link></c:when>
          <c:otherwise><stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.kpkw.KpKwAction" event="krok2ZOperacji"><stripes:param name="operacja" value="${o.id}"/>wystaw</stripes:link></c:otherwise>
        </c:choose>
      </td>
    </tr>
  </c:forEach>
</table>
