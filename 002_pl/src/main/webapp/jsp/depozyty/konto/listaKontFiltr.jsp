<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<p>Zakres nazwisk:
  <c:forEach items="${actionBean.zakresy}" var="z">
    <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.ListaKontAction" event="lista"><stripes:param name="rodzajKont" value="${actionBean.rodzajKont}"/><stripes:param name="zakres" value="${z}"/><c:out value="${z}"/></stripes:link>
  </c:forEach>
</p>
<table class="lista">
  <tr><th>Nr konta</th><th>Posiadacz</th><th>Data założenia</th><th>Kwota początkowa</th><th>Stan</th><th></th></tr>
  <c:forEach items="${listaKont}" var="k">
    <tr>
      <td><c:out value="${k.nr}"/></td>
      <td><c:out value="${k.podmiot.nazwa}"/></td>
      <td><fmt:formatDate value="${k.dataZalozenia}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatNumber value="${k.kwota}" minFractionDigits="2" maxFractionDigits="2"/></td>
      <td><fmt:formatNumber value="${k.bilans}" minFractionDigits="2" maxFractionDigits="2"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.operacja.ListaOperacjiAction"><stripes:param name="konto" value="${k.id}"/>operacje</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.KontoEdycjaAction" event="edycja"><stripes:param name="konto" value="${k.id}"/><stripes:param name="podmiot" value="${k.podmiotId}"/>edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.depozyt.konto.ListaKontAction" event="usun" addSourcePage="true"><stripes:param name="konto" value="${k.id}"/><stripes:param name="rodzajKont" value="${actionBean.rodzajKont}"/><stripes:param name="zakres" value="${actionBean.zakres}"/>usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
